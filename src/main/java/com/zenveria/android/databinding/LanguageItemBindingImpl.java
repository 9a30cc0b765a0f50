/*
 * Builds the binding for one language list item: the public constructor maps four slots, and the
 * private one stores the image, title and row layout, then invalidates. Setting a
 * LanguageItemViewModel sets dirty bit 1 and requests a rebind, and executeBindings then makes the
 * row's click call the model's onClick. Only the click listener depends on the model; the image
 * and title are left to the callers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

/**
 * Holds the views of z_language_item for LanguageItemBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class LanguageItemBindingImpl extends LanguageItemBinding {
    /**
     * Bit 1 is the only bit read, and it means that the click listener must be set again.
     */
    private long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the image, title and row layout, in the order the base class
        // constructor expects them.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[3]);
        this.Image.setTag(null);
        this.Title.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(LanguageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing in bit 1 under the lock keeps any pending bits and marks the listener stale
            // for the next executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        // Schedules the bind instead of running it, so several setViewModel calls before it runs
        // produce one executeBindings that uses the latest model.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((LanguageItemViewModel) variable);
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
            // Reading and zeroing the flags under the same lock means that a setViewModel made
            // during the bind sets the bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // A null model removes the listener; otherwise the method reference captures the model
            // current at bind time, so a click calls onClick on that model until the next rebind.
            this.rootLayout.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
    }
}
