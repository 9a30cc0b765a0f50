/*
 * Typed binding for an item layout that exposes only its root and a bindable adapter view model.
 * The static inflate overloads create the view through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that already exists. Each uses either the default
 * DataBindingComponent or a supplied one. The layout id is a literal in most overloads and is
 * computed when called in two of them. A concrete subclass implements setViewModel.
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

import runtime.BindingConstants;
import runtime.BindingFlagsSourceItem;

public abstract class MyTripMealSelectionResultInvoiceApplicationItemBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getViewModel and null until a view model is set.
     */
    @Bindable
    public MyTripMealSelectionResultAdapter.MealResultViewModel mViewModel;

    /**
     * Has no child view fields to store, so it only forwards its arguments to ViewDataBinding.
     */
    public MyTripMealSelectionResultInvoiceApplicationItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionResultAdapter.MealResultViewModel viewModel);

    @Nullable
    public MyTripMealSelectionResultAdapter.MealResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripMealSelectionResultInvoiceApplicationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the literal id into the caller's parent, following the caller's
     * attach choice.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultInvoiceApplicationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTripMealSelectionResultInvoiceApplicationItemBinding>inflateInternal(inflater, 0x7f0c0193, root, attachToRoot, component);
    }

    @NonNull
    public static MyTripMealSelectionResultInvoiceApplicationItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Takes the default component here, and below inflates with a null parent and attachToRoot
        // false.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout id derived from a value supplied at runtime
        return ViewDataBinding.<MyTripMealSelectionResultInvoiceApplicationItemBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966bbd, null, false, defaultComponent);
    }

    /**
     * Takes the caller's component and the literal id. Nothing is attached, so the caller must
     * place getRoot() in a container.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultInvoiceApplicationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTripMealSelectionResultInvoiceApplicationItemBinding>inflateInternal(inflater, 0x7f0c0193, null, false, component);
    }

    /**
     * Attaches to an already inflated view using the default component and the literal id.
     */
    public static MyTripMealSelectionResultInvoiceApplicationItemBinding bind(@NonNull View view) {
        return (MyTripMealSelectionResultInvoiceApplicationItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0193);
    }

    /**
     * Does the same as bind(View) with a caller-supplied component. This overload alone computes
     * the id when called.
     */
    @Deprecated
    public static MyTripMealSelectionResultInvoiceApplicationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // layout id derived from a value supplied at runtime
        return (MyTripMealSelectionResultInvoiceApplicationItemBinding)bind(component, view, BindingFlagsSourceItem.value() ^ 0x06256836);
    }
}
