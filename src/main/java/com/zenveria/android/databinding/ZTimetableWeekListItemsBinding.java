/*
 * Abstract data-binding base for a weekly timetable entry with the views Operated, flightInfo,
 * main and operatedByText, and two bindable variables: a TimetableFlightDetail and a
 * TimetableDetail. Its static bind and inflate factories pass a view or inflater to
 * ViewDataBinding with a layout id computed at runtime. Some ids come from fixed constants only,
 * and others from the BindingConstants, ViewIdSource or ItemsKeySource seeds. The concrete
 * subclass supplies both setters, which is where dirty tracking and rebinding happen, while the
 * getters only read the fields.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.ui.TypefaceTextView;

import protection.BindingConstants;
import protection.ItemsKeySource;
import protection.ViewIdSource;

public abstract class ZTimetableWeekListItemsBinding extends ViewDataBinding {

    /**
     * The constructor takes these views in the order Operated, flightInfo, main, operatedByText,
     * which differs from their declaration order here.
     */
    public final RelativeLayout Operated;
    public final LinearLayout flightInfo;

    /**
     * Both variables are public, but only the abstract setters are meant to record a change; a
     * direct assignment takes effect only when something else triggers a rebind.
     */
    @Bindable
    public TimetableFlightDetail mFlightDetail;

    @Bindable
    public TimetableDetail mTimetableDetail;
    public final LinearLayout main;
    public final TypefaceTextView operatedByText;

    public ZTimetableWeekListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout Operated, LinearLayout flightInfo, LinearLayout main, TypefaceTextView operatedByText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Operated = Operated;
        this.flightInfo = flightInfo;
        this.main = main;
        this.operatedByText = operatedByText;
    }

    public static ZTimetableWeekListItemsBinding bind(View view) {
        // Layout id built from fixed constants only, so this variant depends on no seed.
        return (ZTimetableWeekListItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~996455960 & 0x4468b7d9 | ~1147713497 & 0x3b64b618);
    }

    /**
     * Uses the caller's component instead of the default one, and derives the id from the
     * BindingConstants seed.
     */
    @Deprecated
    public static ZTimetableWeekListItemsBinding bind(View view, Object component) {
        // Layout id is derived from a runtime key
        return (ZTimetableWeekListItemsBinding) ViewDataBinding.bind(component, view, BindingConstants.constantSeed() ^ (0x6a5e0f0 | 0x69338b1f) & (~111534320 | ~1764985631));
    }

    public static ZTimetableWeekListItemsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int viewIdSeed = ViewIdSource.viewIdSeed();
        int layoutKey = ~521621855 & 0x8e56ebc | ~149253820 & 0x1f17515f;
        // (a | b) & (~a | ~b) is a ^ b, so the id is viewIdSeed XOR layoutKey. With no parent, the
        // inflated root gets no layout params.
        return (ZTimetableWeekListItemsBinding) ViewDataBinding.inflateInternal(layoutInflater, (viewIdSeed | layoutKey) & (~viewIdSeed | ~layoutKey), null, false, defaultComponent);
    }

    public static ZTimetableWeekListItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same seed as the deprecated bind, XORed with a different constant.
        return (ZTimetableWeekListItemsBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingConstants.constantSeed() ^ 0x6f966bef, viewGroup, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZTimetableWeekListItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        int itemsSeed = ItemsKeySource.itemsSeed();
        int layoutKey = (0x3663f5fc | 0x30469d98) & (~912520700 | ~809934232);
        // Same XOR form, here over the ItemsKeySource seed and a constant key.
        return (ZTimetableWeekListItemsBinding) ViewDataBinding.inflateInternal(layoutInflater, (itemsSeed | layoutKey) & (~itemsSeed | ~layoutKey), viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ZTimetableWeekListItemsBinding inflate(LayoutInflater layoutInflater, Object component) {
        int layoutKey = ~220729937 & 0x1f5b4a8f | ~526076559 & 0xd281251;
        // layoutKey is mixed from constants, then XORed with another fixed constant, so this id
        // depends on no seed.
        return (ZTimetableWeekListItemsBinding) ViewDataBinding.inflateInternal(layoutInflater, (layoutKey | 0x6d7f591f) & (~layoutKey | ~1837062431), null, false, component);
    }

    public TimetableFlightDetail getFlightDetail() {
        return this.mFlightDetail;
    }

    public TimetableDetail getTimetableDetail() {
        return this.mTimetableDetail;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind; the two
     * variables are set independently of each other.
     */
    public abstract void setFlightDetail(TimetableFlightDetail timetableFlightDetail);

    public abstract void setTimetableDetail(TimetableDetail timetableDetail);
}
