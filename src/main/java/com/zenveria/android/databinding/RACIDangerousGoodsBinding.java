/*
 * Declares the binding type for the reserve check-in dangerous goods page: three views from the
 * inflated layout and the page view model slot. A subclass implements setViewModel, and
 * getViewModel returns null until a model is set.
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

import com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel;

/**
 * The dangerous goods page of the reserve check-in: the notice and the agree check box.
 */
public abstract class RACIDangerousGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout AgreeBlock;
    @NonNull
    public final FrameLayout BRCheckBox;
    @NonNull
    public final TextView BRTitle;
    @Bindable
    public ReserveCheckInDangerousGoodViewModel mViewModel;

    /**
     * The views are assigned by position, so the subclass must pass them in this order;
     * _localFieldCount goes to the base class for observable slots.
     */
    public RACIDangerousGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout AgreeBlock, FrameLayout BRCheckBox, TextView BRTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AgreeBlock = AgreeBlock;
        this.BRCheckBox = BRCheckBox;
        this.BRTitle = BRTitle;
    }

    public abstract void setViewModel(@Nullable ReserveCheckInDangerousGoodViewModel viewModel);

    @Nullable
    public ReserveCheckInDangerousGoodViewModel getViewModel() {
        return mViewModel;
    }
}
