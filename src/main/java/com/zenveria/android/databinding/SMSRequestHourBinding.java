package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_sms_request_hour, which binds no views or variables. */
public class SMSRequestHourBinding extends LayoutOnlyBinding {
    public SMSRequestHourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
