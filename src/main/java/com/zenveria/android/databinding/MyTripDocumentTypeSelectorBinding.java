/*
 * Declares the abstract data-binding type for a selector row made of one icon and one text view,
 * bound to a MyTripDocumentTypeModel. The constructor keeps the two views handed in by a concrete
 * subclass, which must also implement setViewModel. The static inflate and bind factories delegate
 * to ViewDataBinding, passing a layout id computed at run time from key sources and constants. The
 * non-deprecated factories use DataBindingUtil's default component, while the deprecated ones take
 * one from the caller.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MyTripDocumentTypeModel;

import internal.BindingConstants;
import internal.BindingKeys;
import internal.LayoutKeys;

public abstract class MyTripDocumentTypeSelectorBinding extends ViewDataBinding {
    public final ImageView Icon;
    public final TextView Text;
    @Bindable
    public MyTripDocumentTypeModel mViewModel;

    public abstract void setViewModel(MyTripDocumentTypeModel myTripDocumentTypeModel);

    public MyTripDocumentTypeSelectorBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.Icon = imageView;
        this.Text = textView;
    }

    /**
     * Returns the field directly, so the result is null until a view model has been set.
     */
    public MyTripDocumentTypeModel getViewModel() {
        return this.mViewModel;
    }

    public static MyTripDocumentTypeSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingConstants.key();
        // (key | c) & (~key | ~c) equals key ^ c, so the layout id is the key with the constant's
        // bits flipped; attachToRoot decides whether the inflated root is added to viewGroup.
        return (MyTripDocumentTypeSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, (key | 0x6f966ba2) & (~key | ~1872128930), viewGroup, attachToRoot, defaultComponent);
    }

    public static MyTripDocumentTypeSelectorBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The expression ~a & x | ~x & a is an XOR, so the id comes from two XOR steps over
        // constants alone.
        int layoutMask = ~1901100740 & 0x66bc38df | ~1723611359 & 0x71507ec4;
        // No parent is passed, so the inflated root stays detached.
        return (MyTripDocumentTypeSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, ~1759528855 & layoutMask | ~layoutMask & 0x68e04797, null, false, defaultComponent);
    }

    @Deprecated
    public static MyTripDocumentTypeSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The caller's component is used as given instead of the default component.
        return (MyTripDocumentTypeSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingKeys.key() ^ 0x5357c348, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static MyTripDocumentTypeSelectorBinding inflate(LayoutInflater layoutInflater, Object component) {
        int key = LayoutKeys.key();
        // Same XOR form as above, keyed from LayoutKeys, again without a parent.
        return (MyTripDocumentTypeSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, (key | 0x53c035dd) & (~key | ~1405105629), null, false, component);
    }

    public static MyTripDocumentTypeSelectorBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingKeys.key();
        int mask = 0x393580ed ^ 0x6a6243a5;
        // bind wraps an already inflated view instead of inflating one; the id, key ^ mask, tells
        // ViewDataBinding which binding to build for it.
        return (MyTripDocumentTypeSelectorBinding) ViewDataBinding.bind(defaultComponent, view, (key | mask) & (~key | ~mask));
    }

    @Deprecated
    public static MyTripDocumentTypeSelectorBinding bind(View view, Object component) {
        return (MyTripDocumentTypeSelectorBinding) ViewDataBinding.bind(component, view, ~1643117992 & 0x1ee3fc24 | ~518257700 & 0x61effda8);
    }
}
