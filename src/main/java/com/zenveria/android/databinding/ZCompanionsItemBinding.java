/*
 * Binds a companion list row made of an ImageView, a title TextView and a second ImageView named
 * delete. It has no bindable variables. ZCompanionsItemBindingImpl extends it to apply fixed
 * dimensions. The static factories forward to ViewDataBinding with a layout id, a component and
 * parent options. Some factories give the id as a literal and others compute it at runtime from a
 * value source XOR a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bindingsupport.BindingSeedSource;
import bindingsupport.BindingKeySource;
import bindingsupport.BindingMaskSource;

public abstract class ZCompanionsItemBinding extends ViewDataBinding {
  public final ImageView Image;

  public final TextView Title;

  public final ImageView delete;

  /**
   * Stores the three views passed in by the subclass after the base constructor records the
   * component, root and field count.
   */
  public ZCompanionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, TextView Title, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
    this.delete = delete;
  }

  /**
   * Inflates without a parent using the default component. The layout id is derived from
   * BindingMaskSource.value().
   */
  public static ZCompanionsItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ZCompanionsItemBinding>inflateInternal(inflater, BindingMaskSource.value() ^ 0x625689e, null, false, defaultComponent);
  }

  /**
   * Uses the literal layout id. Root and attachToRoot are forwarded unchanged.
   */
  public static ZCompanionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZCompanionsItemBinding>inflateInternal(inflater, 0x7f0c013b, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZCompanionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A deprecated overload with an explicit component. Its layout id comes from
    // BindingKeySource.value() XOR a constant.
    return ViewDataBinding.<ZCompanionsItemBinding>inflateInternal(inflater, ((BindingKeySource.value() ^ 0x5357c3ff)), root, attachToRoot, component);
  }

  @Deprecated
  public static ZCompanionsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZCompanionsItemBinding>inflateInternal(inflater, 0x7f0c013b, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The layout id is derived from
   * BindingSeedSource.value().
   */
  public static ZCompanionsItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (((ZCompanionsItemBinding)bind(defaultComponent, view, ((BindingSeedSource.value() ^ 0x42d4ed8a)))));
  }

  @Deprecated
  public static ZCompanionsItemBinding bind(View view, Object component) {
    return (((ZCompanionsItemBinding)bind(component, view, 0x7f0c013b)));
  }
}
