/*
 * Generated data-binding base for the mileage-total layout, exposing its single LinearLayout as
 * main. Its static factories either inflate the layout through ViewDataBinding.inflateInternal or
 * bind an existing view through the inherited bind. Each one supplies a binding component, the
 * default one unless given, and a layout resource id. Only the second inflate and the no-parent
 * inflate pass the literal id. The other paths XOR a value from a support source with a constant
 * at call time, so the layout they resolve depends on what that source returns.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindingSeedSource;
import support.BindingFlagsSource;
import support.BindLayoutIds;
import support.BindingKeySource;

public abstract class FragmentA0603MileageTotalBinding extends ViewDataBinding {
  public final LinearLayout main;

  /**
   * Invoked by the concrete subclass with the view it pulled from slot 1 of the bindings array.
   */
  public FragmentA0603MileageTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * The id is the XOR of a BindLayoutIds value with a constant; the root view is added to root
   * only when attachToRoot is true.
   */
  public static FragmentA0603MileageTotalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout resource id, derived at runtime
    return ViewDataBinding.<FragmentA0603MileageTotalBinding>inflateInternal(inflater, BindLayoutIds.getCode() ^ 0x5d5fbed8, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA0603MileageTotalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentA0603MileageTotalBinding>inflateInternal(inflater, 0x7f0c007b, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  public static FragmentA0603MileageTotalBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentA0603MileageTotalBinding>inflateInternal(inflater, 0x7f0c007b, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0603MileageTotalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentA0603MileageTotalBinding>inflateInternal(inflater, BindingFlagsSource.getCode() ^ (0x6a87bbe2 ^ 0x28535728), null, false, component);
  }

  public static FragmentA0603MileageTotalBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id mixes a BindingSeedSource value with a constant, unlike the deprecated bind
    // below, which uses BindingKeySource.
    return (FragmentA0603MileageTotalBinding)bind(defaultComponent, view, BindingSeedSource.getCode() ^ (0x19c619eb ^ 0x4a062dc1));
  }

  @Deprecated
  public static FragmentA0603MileageTotalBinding bind(View view,
      Object component) {
    return (FragmentA0603MileageTotalBinding)bind(component, view, BindingKeySource.getCode() ^ 0x62569de);
  }
}
