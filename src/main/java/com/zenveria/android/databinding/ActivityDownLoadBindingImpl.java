/*
 * Binds the download screen's views, a relative layout and a progress bar, into one binding that
 * callers then fill by hand. The constructor maps the root into a three-slot array, keeps slots 1
 * and 2 as fields and marks everything dirty. The text variable is only stored and announced, and
 * because no view reads a variable, a binding pass just clears the dirty flag.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_down_load for ActivityDownLoadBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ActivityDownLoadBindingImpl extends ActivityDownLoadBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityDownLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ProgressBar) bindings[2]);
        this.contentDownLoad.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        // Announces the change to property observers under id 60 without marking the binding
        // dirty, since executeBindings reads no variable.
        notifyPropertyChanged(60);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 60) {
            setText((String) variable);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
