/*
 * Binding for one flight row of the SMS suffix list whose only bound behaviour is the row click.
 * setViewModel stores the model, sets dirty bit 1, notifies id 38 and requests a rebind. The next
 * executeBindings pass snapshots and clears the flags under the lock. When bit 1 was set, it
 * points the root's click listener at the model's onRootClick, or removes the listener when the
 * model is null.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.SMSSuffixAdapter;

/**
 * One flight row of the SMS suffix list.
 */
public class SMSSuffixItemBinding extends ViewDataBinding {
    @Bindable
    public SMSSuffixAdapter.SMSSuffixItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public SMSSuffixItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SMSSuffixItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable SMSSuffixAdapter.SMSSuffixItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting the bit before requestRebind makes the pending pass reinstall the click
            // listener for the new model. Without the bit, executeBindings would see 0 and skip
            // the listener step.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public SMSSuffixAdapter.SMSSuffixItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 38) {
            setViewModel((SMSSuffixAdapter.SMSSuffixItemViewModel) variable);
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

    /** Clicks go to the view model's handler; the caller fills the views. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setViewModel that
            // arrives during this pass therefore sets a fresh bit and gets its own rebind instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the null check and the method reference use the same object.
        // For example, after setViewModel(null) bit 1 is set, and this pass calls
        // setOnClickListener(null), which removes the earlier listener.
        SMSSuffixAdapter.SMSSuffixItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            getRoot().setOnClickListener(viewModel == null ? null : viewModel::onRootClick);
        }
    }
}
