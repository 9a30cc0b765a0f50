/*
 * Abstract data-binding base for one weekly timetable row. It holds the `line` view and the
 * bindable flight detail. Its static bind and inflate factories hand a view or inflater to
 * ViewDataBinding along with a layout id computed at runtime from constants or seeds.
 * ZTimetableWeekListItemBindingImpl implements setFlightDetail, which stores the value and
 * schedules a rebind, while getFlightDetail only reads the field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.TimetableFlightDetail;

import protection.BindLayoutIds;
import protection.BindingConstants;

public abstract class ZTimetableWeekListItemBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor from the mapped bindings array, and final, so it stays
     * the same view for the binding's whole lifetime.
     */
    public final View line;

    /**
     * Read by executeBindings in the subclass. Write it through setFlightDetail: assigning the
     * public field directly sets no dirty bit and requests no rebind.
     */
    @Bindable
    public TimetableFlightDetail mFlightDetail;

    public ZTimetableWeekListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public static ZTimetableWeekListItemBinding bind(View view) {
        // The (a | b) & (~a | ~b) form equals a ^ b, so the layout id is an XOR of two constants.
        // The cast throws ClassCastException if the returned binding is of another type.
        return (ZTimetableWeekListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, (0x89ee801 | 0x7792e9c1) & (~144631809 | ~2006116801));
    }

    @Deprecated
    public static ZTimetableWeekListItemBinding bind(View view, Object component) {
        // Same XOR form, with layoutKey itself an XOR of two constants; the caller's component
        // replaces the default one.
        int layoutKey = 0x55c1c124 ^ 0x644b3754;
        return (ZTimetableWeekListItemBinding) ViewDataBinding.bind(component, view, (layoutKey | 0x4e86f7b0) & (~layoutKey | ~1317468080));
    }

    public static ZTimetableWeekListItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Layout id is derived from a runtime key
        return (ZTimetableWeekListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingConstants.constantSeed() ^ (~925756158 & 0x58bb8110 | ~1488683280 & 0x372deafe), null, false, defaultComponent);
    }

    public static ZTimetableWeekListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Layout id built only from fixed constants. The caller's parent supplies layout params,
        // and the root is attached only when attachToRoot is true.
        int layoutKey = (0xf3abbd5 | 0x532e47ec) & (~255507413 | ~1395541996);
        return (ZTimetableWeekListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ~588840441 & layoutKey | ~layoutKey & 0x2318fdf9, viewGroup, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZTimetableWeekListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Unlike the non-deprecated variants, this id depends on the BindLayoutIds seed, so it is
        // only as stable as that seed's return value.
        int layoutSeed = BindLayoutIds.layoutSeed();
        return (ZTimetableWeekListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ~1566556003 & layoutSeed | ~layoutSeed & 0x5d5fbf63, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ZTimetableWeekListItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ZTimetableWeekListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x62aa72b7 | 0x1da67377) & (~1655337655 | ~497447799), null, false, component);
    }

    public TimetableFlightDetail getFlightDetail() {
        return this.mFlightDetail;
    }

    /**
     * Abstract so the concrete binding can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setFlightDetail(TimetableFlightDetail timetableFlightDetail);
}
