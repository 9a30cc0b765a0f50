/*
 * Binds one flight-segment row of the check-in success page, whose layout reads no view model. The
 * constructor maps thirteen views, clears their tags and starts dirty; they run from the departure
 * and arrival codes to the flight and code-share blocks and two images. setViewModel, also reached
 * through setVariable with id 38, only stores the model and notifies observers, and
 * executeBindings only clears the flags. The callers therefore fill every view themselves.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of zraci_success_page_segment_item for ZRACISuccessPageSegmentItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ZRACISuccessPageSegmentItemBindingImpl extends ZRACISuccessPageSegmentItemBinding {
    private long mDirtyFlags = -1L;

    public ZRACISuccessPageSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are mapped, and indices 1 to 13 become the row's views in the
        // superclass's parameter order, with the two ImageViews at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private ZRACISuccessPageSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (RelativeLayout) bindings[2], (TypefaceTextView) bindings[3], (RelativeLayout) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (TypefaceTextView) bindings[9], (RelativeLayout) bindings[10], (TypefaceTextView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13]);
        this.ArrCode.setTag(null);
        this.Arrival.setTag(null);
        this.CodeShareNo.setTag(null);
        this.CodeShareNoBlock.setTag(null);
        this.CodeShareNoTitle.setTag(null);
        this.DepCode.setTag(null);
        this.Departure.setTag(null);
        this.DepartureAndArrival.setTag(null);
        this.FlightNo.setTag(null);
        this.FlightNoBlock.setTag(null);
        this.FlightNoTitle.setTag(null);
        this.Icon.setTag(null);
        this.SplitLine.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // This leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setViewModel(ReserveCheckInSuccessPageSegmentListAdapter.RACISuccessPageItemViewModel segment) {
        this.mViewModel = segment;
        // No dirty bit or rebind is set here, because nothing in executeBindings reads the model.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((ReserveCheckInSuccessPageSegmentListAdapter.RACISuccessPageItemViewModel) variable);
            return true;
        }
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
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
