package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_my_barcode_check_in_confirmation, which binds no views or variables. */
public class MyBarcodeCheckInConfirmationBinding extends LayoutOnlyBinding {
    public MyBarcodeCheckInConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
