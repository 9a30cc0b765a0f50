/*
 * Gives typed access to the views of one flight-segment row and to the row's
 * RACISuccessPageItemViewModel. Callers create the binding through inflate, which inflates the
 * layout, or through bind, which wraps a view tree already inflated from it. Each factory hands a
 * layout id to ViewDataBinding, which builds the concrete binding. The constructor then stores
 * each view once in a final field. The view model lives in mViewModel, written through
 * setViewModel and read back through getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.BindFlags;

public abstract class ZRACISuccessPageSegmentItemBinding extends ViewDataBinding {
    public final TypefaceTextView ArrCode;
    public final RelativeLayout Arrival;
    public final TypefaceTextView CodeShareNo;
    public final RelativeLayout CodeShareNoBlock;
    public final TypefaceTextView CodeShareNoTitle;
    public final TypefaceTextView DepCode;
    public final RelativeLayout Departure;
    public final RelativeLayout DepartureAndArrival;
    public final TypefaceTextView FlightNo;
    public final RelativeLayout FlightNoBlock;
    public final TypefaceTextView FlightNoTitle;
    public final ImageView Icon;
    public final ImageView SplitLine;
    /**
     * Null until setViewModel runs on the concrete binding; getViewModel returns whatever was last
     * stored here.
     */
    @Bindable
    public ReserveCheckInSuccessPageSegmentListAdapter.RACISuccessPageItemViewModel mViewModel;

    public abstract void setViewModel(ReserveCheckInSuccessPageSegmentListAdapter.RACISuccessPageItemViewModel segment);

    /**
     * Views arrive in the same order as the fields, and several share a type. A caller that
     * swapped two TypefaceTextViews or RelativeLayouts would still compile but bind the wrong
     * widget.
     */
    public ZRACISuccessPageSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView ArrCode, RelativeLayout Arrival, TypefaceTextView CodeShareNo, RelativeLayout CodeShareNoBlock, TypefaceTextView CodeShareNoTitle, TypefaceTextView DepCode, RelativeLayout Departure, RelativeLayout DepartureAndArrival, TypefaceTextView FlightNo, RelativeLayout FlightNoBlock, TypefaceTextView FlightNoTitle, ImageView Icon, ImageView SplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArrCode = ArrCode;
        this.Arrival = Arrival;
        this.CodeShareNo = CodeShareNo;
        this.CodeShareNoBlock = CodeShareNoBlock;
        this.CodeShareNoTitle = CodeShareNoTitle;
        this.DepCode = DepCode;
        this.Departure = Departure;
        this.DepartureAndArrival = DepartureAndArrival;
        this.FlightNo = FlightNo;
        this.FlightNoBlock = FlightNoBlock;
        this.FlightNoTitle = FlightNoTitle;
        this.Icon = Icon;
        this.SplitLine = SplitLine;
    }

    public ReserveCheckInSuccessPageSegmentListAdapter.RACISuccessPageItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ZRACISuccessPageSegmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id, computed from an obfuscated key
        int key = BindComponentConstants.value();
        int mask = (0x663985a8 | 0x55dd871) & (~1715045800 | ~90036337);
        // (key | mask) & (~key | ~mask) is key ^ mask. With key 1100 and mask 1010 in binary, the
        // or gives 1110 and the second term clears only the shared bit 1000, which leaves 0110.
        // The result is the layout id given to inflateInternal.
        return (ZRACISuccessPageSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZRACISuccessPageSegmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Takes the binding component from the caller instead of the default one. The layout id is
        // BindFlags.value() xored with a constant, worked out separately from the other overloads.
        return (ZRACISuccessPageSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.value() ^ 0x17f23f96, root, attachToRoot, component);
    }

    public static ZRACISuccessPageSegmentItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindFlags.value();
        int mask = 0x2a48c336 ^ 0x3dbafca0;
        // Passes a null parent with attachToRoot false, so the inflated root comes back unattached
        // and the caller must add it to a parent itself.
        return (ZRACISuccessPageSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), (ViewGroup) null, false, defaultComponent);
    }

    @Deprecated
    public static ZRACISuccessPageSegmentItemBinding inflate(LayoutInflater inflater, Object component) {
        // & binds tighter than |, so this is two masked constants or'ed together; no support class
        // is read.
        return (ZRACISuccessPageSegmentItemBinding) ViewDataBinding.inflateInternal(inflater, ~2101739285 & 0x249fea1 | ~38403745 & 0x7d45ff15, (ViewGroup) null, false, component);
    }

    public static ZRACISuccessPageSegmentItemBinding bind(View view) {
        // Wraps an already-inflated view tree instead of inflating; the id names the layout that
        // view must come from.
        return (ZRACISuccessPageSegmentItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x2e5a983e ^ 0x5156998a);
    }

    @Deprecated
    public static ZRACISuccessPageSegmentItemBinding bind(View view, Object component) {
        int key = ~953804349 & 0x46269b15 | ~1176935189 & 0x38d9e63d;
        // The key is built from constants only, so this id does not depend on any support class.
        return (ZRACISuccessPageSegmentItemBinding) ViewDataBinding.bind(component, view, (key | 0x1f37c9c) & (~key | ~32734364));
    }
}
