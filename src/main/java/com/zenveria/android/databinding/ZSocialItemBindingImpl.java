/*
 * Binds an isCenter flag to a social item's image and applies fixed colors to its layout and
 * image. setIsCenter sets bit 1, and invalidateAll sets bit 2 for a full rebind. executeBindings
 * takes and clears the bits under the lock. It applies the colors only on a full rebind and
 * applies centering when either bit is set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.ViewAttributeAdapter;
import support.ViewIdProvider;

public class ZSocialItemBindingImpl extends ZSocialItemBinding {

    /**
     * Null, so no view is mapped by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bits: 1 = isCenter, 2 = rebind all
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ZSocialItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ViewIdProvider.getValue() ^ (0x1031244f ^ 0xb18dd498), sIncludes, sViewsWithIds));
    }
    public ZSocialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RelativeLayout) bindings[0],
            (ImageView) bindings[1]
            );
        this.MainLinearLayout.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 43 is accepted. The value is cast to boolean, so it must be a
            // non-null Boolean.
            if (43 == variableId) {
                setIsCenter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCenter(boolean isCenter) {
        this.mIsCenter = isCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so changes made during this pass trigger
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isCenter = mIsCenter;

        if ((dirtyFlags & 0x2L) != 0) {

            ViewAttributeAdapter.applyBackgroundColor(this.MainLinearLayout, 40);
            ViewAttributeAdapter.applyForegroundColor(this.MainLinearLayout, 88);
            ViewAttributeAdapter.applyForegroundColor(this.item, 54);
            ViewAttributeAdapter.applyImageColor(this.item, 54);
        }
        // Mask 0x3 covers both bits. Either a new isCenter value or a full rebind reapplies
        // centering, including the first pass started by the constructor.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAttributeAdapter.applyCentered(this.item, isCenter);
        }
    }

}
