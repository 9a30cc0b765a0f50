/*
 * Concrete binding for the personal data page whose only mapped view is the root ScrollView. It
 * stores the view model and fires a property change but binds nothing from it. The dirty flag only
 * records that a pass was requested, and executeBindings clears it.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MyTripCheckInPersonalDataViewModel;

/**
 * The personal data page of check-in, scrolled back to its top by its adapter.
 */
public class MyTripCheckInPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView RootLayout;
    @Bindable
    public MyTripCheckInPersonalDataViewModel mViewModel;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MyTripCheckInPersonalDataBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0 is the root itself, which the constructor casts to ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MyTripCheckInPersonalDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.RootLayout = (ScrollView) bindings[0];
        // RootLayout and root are the same view; its tag is cleared before setRootTag so the
        // binding's own root marker is set last.
        this.RootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable MyTripCheckInPersonalDataViewModel viewModel) {
        this.mViewModel = viewModel;
        // Sets no dirty bit and requests no rebind, since no view depends on the view model.
        notifyPropertyChanged(38);
    }

    @Nullable
    public MyTripCheckInPersonalDataViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 38, the one setViewModel notifies with, is accepted; any other id returns false.
        if (variableId == 38) {
            setViewModel((MyTripCheckInPersonalDataViewModel) variable);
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
        // Clearing under the lock that hasPendingBindings also takes makes it return false after
        // one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
