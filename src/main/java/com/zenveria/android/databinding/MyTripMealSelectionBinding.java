/*
 * Declares the abstract binding for a screen whose only referenced view is a RecyclerView list,
 * plus a nullable view model. Static inflate and bind factories, with or without a caller-supplied
 * component, build the concrete binding through ViewDataBinding. Each factory computes its layout
 * id from a flags source or from constants. MyTripMealSelectionBindingImpl supplies setViewModel
 * and attaches the adapter and layout manager to the list.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.viewmodel.MyTripMealSelectionViewModel;

import support.BindComponentConstants;
import support.LayoutIdKeys;

public abstract class MyTripMealSelectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView MealSelectionList;

    /**
     * Holds the model most recently passed to setViewModel, and is null until then.
     */
    @Bindable
    public MyTripMealSelectionViewModel mViewModel;

    /**
     * The root and local field count go straight to ViewDataBinding, and the list reference is
     * stored unchanged.
     */
    public MyTripMealSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView MealSelectionList
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MealSelectionList = MealSelectionList;
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionViewModel viewModel);

    @Nullable
    public MyTripMealSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public static MyTripMealSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the layout id from constants only and uses the default component, attaching to
        // root when attachToRoot is true.
        return (MyTripMealSelectionBinding)ViewDataBinding.inflateInternal(inflater, ~667641145 & 0x58c76567 | ~1489462631 & 0x27cb6539, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripMealSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int flags = BindComponentConstants.getFlags();
        int mask = 0x314555f ^ 0x6070096c;
        // The layout id is the exclusive-or of the BindComponentConstants flags and a constant
        // mask, written as ~m & f | ~f & m.
        return (MyTripMealSelectionBinding)ViewDataBinding.inflateInternal(inflater, ~mask & flags | ~flags & mask, root, attachToRoot, component);
    }

    public static MyTripMealSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = BindComponentConstants.getFlags();
        // Uses the same flags-and-constant expression as the deprecated bind below, so both
        // resolve to one id. With a null parent, the result is never attached.
        return (MyTripMealSelectionBinding)ViewDataBinding.inflateInternal(inflater, ~1667521587 & flags | ~flags & 0x63645c33, null, false, defaultComponent);
    }

    @Deprecated
    public static MyTripMealSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int flags = LayoutIdKeys.getFlags();
        int mask = (0x2bc1b78 | 0x154e2504) & (~45882232 | ~357442820);
        // Exclusive-or of the LayoutIdKeys flags and a constant mask, in the (a | b) & (~a | ~b)
        // form.
        return (MyTripMealSelectionBinding)ViewDataBinding.inflateInternal(inflater, (flags | mask) & (~flags | ~mask), null, false, component);
    }

    public static MyTripMealSelectionBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component, using a layout id built from
        // constants only.
        return (MyTripMealSelectionBinding)ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(),
                view,
                ~719996934 & 0x55e64858 | ~1441155160 & 0x2aea4806);
    }

    @Deprecated
    public static MyTripMealSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        int flags = BindComponentConstants.getFlags();
        return (MyTripMealSelectionBinding)bind(component, view, ~1667521587 & flags | ~flags & 0x63645c33);
    }
}
