package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_my_trip_booking_list_upcomming_trip, which binds no views or variables. */
public class BookingListUpcommingTripBinding extends LayoutOnlyBinding {
    public BookingListUpcommingTripBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
