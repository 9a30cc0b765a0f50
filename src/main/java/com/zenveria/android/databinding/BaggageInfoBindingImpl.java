/*
 * Binds the baggage information page's title text and grid view to a binding with no variables at
 * all. Callers fill both views themselves. setVariable refuses every id, and a binding pass only
 * clears the dirty flag that construction and invalidateAll set.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of fragment_a1401_baggage_information for BaggageInfoBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class BaggageInfoBindingImpl extends BaggageInfoBinding {
    /**
     * -1 sets every bit, so the binding counts as pending until its first pass sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BaggageInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BaggageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (GridView) bindings[2]);
        this.blueTitle.setTag(null);
        this.gridView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable belongs to this layout, so every id is refused and the caller learns that
        // nothing was set.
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
