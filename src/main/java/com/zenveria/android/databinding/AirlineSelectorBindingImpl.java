/*
 * Binds an airline row, an icon and a text view, and makes the row clickable through the airline
 * model. Setting the model raises dirty bit 1, announces property 38 and asks for a rebind. The
 * binding pass then attaches a listener to the root view that calls the model's
 * BtnCountryCodeClick, or removes it when the model is null.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AirlineModel;

/**
 * Holds the views of z_airline_selector for AirlineSelectorBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class AirlineSelectorBindingImpl extends AirlineSelectorBinding {
    private long mDirtyFlags = -1L;

    public AirlineSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AirlineSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.Icon.setTag(null);
        this.Text.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(AirlineModel airlineModel) {
        this.mViewModel = airlineModel;
        synchronized (this) {
            // Raised under the lock, so the flag snapshot in executeBindings either sees it or
            // leaves it for the following pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((AirlineModel) variable);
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
        AirlineModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // The listener goes on the root view, not on Icon or Text; BtnCountryCodeClick must
            // accept the clicked View, and a null model clears the listener.
            getRoot().setOnClickListener(viewModel == null ? null : viewModel::BtnCountryCodeClick);
        }
    }
}
