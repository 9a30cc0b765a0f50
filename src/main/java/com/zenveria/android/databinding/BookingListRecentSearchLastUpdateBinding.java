/*
 * Declares the typed view holder for the recent-search last-update row. It keeps the container and
 * title views taken from the inflated layout, along with the bindable view model. Every factory
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding
 * library builds the concrete subclass from that. The plain overloads use
 * DataBindingUtil.getDefaultComponent, and the deprecated ones take the component from the caller.
 * Storing a new view model and scheduling the rebind are left to the subclass's setViewModel.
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

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.BindingFlagsSource;
import helpers.BindingKeySource;
import helpers.BindFlags;
import helpers.BindingIndexSource;

public abstract class BookingListRecentSearchLastUpdateBinding extends ViewDataBinding {
    /**
     * Set once from views that the subclass picks out of the bindings array, and never reassigned
     * afterwards.
     */
    public final RelativeLayout LastUpdateBlock;
    public final TypefaceTextView title;
    /**
     * Holds the model last given to setViewModel, and the subclass reads it on every rebind. It is
     * null until the first call.
     */
    @Bindable
    public MyTripBookingListAdapter.RecentSearchLastUpdateViewModel mViewModel;

    public BookingListRecentSearchLastUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout LastUpdateBlock, TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LastUpdateBlock = LastUpdateBlock;
        this.title = title;
    }

    /**
     * Inflates a new view. With attachToRoot true the view is added to root; otherwise root only
     * supplies layout parameters.
     */
    public static BookingListRecentSearchLastUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is derived from a runtime key.
        int key = BindingFlagsSource.key();
        return (BookingListRecentSearchLastUpdateBinding) ViewDataBinding.inflateInternal(inflater, key ^ 0x42d4ed32, root, attachToRoot, defaultComponent);
    }

    public static BookingListRecentSearchLastUpdateBinding inflate(LayoutInflater inflater) {
        return (BookingListRecentSearchLastUpdateBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0183, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of creating a new one.
     */
    public static BookingListRecentSearchLastUpdateBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BookingListRecentSearchLastUpdateBinding) ViewDataBinding.bind(defaultComponent, view, 0x7f0c0183);
    }

    /**
     * Works like the three-argument inflate, except that the binding component comes from the
     * caller.
     */
    @Deprecated
    public static BookingListRecentSearchLastUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = BindingIndexSource.key();
        return (BookingListRecentSearchLastUpdateBinding) ViewDataBinding.inflateInternal(inflater, key ^ 0x6256826, root, attachToRoot, component);
    }

    @Deprecated
    public static BookingListRecentSearchLastUpdateBinding inflate(LayoutInflater inflater, Object component) {
        int key = BindingKeySource.key();
        return (BookingListRecentSearchLastUpdateBinding) ViewDataBinding.inflateInternal(inflater, key ^ 0x5357c347, null, false, component);
    }

    @Deprecated
    public static BookingListRecentSearchLastUpdateBinding bind(View view, Object component) {
        int key = BindFlags.key();
        return (BookingListRecentSearchLastUpdateBinding) ViewDataBinding.bind(component, view, key ^ 0x17f23fa1);
    }

    /**
     * Returns null if setViewModel has never been called.
     */
    public MyTripBookingListAdapter.RecentSearchLastUpdateViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(MyTripBookingListAdapter.RecentSearchLastUpdateViewModel viewModel);
}
