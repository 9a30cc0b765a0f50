/*
 * Binding for one row of the booking payment menu that carries a MyMenuItem rather than a view
 * model. setMyMenuItem, and setVariable with id 30, store the item and notify that id. Otherwise
 * the binding follows the usual cycle: invalidateAll marks it dirty, and executeBindings clears
 * the flag without writing any view.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.menu.MyMenuItem;

/**
 * One row of the booking payment menu.
 */
public class ZBookPaymentItemBinding extends ViewDataBinding {
    @Bindable
    public MyMenuItem mMyMenuItem;
    private long mDirtyFlags = -1L;

    public ZBookPaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ZBookPaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMyMenuItem(@Nullable MyMenuItem myMenuItem) {
        this.mMyMenuItem = myMenuItem;
        // This class uses id 30, not the 38 used by the view-model bindings in this package. A
        // caller that passes 38 to setVariable gets false.
        notifyPropertyChanged(30);
    }

    @Nullable
    public MyMenuItem getMyMenuItem() {
        return mMyMenuItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A wrong-typed value for id 30 throws a ClassCastException at this cast. A null value is
        // accepted and sets the item to null.
        if (variableId == 30) {
            setMyMenuItem((MyMenuItem) variable);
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
        return false;
    }

    /** The layout has no expressions: the caller fills the views. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
