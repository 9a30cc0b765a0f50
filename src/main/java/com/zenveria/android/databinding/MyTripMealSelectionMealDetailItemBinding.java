/*
 * Declares the binding type for a meal detail row: three views found in the inflated layout and a
 * slot for the adapter's row view model. A subclass implements setViewModel to store the model,
 * and getViewModel returns null until that happens.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * One meal of the meal detail list: a check mark and the meal name.
 */
public abstract class MyTripMealSelectionMealDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView Check;
    @NonNull
    public final TypefaceTextView Name;
    @NonNull
    public final FrameLayout checkBlock;
    @Bindable
    public MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel mViewModel;

    /**
     * The views arrive already located. _localFieldCount tells the base class how many observable
     * fields the subclass may register.
     */
    public MyTripMealSelectionMealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Check, TypefaceTextView Name, FrameLayout checkBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Check = Check;
        this.Name = Name;
        this.checkBlock = checkBlock;
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel viewModel);

    @Nullable
    public MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel getViewModel() {
        return mViewModel;
    }
}
