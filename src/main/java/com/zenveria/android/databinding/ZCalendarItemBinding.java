/*
 * Abstract binding for a month calendar view: a container, a CalendarGridView, seven weekday
 * labels, and month and year labels. The static inflate and bind overloads compute a layout id,
 * some from a runtime source XORed with a constant and some from constants alone. Each passes that
 * id to ViewDataBinding, which creates the concrete binding whose constructor fills these fields.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.CalendarGridView;

import support.BindingFlagSource;
import support.LayoutIdSource;
import support.ViewIndexSource;

public abstract class ZCalendarItemBinding extends ViewDataBinding {
    public final LinearLayout LinearLayout1;
    public final CalendarGridView MyGridView1;
    public final TextView TextViewFri;
    public final TextView TextViewMon;
    public final TextView TextViewMonth;
    public final TextView TextViewSat;
    public final TextView TextViewSun;
    public final TextView TextViewThu;
    public final TextView TextViewTue;
    public final TextView TextViewWed;
    public final TextView TextViewYear;

    /**
     * The parameters arrive in a fixed order that the subclass must match when it casts its
     * bindings array. Swapping two TextView arguments would compile but attach the wrong labels.
     */
    public ZCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearLayout1
        , CalendarGridView MyGridView1
        , TextView TextViewFri
        , TextView TextViewMon
        , TextView TextViewMonth
        , TextView TextViewSat
        , TextView TextViewSun
        , TextView TextViewThu
        , TextView TextViewTue
        , TextView TextViewWed
        , TextView TextViewYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
        this.MyGridView1 = MyGridView1;
        this.TextViewFri = TextViewFri;
        this.TextViewMon = TextViewMon;
        this.TextViewMonth = TextViewMonth;
        this.TextViewSat = TextViewSat;
        this.TextViewSun = TextViewSun;
        this.TextViewThu = TextViewThu;
        this.TextViewTue = TextViewTue;
        this.TextViewWed = TextViewWed;
        this.TextViewYear = TextViewYear;
    }

    public static ZCalendarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = LayoutIdSource.value();
        // The layout id is (seed | mask) & (~seed | ~mask), which equals seed ^ mask.
        int layoutMask = 0x56acc2ca ^ 0x5fb0139;
        return (ZCalendarItemBinding) ViewDataBinding.inflateInternal(inflater
            , (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask)
            , root
            , attachToRoot
            , defaultComponent);
    }

    @Deprecated
    public static ZCalendarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Here the constant is XORed with BindingFlagSource directly, and the caller's component
        // replaces the default one.
        int layoutSeed = BindingFlagSource.value();
        return (ZCalendarItemBinding) ViewDataBinding.inflateInternal(inflater
            , (layoutSeed | 0x53c03566) & (~layoutSeed | ~1405105510)
            , root
            , attachToRoot
            , component);
    }

    @Deprecated
    public static ZCalendarItemBinding inflate(LayoutInflater inflater, Object component) {
        // The id and the null and false arguments are all fixed, so the result is a detached view
        // built with the caller's component.
        return (ZCalendarItemBinding) ViewDataBinding.inflateInternal(inflater
             , (0x5abecf76 | 0x25b2ce41) & (~1522454390 | ~632475201)
            , null
            , false
            , component);
    }

    public static ZCalendarItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id comes from constants alone, and no runtime source is read.
        int layoutMask = (0x2b22ff2f | 0x691a02c2) & (~723713839 | ~1763312322);
        return (ZCalendarItemBinding) ViewDataBinding.inflateInternal(inflater
             , (layoutMask | 0x3d34fcda) & (~layoutMask | ~1026882778)
            , null
            , false
            , defaultComponent);
    }

    public static ZCalendarItemBinding bind(View view) {
        // bind attaches to a view that is already inflated rather than creating one.
        return (ZCalendarItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                ~663415089 & 0x5886e806 | ~1485236230 & 0x278ae931);
    }

    @Deprecated
    public static ZCalendarItemBinding bind(View view, Object component) {
        int layoutSeed = ViewIndexSource.value();
        // The id here is ViewIndexSource XORed with a constant, which is a different source from
        // the non-deprecated bind.
        return (ZCalendarItemBinding) ViewDataBinding.bind(component, view, (layoutSeed | 0x42d4ed86) & (~layoutSeed | ~1121250694));
    }
}
