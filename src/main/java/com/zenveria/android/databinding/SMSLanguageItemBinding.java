/*
 * Binding for one language row of the SMS language selector that holds an SMSLanguageItemViewModel
 * without binding it to any view. Construction maps only the root, tags it and invalidates the
 * binding. The model then comes in through setViewModel or setVariable(38, ...). Each
 * executeBindings pass just zeroes mDirtyFlags, so hasPendingBindings reports no work until
 * invalidateAll runs again.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.SMSLanguageAdapter;

/**
 * One language row of the SMS language selector.
 */
public class SMSLanguageItemBinding extends ViewDataBinding {
    @Bindable
    public SMSLanguageAdapter.SMSLanguageItemViewModel mViewModel;
    /**
     * The value -1L marks every bit dirty from the start. invalidateAll and executeBindings are
     * the only methods in this class that change it.
     */
    private long mDirtyFlags = -1L;

    public SMSLanguageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SMSLanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1L and schedules a rebind, and the executeBindings pass
        // that follows resets the flag to 0.
        invalidateAll();
    }

    public void setViewModel(@Nullable SMSLanguageAdapter.SMSLanguageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Nullable
    public SMSLanguageAdapter.SMSLanguageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A non-null variable of the wrong type for id 38 fails with a ClassCastException at this
        // cast rather than being ignored.
        if (variableId == 38) {
            setViewModel((SMSLanguageAdapter.SMSLanguageItemViewModel) variable);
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
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // this check sees their latest write.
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
