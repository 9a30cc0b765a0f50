/*
 * Declares the barcode screen's single RecyclerView and its MyBarcodeViewModel;
 * MyBarcodeBindingImpl fills in setViewModel. The static factories compute a layout id and call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads use the
 * default component, and the deprecated ones use the caller's. Most ids XOR a constant with a
 * value read on every call from a support class, such as BindFlagsYJ, BindingConstants,
 * BindingFlagsSourceEb, BindComponentConstants or BindLayoutIds. So the result depends on those
 * values at the moment of the call.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.viewmodel.MyBarcodeViewModel;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindComponentConstants;
import support.BindFlagsYJ;

public abstract class MyBarcodeBinding extends ViewDataBinding {
  public final RecyclerView BarcodeSegmentList;

  /**
   * Written by MyBarcodeBindingImpl.setViewModel before it marks the binding dirty;
   * executeBindings reads it to find the adapter.
   */
  @Bindable
  public MyBarcodeViewModel mViewModel;

  /**
   * The RecyclerView arrives already resolved and is stored once in a final field.
   */
  public MyBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BarcodeSegmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarcodeSegmentList = BarcodeSegmentList;
  }

  public abstract void setViewModel(MyBarcodeViewModel viewModel);

  public MyBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed from masked constants and runtime values.
  public static MyBarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int bindingFlag = BindFlagsYJ.value();
    // Both factors use the same two constants, so this mask is their XOR and does not vary.
    int viewBindingValueMask = (0x792de166 | 0x6edfdfd4) & (~2033049958 | ~1860165588);
    // (f | m) & (~f | ~m) is f XOR m; for example f=6, m=3 gives 5.
    return (MyBarcodeBinding)ViewDataBinding.<MyBarcodeBinding>inflateInternal(inflater, (bindingFlag | viewBindingValueMask) & (~bindingFlag | ~viewBindingValueMask), root, attachToRoot, defaultComponent);
  }

  public static MyBarcodeBinding inflate(LayoutInflater inflater) {
    // A constant-only id with no parent and no attach; the caller must add the returned root.
    return (MyBarcodeBinding)ViewDataBinding.<MyBarcodeBinding>inflateInternal(inflater, (0x5d686f65 | 0x22646ff5) & (~1567125349 | ~577007605), null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyBarcodeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int bindingFlag = BindingConstants.value();
    // XORs BindingConstants.value() with a constant, and the default component is used.
    return (MyBarcodeBinding)ViewDataBinding.<MyBarcodeBinding>bind(defaultComponent, view, (bindingFlag | 0x6f966abe) & (~bindingFlag | ~1872128702));
  }

  @Deprecated
  public static MyBarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int bindingFlag = BindingFlagsSourceEb.value();
    // Fixed mask built only from constants, XORed with BindingFlagsSourceEb.value() on the next
    // line.
    int viewBindingValueMask = ~53220145 & 0x50ec27f0 | ~1357654000 & 0x32c1331;
    return (MyBarcodeBinding)ViewDataBinding.<MyBarcodeBinding>inflateInternal(inflater, ~viewBindingValueMask & bindingFlag | ~bindingFlag & viewBindingValueMask, root, attachToRoot, component);
  }

  @Deprecated
  public static MyBarcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // XORs BindComponentConstants.value() with a constant and inflates with the caller's
    // component.
    return (MyBarcodeBinding)ViewDataBinding.<MyBarcodeBinding>inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645cfd, null, false, component);
  }

  @Deprecated
  public static MyBarcodeBinding bind(View view, Object component) {
    int bindingFlag = BindLayoutIds.value();
    // Constant-only mask; the bind call XORs it with BindLayoutIds.value().
    int viewBindingValueMask = ~1569720155 & 0xcfb968 | ~13613416 & 0x5d90075b;
    return (MyBarcodeBinding)ViewDataBinding.<MyBarcodeBinding>bind(component, view, (bindingFlag | viewBindingValueMask) & (~bindingFlag | ~viewBindingValueMask));
  }
}
