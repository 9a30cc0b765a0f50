package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a9001_contact_us, which binds no views or variables. */
public class FragmentA9001ContactUsBinding extends LayoutOnlyBinding {
    public FragmentA9001ContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
