package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of app_keyboard, which binds no views or variables. */
public class KeyboardBinding extends LayoutOnlyBinding {
    public KeyboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
