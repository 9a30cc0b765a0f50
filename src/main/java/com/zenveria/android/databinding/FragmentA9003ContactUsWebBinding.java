package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a9003_contact_us_web, which binds no views or variables. */
public class FragmentA9003ContactUsWebBinding extends LayoutOnlyBinding {
    public FragmentA9003ContactUsWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
