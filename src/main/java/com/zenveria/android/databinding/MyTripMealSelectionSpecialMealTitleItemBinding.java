/*
 * Declares the binding type for the flight title row of the special meal list. It holds thirteen
 * views found in the inflated layout, plus the title view model a subclass stores through
 * setViewModel. Callers read the model back through getViewModel, which gives null until one is
 * set.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * The flight heading of the special meal list: flight number and the two airports.
 */
public abstract class MyTripMealSelectionSpecialMealTitleItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null. It is set once in the constructor and never
     * replaced, so callers can hold a reference for the binding's whole life.
     */
    @NonNull
    public final RelativeLayout ArrAirport;
    @NonNull
    public final RelativeLayout DepAirport;
    @NonNull
    public final RelativeLayout FlightInfo;
    @NonNull
    public final FrameLayout FlightInfoSplitLine;
    @NonNull
    public final RelativeLayout FlightNoBlock;
    @NonNull
    public final ImageView ImageViewAirplaneIcon;
    @NonNull
    public final TypefaceTextView TextViewArrCity;
    @NonNull
    public final TypefaceTextView TextViewArrCode;
    @NonNull
    public final TypefaceTextView TextViewDepCity;
    @NonNull
    public final TypefaceTextView TextViewDepCode;
    @NonNull
    public final TypefaceTextView TextViewFlightNo;
    @NonNull
    public final TypefaceTextView TextViewFlightNoTitle;
    @NonNull
    public final FrameLayout ValidUntilSplitLine;
    @Bindable
    public MyTripMealSelectionAdapter.SpecialMealsTitleViewModel mViewModel;

    /**
     * The views are assigned by position. If the subclass passes two views of the same type in the
     * wrong order, such as two of the four airport text views, the code still compiles but wires
     * the wrong view to the field.
     */
    public MyTripMealSelectionSpecialMealTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ArrAirport, RelativeLayout DepAirport, RelativeLayout FlightInfo, FrameLayout FlightInfoSplitLine, RelativeLayout FlightNoBlock, ImageView ImageViewAirplaneIcon, TypefaceTextView TextViewArrCity, TypefaceTextView TextViewArrCode, TypefaceTextView TextViewDepCity, TypefaceTextView TextViewDepCode, TypefaceTextView TextViewFlightNo, TypefaceTextView TextViewFlightNoTitle, FrameLayout ValidUntilSplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArrAirport = ArrAirport;
        this.DepAirport = DepAirport;
        this.FlightInfo = FlightInfo;
        this.FlightInfoSplitLine = FlightInfoSplitLine;
        this.FlightNoBlock = FlightNoBlock;
        this.ImageViewAirplaneIcon = ImageViewAirplaneIcon;
        this.TextViewArrCity = TextViewArrCity;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewDepCity = TextViewDepCity;
        this.TextViewDepCode = TextViewDepCode;
        this.TextViewFlightNo = TextViewFlightNo;
        this.TextViewFlightNoTitle = TextViewFlightNoTitle;
        this.ValidUntilSplitLine = ValidUntilSplitLine;
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionAdapter.SpecialMealsTitleViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null.
     */
    @Nullable
    public MyTripMealSelectionAdapter.SpecialMealsTitleViewModel getViewModel() {
        return mViewModel;
    }
}
