/*
 * Implements the special-offer page binding with no variables and no observed fields. At
 * construction, mapBindings uses sViewsWithIds to place each view with a listed id into its own
 * array slot. The constructor casts those slots to the typed fields and keeps the root
 * FractionTranslateLayout at slot 0. executeBindings only clears the dirty flag, so the binding
 * does nothing beyond locating the views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import support.AlphaKey;
import support.BetaKey;
import support.EpsilonKey;
import support.GammaKey;
import support.ZetaKey;

public class SpecialOfferPageBindingImpl extends SpecialOfferPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 stays reserved for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        // view ids are derived from runtime keys
        sViewsWithIds.put(EpsilonKey.value() ^ 0x5d5abf4f, 1);
        sViewsWithIds.put(EpsilonKey.value() ^ 0x5d5abdba, 2);
        sViewsWithIds.put(BetaKey.value() ^ 0x53c537dc, 3);
        // Both the view id and the slot for this entry are computed from key values at runtime.
        sViewsWithIds.put(AlphaKey.value() ^ 0x6f936927, ZetaKey.value() ^ 0x68fe3e26);
        sViewsWithIds.put(GammaKey.value() ^ 0x5352c739, 5);
        sViewsWithIds.put(0x7f0906b3, 6);
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public SpecialOfferPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the size of the bindings array, computed from a key value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, GammaKey.value() ^ 0x2c5bc2c3, sIncludes, sViewsWithIds));
    }
    public SpecialOfferPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The slots for Title and progressBar are
        // computed from key values.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[ZetaKey.value() ^ 0x68fe3e21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[AlphaKey.value() ^ 0x109a6a28]
            );
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        // Clears the root's binding tag after the views have been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks that a first pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable slots are ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
        // Nothing to execute inside of this method
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
