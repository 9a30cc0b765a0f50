/*
 * Declares the typed view holder for a flight status screen: a FractionTranslateLayout root that
 * holds two RecyclerViews, plus one bindable FlightTrackListViewModel. Callers get an instance
 * from the static inflate or bind factories. Each factory passes a layout id and a binding
 * component to ViewDataBinding, and the library returns the concrete subclass. The view fields are
 * fixed once the constructor runs. The view model is supplied afterwards through the abstract
 * setter and read back with getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.FlightTrackListViewModel;

import support.BindingFlagsSource;

public abstract class FlightTrackStatusBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView FlightStatusHeaderList;
    @NonNull
    public final RecyclerView FlightStatusResultList;
    @NonNull
    public final FractionTranslateLayout RootLayout;

    /**
     * Written by the subclass's setViewModel, and null until a view model is supplied.
     */
    @Bindable
    public FlightTrackListViewModel mViewModel;

    public FlightTrackStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView FlightStatusHeaderList, RecyclerView FlightStatusResultList,
        FractionTranslateLayout RootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FlightStatusHeaderList = FlightStatusHeaderList;
        this.FlightStatusResultList = FlightStatusResultList;
        this.RootLayout = RootLayout;
    }

    /**
     * Abstract, so the concrete binding stores the value and marks its bindings dirty. Null is
     * accepted, and the next bind then passes null adapters to both lists.
     */
    public abstract void setViewModel(@Nullable FlightTrackListViewModel viewModel);

    @Nullable
    public FlightTrackListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and no parent, so the returned root is detached. The layout id is
     * computed from BindingFlagsSource.key() at call time.
     */
    @NonNull
    public static FlightTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FlightTrackStatusBinding>inflateInternal(
                inflater, BindingFlagsSource.key() ^ 0x42d4ecf8, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root; with a
     * null root nothing is attached.
     */
    @NonNull
    public static FlightTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FlightTrackStatusBinding>inflateInternal(
                inflater, 0x7f0c0049, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FlightTrackStatusBinding>inflateInternal(
                inflater, 0x7f0c0049, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlightTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FlightTrackStatusBinding>inflateInternal(
                inflater, 0x7f0c0049, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes the view's layout maps to this binding
     * type.
     */
    @NonNull
    public static FlightTrackStatusBinding bind(@NonNull View view) {
        return (FlightTrackStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0049);
    }

    @NonNull
    @Deprecated
    public static FlightTrackStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FlightTrackStatusBinding)bind(component, view, 0x7f0c0049);
    }
}
