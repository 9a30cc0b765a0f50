/*
 * Binds the check-in cancel page. The constructor finds seven tagged views, including the segment
 * list, passenger list and important notice. setViewModel marks the binding dirty and schedules a
 * rebind, and executeBindings then sets ButtonBack's listener to the view model's onNextClick. The
 * other views are filled by callers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripCheckInCancelViewModel;

/**
 * Holds the views of fragment_a0535_my_trip_check_in_cancel for MyTripCheckInCancelBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class MyTripCheckInCancelBindingImpl extends MyTripCheckInCancelBinding {
    /**
     * Bit 1 marks a changed view model, and the starting value of -1 sets every bit so the first
     * pass always runs.
     */
    private long mDirtyFlags = -1L;

    public MyTripCheckInCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped, and slots 1 to 7 carry the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private MyTripCheckInCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. A layout whose view types differ from
        // these fails here at inflation.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TypefaceButton) bindings[2], (RelativeLayout) bindings[3], (ImportantNotice) bindings[4], (RecyclerView) bindings[5], (NestedScrollView) bindings[6], (MyTripSegmentList) bindings[7]);
        this.BlockSegmentList.setTag(null);
        this.ButtonBack.setTag(null);
        this.ContentBlock.setTag(null);
        this.ImportantNotice.setTag(null);
        this.PassengerList.setTag(null);
        this.RootScrollView.setTag(null);
        this.SegmentList.setTag(null);
        // Once the mapping tags are cleared, setRootTag ties the binding to its root view.
        root.setTag(null);
        setRootTag(root);
        // Runs a first pass with no model, which leaves ButtonBack without a listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripCheckInCancelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the coming pass
            // sees it and rebuilds the listener.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // The cast throws for any value under id 38 that is not a
            // MyTripCheckInCancelViewModel.
            setViewModel((MyTripCheckInCancelViewModel) variable);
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
        // No observable fields are registered, so only a new model or invalidateAll leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a model set on another thread from being
            // lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTripCheckInCancelViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // ButtonBack is the only view wired here. The null check avoids the
            // NullPointerException that a method reference on null would throw.
            this.ButtonBack.setOnClickListener(viewModel == null ? null : viewModel::onNextClick);
        }
    }
}
