/*
 * Concrete binding for the mileage-total layout. The constructor maps the view tree, passes the
 * LinearLayout in slot 1 up to the base and keeps the root FractionTranslateLayout from slot 0. It
 * then sets dirty bit 0x1 and requests a rebind. The only work executeBindings does is set the
 * root's animation duration from an integer resource. There are no variables, so only
 * invalidateAll starts an update.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import support.ViewPropertySetter;

public class FragmentA0603MileageTotalBindingImpl extends FragmentA0603MileageTotalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One entry maps a constant-expression view id to slot 1, which the constructor casts to
     * LinearLayout. If this index changes, that cast must change with it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> bindings index
    static {
        sViewsWithIds.put(0x3791c526 ^ 0x4898c323, 1);
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public FragmentA0603MileageTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument gives the length of the bindings array and has to cover slots 0 and 1
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x1847f5c4 | 0x6d3763bb) & (~407369156 | ~1832346555) ^ 0x7570967d, sIncludes, sViewsWithIds));
    }
    public FragmentA0603MileageTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        // The root's tag is cleared once it is captured, and setRootTag then links this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with executeBindings and invalidateAll.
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
        synchronized(this) {
            // Swapping under the lock means a concurrent invalidateAll schedules another pass
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The resource id passed to getInteger is computed from a constant expression; the
            // work runs on every full pass.
            ViewPropertySetter.setAnimationDuration(this.mboundView0, this.mboundView0.getResources().getInteger((0x1724dac2 | 0x682edac1) & (~388291266 | ~1747901121)));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
