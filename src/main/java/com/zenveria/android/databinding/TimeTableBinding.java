/*
 * Abstract data-binding class for one screen layout. It holds final references to a root
 * FractionTranslateLayout, a ScrollableBar, four TypefaceButtons and two included sub-bindings,
 * all set once in the constructor. Static factories either inflate the layout or bind an
 * already-inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component and otherwise behave the same as the deprecated overloads. ViewDataBinding creates the
 * concrete subclass instance that these factories return.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;

import guard.BindLayoutIds;
import guard.InflateLayoutIds;

public abstract class TimeTableBinding extends ViewDataBinding {
    @NonNull
    public final FractionTranslateLayout Main;

    @NonNull
    public final ScrollableBar ScrollableBar;

    @NonNull
    public final TypefaceButton ViewOneWay;

    @NonNull
    public final TypefaceButton ViewRoundTrip;

    /**
     * Unlike the view fields, the two included bindings are annotated nullable, so callers should
     * check them before use.
     */
    @Nullable
    public final ZAirportSelectorTwinBinding airportSelectorTwin;

    @Nullable
    public final ZCalendarViewBinding calendarView;

    @NonNull
    public final TypefaceButton searchButton;

    @NonNull
    public final TypefaceButton searchWeekButton;

    /**
     * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields. The
     * view arguments are stored as given, without null checks.
     */
    public TimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FractionTranslateLayout Main, ScrollableBar ScrollableBar, TypefaceButton ViewOneWay,
                            TypefaceButton ViewRoundTrip, ZAirportSelectorTwinBinding airportSelectorTwin,
                            ZCalendarViewBinding calendarView, TypefaceButton searchButton,
                            TypefaceButton searchWeekButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Main = Main;
        this.ScrollableBar = ScrollableBar;
        this.ViewOneWay = ViewOneWay;
        this.ViewRoundTrip = ViewRoundTrip;
        this.airportSelectorTwin = airportSelectorTwin;
        this.calendarView = calendarView;
        this.searchButton = searchButton;
        this.searchWeekButton = searchWeekButton;
    }

    @NonNull
    public static TimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // 0x7F0C0043 is passed as the layout resource id. inflateInternal inflates it under root,
        // attaches it only when attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<TimeTableBinding>inflateInternal(inflater, 0x7F0C0043, root, attachToRoot, component);
    }

    @NonNull
    public static TimeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is never attached and gets no parent layout
        // params. The layout id here is computed as InflateLayoutIds.key() XOR a constant, not the
        // literal used by the overload with a parent.
        return ViewDataBinding.<TimeTableBinding>inflateInternal(inflater, InflateLayoutIds.key() ^ 0x42D4ECF2, null,
                false, component);
    }

    public static TimeTableBinding bind(@NonNull View view) {
        // The cast assumes that the binding returned for layout id 0x7F0C0043 on this view is a
        // TimeTableBinding. A view from another layout would make it fail.
        return (TimeTableBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7F0C0043);
    }

    @Deprecated
    public static TimeTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as bind(View), but with a caller-supplied component and a layout id derived from
        // BindLayoutIds.key().
        return (TimeTableBinding) ViewDataBinding.bind(component, view, BindLayoutIds.key() ^ 0x5D5FBEE0);
    }
}
