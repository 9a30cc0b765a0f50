/*
 * Gives typed access to a layout that holds one ImageView and one TextView, tied to an
 * AirlineModel. Callers get an instance from the static bind or inflate factories, which all hand
 * off to ViewDataBinding and cast the result. A concrete subclass implements setViewModel and
 * drives the views, and getViewModel only reads the bindable field back.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AirlineModel;

import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;

public abstract class AirlineSelectorBinding extends ViewDataBinding {
    public final ImageView Icon;
    public final TextView Text;
    /**
     * Holds whatever model setViewModel stores and starts out null, because the field has no
     * initializer.
     */
    @Bindable
    public AirlineModel mViewModel;

    public AirlineSelectorBinding(Object component, View root, int localFieldCount, ImageView icon, TextView text) {
        super(component, root, localFieldCount);
        this.Icon = icon;
        this.Text = text;
    }

    // The layout id is derived from a runtime key.
    public static AirlineSelectorBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the binding the library builds for the computed
        // layout id is not an AirlineSelectorBinding.
        return (AirlineSelectorBinding) ViewDataBinding.bind(defaultComponent, view, BindingFlagsSourceKU.key() ^ 0x5357c3e2);
    }

    @Deprecated
    public static AirlineSelectorBinding bind(View view, Object component) {
        // The untyped component goes straight to the library. This overload and the other
        // deprecated ones pass the fixed resource id rather than a keyed value.
        return (AirlineSelectorBinding) ViewDataBinding.bind(component, view, 0x7f0c0126);
    }

    public static AirlineSelectorBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With no parent, the root element's layout params are not applied, and the caller must
        // attach the returned root view itself.
        return (AirlineSelectorBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceKU.key() ^ 0x5357c3e2, null, false, defaultComponent);
    }

    @Deprecated
    public static AirlineSelectorBinding inflate(LayoutInflater inflater, Object component) {
        return (AirlineSelectorBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0126, null, false, component);
    }

    @Deprecated
    public static AirlineSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AirlineSelectorBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0126, root, attachToRoot, component);
    }

    public static AirlineSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This overload reads a different key source and mask from the other keyed overloads. When
        // attachToRoot is true, the inflated view is added to root.
        return (AirlineSelectorBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceYS.key() ^ 0x06256883, root, attachToRoot, defaultComponent);
    }

    public abstract void setViewModel(AirlineModel airlineModel);

    public AirlineModel getViewModel() {
        return this.mViewModel;
    }
}
