package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a1004_sms_suffix, which binds no views or variables. */
public class SMSSuffixBinding extends LayoutOnlyBinding {
    public SMSSuffixBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
