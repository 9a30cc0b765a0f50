/*
 * Declares the two views and the view-model field of a booking-list error-message layout; the
 * concrete binding supplies setViewModel. The factories inflate or bind that layout through
 * ViewDataBinding and cast the result. The two default-component inflate overloads pass the same
 * literal id, while the other overloads derive their ids from expressions, and each must still
 * name this layout.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;

import support.BindFlags;

public abstract class BookingListErrorMessageBinding extends ViewDataBinding {
    public final ImageView ImageNoData;
    public final RelativeLayout TitleBlock;
    /**
     * Null until a subclass's setViewModel stores it.
     */
    @Bindable
    public MyTripBookingListAdapter.ErrorMessageViewModel mViewModel;

    public abstract void setViewModel(MyTripBookingListAdapter.ErrorMessageViewModel errorMessageViewModel);

    public BookingListErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageNoData, RelativeLayout TitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageNoData = ImageNoData;
        this.TitleBlock = TitleBlock;
    }

    public MyTripBookingListAdapter.ErrorMessageViewModel getViewModel() {
        return this.mViewModel;
    }

    public static BookingListErrorMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return (BookingListErrorMessageBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0181, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingListErrorMessageBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent and without attaching.
        return (BookingListErrorMessageBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0181, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingListErrorMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean z = attachToRoot;
        Object obj = component;
        return (BookingListErrorMessageBinding) ViewDataBinding.inflateInternal(inflater, 0x635aba75 ^ 0x1c56bbf4, root, z, obj);
    }

    @Deprecated
    public static BookingListErrorMessageBinding inflate(LayoutInflater inflater, Object component) {
        Object obj = component;
        // The first part is the XOR of the two constants, written as (a|b)&(~a|~b), and is then
        // XORed with a third.
        return (BookingListErrorMessageBinding) ViewDataBinding.inflateInternal(inflater, (0x1837caa9 | 0x5f3f3c5) & (~0x1837caa9 | ~0x5f3f3c5) ^ 0x62c838ed, null, false, obj);
    }

    public static BookingListErrorMessageBinding bind(View view) {
        // The id is computed at each call from BindFlags.value().
        return (BookingListErrorMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindFlags.value() ^ 0x17f23fa3);
    }

    @Deprecated
    public static BookingListErrorMessageBinding bind(View view, Object component) {
        Object obj = component;
        return (BookingListErrorMessageBinding) ViewDataBinding.bind(obj, view, 0xf4656dc ^ 0x704a575d);
    }
}
