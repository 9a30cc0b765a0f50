package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a0402_booking_chose, which binds no views or variables. */
public class FragmentA0402BookingChoseBinding extends LayoutOnlyBinding {
    public FragmentA0402BookingChoseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
