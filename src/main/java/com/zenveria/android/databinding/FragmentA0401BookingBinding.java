/*
 * Declares the views and the two bindable variables of the flight booking form, without the
 * binding logic. The constructor receives the already found views from a concrete subclass and
 * only stores them. Two of the fields are bindings of included layouts rather than plain views.
 * The setters for the class model and the booking view model are abstract, so the subclass decides
 * how setting them triggers a rebind. Both getters return whatever was last set, and they return
 * null before that.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.ClassModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

/**
 * The flight booking form: trip type, airports, dates, passenger counts, class and search.
 */
public abstract class FragmentA0401BookingBinding extends ViewDataBinding {
    /**
     * The six TintImageView fields come in decrease and increase pairs for adults, children and
     * infants. They sit beside the matching TextView fields that show each count.
     */
    @NonNull
    public final TintImageView BtnAdultsDec;
    @NonNull
    public final TintImageView BtnAdultsInc;
    @NonNull
    public final TintImageView BtnChildDec;
    @NonNull
    public final TintImageView BtnChildInc;
    @NonNull
    public final TintImageView BtnInfantsDec;
    @NonNull
    public final TintImageView BtnInfantsInc;
    @NonNull
    public final TypefaceButton BtnSearch;
    @NonNull
    public final LinearLayout PassengerBlock;
    @NonNull
    public final ScrollableBar ScrollableBar;
    @NonNull
    public final TypefaceTextView TextViewAdults;
    @NonNull
    public final TypefaceTextView TextViewChild;
    @NonNull
    public final TypefaceTextView TextViewInfants;
    @NonNull
    public final TypefaceButton TypeOneWay;
    @NonNull
    public final TypefaceButton TypeRoundTrip;
    /**
     * Holds a nested binding for an included layout, not a view. Its own views are reached through
     * this object.
     */
    @NonNull
    public final ZAirportSelectorTwinBinding airportSelectorTwin;
    @NonNull
    public final TypefaceTextView blueTitle;
    /**
     * Also a nested binding of an included layout, holding the calendar's views.
     */
    @NonNull
    public final ZCalendarViewBinding calendarView;
    @NonNull
    public final ImageView checkboxImg;
    @NonNull
    public final RelativeLayout classSelector;
    @NonNull
    public final CheckBox dateFlexible;
    @NonNull
    public final FractionTranslateLayout main;
    @NonNull
    public final View selectTypeClickable;
    /**
     * Backing field for the class model variable. It stays null until setClassModel is called.
     */
    @Bindable
    public ClassModel mClassModel;
    /**
     * Backing field for the booking view model variable. It stays null until it is set through the
     * abstract setter.
     */
    @Bindable
    public BookingViewModel mBookingViewModel;

    /**
     * Every view argument is stored unchanged in the field of the same name. _localFieldCount is
     * passed on to the base class as the number of observed fields.
     */
    public FragmentA0401BookingBinding(Object _bindingComponent, View _root, int _localFieldCount, TintImageView BtnAdultsDec, TintImageView BtnAdultsInc, TintImageView BtnChildDec, TintImageView BtnChildInc, TintImageView BtnInfantsDec, TintImageView BtnInfantsInc, TypefaceButton BtnSearch, LinearLayout PassengerBlock, ScrollableBar ScrollableBar, TypefaceTextView TextViewAdults, TypefaceTextView TextViewChild, TypefaceTextView TextViewInfants, TypefaceButton TypeOneWay, TypefaceButton TypeRoundTrip, ZAirportSelectorTwinBinding airportSelectorTwin, TypefaceTextView blueTitle, ZCalendarViewBinding calendarView, ImageView checkboxImg, RelativeLayout classSelector, CheckBox dateFlexible, FractionTranslateLayout main, View selectTypeClickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAdultsDec = BtnAdultsDec;
        this.BtnAdultsInc = BtnAdultsInc;
        this.BtnChildDec = BtnChildDec;
        this.BtnChildInc = BtnChildInc;
        this.BtnInfantsDec = BtnInfantsDec;
        this.BtnInfantsInc = BtnInfantsInc;
        this.BtnSearch = BtnSearch;
        this.PassengerBlock = PassengerBlock;
        this.ScrollableBar = ScrollableBar;
        this.TextViewAdults = TextViewAdults;
        this.TextViewChild = TextViewChild;
        this.TextViewInfants = TextViewInfants;
        this.TypeOneWay = TypeOneWay;
        this.TypeRoundTrip = TypeRoundTrip;
        this.airportSelectorTwin = airportSelectorTwin;
        this.blueTitle = blueTitle;
        this.calendarView = calendarView;
        this.checkboxImg = checkboxImg;
        this.classSelector = classSelector;
        this.dateFlexible = dateFlexible;
        this.main = main;
        this.selectTypeClickable = selectTypeClickable;
    }

    /**
     * A concrete subclass implements this. Null is accepted.
     */
    public abstract void setClassModel(@Nullable ClassModel classModel);

    @Nullable
    public ClassModel getClassModel() {
        // Returns the stored field directly, so it shows the last value set and not a copy.
        return mClassModel;
    }

    /**
     * A concrete subclass implements this, and it may pass null to detach the view model.
     */
    public abstract void setBookingViewModel(@Nullable BookingViewModel bookingViewModel);

    @Nullable
    public BookingViewModel getBookingViewModel() {
        // Returns null until a view model has been set.
        return mBookingViewModel;
    }
}
