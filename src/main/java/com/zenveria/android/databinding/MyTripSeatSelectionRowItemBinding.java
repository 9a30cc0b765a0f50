/*
 * Declares the data-binding holder for one seat-map row: it exposes the row's label text view, the
 * block around that label and the nested RecyclerView of seats, keeps the bound RowItemViewModel,
 * and offers static inflate and bind factories. The factories pass a layout id and a binding
 * component to ViewDataBinding, which builds the concrete subclass. setViewModel is left to that
 * subclass, so the view references set in the constructor are all this class fills in.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindingFlagsSource;
import jx.InflateFlagsSource;
import jx.LayoutFlagsSource;

public abstract class MyTripSeatSelectionRowItemBinding extends ViewDataBinding {
    public final TypefaceTextView RowName;
    public final RelativeLayout RowNameBlock;
    public final RecyclerView SeatMap;
    /**
     * Holds the row model last given to setViewModel; getViewModel returns it as is, and it stays
     * null until a model is set.
     */
    @Bindable
    public MyTripSeatSelectionAdapter.RowItemViewModel mViewModel;

    public abstract void setViewModel(MyTripSeatSelectionAdapter.RowItemViewModel viewModel);

    /**
     * Called by the concrete binding once it has mapped the layout's views, so the three view
     * arguments must be the matching children of _root; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public MyTripSeatSelectionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView RowName, RelativeLayout RowNameBlock, RecyclerView SeatMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RowName = RowName;
        this.RowNameBlock = RowNameBlock;
        this.SeatMap = SeatMap;
    }

    public MyTripSeatSelectionAdapter.RowItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public static MyTripSeatSelectionRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id here is not a literal: it is BindingFlagsSource.getFlags() XOR a constant,
        // the same expression the component-taking bind uses.
        return (MyTripSeatSelectionRowItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.getFlags() ^ 0x53c035cf, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static MyTripSeatSelectionRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MyTripSeatSelectionRowItemBinding) ViewDataBinding.inflateInternal(inflater, InflateFlagsSource.getFlags() ^ 0x5357c35a, root, attachToRoot, component);
    }

    public static MyTripSeatSelectionRowItemBinding inflate(LayoutInflater inflater) {
        // Reaches the deprecated overload with the default component, so both no-parent paths
        // share one inflate call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripSeatSelectionRowItemBinding inflate(LayoutInflater inflater, Object component) {
        int flags = LayoutFlagsSource.getFlags();
        // A null parent with attachToRoot false returns a row that is not attached to any
        // container.
        return (MyTripSeatSelectionRowItemBinding) ViewDataBinding.inflateInternal(inflater, flags ^ 0x42d4ed2f, null, false, component);
    }

    public static MyTripSeatSelectionRowItemBinding bind(View view) {
        // 0x7f0c019e is the layout resource id of this row item
        return (MyTripSeatSelectionRowItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c019e);
    }

    @Deprecated
    public static MyTripSeatSelectionRowItemBinding bind(View view, Object component) {
        return (MyTripSeatSelectionRowItemBinding) ViewDataBinding.bind(component, view, BindingFlagsSource.getFlags() ^ 0x53c035cf);
    }
}
