/*
 * Abstract binding for a layout with one TextView bound to a DateSelectorModel. Callers inflate or
 * bind through the static methods, set the model with setViewModel and read it back with
 * getViewModel. Some overloads pass the layout id as the literal 0x7f0c0159; others pass a runtime
 * value XOR a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.DateSelectorModel;

import guard.BindFlags;
import guard.BindingFlagsSource;
import guard.InflateFlagsSource;

public abstract class MaskDateSelectorBinding extends ViewDataBinding {
  public final TextView Text;

  @Bindable
  public DateSelectorModel mViewModel;

  public MaskDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Text = Text;
  }

  public static MaskDateSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<MaskDateSelectorBinding>inflateInternal(inflater, 0x7f0c0159, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MaskDateSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id is InflateFlagsSource.value() XOR 0x062568fc, computed on each call.
    return ViewDataBinding.<MaskDateSelectorBinding>inflateInternal(inflater, InflateFlagsSource.value() ^ 0x062568fc, root, attachToRoot, bindingComponent);
  }

  public static MaskDateSelectorBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<MaskDateSelectorBinding>inflateInternal(inflater, 0x7f0c0159, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaskDateSelectorBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Here the id comes from BindFlags.value() XOR 0x17f23f7b.
    return ViewDataBinding.<MaskDateSelectorBinding>inflateInternal(inflater, BindFlags.value() ^ 0x17f23f7b, null, false, bindingComponent);
  }

  public static MaskDateSelectorBinding bind(View view) {
    // The id checked against the view is BindingFlagsSource.value() XOR 0x5357c39d.
    return (MaskDateSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.value() ^ 0x53c03508);
  }

  @Deprecated
  public static MaskDateSelectorBinding bind(View view, Object bindingComponent) {
    return (MaskDateSelectorBinding)bind(bindingComponent, view, 0x7f0c0159);
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(DateSelectorModel viewModel);

  /**
   * Returns the field as is, which is null while no model has been stored.
   */
  public DateSelectorModel getViewModel() {
    return mViewModel;
  }
}
