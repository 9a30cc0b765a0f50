/*
 * Binds a static feedback category row: a root LinearLayout, a title text view and a check image.
 * It has no variables, observables or id-mapped views, so mapBindings finds all three by tag.
 * executeBindings applies fixed heights, a width, a text color and a text size after each
 * invalidateAll, starting with the one in the constructor.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingsupport.TextColorHelper;
import bindingsupport.ViewAttributeAdapter;

public class ZFeedbackCategoryItemBindingImpl extends ZFeedbackCategoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are located by id; every slot comes from tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ZFeedbackCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root at 0, the title at 1 and the check image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZFeedbackCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; views are passed in the base class's order, root,
        // image, title, not in slot order.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[0],
            (ImageView) bindings[2],
            (TextView) bindings[1]
            );
        // Clears the binding tags on all three views.
        this.MainLinearLayout.setTag(null);
        this.checkImg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
            // No variables exist; every id is reported as handled.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The attributes below are applied once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewAttributeAdapter.applyHeight(this.MainLinearLayout, 75);
            ViewAttributeAdapter.applyHeight(this.checkImg, 30);
            // The check image is not square: 30 high and 32 wide.
            ViewAttributeAdapter.applyWidth(this.checkImg, 32);
            // The title gets 29 as its text color value and 26 as its text size, passed as-is to
            // the helpers.
            TextColorHelper.apply(this.title, 29);
            ViewAttributeAdapter.applyTextSize(this.title, 26);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
