/*
 * Concrete binding for that layout. Its constructor uses mapBindings, guided by sViewsWithIds, to
 * collect the views into an array, then keeps the root FractionTranslateLayout and the title from
 * it. The class has no binding variables, so the only way a bind is scheduled is invalidateAll
 * setting bit 0x1. executeBindings then applies a fixed text size and text width to the title and
 * a resource-derived width to the root. mDirtyFlags is shared state, always read and written under
 * this object's lock.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import util.BindingConstantProvider;
import util.TextColorHelper;
import util.ViewAttributeAdapter;
import util.ViewIdConstantProvider;

public class FragmentA1007FaqAnswerBindingImpl extends FragmentA1007FaqAnswerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their view id; views not listed are located through their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(0x16300b67 ^ 0xd82790 ^ 0x69e12852, ViewIdConstantProvider.value() ^ 0x826f2012);
    }
    public final FractionTranslateLayout mboundView0;

    public FragmentA1007FaqAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third mapBindings argument is the length of the returned array, so it must exceed
        // every index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingConstantProvider.value() ^ 0x71a90835, sIncludes, sViewsWithIds));
    }
    public FragmentA1007FaqAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] it) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false; the root is at index 0, the title at 1, and the WebView at a computed
        // index.
        super(bindingComponent, root, 0
            , (WebView) it[(~1617816978 & 0x1188187a | ~294131834 & 0x606ded92) ^ 0x71e5f5ea]
            , (com.zenveria.android.libs.ui.TypefaceTextView) it[1]
            );
        // Clearing the tags strips the binding markers from the views; setRootTag then tags the
        // root with this binding so DataBindingUtil.getBinding can find it.
        this.contentTitle.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) it[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x1 is the only flag this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this returns true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set even though nothing is stored.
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
        // Snapshotting and clearing under the lock means an invalidateAll during the apply sets a
        // fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextColorHelper.setTextSize(this.contentTitle, ~967375982 & 0x39a8fc62 | ~967375970 & 0x39a8fc6e);
            ViewAttributeAdapter.setTextWidth(this.contentTitle, (0x1594be4c | 0x1594be68) & (~362069580 | ~362069608));
            // The width is read from an integer resource at bind time, so it follows the current
            // configuration.
            ViewAttributeAdapter.setWidth(this.mboundView0, this.mboundView0.getResources().getInteger(0x23b7f530 ^ 0xbc9fd7b ^ 0x57740848));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
