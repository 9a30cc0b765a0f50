/*
 * Declares the wifi page binding: one Title layout and a slot for the page view model. A subclass
 * implements setViewModel, and getViewModel returns null until a model is set.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MyTripWifiViewModel;

/**
 * The in-flight wifi page of My Trip.
 */
public abstract class MyTripWifiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout Title;
    @Bindable
    public MyTripWifiViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * Title arrives already found in the layout.
     */
    public MyTripWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
    }

    public abstract void setViewModel(@Nullable MyTripWifiViewModel viewModel);

    @Nullable
    public MyTripWifiViewModel getViewModel() {
        return mViewModel;
    }
}
