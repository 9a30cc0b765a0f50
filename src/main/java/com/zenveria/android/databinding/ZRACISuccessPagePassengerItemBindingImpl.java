/*
 * Binds one passenger row of the check-in success page to its view model. setViewModel, reached
 * directly or via setVariable with id 38, stores the model, marks dirty bit 1 and requests a
 * rebind. executeBindings then zeroes the flags and points the register button's clicks at the
 * model's goRegister. Every method that touches the dirty flags holds the binding's own lock while
 * doing so.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of zraci_success_page_passenger_item for ZRACISuccessPagePassengerItemBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class ZRACISuccessPagePassengerItemBindingImpl extends ZRACISuccessPagePassengerItemBinding {
    private long mDirtyFlags = -1L;

    public ZRACISuccessPagePassengerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, and indices 1 to 3 are cast to the button, the layout and the
        // name text for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ZRACISuccessPagePassengerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RelativeLayout) bindings[2], (TypefaceTextView) bindings[3]);
        this.ButtonRegister.setTag(null);
        this.PassengerName.setTag(null);
        this.PaxFullName.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass set or clear the button's listener even if no model
        // was ever set.
        invalidateAll();
    }

    @Override
    public void setViewModel(ReserveCheckInSuccessPagePassengerListAdapter.RACISuccessPagePassengerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing under the lock means a pending bit is never dropped while executeBindings is
            // swapping the flags out.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((ReserveCheckInSuccessPagePassengerListAdapter.RACISuccessPagePassengerItemViewModel) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveCheckInSuccessPagePassengerListAdapter.RACISuccessPagePassengerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // A null model leaves the button without a listener, and a new model reaches the
            // button only after the rebind that setViewModel asks for.
            this.ButtonRegister.setOnClickListener(viewModel == null ? null : viewModel::goRegister);
        }
    }
}
