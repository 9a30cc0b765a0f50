package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_setting_item, which binds no views or variables. */
public class ZSettingItemBinding extends LayoutOnlyBinding {
    public ZSettingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
