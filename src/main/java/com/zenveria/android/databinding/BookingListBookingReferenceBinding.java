/*
 * Declares the view fields and factory methods for a booking-reference list item; the concrete
 * binding supplies setViewModel. The constructor receives views that the data-binding runtime has
 * already located and keeps them in final fields. Every inflate and bind overload hands a layout
 * id and a binding component to ViewDataBinding and casts the result, so each id must name this
 * same layout or the cast fails.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindFlags;
import support.BindingFlagsSource;
import support.BindingFlagsTable;

public abstract class BookingListBookingReferenceBinding extends ViewDataBinding {
    public final TypefaceButton ButtonDetails;
    public final RelativeLayout DepAndArrBlock;
    public final ImageView ImageViewAirplaneIcon;
    public final FrameLayout SplitLine;
    public final TypefaceTextView TextViewArrCode;
    public final TypefaceTextView TextViewDepCode;
    public final TypefaceTextView TextViewDepTime;
    public final TypefaceTextView TextViewPNRCode;
    public final TypefaceTextView TextViewPNRCodeTitle;
    public final RelativeLayout TitleBlock;
    /**
     * Stays null until a subclass's setViewModel stores it; getViewModel returns it unchanged.
     */
    @Bindable
    public MyTripBookingListAdapter.BookingReferenceViewModel mViewModel;

    public abstract void setViewModel(MyTripBookingListAdapter.BookingReferenceViewModel bookingReferenceViewModel);

    public BookingListBookingReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton ButtonDetails, RelativeLayout DepAndArrBlock, ImageView ImageViewAirplaneIcon, FrameLayout SplitLine, TypefaceTextView TextViewArrCode, TypefaceTextView TextViewDepCode, TypefaceTextView TextViewDepTime, TypefaceTextView TextViewPNRCode, TypefaceTextView TextViewPNRCodeTitle, RelativeLayout TitleBlock) {
        // _localFieldCount sizes the base class's tracking of observable fields, and the subclass
        // chooses the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonDetails = ButtonDetails;
        this.DepAndArrBlock = DepAndArrBlock;
        this.ImageViewAirplaneIcon = ImageViewAirplaneIcon;
        this.SplitLine = SplitLine;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewDepCode = TextViewDepCode;
        this.TextViewDepTime = TextViewDepTime;
        this.TextViewPNRCode = TextViewPNRCode;
        this.TextViewPNRCodeTitle = TextViewPNRCodeTitle;
        this.TitleBlock = TitleBlock;
    }

    public MyTripBookingListAdapter.BookingReferenceViewModel getViewModel() {
        return this.mViewModel;
    }

    public static BookingListBookingReferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is computed at each call from BindingFlagsSource.value(). bind(View) uses
        // the same expression, so both refer to one layout.
        return (BookingListBookingReferenceBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c035d1, root, attachToRoot, defaultComponent);
    }

    public static BookingListBookingReferenceBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Takes its id from BindingFlagsTable.value() instead, and inflates with no parent and
        // without attaching.
        return (BookingListBookingReferenceBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsTable.value() ^ 0x5357c344, null, false, defaultComponent);
    }

    @Deprecated
    public static BookingListBookingReferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean z = attachToRoot;
        Object obj = component;
        return (BookingListBookingReferenceBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.value() ^ (0x78af7d1e ^ 0x6f5d42bc), root, z, obj);
    }

    @Deprecated
    public static BookingListBookingReferenceBinding inflate(LayoutInflater inflater, Object component) {
        Object obj = component;
        // The first part is (a|b)&(~a|~b), the XOR of the two constants, which is then XORed with
        // a third. The id here is built from literals alone and is not read from a source.
        return (BookingListBookingReferenceBinding) ViewDataBinding.inflateInternal(inflater, (0x45715d41 | 0xbbd5d61) & (~0x45715d41 | ~0xbbd5d61) ^ 0x31c001a0, null, false, obj);
    }

    public static BookingListBookingReferenceBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return (BookingListBookingReferenceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.value() ^ 0x53c035d1);
    }

    @Deprecated
    public static BookingListBookingReferenceBinding bind(View view, Object component) {
        Object obj = component;
        // Same as the overload above but with the caller's component. The id is written as ~a & b
        // | ~b & a, the XOR of the two literals.
        return (BookingListBookingReferenceBinding) ViewDataBinding.bind(obj, view, ~2075540154 & 79313722 | ~79313722 & 2075540154);
    }
}
