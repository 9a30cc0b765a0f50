/*
 * Abstract binding type for a name row of the meal-selection result list. It holds the bindable
 * view model and offers static factories that inflate or bind the layout and cast the result to
 * this type. Each factory computes a layout id, in some overloads combined with a support key, and
 * hands it to ViewDataBinding. The generated subclass supplies setViewModel and the view updates.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;

import support.BindingConstants;
import support.BindComponentConstants;

public abstract class MyTripMealSelectionResultNameItemBinding extends ViewDataBinding {
  @Bindable
  public MyTripMealSelectionResultAdapter.MealResultViewModel mViewModel;

  public MyTripMealSelectionResultNameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable listener slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      MyTripMealSelectionResultAdapter.MealResultViewModel viewModel);

  public MyTripMealSelectionResultAdapter.MealResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  public static MyTripMealSelectionResultNameItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutBits = 0x37ed7a2e ^ 0x5a3fa30a;
    return (MyTripMealSelectionResultNameItemBinding) ViewDataBinding.inflateInternal(inflater,
        ~316594353 & layoutBits | ~layoutBits & 0x12ded8b1, root, attachToRoot, defaultComponent);
  }

  /**
   * No parent is given, so the inflated view is never attached.
   */
  public static MyTripMealSelectionResultNameItemBinding inflate(
      LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutBits = ~1334942611 & 0x2007f028 | ~537391144 & 0x4f919b93;
    return (MyTripMealSelectionResultNameItemBinding) ViewDataBinding.inflateInternal(inflater,
        BindingConstants.key() ^ layoutBits, null, false, defaultComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static MyTripMealSelectionResultNameItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int layoutBits = ~1956732658 & 0x17c5030a | ~398787338 & 0x74a15ef2;
    return (MyTripMealSelectionResultNameItemBinding) ViewDataBinding.bind(defaultComponent, view,
        BindComponentConstants.key() ^ layoutBits);
  }

  /**
   * Takes the component from the caller instead of the default; the behaviour otherwise matches
   * the overloads above.
   */
  @Deprecated
  public static MyTripMealSelectionResultNameItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (MyTripMealSelectionResultNameItemBinding) ViewDataBinding.inflateInternal(inflater,
        ~256752922 & 0x7041bc8f | ~1883356303 & 0xf4dbd1a, root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripMealSelectionResultNameItemBinding inflate(
      LayoutInflater inflater, Object component) {
    return (MyTripMealSelectionResultNameItemBinding) ViewDataBinding.inflateInternal(inflater,
        (0xfb2229e | 0x26aca297) & (~263332510 | ~648848023) ^ 0x5612819c, null, false, component);
  }

  @Deprecated
  public static MyTripMealSelectionResultNameItemBinding bind(View view,
      Object component) {
    return (MyTripMealSelectionResultNameItemBinding) ViewDataBinding.bind(component, view,
        (0x27cabaf9 | 0x58c6bb6c) & (~667597561 | ~1489419116));
  }
}
