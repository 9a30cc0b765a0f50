/*
 * Binding for one hour row of the SMS request hour selector that carries an adapter view model but
 * writes nothing to its views. The public constructor maps the root, marks the binding dirty and
 * requests a rebind. setViewModel, or setVariable with id 38, stores the model. executeBindings
 * only clears the dirty flag, so hasPendingBindings turns false after each pass.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.SMSRequestHourAdapter;

/**
 * One hour row of the SMS request hour selector.
 */
public class RequestHourItemBinding extends ViewDataBinding {
    @Bindable
    public SMSRequestHourAdapter.RequestHourItemViewModel mViewModel;
    /**
     * Starts at -1L, with all bits set, so the binding reports pending work until the
     * constructor's invalidateAll narrows the flag to 1L.
     */
    private long mDirtyFlags = -1L;

    public RequestHourItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot. The array it returns is passed on, but the private
        // constructor never reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RequestHourItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable SMSRequestHourAdapter.RequestHourItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // Only notifies listeners of id 38. It neither sets mDirtyFlags nor requests a rebind, and
        // executeBindings binds nothing from the model in any case.
        notifyPropertyChanged(38);
    }

    @Nullable
    public SMSRequestHourAdapter.RequestHourItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 38) {
            setViewModel((SMSRequestHourAdapter.RequestHourItemViewModel) variable);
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
