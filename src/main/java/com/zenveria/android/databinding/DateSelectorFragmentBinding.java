/*
 * Declares the date selector page's binding type: the confirm button, the date picker and the root
 * layout as final fields, with a bindable DateSelectorViewModel that subclasses assign in
 * setViewModel and getViewModel returns.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.DateSelectorViewModel;

/**
 * The date selector page: the date picker and its confirm button.
 */
public abstract class DateSelectorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final DatePicker datePickerBlock;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public DateSelectorViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with
     * it; the three views come from the subclass's mapping.
     */
    public DateSelectorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, DatePicker datePickerBlock, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.datePickerBlock = datePickerBlock;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable DateSelectorViewModel viewModel);

    @Nullable
    public DateSelectorViewModel getViewModel() {
        return mViewModel;
    }
}
