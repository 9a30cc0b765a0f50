/*
 * Binds the booking list page. The constructor finds six tagged views. setViewModel marks the
 * binding dirty and schedules a rebind, and executeBindings sets the two footer buttons' click
 * listeners from the current view model. The list, selector, footer block and shadow line are
 * handled by callers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripBookingListViewModel;

/**
 * Holds the views of fragment_a0502_my_trip_booking_list for MyTripBookingListBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class MyTripBookingListBindingImpl extends MyTripBookingListBinding {
    /**
     * Bit 1 marks a new view model. The initial -1 sets every bit, so the first pass runs even
     * before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyTripBookingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slots 1 to 6 hold the list, two buttons, selector, footer block and shadow
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MyTripBookingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TypefaceButton) bindings[2], (TypefaceButton) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[5], (FrameLayout) bindings[6]);
        this.BookingList.setTag(null);
        this.ButtonAnotherBookingRecord.setTag(null);
        this.ButtonAnotherMember.setTag(null);
        this.downSelector.setTag(null);
        this.footBlock.setTag(null);
        this.shadowLine.setTag(null);
        // With the tags mapBindings relied on cleared, setRootTag attaches this binding to the
        // root.
        root.setTag(null);
        setRootTag(root);
        // The first pass binds with a null model, so both buttons start with no listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripBookingListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting the bit under the lock before requestRebind ensures the scheduled pass
            // rebuilds the listeners for this model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // Any type other than MyTripBookingListViewModel under id 38 makes the cast throw.
            setViewModel((MyTripBookingListViewModel) variable);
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
        // Nothing inside the view model is observed, so only setViewModel or invalidateAll causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A single locked snapshot and clear keeps a concurrent setViewModel from being
            // dropped, because its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTripBookingListViewModel viewModel = mViewModel;
        // Only the two footer buttons are wired; the other four views get nothing here.
        if ((dirtyFlags & 1L) != 0) {
            // A method reference on a null model throws when it is created, so null is checked
            // first, and a null model clears the listener.
            this.ButtonAnotherBookingRecord.setOnClickListener(viewModel == null ? null : viewModel::BtnAnotherBookingRecordClick);
            this.ButtonAnotherMember.setOnClickListener(viewModel == null ? null : viewModel::BtnAnotherMemberClick);
        }
    }
}
