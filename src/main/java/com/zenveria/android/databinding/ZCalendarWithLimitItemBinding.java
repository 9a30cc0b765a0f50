/*
 * Holds the views of one month cell in a limited calendar: month and year labels, seven weekday
 * header labels, a LinearLayout and a CalendarWithLimitGridView. It declares no bindable
 * variables. ZCalendarWithLimitItemBindingImpl extends it and applies the fixed sizing. The static
 * factories pass a layout id, a component and parent options to ViewDataBinding. Some factories
 * give the id as a literal and others compute it at runtime from a value source XOR a constant.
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

import com.zenveria.android.libs.ui.CalendarWithLimitGridView;

import bindingsupport.BindFlags;
import bindingsupport.BindLayoutIds;
import bindingsupport.BindingConstants;

public abstract class ZCalendarWithLimitItemBinding extends ViewDataBinding {
  public final LinearLayout LinearLayout1;

  public final CalendarWithLimitGridView MyGridView1;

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
   * Arguments follow the order the subclass passes them. The two mutable-looking names,
   * LinearLayout1 and MyGridView1, are stored as given.
   */
  public ZCalendarWithLimitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout1, CalendarWithLimitGridView MyGridView1,
      TextView TextViewFri, TextView TextViewMon, TextView TextViewMonth, TextView TextViewSat,
      TextView TextViewSun, TextView TextViewThu, TextView TextViewTue, TextView TextViewWed,
      TextView TextViewYear) {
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

  /**
   * Fetches the default component before inflating without a parent. The layout id comes from
   * BindingConstants.value() XOR a constant.
   */
  public static ZCalendarWithLimitItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ZCalendarWithLimitItemBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b17, null, false, defaultComponent);
  }

  /**
   * Uses the default component, with the layout id derived from BindLayoutIds.value(). Root and
   * attachToRoot pass straight through to the library.
   */
  public static ZCalendarWithLimitItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ZCalendarWithLimitItemBinding>inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbf9a, root, attachToRoot, defaultComponent);
  }

  /**
   * A deprecated overload that takes the component directly. Its layout id is derived from
   * BindFlags.value().
   */
  @Deprecated
  public static ZCalendarWithLimitItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZCalendarWithLimitItemBinding>inflateInternal(inflater, BindFlags.value() ^ 0x17f23f1b, root, attachToRoot, component);
  }

  /**
   * A deprecated overload without a parent. Unlike the overloads above, it uses a literal layout
   * id.
   */
  @Deprecated
  public static ZCalendarWithLimitItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZCalendarWithLimitItemBinding>inflateInternal(inflater, 0x7f0c0139, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component and the literal layout id.
   */
  public static ZCalendarWithLimitItemBinding bind(View view) {
    return (((ZCalendarWithLimitItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0139)));
  }

  /**
   * A deprecated bind that uses the caller's component with the same literal layout id.
   */
  @Deprecated
  public static ZCalendarWithLimitItemBinding bind(View view, Object component) {
    return (((ZCalendarWithLimitItemBinding)bind(component, view, 0x7f0c0139)));
  }
}
