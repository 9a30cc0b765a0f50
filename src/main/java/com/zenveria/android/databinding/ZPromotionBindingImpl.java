/*
 * Binds the promotion layout. It maps the root RelativeLayout and two identified child views into
 * a bindings array, then sets the root's background on a full refresh. There are no variables, so
 * a bit is set only by invalidateAll, and executeBindings clears it.
 */
package com.zenveria.android.databinding;

import android.view.View;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.ResourceKeySource;
import support.ViewPropertySetter;

public class ZPromotionBindingImpl extends ZPromotionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array: one id goes to slot 1 (the progress
        // bar), and the other goes to a slot computed at class load.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f0906b3, 1);
        sViewsWithIds.put(0x7f0905b7, ResourceKeySource.getLayoutId() ^ 0x792969a7);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ZPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array size is computed at call time and must cover every index used in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindLayoutIds.getLayoutId() ^ 0x2253bea0, sIncludes, sViewsWithIds));
    }
    public ZPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[BindComponentConstants.getLayoutId() ^ 0x1c685c6f]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that the first executeBindings applies the background.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, since this layout declares no variables to match against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that a later invalidateAll triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only a full refresh reaches this call, which gives the root view background value
            // 200.
            ViewPropertySetter.setBackgroundResource(this.mboundView0, 200);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
