package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of test_list_item, which binds no views or variables. */
public class TestListItemBinding extends LayoutOnlyBinding {
    public TestListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
