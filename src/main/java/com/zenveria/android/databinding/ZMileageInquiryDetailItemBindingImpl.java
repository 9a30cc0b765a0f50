/*
 * Concrete binding for one mileage inquiry detail row. Ten TextViews and two LinearLayouts are
 * taken from the mapped array and stored in ZMileageInquiryDetailItemBinding's fields. No variable
 * or expression is declared, so the binding never writes to these views itself. setVariable
 * refuses every id, and executeBindings merely clears the dirty flag that the constructor's
 * invalidateAll set.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of z_mileage_inquiry_detail_item for ZMileageInquiryDetailItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ZMileageInquiryDetailItemBindingImpl extends ZMileageInquiryDetailItemBinding {
    private long mDirtyFlags = -1L;

    public ZMileageInquiryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are requested: bindings[1] through bindings[10] are the TextViews,
        // bindings[11] and bindings[12] are the LinearLayouts, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ZMileageInquiryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type the superclass constructor expects at that position.
        // Moving or retyping a view in the layout without updating these casts makes construction
        // throw a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12]);
        this.Accumulated.setTag(null);
        this.AccumulatedTitle.setTag(null);
        this.Mileage.setTag(null);
        this.MileageTitle.setTag(null);
        this.Remaining.setTag(null);
        this.RemainingTitle.setTag(null);
        this.Until.setTag(null);
        this.UntilTitle.setTag(null);
        this.Used.setTag(null);
        this.UsedTitle.setTag(null);
        this.line.setTag(null);
        this.parentPanel.setTag(null);
        root.setTag(null);
        // Records the binding on the root view once all child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable can be set on this row.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole pass, and after it hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
