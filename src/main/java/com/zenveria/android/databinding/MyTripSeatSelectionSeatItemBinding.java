/*
 * Declares the data-binding holder for a single seat cell: it keeps the bound SeatItemViewModel
 * and offers static inflate and bind factories, but names no child views. Every factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id and a binding
 * component. The concrete subclass built there supplies setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;

import jx.BindComponentConstants;

public abstract class MyTripSeatSelectionSeatItemBinding extends ViewDataBinding {
    @Bindable
    public MyTripSeatSelectionAdapter.SeatItemViewModel mViewModel;

    public abstract void setViewModel(MyTripSeatSelectionAdapter.SeatItemViewModel viewModel);

    /**
     * Takes no view references; the subclass passes only the component, the root and the count of
     * observed fields.
     */
    public MyTripSeatSelectionSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MyTripSeatSelectionAdapter.SeatItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public static MyTripSeatSelectionSeatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and reuses the deprecated overload's literal
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripSeatSelectionSeatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // 0x7f0c019f is the layout resource id of this seat item
        return (MyTripSeatSelectionSeatItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c019f, root, attachToRoot, component);
    }

    public static MyTripSeatSelectionSeatItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Unlike the other factories, this one computes its layout id from
        // BindComponentConstants.getFlags() XOR a constant instead of using the literal id.
        return (MyTripSeatSelectionSeatItemBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.getFlags() ^ 0x63645df2, null, false, defaultComponent);
    }

    @Deprecated
    public static MyTripSeatSelectionSeatItemBinding inflate(LayoutInflater inflater, Object component) {
        return (MyTripSeatSelectionSeatItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c019f, null, false, component);
    }

    public static MyTripSeatSelectionSeatItemBinding bind(View view) {
        // Passes the default component on, so both bind paths use the same literal layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripSeatSelectionSeatItemBinding bind(View view, Object component) {
        return (MyTripSeatSelectionSeatItemBinding) ViewDataBinding.bind(component, view, 0x7f0c019f);
    }
}
