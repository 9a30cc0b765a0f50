/*
 * Binds a static calendar header layout of 13 views: two LinearLayouts, a CalendarGridView, labels
 * for month and year, and seven weekday labels. It has no variables or observables; the
 * constructor's invalidateAll sets bit 0x1, and executeBindings then applies fixed heights,
 * margins and text colors. Several view indices, and the slot of the one view found by id, are
 * computed at runtime from key providers.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.CalendarGridView;

import bindingsupport.BindingIdProvider;
import bindingsupport.ColorIdProvider;
import bindingsupport.DayKeyProvider;
import bindingsupport.GridKeyProvider;
import bindingsupport.IndexKeyProvider;
import bindingsupport.LabelKeyProvider;
import bindingsupport.OffsetKeyProvider;
import bindingsupport.TextColorHelper;
import bindingsupport.ViewAttributeAdapter;

public class ZCalendarItemBindingImpl extends ZCalendarItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View id 0x7f090237 is stored at a slot computed from a key, so mapBindings places that
        // view by id; the slot must fall within the 13-slot array.
        sViewsWithIds.put(0x7f090237, BindingIdProvider.value() ^ 0x5456c767);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are the slot 0 and 1 layouts that the base class doesn't hold;
     * they are bound after the super call.
     */
    public final LinearLayout mboundView1;

    public ZCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 must exceed every index the other constructor reads, including the computed ones,
        // or the array access throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives 11 views in its declared order: one LinearLayout, the grid, then
     * nine TextViews. Only the TextView at slot 8 uses a fixed index, and each computed index must
     * land on a view of the cast type.
     */
    public ZCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view indices are derived from runtime keys
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[IndexKeyProvider.value() ^ 0x4e16c34a],
            (CalendarGridView) bindings[GridKeyProvider.value() ^ 0x826f201c],
            (TextView) bindings[LabelKeyProvider.value() ^ 0xa1bcf0df],
            (TextView) bindings[DayKeyProvider.value() ^ 0x71a90830],
            (TextView) bindings[ColorIdProvider.value() ^ 0x492280a],
            (TextView) bindings[BindingIdProvider.value() ^ 0x5456c760],
            (TextView) bindings[OffsetKeyProvider.value() ^ 0x99909c42],
            (TextView) bindings[ColorIdProvider.value() ^ 0x4922801],
            (TextView) bindings[GridKeyProvider.value() ^ 0x826f2017],
            (TextView) bindings[8],
            (TextView) bindings[OffsetKeyProvider.value() ^ 0x99909c44]
            );
        // The tags are cleared for the tagged views only; the grid view is not cleared here.
        this.LinearLayout1.setTag(null);
        this.TextViewFri.setTag(null);
        this.TextViewMon.setTag(null);
        this.TextViewMonth.setTag(null);
        this.TextViewSat.setTag(null);
        this.TextViewSun.setTag(null);
        this.TextViewThu.setTag(null);
        this.TextViewTue.setTag(null);
        this.TextViewWed.setTag(null);
        this.TextViewYear.setTag(null);
        // Slots 0 and 1 are cast to LinearLayout, so the layout must put LinearLayouts at those
        // positions.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewAttributeAdapter.applyHeight(this.LinearLayout1, 80);
            ViewAttributeAdapter.applyMarginTop(this.LinearLayout1, 20);
            // The seven weekday labels share 12, while the month uses 10 and the year uses 11; the
            // values are passed to TextColorHelper as-is.
            TextColorHelper.apply(this.TextViewFri, 12);
            TextColorHelper.apply(this.TextViewMon, 12);
            TextColorHelper.apply(this.TextViewMonth, 10);
            TextColorHelper.apply(this.TextViewSat, 12);
            TextColorHelper.apply(this.TextViewSun, 12);
            TextColorHelper.apply(this.TextViewThu, 12);
            TextColorHelper.apply(this.TextViewTue, 12);
            TextColorHelper.apply(this.TextViewWed, 12);
            ViewAttributeAdapter.applyMarginStart(this.TextViewYear, 5);
            TextColorHelper.apply(this.TextViewYear, 11);
            // mboundView1 gets the same height, 80, as LinearLayout1, plus a bottom margin.
            ViewAttributeAdapter.applyHeight(this.mboundView1, 80);
            ViewAttributeAdapter.applyMarginBottom(this.mboundView1, 33);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
