/*
 * Concrete binding for the mileage-detail layout. Its constructor places the RecyclerView and
 * LinearLayout from the bindings array into the base class and keeps the root
 * FractionTranslateLayout. It then sets dirty bit 0x2 and requests a rebind. Variable id 1 routes
 * to setAccountsMile, which only stores the item: it sets no dirty bit, and executeBindings never
 * reads it. executeBindings sets the root's animation duration from an integer resource when bit
 * 0x2 is present.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import support.BindingConstants;
import support.BindingSeedSource;
import support.BindingOffsetSource;
import support.BindingKeySource;
import support.ViewPropertySetter;

public class FragmentA0604MileageDetailBindingImpl extends FragmentA0604MileageDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> bindings index
    static {
        // Two entries are registered. One view id derived from BindingKeySource maps to slot 1,
        // which the constructor reads as main. A second, from BindingOffsetSource, maps to a slot
        // from BindingSeedSource XOR a mask, and that slot must match the BindingConstants-derived
        // index the constructor casts to RecyclerView.
        int flags = BindingKeySource.getCode();
        sViewsWithIds.put(flags ^ 0x6206fa0, 1);
        int flags1 = BindingOffsetSource.getCode();
        int flags2 = BindingSeedSource.getCode();
        int mask = (0x1dc9ab81 | 0x31059fd2) & (~499755905 | ~822452178);
        sViewsWithIds.put(flags1 ^ 0x5352c72f, flags2 ^ mask);
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public FragmentA0604MileageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument sets the length of the bindings array and must exceed every slot
        // index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x6fa22100 ^ 0x6fa22103, sIncludes, sViewsWithIds));
    }
    public FragmentA0604MileageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[BindingConstants.getCode() ^ 0x109a6a2c]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll writes bit 0x2, which is the bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is written here; executeBindings does not test any other bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 1 returns false, so callers learn the variable is not part of this
        // layout. Passing an object that is not an AccountsMileItem under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setAccountsMile((com.zenveria.android.libs.model.AccountsMileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountsMile(com.zenveria.android.libs.model.AccountsMileItem AccountsMile) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mAccountsMile = AccountsMile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically so an invalidateAll that arrives during
            // the update leads to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same 0x2 bit that invalidateAll and the constructor set.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewPropertySetter.setAnimationDuration(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
