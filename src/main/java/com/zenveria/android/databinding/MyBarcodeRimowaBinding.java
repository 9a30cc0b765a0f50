package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_my_barcode_rimowa, which binds no views or variables. */
public class MyBarcodeRimowaBinding extends LayoutOnlyBinding {
    public MyBarcodeRimowaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
