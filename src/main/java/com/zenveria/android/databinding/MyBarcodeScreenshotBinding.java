/*
 * Declares the typed binding for a barcode screenshot layout. It exposes the barcode image, the
 * capture area around it and the MyBarcodeItemViewModel behind them. A subclass implements
 * setViewModel, while the static inflate and bind methods create an instance or attach one to an
 * existing tree.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingValues;

public abstract class MyBarcodeScreenshotBinding extends androidx.databinding.ViewDataBinding {
  public final com.zenveria.android.libs.ui.RecycleImageView Barcode;

  public final RelativeLayout CaptureArea;

  @Bindable
  public com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel mViewModel;

  /**
   * Stores the two views handed in by the subclass. _localFieldCount sizes the observable slots
   * that ViewDataBinding tracks.
   */
  public MyBarcodeScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenveria.android.libs.ui.RecycleImageView Barcode, RelativeLayout CaptureArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Barcode = Barcode;
    this.CaptureArea = CaptureArea;
  }

  public abstract void setViewModel(com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel ViewModel);

  public com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout id.
   */
  public static MyBarcodeScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBarcodeScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (MyBarcodeScreenshotBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0172, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a detached tree, with no parent and attachToRoot false, through the two-argument
   * overload.
   */
  public static MyBarcodeScreenshotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBarcodeScreenshotBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (MyBarcodeScreenshotBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0172, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view tree. The view must be the root of this layout so that the
   * library can build the matching binding.
   */
  public static MyBarcodeScreenshotBinding bind(View view) {
    return (MyBarcodeScreenshotBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        BindingValues.value() ^ (0x7ed758ef ^ 0x3c03b52c));
  }

  @Deprecated
  public static MyBarcodeScreenshotBinding bind(View view, Object bindingComponent) {
    return (MyBarcodeScreenshotBinding)ViewDataBinding.bind(bindingComponent, view, BindLayoutIds.value() ^ 0x5d5fbfd1);
  }
}
