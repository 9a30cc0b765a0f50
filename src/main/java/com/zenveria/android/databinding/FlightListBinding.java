/*
 * Holds the views of one row in a flight list, with departure and arrival city texts and details,
 * a number badge in a frame, a PNR text, a status text and an airplane icon in top, middle and
 * bottom sections, plus a bindable CancelFlightAdapter.CancelFlightItemViewModel. Static inflate
 * and bind factories work out the layout id at run time from BindingFlagsTable or BindFlags key
 * values and constants, then call ViewDataBinding. The overloads that take an Object component are
 * deprecated and pass the given component instead of DataBindingUtil's default one.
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

import com.zenveria.android.libs.adapter.CancelFlightAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import keys.BindingFlagsTable;
import keys.BindFlags;

public abstract class FlightListBinding extends ViewDataBinding {
    public final ImageView flightAirplaneIcon;
    public final TypefaceTextView flightArrCity;
    public final TypefaceTextView flightArrCityDetail;
    public final RelativeLayout flightBottom;
    public final TypefaceTextView flightDepCity;
    public final TypefaceTextView flightDepCityDetail;
    public final RelativeLayout flightDivider;
    public final TypefaceTextView flightListNumber;
    public final FrameLayout flightListNumberFrame;
    public final RelativeLayout flightMid;
    public final TypefaceTextView flightPNRno;
    public final TypefaceTextView flightStatus;
    public final RelativeLayout flightTop;
    /**
     * No code here assigns the field, so getViewModel returns null until setViewModel's
     * implementation or other code stores a model.
     */
    @Bindable public CancelFlightAdapter.CancelFlightItemViewModel mViewModel;

    public FlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView flightAirplaneIcon, TypefaceTextView flightArrCity, TypefaceTextView flightArrCityDetail,
        RelativeLayout flightBottom, TypefaceTextView flightDepCity, TypefaceTextView flightDepCityDetail,
        RelativeLayout flightDivider, TypefaceTextView flightListNumber, FrameLayout flightListNumberFrame,
        RelativeLayout flightMid, TypefaceTextView flightPNRno, TypefaceTextView flightStatus,
        RelativeLayout flightTop) {
        // The final view fields are filled in once, after super, so each keeps the exact view
        // passed in for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.flightAirplaneIcon = flightAirplaneIcon;
        this.flightArrCity = flightArrCity;
        this.flightArrCityDetail = flightArrCityDetail;
        this.flightBottom = flightBottom;
        this.flightDepCity = flightDepCity;
        this.flightDepCityDetail = flightDepCityDetail;
        this.flightDivider = flightDivider;
        this.flightListNumber = flightListNumber;
        this.flightListNumberFrame = flightListNumberFrame;
        this.flightMid = flightMid;
        this.flightPNRno = flightPNRno;
        this.flightStatus = flightStatus;
        this.flightTop = flightTop;
    }

    public abstract void setViewModel(CancelFlightAdapter.CancelFlightItemViewModel viewModel);

    public CancelFlightAdapter.CancelFlightItemViewModel getViewModel() {
        return mViewModel;
    }

    // The layout id is kept masked and is unmasked at run time.
    public static FlightListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingFlagsTable.key();
        // The (key | A) & (~key | ~B) shape reduces to key XOR A when A and B are the same value.
        // For example, key 1100 and A 1010 give 1110 & 0111 = 0110.
        return ViewDataBinding.<FlightListBinding>inflateInternal(inflater, (key | 0x5357c389) & (~key | ~1398260617),
                root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static FlightListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // This overload reads no key at all; the id is folded from literals, and the view is
        // attached to root when attachToRoot is true.
        return ViewDataBinding.<FlightListBinding>inflateInternal(inflater,
                ~262117920 & 0x70939b6d | ~1888721773 & 0xf9f9a20, root, attachToRoot, component);
    }

    public static FlightListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindFlags.key();
        int mask = (0x780f71cc | 0x6ffd4ea3) & (~2014278092 | ~1878871715);
        // The mask comes from literals, then ~mask & key | ~key & mask takes key XOR mask with the
        // BindFlags key rather than BindingFlagsTable.
        return ViewDataBinding.<FlightListBinding>inflateInternal(inflater, ~mask & key | ~key & mask, null, false,
                defaultComponent);
    }

    @Deprecated
    public static FlightListBinding inflate(LayoutInflater inflater, Object component) {
        int mask = 0x51b171a0 ^ 0x57092fa9;
        // Here the key is replaced by a mask that is itself the XOR of two literals, and that mask
        // then goes through the same OR/AND pattern used by the first inflate.
        return ViewDataBinding.<FlightListBinding>inflateInternal(inflater,
                (mask | 0x79b45f44) & (~mask | ~2041864004), null, false, component);
    }

    public static FlightListBinding bind(View view) {
        // The BindingFlagsTable key XORed with the same hex constant used in the first inflate
        // gives the id that bind checks the view against.
        return (FlightListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
                BindingFlagsTable.key() ^ 0x5357c389);
    }

    @Deprecated
    public static FlightListBinding bind(View view, Object component) {
        // The id expression is the same as in bind(View); only the component differs, taken from
        // the caller instead of the default.
        return (FlightListBinding)bind(component, view, BindingFlagsTable.key() ^ 0x5357c389);
    }
}
