/*
 * Declares the binding for a flight-number selector view that holds an ImageView icon and a
 * TextView label, with a MealInqueryFlightNumberModel as its bindable model. The model stays null
 * until setViewModel is called on a concrete subclass. The static inflate and bind factories all
 * delegate to ViewDataBinding, and each derives its layout id from constant expressions. Three of
 * them XOR in a value from InflateFlagsSource, BindFlags or BindingFlagsSource, so those ids are
 * known only at runtime. The variants that take an Object component pass it through instead of the
 * default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MealInqueryFlightNumberModel;

import jx.BindFlags;
import jx.BindingFlagsSource;
import jx.InflateFlagsSource;

public abstract class MealInqueryFlightNumberSelectorBinding extends ViewDataBinding {
  @Bindable
  public MealInqueryFlightNumberModel mViewModel;

  public final ImageView Icon;

  public final TextView Text;

  public MealInqueryFlightNumberSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Icon, TextView Text) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and set only here, from whatever the subclass maps out of the layout.
    this.Icon = Icon;
    this.Text = Text;
  }

  public abstract void setViewModel(MealInqueryFlightNumberModel viewModel);

  public MealInqueryFlightNumberModel getViewModel() {
    return mViewModel;
  }

  public static MealInqueryFlightNumberSelectorBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = ~2081279847 & 0x743d5acb | ~1950177995 & 0x7c0dcf67;
    return (MealInqueryFlightNumberSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        (mask | 0x773c94f7) & (~mask | ~2000458999), null, false, defaultComponent);
  }

  @Deprecated
  public static MealInqueryFlightNumberSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    int key = InflateFlagsSource.value();
    int mask = 0x062568fe;
    // (key | mask) & (~key | ~mask) is key XOR mask, driven by InflateFlagsSource.value().
    return (MealInqueryFlightNumberSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        (key | mask) & (~key | ~mask), null, false, component);
  }

  public static MealInqueryFlightNumberSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (MealInqueryFlightNumberSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        BindFlags.value() ^ (0x7fa72cd0 | 0x685513a9) & (~2141662416 | ~1750406057), root, attachToRoot,
        defaultComponent);
  }

  @Deprecated
  public static MealInqueryFlightNumberSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int mask = 0x4ec57fe6 ^ 0x10b58a9c;
    // Only constants are involved, so this id is fixed.
    return (MealInqueryFlightNumberSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        (mask | 0x217cf421) & (~mask | ~561837089), root, attachToRoot, component);
  }

  public static MealInqueryFlightNumberSelectorBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.value();
    int mask = 0x3629c322 ^ 0x65e9f628;
    // ~mask & key | ~key & mask is key XOR mask, so binding an existing view depends on
    // BindingFlagsSource.value().
    return (MealInqueryFlightNumberSelectorBinding) ViewDataBinding.bind(defaultComponent, view,
        ~mask & key | ~key & mask);
  }

  @Deprecated
  public static MealInqueryFlightNumberSelectorBinding bind(View view,
      Object component) {
    int mask = ~1109608731 & 0x15ab4605 | ~363546117 & 0x4223491b;
    // 679743045 is 0x28840e45 in decimal, so this is mask XOR that constant, a fixed id.
    return (MealInqueryFlightNumberSelectorBinding) ViewDataBinding.bind(component, view,
        ~679743045 & mask | ~mask & 0x28840e45);
  }
}
