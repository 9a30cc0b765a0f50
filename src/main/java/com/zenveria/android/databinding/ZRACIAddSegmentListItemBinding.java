/*
 * Declares the binding for a segment list item: four views, plus a bindable view model. The static
 * inflate and bind factories pass a layout id to ViewDataBinding and cast the result to this type.
 * They use either DataBindingUtil's default component or one given by the caller. A subclass
 * supplies setViewModel, and getViewModel returns whatever mViewModel holds, null until set.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.LayoutIdSource;
import support.VariableIdSource;

public abstract class ZRACIAddSegmentListItemBinding extends ViewDataBinding {

    public final ImageView CheckBox;
    public final RelativeLayout Content;
    public final TypefaceTextView SegmentData;
    public final FrameLayout SplitLine;
    @Bindable
    public ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel mViewModel;

    /**
     * The constructor only stores the views and hands the local field count to the base class,
     * which sizes its observable slots from it.
     */
    public ZRACIAddSegmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CheckBox, RelativeLayout Content, TypefaceTextView SegmentData, FrameLayout SplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBox = CheckBox;
        this.Content = Content;
        this.SegmentData = SegmentData;
        this.SplitLine = SplitLine;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ZRACIAddSegmentListItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        int i = VariableIdSource.seed();
        return (ZRACIAddSegmentListItemBinding) ViewDataBinding.inflateInternal(inflater, (i | 0x6256814) & (~i | ~103114772), null, false, bindingComponent);
    }

    public static ZRACIAddSegmentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the given layout id produces a binding of a
        // different type.
        return (ZRACIAddSegmentListItemBinding) ViewDataBinding.inflateInternal(inflater, 0xa7934e8 ^ 0x75753559, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as Object and pass it through unchanged instead
     * of using the default.
     */
    @Deprecated
    public static ZRACIAddSegmentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZRACIAddSegmentListItemBinding) ViewDataBinding.inflateInternal(inflater, (~540412651 & 0x52645398 | ~1382306712 & 0x20360aeb) ^ 0xd5e58c2, root, attachToRoot, component);
    }

    @Deprecated
    public static ZRACIAddSegmentListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ZRACIAddSegmentListItemBinding) ViewDataBinding.inflateInternal(inflater, (~259042382 & 0x587bc62a | ~1484506666 & 0xf70ac4e) ^ 0x28076bd5, null, false, component);
    }

    public static ZRACIAddSegmentListItemBinding bind(View view) {
        // Wraps a view that is already inflated instead of inflating a new one, resolving the
        // layout by the derived id.
        return (ZRACIAddSegmentListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.seed() ^ 0x5d5fbf12);
    }

    @Deprecated
    public static ZRACIAddSegmentListItemBinding bind(View view, Object component) {
        return (ZRACIAddSegmentListItemBinding) ViewDataBinding.bind(component, view, LayoutIdSource.seed() ^ (0x24256589 | 0x77e55069) & (~606430601 | ~2011517033));
    }

    /**
     * Concrete subclasses decide how assigning the model updates mViewModel and the views.
     */
    public abstract void setViewModel(ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel viewModel);

    public ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel getViewModel() {
        return mViewModel;
    }
}
