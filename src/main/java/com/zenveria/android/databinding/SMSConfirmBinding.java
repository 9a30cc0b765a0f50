package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a1003_sms_confirm, which binds no views or variables. */
public class SMSConfirmBinding extends LayoutOnlyBinding {
    public SMSConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
