/*
 * Abstract binding for a layout of blocks, titles, a search button and two nested bindings for
 * included layouts, all passed once to the constructor. The view model is a MealInqueryViewModel
 * held in mViewModel, set through the abstract setViewModel and read by getViewModel. Static
 * inflate and bind methods route through ViewDataBinding with the layout id, given either as the
 * literal 0x7f0c00a0 or as a runtime value XOR a constant.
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

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MealInqueryViewModel;

import guard.BindLayoutIds;
import guard.LayoutFlagsSource;

public abstract class MealInqueryBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its views and variables are reached through it
   * rather than as fields here.
   */
  public final ZAirportSelectorTwinBinding AirportSelector;

  public final RelativeLayout BlockAirportSelector;

  public final TypefaceButton ButtonSearch;

  public final RelativeLayout ContentBlock;

  /**
   * Also a nested binding, with its own views and variables.
   */
  public final MealInqueryFlightNumberSelectorBinding FlightNumber;

  public final RelativeLayout FlightNumberBlock;

  public final TypefaceTextView FlightNumberTitle;

  public final TypefaceTextView Notify;

  public final RelativeLayout NotifyBlock;

  public final TypefaceTextView NotifyTitle;

  public final RelativeLayout TitleBlock;

  @Bindable
  public MealInqueryViewModel mViewModel;

  /**
   * Every view reference is final and set only here, so it stays fixed for the life of the
   * binding.
   */
  public MealInqueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZAirportSelectorTwinBinding AirportSelector, RelativeLayout BlockAirportSelector,
      TypefaceButton ButtonSearch, RelativeLayout ContentBlock,
      MealInqueryFlightNumberSelectorBinding FlightNumber, RelativeLayout FlightNumberBlock,
      TypefaceTextView FlightNumberTitle, TypefaceTextView Notify, RelativeLayout NotifyBlock,
      TypefaceTextView NotifyTitle, RelativeLayout TitleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AirportSelector = AirportSelector;
    this.BlockAirportSelector = BlockAirportSelector;
    this.ButtonSearch = ButtonSearch;
    this.ContentBlock = ContentBlock;
    this.FlightNumber = FlightNumber;
    this.FlightNumberBlock = FlightNumberBlock;
    this.FlightNumberTitle = FlightNumberTitle;
    this.Notify = Notify;
    this.NotifyBlock = NotifyBlock;
    this.NotifyTitle = NotifyTitle;
    this.TitleBlock = TitleBlock;
  }

  public static MealInqueryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates under the given parent with the default binding component.
    return ViewDataBinding.<MealInqueryBinding>inflateInternal(inflater, 0x7f0c00a0, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MealInqueryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MealInqueryBinding>inflateInternal(inflater, 0x7f0c00a0, root, attachToRoot, bindingComponent);
  }

  public static MealInqueryBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // BindLayoutIds.value() XOR 0x5d5fbe03 gives the layout id on every call.
    int key = BindLayoutIds.value();
    return ViewDataBinding.<MealInqueryBinding>inflateInternal(inflater, key ^ 0x5d5fbe03, null, false, defaultComponent);
  }

  @Deprecated
  public static MealInqueryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<MealInqueryBinding>inflateInternal(inflater, 0x7f0c00a0, null, false, bindingComponent);
  }

  public static MealInqueryBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = LayoutFlagsSource.value();
    // LayoutFlagsSource.value() XOR 0x53c034f1 supplies the layout id checked against the view.
    return (MealInqueryBinding)bind(defaultComponent, view, key ^ 0x53c034f1);
  }

  @Deprecated
  public static MealInqueryBinding bind(View view, Object bindingComponent) {
    // Uses the same computed id as bind(View), but with a component the caller supplies.
    return (MealInqueryBinding)bind(bindingComponent, view, LayoutFlagsSource.value() ^ 0x53c034f1);
  }

  /**
   * Abstract, so the concrete binding stores the model and arranges its own rebind.
   */
  public abstract void setViewModel(MealInqueryViewModel viewModel);

  /**
   * Returns the field directly, which is null while no model has been stored.
   */
  public MealInqueryViewModel getViewModel() {
    return mViewModel;
  }
}
