/*
 * Abstract data binding for a calendar screen with a departure panel and a return panel, each
 * showing day, month, week and year text, plus a RecyclerView list. It exposes five bindable
 * variables: four boolean selection flags and a CalendarModel. Their setters are abstract. The
 * getters simply read the @Bindable fields, so they show whatever the concrete subclass stored.
 * The static factories inflate the layout or bind an existing view through ViewDataBinding and
 * cast the result to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.TopTextView;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingFlagsSource;
import support.ComponentFlags;
import support.ResourceFlags;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes views by position, and many parameters share a type, so swapping
   * two TopTextView arguments would still compile but wire the wrong view to a field.
   */
  public FragmentCalendarBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout LayoutDeparture, RelativeLayout LayoutReturn, RecyclerView ListView,
      TypefaceTextView SelectDepartureDate, TypefaceTextView SelectReturnDate,
      TypefaceTextView TextViewDepart, TopTextView TextViewDepartDay,
      TopTextView TextViewDepartMonth, TopTextView TextViewDepartWeek,
      TopTextView TextViewDepartYear, TypefaceTextView TextViewReturn,
      TopTextView TextViewReturnDay, TopTextView TextViewReturnMonth,
      TopTextView TextViewReturnWeek, TopTextView TextViewReturnYear) {
    super(bindingComponent, root, localFieldCount);
    this.LayoutDeparture = LayoutDeparture;
    this.LayoutReturn = LayoutReturn;
    this.ListView = ListView;
    this.SelectDepartureDate = SelectDepartureDate;
    this.SelectReturnDate = SelectReturnDate;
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
  }

  /**
   * The getter reads mIsOnlyReturnSelect, so an implementation must write that field for the value
   * to be visible through getIsOnlyReturnSelect.
   */
  public abstract void setIsOnlyReturnSelect(boolean IsOnlyReturnSelect);

  public final RelativeLayout LayoutDeparture;

  public final RelativeLayout LayoutReturn;

  public final RecyclerView ListView;

  public final TypefaceTextView SelectDepartureDate;

  public final TypefaceTextView SelectReturnDate;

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

  public abstract void setIsReturnDateSelect(boolean IsReturnDateSelect);

  public abstract void setIsDepartureSelect(boolean IsDepartureSelect);

  public abstract void setIsOnlyDepartureSelect(boolean IsOnlyDepartureSelect);

  /**
   * Each boolean getter returns false until its setter has run, because a Java boolean field
   * defaults to false.
   */
  public boolean getIsDepartureSelect() {
    return mIsDepartureSelect;
  }

  public boolean getIsReturnDateSelect() {
    return mIsReturnDateSelect;
  }

  public boolean getIsOnlyDepartureSelect() {
    return mIsOnlyDepartureSelect;
  }

  public boolean getIsOnlyReturnSelect() {
    return mIsOnlyReturnSelect;
  }

  /**
   * These four flags are public, so writing them directly bypasses any rebind the abstract setters
   * trigger.
   */
  @Bindable
  public boolean mIsDepartureSelect;

  @Bindable
  public boolean mIsReturnDateSelect;

  @Bindable
  public boolean mIsOnlyDepartureSelect;

  @Bindable
  public boolean mIsOnlyReturnSelect;

  public abstract void setCalendarModel(CalendarModel calendarModel);

  /**
   * Returns null until setCalendarModel has stored a model.
   */
  public CalendarModel getCalendarModel() {
    return mCalendarModel;
  }

  @Bindable
  public CalendarModel mCalendarModel;

  // Some layout ids are derived from runtime keys.
  public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The layout id here comes from BindingFlagsSource.getFlags() XOR a constant, evaluated on
    // every call.
    return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater,
        BindingFlagsSource.getFlags() ^ 0x5357c273, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // This deprecated overload derives its id from ResourceFlags instead, so each inflate variant
    // depends on a different source.
    return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceFlags.getFlags() ^ 0x5d5fbe14, root, attachToRoot, bindingComponent);
  }

  public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
    // Uses a fixed layout id with no parent; the inflated view is not attached.
    return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00b7, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The id is ComponentFlags.getFlags() XOR a constant, with the caller's binding component
    // instead of the default one.
    return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater,
        ComponentFlags.getFlags() ^ 0x53c034e6, null, false, bindingComponent);
  }

  public static FragmentCalendarBinding bind(View view) {
    // Binds an already inflated view, passing the same fixed id as the one-argument inflate.
    return (FragmentCalendarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        0x7f0c00b7);
  }

  @Deprecated
  public static FragmentCalendarBinding bind(View view, Object bindingComponent) {
    // Same fixed id as the one-argument bind; only the binding component differs.
    return (FragmentCalendarBinding) ViewDataBinding.bind(bindingComponent, view, 0x7f0c00b7);
  }
}
