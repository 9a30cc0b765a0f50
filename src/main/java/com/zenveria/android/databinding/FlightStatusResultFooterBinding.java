/*
 * Declares the abstract binding for a flight status footer layout, holding a button container, two
 * buttons and a bindable FooterViewModel. Four inflate overloads and two bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id computed from literals,
 * from ResourceIdSeed, or from ViewIdSeed and ViewIdMask values. A concrete subclass supplies
 * setViewModel, which callers use after inflating or binding.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;

import keys.ResourceIdSeed;
import keys.ViewIdMask;
import keys.ViewIdSeed;

public abstract class FlightStatusResultFooterBinding extends ViewDataBinding {
  public final LinearLayout buttonBlock;

  public final TypefaceButton queryFlightCertificate;

  public final TypefaceButton queryOtherFlight;

  @Bindable
  public FlightStatusResultAdapter.FooterViewModel mViewModel;

  /**
   * The three view references are stored in final fields once the base class has the component,
   * root and local field count.
   */
  public FlightStatusResultFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonBlock, TypefaceButton queryFlightCertificate,
      TypefaceButton queryOtherFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlock = buttonBlock;
    this.queryFlightCertificate = queryFlightCertificate;
    this.queryOtherFlight = queryOtherFlight;
  }

  @Deprecated
  public static FlightStatusResultFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A left-to-right XOR of three literals, so this id never changes between calls.
    return (FlightStatusResultFooterBinding) ViewDataBinding.inflateInternal(inflater,
        0x7d3b5966 ^ 0x13b5289b ^ 0x118270b2, root, attachToRoot, component);
  }

  public static FlightStatusResultFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // ResourceIdSeed is read on each call, so this overload's id depends on its current value.
    int seed = ResourceIdSeed.value();
    // Blends the seed with two constants bit by bit: seed bits are kept where the first constant's
    // bits are clear, and the second constant fills the bits where the seed is clear.
    return (FlightStatusResultFooterBinding) ViewDataBinding.inflateInternal(inflater,
        ~1121250814 & seed | ~seed & 0x42d4edfe, root, attachToRoot, defaultComponent);
  }

  public static FlightStatusResultFooterBinding inflate(LayoutInflater inflater) {
    // A literal-only expression, passed with a null root and attachToRoot false so the footer is
    // inflated detached.
    return (FlightStatusResultFooterBinding) ViewDataBinding.inflateInternal(inflater,
        (~874202351 & 0x272b2e2a | ~657141290 & 0x341b44ef) ^ 0x6c3c6b8a, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightStatusResultFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Two literals XORed; the caller's component goes through unchanged.
    return (FlightStatusResultFooterBinding) ViewDataBinding.inflateInternal(inflater,
        0x7bcb6cac ^ 0x4c76de3, null, false, component);
  }

  @Deprecated
  public static FlightStatusResultFooterBinding bind(View view, Object component) {
    // The id is ViewIdMask.value() XORed with one literal, so it follows that value at run time.
    return (FlightStatusResultFooterBinding) ViewDataBinding.bind(component, view,
        ViewIdMask.value() ^ 0x5357c38b);
  }

  public static FlightStatusResultFooterBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = ViewIdSeed.value();
    // Built from literals only; the next line XORs it with the seed.
    int mask = (0x7910f27f | 0x1686991e) & (~2031153791 | ~377919774);
    // (seed | mask) & (~seed | ~mask) equals seed ^ mask, so a seed of 0 would leave the id equal
    // to mask.
    return (FlightStatusResultFooterBinding) ViewDataBinding.bind(defaultComponent, view,
        (seed | mask) & (~seed | ~mask));
  }

  /**
   * Returns the model last stored, or null if setViewModel was never called.
   */
  public FlightStatusResultAdapter.FooterViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(FlightStatusResultAdapter.FooterViewModel mViewModel);
}
