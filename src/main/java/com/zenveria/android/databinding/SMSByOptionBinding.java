package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a1002_sms_by_option, which binds no views or variables. */
public class SMSByOptionBinding extends LayoutOnlyBinding {
    public SMSByOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
