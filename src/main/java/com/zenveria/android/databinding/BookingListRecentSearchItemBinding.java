/*
 * Declares the views and view-model field of a recent-search booking item; the concrete binding
 * supplies setViewModel. Its views match the booking-reference item's, plus a deleteButton. The
 * constructor stores the views the runtime found, in the order of its parameters. The inflate and
 * bind overloads pass a layout id to ViewDataBinding and cast the result, so every id must name
 * this same layout. Both bind overloads derive their id from BindingConstants.value() and the same
 * constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.BindingFlagsSource;

public abstract class BookingListRecentSearchItemBinding extends ViewDataBinding {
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
    public final RelativeLayout deleteButton;
    /**
     * Null until the subclass's setViewModel stores it; getViewModel returns it unchanged.
     */
    @Bindable
    public MyTripBookingListAdapter.RecentSearchPnrViewModel mViewModel;

    public abstract void setViewModel(MyTripBookingListAdapter.RecentSearchPnrViewModel recentSearchPnrViewModel);

    public BookingListRecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton ButtonDetails, RelativeLayout DepAndArrBlock, ImageView ImageViewAirplaneIcon, FrameLayout SplitLine, TypefaceTextView TextViewArrCode, TypefaceTextView TextViewDepCode, TypefaceTextView TextViewDepTime, TypefaceTextView TextViewPNRCode, TypefaceTextView TextViewPNRCodeTitle, RelativeLayout TitleBlock, RelativeLayout deleteButton) {
        // _localFieldCount comes from the concrete subclass and sizes the base class's
        // observable-field tracking.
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
        // Like every view here, set once in this constructor and never reassigned.
        this.deleteButton = deleteButton;
    }

    public MyTripBookingListAdapter.RecentSearchPnrViewModel getViewModel() {
        return this.mViewModel;
    }

    public static BookingListRecentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default-component overloads share this literal id.
        return (BookingListRecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0182, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingListRecentSearchItemBinding inflate(LayoutInflater inflater) {
        return (BookingListRecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0182, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingListRecentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean z = attachToRoot;
        Object obj = component;
        // The id is computed at each call from BindingFlagsSource.value(). It is XORed with a
        // constant different from the one the booking-reference binding pairs with the same
        // source.
        return (BookingListRecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c035d3, root, z, obj);
    }

    @Deprecated
    public static BookingListRecentSearchItemBinding inflate(LayoutInflater inflater, Object component) {
        Object obj = component;
        // Written as ~a & b | ~b & a, which is the XOR of the two constants.
        return (BookingListRecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, ~290813288 & 1851356394 | ~1851356394 & 290813288, null, false, obj);
    }

    public static BookingListRecentSearchItemBinding bind(View view) {
        // Binds an already inflated view. The id is BindingConstants.value() ^ 0x6f966bac, read at
        // each call.
        return (BookingListRecentSearchItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingConstants.value() ^ 0x6f966bac);
    }

    @Deprecated
    public static BookingListRecentSearchItemBinding bind(View view, Object component) {
        Object obj = component;
        // key is read once, so both operands of the expression below use the same value.
        int key = BindingConstants.value();
        // (key | c) & (~key | ~c) equals key ^ c. This overload therefore binds with the same id
        // as bind(View), but with the caller's component.
        return (BookingListRecentSearchItemBinding) ViewDataBinding.bind(obj, view, (key | 0x6f966bac) & (~key | ~0x6f966bac));
    }
}
