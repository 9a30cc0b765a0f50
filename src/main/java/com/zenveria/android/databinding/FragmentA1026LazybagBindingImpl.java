/*
 * Binds a fragment layout to its views and, on the first rebind only, applies fixed integer
 * properties, view sizes and a text size through ViewPropertySetter and TextStyler. The
 * constructor maps the root into an eight-slot bindings array by view id. It hands six entries to
 * the superclass, keeps two locally, clears their tags and calls invalidateAll. invalidateAll sets
 * the single dirty bit and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock and applies the values only when that bit is set. No variables or
 * observable fields are tracked, so nothing else schedules another rebind.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import helpers.BindingConstants;
import helpers.TextStyler;
import helpers.ViewIdKeys;
import helpers.BindingOffsets;
import helpers.BindingKeys;
import helpers.ViewPropertySetter;

public class FragmentA1026LazybagBindingImpl extends FragmentA1026LazybagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array built by mapBindings, so views that have ids but
     * no binding expressions still land at known indices such as 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdKeys.value() ^ 0x42d1ee4c, BindingConstants.value() ^ 0x109a6a2b);
        sViewsWithIds.put(0x7f0905fd, 6);
        sViewsWithIds.put(0x7f0906b3, 7);
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    public final android.widget.RelativeLayout mboundView2;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentA1026LazybagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots are allocated because the indices read below run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentA1026LazybagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[BindingKeys.value() ^ 0x792969a1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[BindingOffsets.value() ^ 0x68fe3e27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1]
            );
        this.ListView.setTag(null);
        this.PageIndicator.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[BindingKeys.value() ^ 0x792969a7];
        this.mboundView2.setTag(null);
        this.tip.setTag(null);
        // Runs after all view fields are assigned, attaching this binding to the root before
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and resets it under the
        // same monitor.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a rebind requested while the
        // setters below run is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value applied here is a constant or a resource, so only invalidateAll sets this
        // bit: flags 0x1 gives 0x1 & 0x1 = 1 and the block runs, while flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewPropertySetter.setViewInt(this.ListView, 2);
            ViewPropertySetter.setLayoutInt(this.PageIndicator, 15);
            // value read from an integer resource
            ViewPropertySetter.setViewInt(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setViewSize(this.mboundView2, 340);
            ViewPropertySetter.setViewSize(this.tip, 70);
            TextStyler.setTextSize(tip, 34);
        }
    }
}
