/*
 * Gives a typed data binding for one aircraft block of the trip seat map. It holds a bindable view
 * model and offers static factories that either bind an already inflated view or inflate a layout.
 * Each factory delegates to ViewDataBinding's bind or inflateInternal and casts the result.
 * Overloads without a component use DataBindingUtil's default component, while the deprecated ones
 * take it explicitly. Applying values to the views is left to the concrete subclass through
 * setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MyTripSeatMapAircraftBlock;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.InflateFlagsSource;

public abstract class MyTripSeatMapAircraftBlockBinding extends ViewDataBinding {
    /**
     * Read by the generated subclass in executeBindings; assign it through setViewModel so that a
     * rebind is scheduled.
     */
    @Bindable
    public MyTripSeatMapAircraftBlock mViewModel;

    public MyTripSeatMapAircraftBlockBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public static MyTripSeatMapAircraftBlockBinding bind(View view) {
        // The layout id argument is computed at call time by XORing the value from BindLayoutIds
        // with a fixed constant.
        return (MyTripSeatMapAircraftBlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.getKey() ^ 0x5d5fbf3a);
    }

    @Deprecated
    public static MyTripSeatMapAircraftBlockBinding bind(View view, Object component) {
        return (MyTripSeatMapAircraftBlockBinding) bind(component, view, BindingFlagsSource.getFlags() ^ 0x5357c35d);
    }

    public static MyTripSeatMapAircraftBlockBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // params.
        return (MyTripSeatMapAircraftBlockBinding) inflateInternal(layoutInflater, 0x7f0c0199, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MyTripSeatMapAircraftBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (MyTripSeatMapAircraftBlockBinding) inflateInternal(layoutInflater, 0x7f0c0199, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripSeatMapAircraftBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (MyTripSeatMapAircraftBlockBinding) inflateInternal(layoutInflater, InflateFlagsSource.getFlags() ^ 0x53c035c8, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static MyTripSeatMapAircraftBlockBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (MyTripSeatMapAircraftBlockBinding) inflateInternal(layoutInflater, BindLayoutIds.getKey() ^ 0x5d5fbf3a, (ViewGroup) null, false, component);
    }

    public MyTripSeatMapAircraftBlock getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation stores the model and marks the binding dirty so the next executeBindings
     * pass reapplies every property.
     */
    public abstract void setViewModel(MyTripSeatMapAircraftBlock myTripSeatMapAircraftBlock);
}
