/*
 * Binds a seat map layout to a TimeTableViewModel variable while applying one integer resource
 * value to its root view. The root and a ScrollImage are mapped from the inflated view, and a full
 * refresh, queued by the constructor, is the only pending state that leads executeBindings to
 * touch a view.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindingIdProvider;
import support.IndexConstantProvider;
import support.ViewAttributeAdapter;

public class SeatMapFragmentBindingImpl extends SeatMapFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // the view id comes from a runtime constant
        sViewsWithIds.put(IndexConstantProvider.value() ^ 0xea00ae3, 1);
    }
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public SeatMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingIdProvider.value() ^ 0x5456c769, sIncludes, sViewsWithIds));
    }
    public SeatMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenveria.android.libs.ui.ScrollImage) bindings[1]
            );
        // Slot 0 is always the root view passed to mapBindings.
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, the one bit executeBindings acts on, so the first pass applies the
        // root's integer value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 0x22 is accepted; any other id returns false.
        if (0x22 == variableId) {
            setTimeTable((com.zenveria.android.libs.viewmodel.TimeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeTable(com.zenveria.android.libs.viewmodel.TimeTableViewModel TimeTable) {
        // Only stores the reference; it sets no dirty bit and schedules no rebind, and
        // executeBindings never reads mTimeTable.
        this.mTimeTable = TimeTable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the time table; a whole-value change notification sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeTable((com.zenveria.android.libs.viewmodel.TimeTableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeTable(com.zenveria.android.libs.viewmodel.TimeTableViewModel TimeTable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Pending bits are taken and cleared under the lock, so a change arriving during the pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh (bit 0x2) updates the root; bit 0x1 alone from onChangeTimeTable is
        // cleared without changing any view.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAttributeAdapter.applyInteger(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
     /* flag mapping
        flag 0 (0x1L): timeTable
        flag 1 (0x2L): null
    flag mapping end*/
}
