/*
 * Declares the typed view handles and the view-model slot for the meal-selection title row, along
 * with static factories that create the binding. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists; both
 * cast the result to this type. The non-deprecated forms use DataBindingUtil's default component,
 * and the deprecated forms take the component from the caller.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;

public abstract class MyTripMealSelectionTitleItemBinding extends ViewDataBinding {

    @Bindable
    public MyTripMealSelectionAdapter.TitleViewModel mViewModel;

    public final TypefaceButton ButtonByArrival;
    public final TypefaceButton ButtonByDeparture;
    public final RelativeLayout MealTypeBlock;
    public final RelativeLayout NameBlock;
    public final FrameLayout NameUnderLine;
    public final TextView TextName;
    public final TypefaceTextView TextViewNameTitle;
    public final RelativeLayout TitleBlock;

    /**
     * Each view argument is kept in a final field, so the handles never change after construction;
     * localFieldCount is passed straight to ViewDataBinding.
     */
    public MyTripMealSelectionTitleItemBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton ButtonByArrival, TypefaceButton ButtonByDeparture, RelativeLayout MealTypeBlock, RelativeLayout NameBlock, FrameLayout NameUnderLine, TextView TextName, TypefaceTextView TextViewNameTitle, RelativeLayout TitleBlock) {
        super(bindingComponent, root, localFieldCount);
        this.ButtonByArrival = ButtonByArrival;
        this.ButtonByDeparture = ButtonByDeparture;
        this.MealTypeBlock = MealTypeBlock;
        this.NameBlock = NameBlock;
        this.NameUnderLine = NameUnderLine;
        this.TextName = TextName;
        this.TextViewNameTitle = TextViewNameTitle;
        this.TitleBlock = TitleBlock;
    }
    /**
     * The subclass decides how a new model is stored and rebound.
     */
    public abstract void setViewModel(MyTripMealSelectionAdapter.TitleViewModel ViewModel);

    public MyTripMealSelectionAdapter.TitleViewModel getViewModel() {
        return mViewModel;
    }

    public static MyTripMealSelectionTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return (MyTripMealSelectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0198, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static MyTripMealSelectionTitleItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is built without parent layout parameters and is left
        // unattached.
        return (MyTripMealSelectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0198, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyTripMealSelectionTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (MyTripMealSelectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbf3b, parent, attachToParent, component);
    }
    @Deprecated
    public static MyTripMealSelectionTitleItemBinding inflate(LayoutInflater inflater, Object component) {
        return (MyTripMealSelectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, BindingConstants.value() ^ 0x6f966bb6, null, false, component);
    }
    public static MyTripMealSelectionTitleItemBinding bind(View view) {
        // bind works on a view tree that already exists rather than creating one.
        return (MyTripMealSelectionTitleItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.value() ^ 0x42d4ed29);
    }
    @Deprecated
    public static MyTripMealSelectionTitleItemBinding bind(View view, Object component) {
        // Same as bind(View), but with a component supplied by the caller instead of the default.
        return (MyTripMealSelectionTitleItemBinding) ViewDataBinding.bind(component, view, BindingFlagsSource.value() ^ 0x42d4ed29);
    }
}
