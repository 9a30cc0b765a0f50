/*
 * Builds the binding for the invoice application row of the meal result list. The layout exposes
 * only its root view, so no child views are handed on. setViewModel stores the adapter's result
 * view model and notifies id 38, and the model feeds nothing into the layout.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;

/**
 * Holds the views of my_trip_meal_selection_result_invoice_application_item for MyTripMealSelectionResultInvoiceApplicationItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MyTripMealSelectionResultInvoiceApplicationItemBindingImpl extends MyTripMealSelectionResultInvoiceApplicationItemBinding {
    /**
     * All bits set at first, so a pending bind is reported until executeBindings runs and sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public MyTripMealSelectionResultInvoiceApplicationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array: this layout has no tagged child views, and the constructor never reads
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MyTripMealSelectionResultInvoiceApplicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, and no view field is passed to the base class.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MyTripMealSelectionResultAdapter.MealResultViewModel viewModel) {
        // Stores the model and notifies id 38, without marking the binding dirty or asking for a
        // rebind.
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; any other id returns false so the caller knows it is not a
        // variable of this layout.
        if (variableId == 38) {
            setViewModel((MyTripMealSelectionResultAdapter.MealResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bind has nothing to write, and clearing the flag is what makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}
