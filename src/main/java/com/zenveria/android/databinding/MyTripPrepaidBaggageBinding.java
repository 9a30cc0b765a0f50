/*
 * Declares the binding base for the prepaid baggage screen. It holds the Title view and the
 * MyTripPrepaidBaggageViewModel slot, and offers inflate overloads that create the view tree and
 * bind overloads that attach to an existing one, all routed through ViewDataBinding and cast to
 * this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MyTripPrepaidBaggageViewModel;

import support.BindComponentConstants;
import support.BindingFlagsSource;

public abstract class MyTripPrepaidBaggageBinding extends ViewDataBinding {

    public final RelativeLayout Title;

    @Bindable
    public MyTripPrepaidBaggageViewModel mViewModel;

    /**
     * The Title view is fixed at construction; localFieldCount goes unchanged to ViewDataBinding.
     */
    public MyTripPrepaidBaggageBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout Title) {
        super(bindingComponent, root, localFieldCount);
        this.Title = Title;
    }
    public abstract void setViewModel(MyTripPrepaidBaggageViewModel ViewModel);

    public MyTripPrepaidBaggageViewModel getViewModel() {
        return mViewModel;
    }

    public static MyTripPrepaidBaggageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; when attachToParent is true, the new root is added to
        // parent.
        return (MyTripPrepaidBaggageBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.value() ^ 0x42d4ecc8, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static MyTripPrepaidBaggageBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the returned root stands alone until the caller places it.
        return (MyTripPrepaidBaggageBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0079, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyTripPrepaidBaggageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (MyTripPrepaidBaggageBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645c14, parent, attachToParent, component);
    }
    @Deprecated
    public static MyTripPrepaidBaggageBinding inflate(LayoutInflater inflater, Object component) {
        return (MyTripPrepaidBaggageBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0079, null, false, component);
    }
    public static MyTripPrepaidBaggageBinding bind(View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return (MyTripPrepaidBaggageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0079);
    }
    @Deprecated
    public static MyTripPrepaidBaggageBinding bind(View view, Object component) {
        // Same as bind(View), but with a component supplied by the caller.
        return (MyTripPrepaidBaggageBinding) ViewDataBinding.bind(component, view, 0x7f0c0079);
    }
}
