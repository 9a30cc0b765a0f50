/*
 * Declares the binding for one row of the flight-number list: a RelativeLayout text block, a
 * RelativeLayout split line and a TypefaceTextView title, plus the row's
 * FlightNumberItemViewModel. The static inflate and bind factories all delegate to
 * ViewDataBinding. Each computes the layout id from constants, and several fold in a runtime value
 * from InflateFlagsSource, BindingFlagsSource or SharedFlagsSource by XOR, so their ids depend on
 * what those sources return. The concrete subclass assigns the three views in its constructor and
 * implements setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightNumberAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindingFlagsSource;
import jx.InflateFlagsSource;
import jx.SharedFlagsSource;

public abstract class MealInqueryFlightNumberListItemBinding extends ViewDataBinding {
  @Bindable
  public FlightNumberAdapter.FlightNumberItemViewModel mViewModel;

  public final RelativeLayout BlockText;

  public final RelativeLayout SplitLine;

  public final TypefaceTextView TextViewTitle;

  public MealInqueryFlightNumberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BlockText, RelativeLayout SplitLine,
      TypefaceTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views come from the subclass's mapped bindings array and are final, so they never
    // change for the life of the binding.
    this.BlockText = BlockText;
    this.SplitLine = SplitLine;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setViewModel(FlightNumberAdapter.FlightNumberItemViewModel viewModel);

  public FlightNumberAdapter.FlightNumberItemViewModel getViewModel() {
    return mViewModel;
  }

  public static MealInqueryFlightNumberListItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The id is InflateFlagsSource.value() XOR a fixed constant, inflated with no parent and the
    // default component.
    return (MealInqueryFlightNumberListItemBinding) ViewDataBinding.inflateInternal(inflater,
        InflateFlagsSource.value() ^ 0x062568ff, null, false, defaultComponent);
  }

  @Deprecated
  public static MealInqueryFlightNumberListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same XOR pattern with BindingFlagsSource and a constant built from two masked terms; the
    // caller's component is passed through as given.
    return (MealInqueryFlightNumberListItemBinding) ViewDataBinding.inflateInternal(inflater,
        BindingFlagsSource.value() ^ 0x53c0350b, null, false, component);
  }

  public static MealInqueryFlightNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = SharedFlagsSource.value();
    // 1405105419 is 0x53c0350b in decimal, so (key | c) & (~key | ~c) is key XOR c.
    return (MealInqueryFlightNumberListItemBinding) ViewDataBinding.inflateInternal(inflater,
        (key | 0x53c0350b) & (~key | ~1405105419), root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MealInqueryFlightNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int mask = (0x2507f072 | 0x3338185f) & (~621277298 | ~859314271);
    // Both operands are constants here, so this variant gives a fixed id that needs no runtime
    // source.
    return (MealInqueryFlightNumberListItemBinding) ViewDataBinding.inflateInternal(inflater,
        (mask | 0x6933e977) & (~mask | ~1765009783), root, attachToRoot, component);
  }

  public static MealInqueryFlightNumberListItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.value();
    int mask = 0x53c0350b;
    // ~mask & key | ~key & mask is key XOR mask, so binding an existing view also depends on
    // BindingFlagsSource.value().
    return (MealInqueryFlightNumberListItemBinding) ViewDataBinding.bind(defaultComponent, view,
        ~mask & key | ~key & mask);
  }

  @Deprecated
  public static MealInqueryFlightNumberListItemBinding bind(View view,
      Object component) {
    // Fixed id; only the component differs from the one-argument bind.
    return (MealInqueryFlightNumberListItemBinding) ViewDataBinding.bind(component, view, 0x7295f957 ^ 0xd99f80d);
  }
}
