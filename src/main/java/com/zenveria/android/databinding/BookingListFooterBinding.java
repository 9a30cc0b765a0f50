package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_my_trip_booking_list_footer, which binds no views or variables. */
public class BookingListFooterBinding extends LayoutOnlyBinding {
    public BookingListFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
