package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_sms_request_date, which binds no views or variables. */
public class SMSRequestDateBinding extends LayoutOnlyBinding {
    public SMSRequestDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
