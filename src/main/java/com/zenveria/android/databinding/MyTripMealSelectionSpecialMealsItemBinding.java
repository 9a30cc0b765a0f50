/*
 * Declares the binding for a special-meal list item. It holds the Check icon, the Name text, the
 * UnderLine view and a bindable view model, and a concrete subclass supplies setViewModel and the
 * binding logic. Every static inflate and bind overload goes through ViewDataBinding, either
 * inflating the layout or wrapping an existing view, and casts the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSource;

public abstract class MyTripMealSelectionSpecialMealsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView Check;
    @NonNull
    public final TypefaceTextView Name;
    @NonNull
    public final FrameLayout UnderLine;
    @Bindable
    public MyTripMealSelectionAdapter.SpecialMealsViewModel mViewModel;

    /**
     * The subclass passes in views it has already looked up. _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    public MyTripMealSelectionSpecialMealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView Check
        , TypefaceTextView Name
        , FrameLayout UnderLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Check = Check;
        this.Name = Name;
        this.UnderLine = UnderLine;
    }
    /**
     * getViewModel only returns mViewModel, so it stays null until something sets a view model.
     */
    public abstract void setViewModel(@Nullable MyTripMealSelectionAdapter.SpecialMealsViewModel ViewModel);
    @Nullable
    public MyTripMealSelectionAdapter.SpecialMealsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MyTripMealSelectionSpecialMealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyTripMealSelectionSpecialMealsItemBinding)ViewDataBinding.inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966bb8, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static MyTripMealSelectionSpecialMealsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and a literal layout id.
        return (MyTripMealSelectionSpecialMealsItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0196, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These take the component as an Object and pass it on unchanged, in place of the default
     * component.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionSpecialMealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyTripMealSelectionSpecialMealsItemBinding)ViewDataBinding.inflateInternal(inflater, BindComponentConstants.seed() ^ 0x63645dfb, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MyTripMealSelectionSpecialMealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyTripMealSelectionSpecialMealsItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0196, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated. The layout id tells ViewDataBinding which layout the
     * view is mapped as.
     */
    public static MyTripMealSelectionSpecialMealsItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyTripMealSelectionSpecialMealsItemBinding)ViewDataBinding.bind(defaultComponent, view, BindingFlagsSource.seed() ^ 0x53c035c7);
    }
    @Deprecated
    public static MyTripMealSelectionSpecialMealsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTripMealSelectionSpecialMealsItemBinding)bind(component, view, 0x7f0c0196);
    }
}
