/*
 * Concrete spacer binding whose only work is a one-off setting on the root layout. invalidateAll
 * sets bit 1 and schedules a rebind. executeBindings then clears the mask under the lock and
 * applies the setting when that bit is present. There are no observed fields, so onFieldChange
 * never requests work.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.ViewPropertySetter;

public class ZMenuSpaceItemBindingImpl extends ZMenuSpaceItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because mapBindings needs no ids for child views beyond the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            ViewPropertySetter.applyDrawable(this.rootLayout, 14);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ZMenuSpaceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets a size of 1, which is enough for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ZMenuSpaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
        // Starts with every bit set, so hasPendingBindings is true until invalidateAll narrows the
        // mask to 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
