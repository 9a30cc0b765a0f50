/*
 * Concrete binding for the members-area layout. The constructor maps the inflated tree into a
 * bindings array and hands the title and grid to the base class. It keeps the root
 * FractionTranslateLayout itself, then marks everything dirty and requests a rebind.
 * executeBindings takes the single dirty bit 0x1 under the object lock, styles the title through
 * the support setters and sets the root's animation duration. The layout has no bindable
 * variables, so only invalidateAll leads to view updates.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import support.BindingFlagsSource;
import support.BindingKeySource;
import support.TextStyler;
import support.ViewPropertySetter;

public class FragmentA0601MembersAreaBindingImpl extends FragmentA0601MembersAreaBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot receives the view with this id. The slot comes from
     * BindingFlagsSource when the class loads, and the constructor reads the grid from that same
     * derived index, so the two must agree or the cast fails.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> bindings index
    static {
        sViewsWithIds.put(0x7f090571, BindingFlagsSource.getCode() ^ 0x3dd8ecb3);
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public FragmentA0601MembersAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array whose length is the third argument. Slot
        // 0 is the root and slot 1 is the title; the grid's slot comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x31fe4d95 | 0x31fe4d96) & (~838749589 | ~838749590), sIncludes, sViewsWithIds));
    }
    public FragmentA0601MembersAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1]
            , (android.widget.GridView) bindings[BindingKeySource.getCode() ^ (0x407dc7de ^ 0x3954ae79)]
            );
        this.blueTitle.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding on that root finds
        // it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the static styling is
        // applied without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings uses to swap the flags, so a pass in
            // progress never looks half-cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        // Copy and clear happen together under the lock. An invalidateAll that arrives while the
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, which means on the constructor's pass and after each
            // later invalidateAll.
            ViewPropertySetter.setTextColorRes(this.blueTitle, 0x12);
            ViewPropertySetter.setTextSizeRes(this.blueTitle, 0x12);
            ViewPropertySetter.setPaddingRes(this.blueTitle, 0x24);
            ViewPropertySetter.setGravityRes(this.blueTitle, 0x24);
            TextStyler.setStyle(this.blueTitle, 0x22);
            // The duration is read from an integer resource on every full pass, so it follows the
            // current configuration's resources.
            ViewPropertySetter.setAnimationDuration(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
