/*
 * Typed binding for an item layout that exposes only its root and a bindable adapter view model;
 * it declares no child view fields. The static inflate and bind overloads build or attach the
 * binding through ViewDataBinding, with the default DataBindingComponent or one supplied by the
 * caller. The layout id is a literal in some overloads and is computed when called in others. The
 * concrete subclass implements setViewModel and decides what each change updates.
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

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;

import runtime.BindLayoutIds;
import runtime.BindFlags;

public abstract class MyTripMealSelectionResultCancelMealOrderItemBinding extends ViewDataBinding {

    /**
     * Returned as is by getViewModel and null until a view model is assigned.
     */
    @Bindable
    public MyTripMealSelectionResultAdapter.MealResultViewModel mViewModel;

    /**
     * Declares no view fields, so only the component, the root and the observable slot count go to
     * ViewDataBinding.
     */
    public MyTripMealSelectionResultCancelMealOrderItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionResultAdapter.MealResultViewModel viewModel);

    @Nullable
    public MyTripMealSelectionResultAdapter.MealResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripMealSelectionResultCancelMealOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this overload mirrors the deprecated four-argument form
        // without the caller passing one.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout id derived from a value supplied at runtime
        return ViewDataBinding.<MyTripMealSelectionResultCancelMealOrderItemBinding>inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbf31, root, attachToRoot, defaultComponent);
    }

    /**
     * Uses the literal layout id with the caller's component and the caller's parent and attach
     * choice.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultCancelMealOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTripMealSelectionResultCancelMealOrderItemBinding>inflateInternal(inflater, 0x7f0c0192, root, attachToRoot, component);
    }

    /**
     * Routes through the two-argument overload with the default component, so it inflates without
     * a parent.
     */
    @NonNull
    public static MyTripMealSelectionResultCancelMealOrderItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and attachToRoot false, so the returned root is not attached to any
     * container yet.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultCancelMealOrderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTripMealSelectionResultCancelMealOrderItemBinding>inflateInternal(inflater, 0x7f0c0192, null, false, component);
    }

    public static MyTripMealSelectionResultCancelMealOrderItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout id derived from a value supplied at runtime
        return (MyTripMealSelectionResultCancelMealOrderItemBinding)bind(defaultComponent, view, BindLayoutIds.value() ^ 0x5d5fbf31);
    }

    /**
     * Does the same as bind(View) with a caller-supplied component. The id is computed from a
     * different runtime source XORed with its own constant.
     */
    @Deprecated
    public static MyTripMealSelectionResultCancelMealOrderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // layout id derived from a value supplied at runtime
        return (MyTripMealSelectionResultCancelMealOrderItemBinding)bind(component, view, BindFlags.value() ^ 0x17f23fb0);
    }
}
