/*
 * Concrete binding for the social screen. It finds the root layout by tag and the list by view id,
 * then stores them in the inherited fields. It keeps a dirty flag that is set at construction and
 * cleared by executeBindings. No data flows into the views, so a rebind only clears that flag.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import support.BindFlags;

public class ZSocialBindingImpl extends ZSocialBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // view id of the list, bound at index 1
        sViewsWithIds.put(~224328668 & 0x7257fe37 | ~1918369335 & 0xd5efbdc, 1);
    }

    public ZSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The third argument to mapBindings is the size of the bindings array. It must be at least
        // 2, because the next constructor reads bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindFlags.value() ^ (0x547ab11f ^ 0x3c848f3f), sIncludes, sViewsWithIds));
    }

    public ZSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RecyclerView) bindings[1]);
        // Only the root's tag is cleared: the root was found through its tag, while the list was
        // found by id.
        this.MainLinearLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and stores nothing; this class has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
