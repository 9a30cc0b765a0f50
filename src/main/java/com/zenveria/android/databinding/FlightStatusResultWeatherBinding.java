/*
 * Declares the abstract binding for the weather block of a flight status result, bound to a
 * WeatherViewModel. Its views are a RecyclerView of weather items, a loading ProgressBar, a split
 * layout and a departure-code text view. The static factories inflate or bind the layout through
 * ViewDataBinding, using either a literal layout id or one computed at runtime. The deprecated
 * overloads take an explicit binding component instead of the default one.
 * FlightStatusResultWeatherBindingImpl supplies setViewModel and performs the actual view updates.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.KeySource;
import support.MaskSource;
import support.ShiftSource;

public abstract class FlightStatusResultWeatherBinding extends ViewDataBinding {
    /**
     * BlockWeather receives its adapter and layout manager from the view model during binding, and
     * LoadingProgress is shown while the weather has not loaded.
     */
    public final RecyclerView BlockWeather;
    public final ProgressBar LoadingProgress;
    public final RelativeLayout RelativeLayoutSplit;
    public final TypefaceTextView TextViewDepCode;

    @Bindable
    public FlightStatusResultAdapter.WeatherViewModel mViewModel;

    public FlightStatusResultWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView BlockWeather, ProgressBar LoadingProgress, RelativeLayout RelativeLayoutSplit, TypefaceTextView TextViewDepCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockWeather = BlockWeather;
        this.LoadingProgress = LoadingProgress;
        this.RelativeLayoutSplit = RelativeLayoutSplit;
        this.TextViewDepCode = TextViewDepCode;
    }

    public FlightStatusResultAdapter.WeatherViewModel getViewModel() {
        return this.mViewModel;
    }

    public static FlightStatusResultWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The first three inflate overloads share one literal layout id and differ only in parent,
        // attachment and binding component.
        return (FlightStatusResultWeatherBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0153, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightStatusResultWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FlightStatusResultWeatherBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0153, root, attachToRoot, component);
    }

    public static FlightStatusResultWeatherBinding inflate(LayoutInflater inflater) {
        return (FlightStatusResultWeatherBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0153, null, false, DataBindingUtil.getDefaultComponent());
    }

    // The layout id is masked with runtime key values.
    @Deprecated
    public static FlightStatusResultWeatherBinding inflate(LayoutInflater inflater, Object component) {
        return (FlightStatusResultWeatherBinding) ViewDataBinding.inflateInternal(inflater, KeySource.get() ^ 0x5d5fbff0, null, false, component);
    }

    public static FlightStatusResultWeatherBinding bind(View view) {
        // Both bind overloads derive the layout id at runtime and cast the result, so an id that
        // does not match the view's layout makes the cast fail.
        return (FlightStatusResultWeatherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ShiftSource.get() ^ 0x63645d3e);
    }

    @Deprecated
    public static FlightStatusResultWeatherBinding bind(View view, Object component) {
        return (FlightStatusResultWeatherBinding) ViewDataBinding.bind(component, view, MaskSource.get() ^ 0x5357c397);
    }

    /**
     * Implemented by FlightStatusResultWeatherBindingImpl, which stores the model, marks it dirty
     * and requests a rebind.
     */
    public abstract void setViewModel(FlightStatusResultAdapter.WeatherViewModel weatherViewModel);
}
