package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a0204_seat_mapl, which binds no views or variables. */
public class FragmentA0204SeatMaplBinding extends LayoutOnlyBinding {
    public FragmentA0204SeatMaplBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
