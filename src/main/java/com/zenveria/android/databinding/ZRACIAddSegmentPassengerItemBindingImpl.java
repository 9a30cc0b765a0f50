/*
 * Binds one passenger row of the add-segment screen, whose layout reads no view model.
 * setViewModel, reached directly or through setVariable with id 38, only stores the model and
 * notifies observers, and executeBindings only clears the dirty flags. The views therefore change
 * only through the callers' own calls on them.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentPassengerListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of zraci_add_segment_passenger_item for ZRACIAddSegmentPassengerItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ZRACIAddSegmentPassengerItemBindingImpl extends ZRACIAddSegmentPassengerItemBinding {
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ZRACIAddSegmentPassengerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ZRACIAddSegmentPassengerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 of the four mapped slots become the row's three views.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (FrameLayout) bindings[2], (TypefaceTextView) bindings[3]);
        this.PaxFullName.setTag(null);
        this.SplitLine.setTag(null);
        this.StatusDescription.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReserveCheckInAddReserveSegmentPassengerListAdapter.ReserveCheckInAddReserveSegmentPassengerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // No dirty bit or rebind is needed here, since no binding reads the model.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((ReserveCheckInAddReserveSegmentPassengerListAdapter.ReserveCheckInAddReserveSegmentPassengerItemViewModel) variable);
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
        // No observable fields are registered, because the superclass got a count of 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
