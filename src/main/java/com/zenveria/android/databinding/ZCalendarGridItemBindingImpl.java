/*
 * Concrete binding for the calendar grid cell, with no variables and no observable fields, so its
 * binding pass has nothing to update. The constructor collects the three views, clears the root's
 * tag and calls invalidateAll. executeBindings then only clears the dirty flag.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.BindingFlagSource;
import support.BindingIndexSource;

public class ZCalendarGridItemBindingImpl extends ZCalendarGridItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        int lineIdMask = 0x5e3763be ^ 0x3d24d85a;
        // Slot 1 here matches bindings[1], which the constructor reads as the TypefaceTextView.
        // The second entry's slot comes from a runtime value XORed with a constant.
        sViewsWithIds.put(~471514230 & lineIdMask | ~lineIdMask & 0x1c1abc76, 1);
        int indexSeed = BindingFlagSource.value();
        sViewsWithIds.put(0xc2658d9 ^ 0x19ecaaf ^ 0x72b1906e, (indexSeed | 0x2ccc3453) & (~indexSeed | ~751580243));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ZCalendarGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.value() ^ 0x109a6a2d, sIncludes, sViewsWithIds));
    }

    public ZCalendarGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange never
        // has a slot to handle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
            , (LinearLayout) bindings[BindingIndexSource.key() ^ 0x2c5bc2c6]
            , (TypefaceTextView) bindings[1]);

        this.Layout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set while storing nothing.
        return true;
    }
}
