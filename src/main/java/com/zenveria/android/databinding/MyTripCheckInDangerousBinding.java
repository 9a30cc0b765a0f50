/*
 * Abstract base for the dangerous goods page binding. It holds final references to the agree
 * block, the check box frame, its title and the root layout, plus the bindable view model that a
 * generated subclass sets through setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel;

/**
 * The dangerous goods page of check-in: the notice, the agree check box and its block.
 */
public abstract class MyTripCheckInDangerousBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout AgreeBlock;
    @NonNull
    public final FrameLayout BRCheckBox;
    @NonNull
    public final TextView BRTitle;
    @NonNull
    public final RelativeLayout RootLayout;
    @Bindable
    public MyTripCheckInDangerousViewModel mViewModel;

    /**
     * AgreeBlock and RootLayout are both RelativeLayouts, so the subclass must pass them in this
     * order; a swap would still compile.
     */
    public MyTripCheckInDangerousBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout AgreeBlock, FrameLayout BRCheckBox, TextView BRTitle, RelativeLayout RootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AgreeBlock = AgreeBlock;
        this.BRCheckBox = BRCheckBox;
        this.BRTitle = BRTitle;
        this.RootLayout = RootLayout;
    }

    public abstract void setViewModel(@Nullable MyTripCheckInDangerousViewModel viewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public MyTripCheckInDangerousViewModel getViewModel() {
        return mViewModel;
    }
}
