/*
 * Holds typed references to the views of a calendar layout, plus two bindable variables, a
 * CalendarModel and a CalendarViewModel. The layout has a departure date section, a return date
 * section and a selected-days area. Concrete subclasses implement the two setters. The getters
 * here only read back the stored fields. Every static inflate and bind factory hands the work to
 * ViewDataBinding, which inflates or attaches the layout and returns the binding, so callers reach
 * each view through a field instead of a lookup.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.TopTextView;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CalendarViewModel;

import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingKeySource;
import bindingsupport.BindingSeedSource;

public abstract class ZCalendarViewBinding extends ViewDataBinding {
  public final RelativeLayout LayoutDeparture;

  public final RelativeLayout LayoutReturn;

  public final LinearLayout LayoutSelectDays;

  public final TypefaceTextView SelectDepartureDate;

  public final TypefaceTextView SelectReturnDate;

  public final TypefaceTextView SelectReturnDateTitle;

  public final TypefaceTextView TextViewDepart;

  public final TopTextView TextViewDepartDay;

  public final TopTextView TextViewDepartMonth;

  public final TopTextView TextViewDepartWeek;

  public final TopTextView TextViewDepartYear;

  public final TypefaceTextView TextViewReturn;

  public final TopTextView TextViewReturnDay;

  public final TopTextView TextViewReturnMonth;

  public final TopTextView TextViewReturnWeek;

  public final TopTextView TextViewReturnYear;

  public final TypefaceTextView TextViewSelectedDays;

  public final TypefaceTextView TextViewSelectedDays2;

  @Bindable
  public CalendarModel mCalendarModel;

  /**
   * Follows the same pattern as mCalendarModel: the subclass setter writes it and
   * getCalendarViewModel reads it.
   */
  @Bindable
  public CalendarViewModel mCalendarViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. The super call must
   * come first to record the binding component, the root and the count of observed local fields.
   * Each view field is final, so this is the only place it can be set.
   */
  public ZCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LayoutDeparture, RelativeLayout LayoutReturn, LinearLayout LayoutSelectDays,
      TypefaceTextView SelectDepartureDate, TypefaceTextView SelectReturnDate,
      TypefaceTextView SelectReturnDateTitle, TypefaceTextView TextViewDepart,
      TopTextView TextViewDepartDay, TopTextView TextViewDepartMonth, TopTextView TextViewDepartWeek,
      TopTextView TextViewDepartYear, TypefaceTextView TextViewReturn, TopTextView TextViewReturnDay,
      TopTextView TextViewReturnMonth, TopTextView TextViewReturnWeek, TopTextView TextViewReturnYear,
      TypefaceTextView TextViewSelectedDays, TypefaceTextView TextViewSelectedDays2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutDeparture = LayoutDeparture;
    this.LayoutReturn = LayoutReturn;
    this.LayoutSelectDays = LayoutSelectDays;
    this.SelectDepartureDate = SelectDepartureDate;
    this.SelectReturnDate = SelectReturnDate;
    this.SelectReturnDateTitle = SelectReturnDateTitle;
    this.TextViewDepart = TextViewDepart;
    this.TextViewDepartDay = TextViewDepartDay;
    this.TextViewDepartMonth = TextViewDepartMonth;
    this.TextViewDepartWeek = TextViewDepartWeek;
    this.TextViewDepartYear = TextViewDepartYear;
    this.TextViewReturn = TextViewReturn;
    this.TextViewReturnDay = TextViewReturnDay;
    this.TextViewReturnMonth = TextViewReturnMonth;
    this.TextViewReturnWeek = TextViewReturnWeek;
    this.TextViewReturnYear = TextViewReturnYear;
    this.TextViewSelectedDays = TextViewSelectedDays;
    this.TextViewSelectedDays2 = TextViewSelectedDays2;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new model marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setCalendarModel(CalendarModel calendarModel);

  public CalendarModel getCalendarModel() {
    return mCalendarModel;
  }

  public abstract void setCalendarViewModel(CalendarViewModel calendarViewModel);

  public CalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  /**
   * Inflates with the default component, no parent and no attachment, so no parent layout
   * parameters are applied to the root view.
   */
  public static ZCalendarViewBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ZCalendarViewBinding>inflateInternal(inflater, 0x7f0c0138, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Root also supplies the layout
   * parameters used while inflating.
   */
  public static ZCalendarViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZCalendarViewBinding>inflateInternal(inflater, 0x7f0c0138, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated variant that takes an explicit binding component. Its layout id is computed at
   * runtime as BindingSeedSource.value() XOR a constant, not written as a literal.
   */
  @Deprecated
  public static ZCalendarViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZCalendarViewBinding>inflateInternal(inflater, BindingSeedSource.value() ^ 0x42d4ed89, root, attachToRoot, component);
  }

  /**
   * Another deprecated variant with an explicit component and no parent. Its layout id comes from
   * BindingKeySource.value() XOR a constant.
   */
  @Deprecated
  public static ZCalendarViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ZCalendarViewBinding>inflateInternal(inflater, BindingKeySource.value() ^ 0x5357c3fc, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast relies on the
   * library returning the binding type registered for this layout id.
   */
  public static ZCalendarViewBinding bind(View view) {
    return (((ZCalendarViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0138)));
  }

  /**
   * A deprecated bind with an explicit component. Its layout id is derived at runtime from
   * BindingFlagsSource.value().
   */
  @Deprecated
  public static ZCalendarViewBinding bind(View view, Object component) {
    return (((ZCalendarViewBinding)bind(component, view, BindingFlagsSource.value() ^ 0x0625689d)));
  }
}
