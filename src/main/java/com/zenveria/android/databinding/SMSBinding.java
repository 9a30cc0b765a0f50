package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a1001_sms, which binds no views or variables. */
public class SMSBinding extends LayoutOnlyBinding {
    public SMSBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
