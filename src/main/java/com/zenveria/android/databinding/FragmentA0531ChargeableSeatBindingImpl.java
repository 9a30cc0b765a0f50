/*
 * Holds the forty views of the chargeable seat layout and accepts a single variable, the view
 * model. The public constructor gets 41 slots from mapBindings and passes slots 1 through 40, in
 * order, to the base class constructor. It then clears each view's tag, registers the root and
 * invalidates. Setting the view model stores it and notifies observers of property 38.
 * executeBindings reads nothing from it and only clears the dirty flag, so the callers fill the
 * views.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ChargeableSeatViewModel;

/**
 * Holds the views of fragment_a0531_chargeable_seat for FragmentA0531ChargeableSeatBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA0531ChargeableSeatBindingImpl extends FragmentA0531ChargeableSeatBinding {
    /**
     * A nonzero value means a bind is pending. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentA0531ChargeableSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is not passed to the base class. The views come from slots 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, null));
    }

    private FragmentA0531ChargeableSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. Otherwise construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MyTripSegmentList) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (LinearLayout) bindings[6], (TypefaceTextView) bindings[7], (LinearLayout) bindings[8], (TypefaceTextView) bindings[9], (RelativeLayout) bindings[10], (TypefaceTextView) bindings[11], (TypefaceTextView) bindings[12], (TypefaceTextView) bindings[13], (RelativeLayout) bindings[14], (RelativeLayout) bindings[15], (LinearLayout) bindings[16], (TypefaceTextView) bindings[17], (ImageView) bindings[18], (RelativeLayout) bindings[19], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21], (ScrollView) bindings[22], (RelativeLayout) bindings[23], (ImageView) bindings[24], (RelativeLayout) bindings[25], (ImageView) bindings[26], (RelativeLayout) bindings[27], (ImageView) bindings[28], (RelativeLayout) bindings[29], (ImageView) bindings[30], (RelativeLayout) bindings[31], (ImageView) bindings[32], (TypefaceButton) bindings[33], (RelativeLayout) bindings[34], (RelativeLayout) bindings[35], (RelativeLayout) bindings[36], (TypefaceTextView) bindings[37], (RelativeLayout) bindings[38], (ImageView) bindings[39], (RelativeLayout) bindings[40]);
        // The forty setTag(null) calls clear the tags after the base class has stored the views.
        // They follow the same order as the constructor arguments.
        this.ChargeableSeatDataInfo.setTag(null);
        this.ChargeableSeatFlightSegment.setTag(null);
        this.ChargeableSeatFlightSegmentBlock.setTag(null);
        this.ChargeableSeatTitleBlock.setTag(null);
        this.DescriptionBlock.setTag(null);
        this.DescriptionCheckbox.setTag(null);
        this.DescriptionCheckboxContent.setTag(null);
        this.MapView.setTag(null);
        this.PersonDataCard.setTag(null);
        this.PersonDataInfo.setTag(null);
        this.PersonDataName.setTag(null);
        this.PersonDataNumber.setTag(null);
        this.PurchaseExitSeatMsg.setTag(null);
        this.SeatDescription.setTag(null);
        this.SeatDescriptionBlock.setTag(null);
        this.SeatDescriptionCheckbox.setTag(null);
        this.SeatDescriptionCheckboxContent.setTag(null);
        this.SeatDescriptionClose.setTag(null);
        this.SeatDetailBlock.setTag(null);
        this.SeatDetailImgBlock1.setTag(null);
        this.SeatDetailImgBlock2.setTag(null);
        this.scrollBlock.setTag(null);
        this.seat1.setTag(null);
        this.seat1Img.setTag(null);
        this.seat2.setTag(null);
        this.seat2Img.setTag(null);
        this.seat3.setTag(null);
        this.seat3Img.setTag(null);
        this.seat4.setTag(null);
        this.seat4Img.setTag(null);
        this.seat5.setTag(null);
        this.seat5Img.setTag(null);
        this.seatConfirmBtn.setTag(null);
        this.seatPersonalDetail.setTag(null);
        this.seatPersonalDetailBlock.setTag(null);
        this.seatPersonalDetailSeatInfo.setTag(null);
        this.seatPersonalDetailSeatTitle.setTag(null);
        this.seatPersonalNextBlock.setTag(null);
        this.seatPersonalNoRQSTReasonIcon.setTag(null);
        this.seatPersonalPreviousBlock.setTag(null);
        root.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks the flag and requests a rebind, so the first executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void setViewModel(ChargeableSeatViewModel viewModel) {
        // The view model is stored in the field declared in the base class. Null is accepted as
        // is.
        this.mViewModel = viewModel;
        // Tells property-change listeners that the variable with id 38 changed. It does not change
        // mDirtyFlags.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 38 is the view model variable. Any other id returns false without a cast.
        if (variableId == 38) {
            // A value of the wrong type throws a ClassCastException here instead of being ignored.
            setViewModel((ChargeableSeatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock is the binding itself, shared with hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding stays pending from construction until executeBindings resets the flag to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are no observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no view reads from the view model here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
