/*
 * Declares the binding for a screen whose layout holds a single ListView, and exposes that list
 * and a bindable MealInqueryFlightNumberViewModel. Every static factory hands off to
 * ViewDataBinding, which builds the concrete subclass. Each factory passes a layout id computed
 * from a constant expression, and the three-argument inflate also mixes in BindFlags.value(), so
 * that id is known only at runtime. Callers supply the model through setViewModel, which the
 * subclass uses to mark the binding dirty and schedule a rebind.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MealInqueryFlightNumberViewModel;

import jx.BindFlags;

public abstract class MealInqueryFlightNumberBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  public MealInqueryFlightNumberViewModel mViewModel;

  /**
   * Assigned once from the view the subclass maps out of the layout; executeBindings pushes the
   * model's adapter and item-click listener onto it.
   */
  public final ListView ListView;

  public MealInqueryFlightNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView ListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListView = ListView;
  }

  public abstract void setViewModel(MealInqueryFlightNumberViewModel viewModel);

  public MealInqueryFlightNumberViewModel getViewModel() {
    return mViewModel;
  }

  public static MealInqueryFlightNumberBinding inflate(LayoutInflater inflater) {
    // Both operands are constants, so this factory always inflates the same layout id, with no
    // parent and the default component.
    return (MealInqueryFlightNumberBinding) ViewDataBinding.inflateInternal(inflater,
        (0x754ebb42 | 0xa42bb80) & (~1968094018 | ~172145536), null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealInqueryFlightNumberBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the one-argument inflate, but the caller's component is passed through instead of
    // the default one.
    return (MealInqueryFlightNumberBinding) ViewDataBinding.inflateInternal(inflater,
        (~200228040 & 0x64513c90 | ~1683045520 & 0xbef3cc8) ^ 0x10b2009a, null, false, component);
  }

  public static MealInqueryFlightNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindFlags.value();
    return (MealInqueryFlightNumberBinding) ViewDataBinding.inflateInternal(inflater,
        ~401751776 & key | ~key & 0x17f23ee0, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MealInqueryFlightNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int key = BindFlags.value();
    int mask = 0x223de035 ^ 0x35cfded5;
    return (MealInqueryFlightNumberBinding) ViewDataBinding.inflateInternal(inflater,
        (key | mask) & (~key | ~mask), root, attachToRoot, component);
  }

  public static MealInqueryFlightNumberBinding bind(View view) {
    // Attaches the binding to an already inflated view rather than inflating; the id argument is a
    // fixed constant expression.
    return (MealInqueryFlightNumberBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        ~609338002 & 0x5b5dc250 | ~1532871248 & 0x2451c292);
  }

  @Deprecated
  public static MealInqueryFlightNumberBinding bind(View view, Object component) {
    return (MealInqueryFlightNumberBinding) ViewDataBinding.bind(component, view, 0x1d404d74 ^ 0x624c4db6);
  }
}
