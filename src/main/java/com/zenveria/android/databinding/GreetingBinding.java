/*
 * Declares the typed binding for the greeting layout. It exposes no view fields, only a Greeting
 * view model that a subclass binds. The static inflate and bind overloads all delegate to
 * ViewDataBinding with a layout id computed at run time by XOR expressions. They use the default
 * binding component unless one is passed.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.Greeting;

import support.ListIndexKeys;

public abstract class GreetingBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is, so it is null until assigned.
   */
  @Bindable
  public Greeting mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots that a subclass may register.
   */
  public GreetingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Greeting viewModel);

  @Nullable
  public Greeting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GreetingBinding>inflateInternal(inflater, 0x50b89c0c ^ 0x2fb49d59, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    int layoutMask = ~953522988 & 0x40a6156 | ~67789142 & 0x38d59b2c;
    return ViewDataBinding.<GreetingBinding>inflateInternal(inflater, ~1137965871 & layoutMask | ~layoutMask & 0x43d3fb2f, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    int layoutMask = (0x4b14de87 | 0x7bfaf2cf) & (~1259658887 | ~2080043727);
    return ViewDataBinding.<GreetingBinding>inflateInternal(inflater, ~1340222749 & layoutMask | ~layoutMask & 0x4fe22d1d, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This layout id is XORed with ListIndexKeys.value() at each call, while the other inflate
    // overloads use only fixed constants.
    return ViewDataBinding.<GreetingBinding>inflateInternal(inflater, ListIndexKeys.value() ^ (0x15d0a0e5 ^ 0x46876374), null, false, component);
  }

  @NonNull
  public static GreetingBinding bind(@NonNull View view) {
    int layoutKey = 0x4fb14ac2 ^ 0x119fb782;
    // (a | b) & (~a | ~b) equals a ^ b, so the id is layoutKey XORed with the second constant.
    return (GreetingBinding)bind(DataBindingUtil.getDefaultComponent(), view, (layoutKey | 0x2122fc15) & (~layoutKey | ~555940885));
  }

  @Deprecated
  public static GreetingBinding bind(@NonNull View view, @Nullable Object component) {
    int layoutMask = ~595940133 & 0x3a642397 | ~979641239 & 0x23855325;
    return (GreetingBinding)bind(component, view, ~1726837223 & layoutMask | ~layoutMask & 0x66ed71e7);
  }
}
