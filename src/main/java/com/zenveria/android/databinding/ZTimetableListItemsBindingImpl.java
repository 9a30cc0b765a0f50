/*
 * Applies fixed tint, foreground and panel colors to a timetable row's image and parent panel.
 * There are no variables or observables, so the only dirty bit is the full-rebind bit set by
 * invalidateAll. executeBindings applies the colors only when that bit is set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import support.ViewAttributeAdapter;
import support.LayoutIndexProvider;

public class ZTimetableListItemsBindingImpl extends ZTimetableListItemsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to slot 2 of the bindings array, so mapBindings can place that view by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(LayoutIndexProvider.getValue() ^ 0xfd6625fd, 2);
    }

    public long mDirtyFlags = -1L;

    public ZTimetableListItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the three views of the layout into an array for the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZTimetableListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (LinearLayout) bindings[LayoutIndexProvider.getValue() ^ 0x826f2012],
            (PercentRelativeLayout) bindings[0]
            );
        this.Img.setTag(null);
        this.parentPanel.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value, since this binding holds no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here leaves hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            ViewAttributeAdapter.applyTintColor(this.Img, 38);
            ViewAttributeAdapter.applyForegroundColor(this.Img, 58);
            ViewAttributeAdapter.applyPanelColor(this.parentPanel, 85);
        }
    }

}
