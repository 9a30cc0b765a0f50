/*
 * Declares the binding for a passenger row in the add-segment flow: two text views, a split line
 * and a bindable view model. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each call passes
 * a layout id derived from a seed source. The non-deprecated calls use DataBindingUtil's default
 * component, and the deprecated ones use the component the caller gives. setViewModel is left to a
 * subclass.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingFlagsSource;
import support.ViewIdSource;
import support.BindComponentConstants;
import support.ResourceIdSource;

public abstract class ZRACIAddSegmentPassengerItemBinding extends ViewDataBinding {

    public final TypefaceTextView PaxFullName;
    public final FrameLayout SplitLine;
    public final TypefaceTextView StatusDescription;
    @Bindable
    public ReserveCheckInAddReserveSegmentPassengerListAdapter.ReserveCheckInAddReserveSegmentPassengerItemViewModel mViewModel;

    /**
     * The constructor only keeps the view references; the base class uses the local field count to
     * size its observable slots.
     */
    public ZRACIAddSegmentPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView PaxFullName, FrameLayout SplitLine, TypefaceTextView StatusDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PaxFullName = PaxFullName;
        this.SplitLine = SplitLine;
        this.StatusDescription = StatusDescription;
    }

    public static ZRACIAddSegmentPassengerItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same layout id as the three-argument overload. With no parent, the root stays detached.
        return (ZRACIAddSegmentPassengerItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdSource.seed() ^ 0x17f23f90, null, false, defaultComponent);
    }

    public static ZRACIAddSegmentPassengerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, inflateInternal adds the new root to the given parent; when
        // it is false, the parent only supplies layout parameters.
        return (ZRACIAddSegmentPassengerItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdSource.seed() ^ 0x17f23f90, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZRACIAddSegmentPassengerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is derived from another seed source. The cast fails with
        // ClassCastException unless it names this binding's layout.
        int i = BindComponentConstants.seed();
        return (ZRACIAddSegmentPassengerItemBinding) ViewDataBinding.inflateInternal(inflater, ~1667522015 & i | ~i & 0x63645ddf, root, attachToRoot, component);
    }

    @Deprecated
    public static ZRACIAddSegmentPassengerItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes the caller's component as is, with no parent and no attachment.
        return (ZRACIAddSegmentPassengerItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.seed() ^ (0x6d481351 ^ 0x3e1fd027), null, false, component);
    }

    public static ZRACIAddSegmentPassengerItemBinding bind(View view) {
        // Binds a view that is already inflated rather than inflating a new one.
        return (ZRACIAddSegmentPassengerItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.seed() ^ (~1373071334 & 0x280a490 | ~41985168 & 0x51d767e6));
    }

    @Deprecated
    public static ZRACIAddSegmentPassengerItemBinding bind(View view, Object component) {
        return (ZRACIAddSegmentPassengerItemBinding) ViewDataBinding.bind(component, view, ViewIdSource.seed() ^ (~1097069326 & 0x3b71e0d | ~62332429 & 0x4163f30e));
    }

    /**
     * Each subclass implements this to store the model and schedule the view update.
     */
    public abstract void setViewModel(ReserveCheckInAddReserveSegmentPassengerListAdapter.ReserveCheckInAddReserveSegmentPassengerItemViewModel viewModel);

    /**
     * Returns the current model field, which is null until a model is set.
     */
    public ReserveCheckInAddReserveSegmentPassengerListAdapter.ReserveCheckInAddReserveSegmentPassengerItemViewModel getViewModel() {
        return mViewModel;
    }
}
