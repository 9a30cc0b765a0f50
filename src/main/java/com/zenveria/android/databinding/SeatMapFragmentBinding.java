/*
 * Typed binding for the seat map fragment layout, exposing a ScrollImage and a bindable
 * TimeTableViewModel variable. The static factories either wrap an existing view or inflate the
 * layout through the ViewDataBinding helpers. The concrete subclass supplies setTimeTable, while
 * getTimeTable simply returns whatever was last stored in mTimeTable, which is null until a value
 * is set.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.ScrollImage;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel;

import shared.BindingFlagsSupplier;
import shared.BindingFlagsTable;

public abstract class SeatMapFragmentBinding extends ViewDataBinding {
  public final ScrollImage SeatMapImg;
  @Bindable
  public TimeTableViewModel mTimeTable;

  public SeatMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollImage SeatMapImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeatMapImg = SeatMapImg;
  }

  /**
   * Left to the subclass, which decides how a new view model is stored and whether storing it
   * triggers a rebind.
   */
  public abstract void setTimeTable(TimeTableViewModel timeTable);

  public TimeTableViewModel getTimeTable() {
    return mTimeTable;
  }

  public static SeatMapFragmentBinding bind(View view) {
    // Here the layout id is a literal, as it is in the deprecated overloads, whereas the two
    // default-component inflate overloads compute theirs from mask() XOR a constant.
    return (SeatMapFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7F0C0046);
  }

  @Deprecated
  public static SeatMapFragmentBinding bind(View view, Object component) {
    return (SeatMapFragmentBinding)bind(component, view, 0x7F0C0046);
  }

  public static SeatMapFragmentBinding inflate(LayoutInflater inflater) {
    // Fetched once and passed through, so the binding is built with DataBindingUtil's default
    // component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (SeatMapFragmentBinding)inflateInternal(inflater, BindingFlagsTable.mask() ^ 0x062569E3, null, false, component);
  }

  public static SeatMapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (SeatMapFragmentBinding)inflateInternal(inflater, BindingFlagsSupplier.mask() ^ 0x53C03417, root, attachToRoot, component);
  }

  @Deprecated
  public static SeatMapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads take the component from the caller instead of using the default.
    return (SeatMapFragmentBinding)inflateInternal(inflater, 0x7F0C0046, root, attachToRoot, component);
  }

  @Deprecated
  public static SeatMapFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SeatMapFragmentBinding)inflateInternal(inflater, 0x7F0C0046, null, false, component);
  }
}
