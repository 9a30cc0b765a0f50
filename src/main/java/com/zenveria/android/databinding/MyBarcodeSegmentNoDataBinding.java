/*
 * Declares the typed binding for the barcode-segment no-data layout. It holds the no-data image
 * and the title block as final view references and keeps a NoDataViewModel in a bindable field.
 * Every static inflate and bind overload routes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. setViewModel is left abstract so that
 * subclass can mark its dirty state and schedule a rebind when the model changes.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSource;

public abstract class MyBarcodeSegmentNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageNoData;

  @NonNull
  public final RelativeLayout TitleBlock;

  @Bindable
  public MyBarcodeSegmentListAdapter.NoDataViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from the inflated hierarchy.
   * _localFieldCount sizes the base class's table of observable slots that the subclass registers
   * into.
   */
  public MyBarcodeSegmentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageNoData, RelativeLayout TitleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageNoData = ImageNoData;
    this.TitleBlock = TitleBlock;
  }

  public abstract void setViewModel(@Nullable MyBarcodeSegmentListAdapter.NoDataViewModel viewModel);

  @Nullable
  public MyBarcodeSegmentListAdapter.NoDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyBarcodeSegmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id is computed on every call as BindComponentConstants.value() XOR a constant.
    // The default DataBindingComponent is used, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MyBarcodeSegmentNoDataBinding>inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645d18, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static MyBarcodeSegmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes the caller's component instead of the default one and passes
    // the literal id 0x7f0c0175.
    return ViewDataBinding.<MyBarcodeSegmentNoDataBinding>inflateInternal(inflater, 0x7f0c0175, root, attachToRoot, component);
  }

  @NonNull
  public static MyBarcodeSegmentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so layout params on the root element are not applied until the
    // caller adds the view; the id comes from BindingConstants.value() XOR a constant.
    return ViewDataBinding.<MyBarcodeSegmentNoDataBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b5b, null, false, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static MyBarcodeSegmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBarcodeSegmentNoDataBinding>inflateInternal(inflater, 0x7f0c0175, null, false, component);
  }

  @NonNull
  public static MyBarcodeSegmentNoDataBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the literal id and the
    // default component.
    return (MyBarcodeSegmentNoDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0175);
  }

  @NonNull
  @Deprecated
  public static MyBarcodeSegmentNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated variant computes the id from BindingFlagsSource.value() XOR a constant and
    // uses the caller's component.
    return (MyBarcodeSegmentNoDataBinding)bind(component, view, BindingFlagsSource.value() ^ 0x53c03524);
  }
}
