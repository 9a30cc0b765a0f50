/*
 * Abstract base for one row of the check-in step list. It exposes no view fields, only the
 * bindable step view model that a generated subclass sets and getViewModel returns.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripCheckInStepAdapter;

/**
 * One step of the check-in step list.
 */
public abstract class MyTripCheckInStepListItemBinding extends ViewDataBinding {
    @Bindable
    public MyTripCheckInStepAdapter.MyTripCheckInStepViewModel mViewModel;

    /**
     * With no view fields, any view of the row is reached through getRoot.
     */
    public MyTripCheckInStepListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyTripCheckInStepAdapter.MyTripCheckInStepViewModel viewModel);

    @Nullable
    public MyTripCheckInStepAdapter.MyTripCheckInStepViewModel getViewModel() {
        return mViewModel;
    }
}
