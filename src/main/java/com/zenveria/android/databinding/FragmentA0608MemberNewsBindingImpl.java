/*
 * Fills in the member-news binding. The root and title are found through their binding tags, and
 * the list through a view-id to slot entry. executeBindings applies a resource-based top margin to
 * the root and a fixed text style and padding to the title. There are no variables and no
 * observable fields, so the only trigger is the single dirty bit set by invalidateAll, which is
 * read and cleared under the object lock before the setters run.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingIndexSource;
import jx.BindFlags;
import jx.ViewPropertySetter;

public class FragmentA0608MemberNewsBindingImpl extends FragmentA0608MemberNewsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that is found by its id rather than by a binding tag is put into the slot this
        // table gives.
        sViewsWithIds = new SparseIntArray();
        // the id and the index are only known at run time, masked with the keys of the jx classes
        sViewsWithIds.put(BindFlags.key() ^ 0x17f73bc9, BindingConstants.key() ^ 0x109a6a2c);
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public FragmentA0608MemberNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the slot array, so the slot in the id table and the indices read below
        // must all be under 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentA0608MemberNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[BindingIndexSource.key() ^ 0x68fe3e20]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[0x1]
            );
        // Only the root and title have their tags cleared; the list is left as mapBindings found
        // it.
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the single bit is 0x1, the one executeBindings tests.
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
            // Always returns true for any id, without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x1, so the whole block runs once; a call
        // with nothing invalidated sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0L) {
            ViewPropertySetter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));

            TextStyler.setTextStyle(this.title, 34);
            ViewPropertySetter.setPaddingTop(this.title, 18);
            ViewPropertySetter.setPaddingBottom(this.title, 18);
            ViewPropertySetter.setPaddingRight(this.title, 36);
            ViewPropertySetter.setPaddingLeft(this.title, 36);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
