/*
 * Gives typed access to the sixteen views of one timetable flight-detail row and to the
 * TimetableFlightDetail shown in it. Callers create it through inflate, which inflates the layout,
 * or through bind, which wraps a view tree already inflated from it. Both paths hand a layout id
 * to ViewDataBinding, which picks the concrete binding. The constructor keeps every view in a
 * final field. The flight detail is held in mFlightDetail for getFlightDetail to return.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.LayoutKeySource;
import support.ViewKeySource;

public abstract class ZTimetableDetailItemBinding extends ViewDataBinding {
    public final LinearLayout ConnectingTimeView;
    public final LinearLayout FlightDayView;
    public final LinearLayout Line1;
    public final LinearLayout Line2;
    public final LinearLayout LineConnecting;
    public final LinearLayout LineFlightDay;
    public final LinearLayout Operated;
    public final RelativeLayout Remark;
    public final TypefaceTextView RemarkTitle;
    public final Button SeatMap;
    public final TextView TextViewDepCode;
    public final TypefaceTextView TextViewFromCity;
    public final ImageView airportImg;
    public final LinearLayout titleBar;
    public final TypefaceTextView titleBarContent;
    public final TypefaceTextView titleBarTitle;
    /**
     * Null until setFlightDetail is called on the concrete binding; getFlightDetail returns it as
     * it is.
     */
    @Bindable
    public TimetableFlightDetail mFlightDetail;

    public abstract void setFlightDetail(TimetableFlightDetail flightDetail);

    /**
     * The sixteen views arrive in field order, and eight of them are LinearLayouts. A caller that
     * mixed up their order would compile but bind the wrong widget.
     */
    public ZTimetableDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ConnectingTimeView, LinearLayout FlightDayView, LinearLayout Line1, LinearLayout Line2, LinearLayout LineConnecting, LinearLayout LineFlightDay, LinearLayout Operated, RelativeLayout Remark, TypefaceTextView RemarkTitle, Button SeatMap, TextView TextViewDepCode, TypefaceTextView TextViewFromCity, ImageView airportImg, LinearLayout titleBar, TypefaceTextView titleBarContent, TypefaceTextView titleBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConnectingTimeView = ConnectingTimeView;
        this.FlightDayView = FlightDayView;
        this.Line1 = Line1;
        this.Line2 = Line2;
        this.LineConnecting = LineConnecting;
        this.LineFlightDay = LineFlightDay;
        this.Operated = Operated;
        this.Remark = Remark;
        this.RemarkTitle = RemarkTitle;
        this.SeatMap = SeatMap;
        this.TextViewDepCode = TextViewDepCode;
        this.TextViewFromCity = TextViewFromCity;
        this.airportImg = airportImg;
        this.titleBar = titleBar;
        this.titleBarContent = titleBarContent;
        this.titleBarTitle = titleBarTitle;
    }

    public TimetableFlightDetail getFlightDetail() {
        return this.mFlightDetail;
    }

    public static ZTimetableDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id, computed from an obfuscated key
        int mask = 0x190974bc ^ 0x3b967f83;
        // The mask is the xor of two constants, combined bit by bit with one more constant, so
        // this layout id never changes at run time.
        return (ZTimetableDetailItemBinding) ViewDataBinding.inflateInternal(inflater, ~1569917570 & mask | ~mask & 0x5d930a82, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZTimetableDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int mask = 0x1363e5a4 ^ 0x6a99c58a;
        // Built from constants only and passed with the component the caller supplies instead of
        // the default.
        return (ZTimetableDetailItemBinding) ViewDataBinding.inflateInternal(inflater, (mask | 0x6f62193) & (~mask | ~116793747), root, attachToRoot, component);
    }

    public static ZTimetableDetailItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int mask = ~1937761920 & 0x4176234b | ~1098261323 & 0x737fe680;
        // No support class is read: mask comes from constants and is combined with one more.
        // Passing a null parent leaves the root unattached.
        return (ZTimetableDetailItemBinding) ViewDataBinding.inflateInternal(inflater, (mask | 0x4d05c476) & (~mask | ~1292223606), (ViewGroup) null, false, defaultComponent);
    }

    @Deprecated
    public static ZTimetableDetailItemBinding inflate(LayoutInflater inflater, Object component) {
        int key = LayoutKeySource.value();
        // Combines LayoutKeySource.value() bit by bit with two constants to get the layout id.
        return (ZTimetableDetailItemBinding) ViewDataBinding.inflateInternal(inflater, ~103114776 & key | ~key & 0x6256818, (ViewGroup) null, false, component);
    }

    public static ZTimetableDetailItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = ViewKeySource.value();
        int mask = ~1438723125 & 0x1715c139 | ~387301689 & 0x55c12c35;
        // ~mask & key | ~key & mask is key ^ mask, so the id follows ViewKeySource.value() with
        // the mask's bits flipped.
        return (ZTimetableDetailItemBinding) ViewDataBinding.bind(defaultComponent, view, ~mask & key | ~key & mask);
    }

    @Deprecated
    public static ZTimetableDetailItemBinding bind(View view, Object component) {
        // The parenthesised constant term is xored with BindComponentConstants.value() to give the
        // layout id this view must match.
        return (ZTimetableDetailItemBinding) ViewDataBinding.bind(component, view, BindComponentConstants.value() ^ (~1356610918 & 0x33b860b6 | ~867721398 & 0x50dc3d66));
    }
}
