/*
 * Holds the binding for a flight status result screen: a header list and a result list, both
 * RecyclerViews, inside a FractionTranslateLayout root, plus a track-flight button. It also holds
 * the FlightStatusResultListViewModel they show. The concrete subclass implements setViewModel,
 * while this class stores the views and offers inflate and bind factories that all resolve to the
 * same base-class calls with a layout id.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.FlightStatusResultListViewModel;

import helpers.BindingFlagsSource;

public abstract class FlightStatusResultListBinding extends ViewDataBinding {
    public final RecyclerView FlightStatusHeaderList;
    public final RecyclerView FlightStatusResultList;
    public final FractionTranslateLayout RootLayout;
    public final TypefaceButton queryTrackFlight;
    @Bindable
    public FlightStatusResultListViewModel mViewModel;

    public abstract void setViewModel(FlightStatusResultListViewModel flightStatusResultListViewModel);

    /**
     * Only stores views that the subclass has already mapped from the layout. _localFieldCount
     * goes to the base class to size its observable slots.
     */
    public FlightStatusResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView FlightStatusHeaderList, RecyclerView FlightStatusResultList, FractionTranslateLayout RootLayout, TypefaceButton queryTrackFlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FlightStatusHeaderList = FlightStatusHeaderList;
        this.FlightStatusResultList = FlightStatusResultList;
        this.RootLayout = RootLayout;
        this.queryTrackFlight = queryTrackFlight;
    }

    public static FlightStatusResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FlightStatusResultListBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.key() ^ 0x42d4ecf9, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FlightStatusResultListBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the result has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightStatusResultListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The caller's component replaces the default, and the inflated root is left unattached.
        return (FlightStatusResultListBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0048, null, false, bindingComponent);
    }

    @Deprecated
    public static FlightStatusResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FlightStatusResultListBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0048, root, attachToRoot, bindingComponent);
    }

    public static FlightStatusResultListBinding bind(View view) {
        // Wraps an already inflated view rather than inflating a new one. The id selects the
        // generated binding to build.
        return (FlightStatusResultListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.key() ^ 0x42d4ecf9);
    }

    @Deprecated
    public static FlightStatusResultListBinding bind(View view, Object bindingComponent) {
        return (FlightStatusResultListBinding) ViewDataBinding.bind(bindingComponent, view, 0x7f0c0048);
    }

    public FlightStatusResultListViewModel getViewModel() {
        return this.mViewModel;
    }
}
