package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_a1401_baggage_information_web, which binds no views or variables. */
public class BaggageInfoWebBinding extends LayoutOnlyBinding {
    public BaggageInfoWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
