/*
 * Builds the binding for the prepaid baggage page. It takes the Title layout from slot 1 of the
 * mapped views, clears its tag and links the root. setViewModel stores the page view model and
 * notifies id 38, while binding only resets the dirty flag. Nothing from the model reaches the
 * views through this class.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MyTripPrepaidBaggageViewModel;

/**
 * Holds the views of fragment_a0561_my_trip_prepaid_baggage for MyTripPrepaidBaggageBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MyTripPrepaidBaggageBindingImpl extends MyTripPrepaidBaggageBinding {
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1; executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public MyTripPrepaidBaggageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, and only slot 1 is read, for the Title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MyTripPrepaidBaggageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, and Title is the one view the base class exposes.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
        this.Title.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripPrepaidBaggageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 38 returns false, telling the caller this layout has no such variable.
        if (variableId == 38) {
            setViewModel((MyTripPrepaidBaggageViewModel) variable);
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
        // No observable is registered, so false: field changes never schedule a bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole bind, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
