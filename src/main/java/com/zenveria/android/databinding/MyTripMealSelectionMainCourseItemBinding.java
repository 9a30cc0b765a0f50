/*
 * Declares the view fields and the view model slot of the main course item binding, plus the
 * static factories that inflate its layout or bind an existing view. A concrete subclass supplies
 * setViewModel and fills mViewModel, and getViewModel returns whatever was last stored. Inflating
 * and binding both go through ViewDataBinding with either the default or a given binding
 * component. The layout id is either a literal or a value computed from a support class at run
 * time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.FieldIdKey;
import support.LayoutIdKey;

public abstract class MyTripMealSelectionMainCourseItemBinding extends ViewDataBinding {
    public final RelativeLayout ArrAirport;
    public final RelativeLayout DepAirport;
    public final RelativeLayout FlightInfo;
    public final ImageView ImageViewAirplaneIcon;
    public final RelativeLayout MainCourseTitleBlock;
    public final RecyclerView MealDetailList;
    public final ImageView ShadowImage;
    public final TypefaceTextView TextViewArrCity;
    public final TypefaceTextView TextViewArrCode;
    public final TypefaceTextView TextViewDepCity;
    public final TypefaceTextView TextViewDepCode;
    /**
     * Marked bindable so the library can notify observers of this property; it stays null until a
     * subclass's setViewModel stores a model.
     */
    @Bindable
    public MyTripMealSelectionAdapter.MainCourseViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * subclass may register; the view references are final and assigned only here.
     */
    public MyTripMealSelectionMainCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ArrAirport, RelativeLayout DepAirport, RelativeLayout FlightInfo, ImageView ImageViewAirplaneIcon, RelativeLayout MainCourseTitleBlock, RecyclerView MealDetailList, ImageView ShadowImage, TypefaceTextView TextViewArrCity, TypefaceTextView TextViewArrCode, TypefaceTextView TextViewDepCity, TypefaceTextView TextViewDepCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArrAirport = ArrAirport;
        this.DepAirport = DepAirport;
        this.FlightInfo = FlightInfo;
        this.ImageViewAirplaneIcon = ImageViewAirplaneIcon;
        this.MainCourseTitleBlock = MainCourseTitleBlock;
        this.MealDetailList = MealDetailList;
        this.ShadowImage = ShadowImage;
        this.TextViewArrCity = TextViewArrCity;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewDepCity = TextViewDepCity;
        this.TextViewDepCode = TextViewDepCode;
    }

    public abstract void setViewModel(MyTripMealSelectionAdapter.MainCourseViewModel ViewModel);

    public MyTripMealSelectionAdapter.MainCourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and creates the root with no parent and without attaching, so the
     * caller has to add the root view itself.
     */
    public static MyTripMealSelectionMainCourseItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, BindingConstants.value() ^ 0x6f966bbe, null, false, defaultComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to root.
     */
    public static MyTripMealSelectionMainCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, 0x7f0c0190, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object and hands it to inflateInternal unchanged.
     */
    @Deprecated
    public static MyTripMealSelectionMainCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, FieldIdKey.value() ^ 0x6256835, root, attachToRoot, component);
    }

    @Deprecated
    public static MyTripMealSelectionMainCourseItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 0x7f0c0190, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component and casts the result to this type.
     */
    public static MyTripMealSelectionMainCourseItemBinding bind(View view) {
        return (MyTripMealSelectionMainCourseItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingConstants.value() ^ 0x6f966bbe);
    }

    @Deprecated
    public static MyTripMealSelectionMainCourseItemBinding bind(View view, Object component) {
        return (MyTripMealSelectionMainCourseItemBinding)ViewDataBinding.bind(component, view, LayoutIdKey.value() ^ 0x17f23fb2);
    }
}
