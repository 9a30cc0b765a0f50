/*
 * Declares the typed view holder for the recent-search title row, exposing the title text view,
 * the TrashCan container and the bindable title view model. The static inflate and bind factories
 * pass the layout to ViewDataBinding, which produces the concrete subclass. The deprecated
 * overloads take a binding component from the caller instead of the default one. Storing the model
 * and triggering the rebind happen in the subclass's setViewModel.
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

import helpers.BindingKeySource;
import helpers.BindComponentConstants;
import helpers.BindingIndexSource;

public abstract class BookingListRecentSearchTitleBinding extends ViewDataBinding {
    public final TypefaceTextView Title;
    public final RelativeLayout TrashCan;
    /**
     * Holds the last model given to setViewModel, and is null before the first call.
     */
    @Bindable
    public MyTripBookingListAdapter.RecentSearchTitleViewModel mViewModel;

    public BookingListRecentSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView Title, RelativeLayout TrashCan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.TrashCan = TrashCan;
    }

    /**
     * attachToRoot decides whether the new view is added to root or whether root only lends layout
     * parameters.
     */
    public static BookingListRecentSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is derived from a runtime key.
        int key = BindingIndexSource.key();
        return (BookingListRecentSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, key ^ 0x6256821, root, attachToRoot, defaultComponent);
    }

    public static BookingListRecentSearchTitleBinding inflate(LayoutInflater inflater) {
        return (BookingListRecentSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0184, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view inflated from this layout, so no new view is created.
     */
    public static BookingListRecentSearchTitleBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingKeySource.key();
        return (BookingListRecentSearchTitleBinding) ViewDataBinding.bind(defaultComponent, view, key ^ 0x5357c340);
    }

    /**
     * Same as the three-argument inflate, but the binding component is supplied by the caller.
     */
    @Deprecated
    public static BookingListRecentSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BookingListRecentSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0184, root, attachToRoot, component);
    }

    @Deprecated
    public static BookingListRecentSearchTitleBinding inflate(LayoutInflater inflater, Object component) {
        int key = BindComponentConstants.key();
        return (BookingListRecentSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, key ^ 0x63645de9, null, false, component);
    }

    /**
     * Like bind(View), but with a caller-supplied binding component.
     */
    @Deprecated
    public static BookingListRecentSearchTitleBinding bind(View view, Object component) {
        return (BookingListRecentSearchTitleBinding) ViewDataBinding.bind(component, view, 0x7f0c0184);
    }

    public MyTripBookingListAdapter.RecentSearchTitleViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(MyTripBookingListAdapter.RecentSearchTitleViewModel viewModel);
}
