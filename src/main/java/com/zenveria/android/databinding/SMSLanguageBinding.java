package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_sms_language_selector, which binds no views or variables. */
public class SMSLanguageBinding extends LayoutOnlyBinding {
    public SMSLanguageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
