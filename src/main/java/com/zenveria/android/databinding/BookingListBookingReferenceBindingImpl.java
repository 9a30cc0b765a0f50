/*
 * Binds a booking reference row of the trip booking list: a details button, the departure and
 * arrival block with its airplane icon and split line, the code and time texts, and the title
 * block. The constructor maps an eleven-slot array and keeps slots 1 to 10 as fields. The
 * adapter's booking reference view model is only stored and announced under id 38. No view reads
 * it, so a binding pass does nothing but clear the dirty flag, and callers set the texts
 * themselves.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of z_my_trip_booking_list_booking_reference for BookingListBookingReferenceBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class BookingListBookingReferenceBindingImpl extends BookingListBookingReferenceBinding {
    private long mDirtyFlags = -1L;

    public BookingListBookingReferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root in slot 0 and the ten named views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private BookingListBookingReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (RelativeLayout) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[9], (RelativeLayout) bindings[10]);
        this.ButtonDetails.setTag(null);
        this.DepAndArrBlock.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.SplitLine.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewDepTime.setTag(null);
        this.TextViewPNRCode.setTag(null);
        this.TextViewPNRCodeTitle.setTag(null);
        this.TitleBlock.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MyTripBookingListAdapter.BookingReferenceViewModel bookingReferenceViewModel) {
        // No dirty bit and no rebind request: the row's texts do not follow the model, so changing
        // it shows nothing until callers update the views.
        this.mViewModel = bookingReferenceViewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 38.
            setViewModel((MyTripBookingListAdapter.BookingReferenceViewModel) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
