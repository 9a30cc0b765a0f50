/*
 * Base binding for a layout holding a RecyclerView and a LinearLayout, exposed as final fields.
 * All static inflate and bind methods go through ViewDataBinding with layout id 0x7f0c0094, and
 * one overload computes its id at runtime. The overloads differ only in parent, attach flag and
 * binding component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import guard.BindingFlagsSource;

public abstract class LanguageSettingBinding extends ViewDataBinding {
  public final RecyclerView languageList;

  public final LinearLayout main;

  public LanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.main = main;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params but the view is not
   * added to it.
   */
  public static LanguageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, 0x7f0c0094, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static LanguageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, 0x7f0c0094, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  public static LanguageSettingBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, 0x7f0c0094, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout id here is BindingFlagsSource.value() XOR 0x5357c250, computed on each call
    // instead of taken from the literal the other overloads use.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c034c5, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LanguageSettingBinding bind(View view) {
    return (LanguageSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0094);
  }

  @Deprecated
  public static LanguageSettingBinding bind(View view, Object bindingComponent) {
    return (LanguageSettingBinding)bind(bindingComponent, view, 0x7f0c0094);
  }
}
