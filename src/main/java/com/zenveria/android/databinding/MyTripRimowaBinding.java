package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a0541_my_trip_rimowa, which binds no views or variables. */
public class MyTripRimowaBinding extends LayoutOnlyBinding {
    public MyTripRimowaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
