/*
 * Holds typed references to every view in one inflated layout: the airport and flight blocks, the
 * airplane image, the result RecyclerView, the title, note and shadow views, and the change
 * button. It also holds a bindable view model field. The static inflate and bind overloads create
 * or attach an instance through ViewDataBinding, with either the default DataBindingComponent or
 * one the caller passes in, and return the typed result. Every path must hand ViewDataBinding a
 * layout id. Some overloads pass it as a literal and others compute it when called. A concrete
 * subclass implements setViewModel and performs the view updates.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripMealSelectionResultViewModel;

import runtime.BindingFlagsSource;
import runtime.BindingFlagsSourceInflate;
import runtime.BindFlags;

@SuppressWarnings("deprecation")
public abstract class MyTripMealSelectionResultBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout ArrAirport;

    @NonNull
    public final TypefaceButton ButtonMealOrderChange;

    @NonNull
    public final RelativeLayout DepAirport;

    @NonNull
    public final RelativeLayout FlightInfo;

    @NonNull
    public final ImageView ImageViewAirplaneIcon;

    @NonNull
    public final RecyclerView MealResultList;

    @NonNull
    public final TypefaceTextView MealResultTitle;

    @NonNull
    public final TypefaceTextView Note;

    @NonNull
    public final RelativeLayout NoteBlock;

    @NonNull
    public final TypefaceTextView NoteTitle;

    @NonNull
    public final FrameLayout ShadowImage;

    @NonNull
    public final TypefaceTextView TextViewArrCity;

    @NonNull
    public final TypefaceTextView TextViewArrCode;

    @NonNull
    public final TypefaceTextView TextViewDepCity;

    @NonNull
    public final TypefaceTextView TextViewDepCode;

    @NonNull
    public final RelativeLayout TitleBlock;

    @Bindable
    public MyTripMealSelectionResultViewModel mViewModel;

    /**
     * Passes the component, the root and the number of observable slots to ViewDataBinding, then
     * stores the views the caller located in the inflated tree. Because the fields are final, one
     * binding stays tied to one view tree for its whole life.
     */
    public MyTripMealSelectionResultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RelativeLayout ArrAirport, @NonNull TypefaceButton ButtonMealOrderChange, @NonNull RelativeLayout DepAirport, @NonNull RelativeLayout FlightInfo, @NonNull ImageView ImageViewAirplaneIcon, @NonNull RecyclerView MealResultList, @NonNull TypefaceTextView MealResultTitle, @NonNull TypefaceTextView Note, @NonNull RelativeLayout NoteBlock, @NonNull TypefaceTextView NoteTitle, @NonNull FrameLayout ShadowImage, @NonNull TypefaceTextView TextViewArrCity, @NonNull TypefaceTextView TextViewArrCode, @NonNull TypefaceTextView TextViewDepCity, @NonNull TypefaceTextView TextViewDepCode, @NonNull RelativeLayout TitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArrAirport = ArrAirport;
        this.ButtonMealOrderChange = ButtonMealOrderChange;
        this.DepAirport = DepAirport;
        this.FlightInfo = FlightInfo;
        this.ImageViewAirplaneIcon = ImageViewAirplaneIcon;
        this.MealResultList = MealResultList;
        this.MealResultTitle = MealResultTitle;
        this.Note = Note;
        this.NoteBlock = NoteBlock;
        this.NoteTitle = NoteTitle;
        this.ShadowImage = ShadowImage;
        this.TextViewArrCity = TextViewArrCity;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewDepCity = TextViewDepCity;
        this.TextViewDepCode = TextViewDepCode;
        this.TitleBlock = TitleBlock;
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionResultViewModel viewModel);

    @Nullable
    public MyTripMealSelectionResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripMealSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the process-wide default component here, so callers of this overload never
        // supply one.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout id derived from a value supplied at runtime
        return ViewDataBinding.<MyTripMealSelectionResultBinding>inflateInternal(inflater, BindingFlagsSourceInflate.value() ^ 0x42d4ecd1, root, attachToRoot, defaultComponent);
    }

    /**
     * Performs the same inflation as the three-argument overload, but uses the caller's component
     * and writes the layout id as a literal.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTripMealSelectionResultBinding>inflateInternal(inflater, 0x7f0c0060, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload with the default component, so the layout is inflated
     * with no parent.
     */
    @NonNull
    public static MyTripMealSelectionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the caller must add getRoot() to a container
     * itself.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // layout id derived from a value supplied at runtime
        return ViewDataBinding.<MyTripMealSelectionResultBinding>inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c03431, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one. The cast
     * succeeds only if ViewDataBinding returns an instance of this class for the given id.
     */
    public static MyTripMealSelectionResultBinding bind(@NonNull View view) {
        return (MyTripMealSelectionResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0060);
    }

    /**
     * Does the same as bind(View) but with the caller's component, and computes the id when called
     * instead of using a literal.
     */
    @Deprecated
    public static MyTripMealSelectionResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // layout id derived from a value supplied at runtime
        return (MyTripMealSelectionResultBinding)bind(component, view, BindFlags.value() ^ 0x17f23e42);
    }
}
