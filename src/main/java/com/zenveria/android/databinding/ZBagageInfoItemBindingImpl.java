/*
 * Concrete binding that maps three views (root RelativeLayout at index 0, image at 1, title at 2)
 * and applies fixed scaled sizes, margins, padding and text size through util helpers. The layout
 * declares no variables or observable fields, so the only dirty bit is 0x1, which invalidateAll
 * sets. Once executeBindings clears it, nothing is reapplied until invalidateAll runs again.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;

import util.TextStyler;
import util.ViewPropertySetter;

public class ZBagageInfoItemBindingImpl extends ZBagageInfoItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout mboundView0;
    /**
     * Starts as all bits set, but the constructor's invalidateAll call overwrites it with 0x1
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public ZBagageInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings fills the three slots only from
        // views carrying binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZBagageInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding tags used by mapBindings to locate these views are no longer needed once the
        // references are stored.
        this.Image.setTag(null);
        this.Title.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means an invalidateAll that
            // arrives during a pass sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit ever set, so these fixed values are applied on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewPropertySetter.setScaledHeight(this.Image, 85);
            ViewPropertySetter.setScaledWidth(this.Image, 145);
            ViewPropertySetter.setScaledMarginStart(this.Image, 26);
            ViewPropertySetter.setScaledMarginStart(this.Title, 15);
            TextStyler.setScaledTextSize(this.Title, 10);
            ViewPropertySetter.setScaledHeight(this.mboundView0, 250);
            ViewPropertySetter.setScaledPaddingTop(this.mboundView0, 4);
            ViewPropertySetter.setScaledPaddingBottom(this.mboundView0, 4);
        }
    }
}
