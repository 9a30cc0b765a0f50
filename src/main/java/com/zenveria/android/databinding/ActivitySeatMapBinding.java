/*
 * Gives typed access to the two views of a layout, a DrawerLayout and an included app bar binding,
 * and declares no bindable variables, so it has no setters or getters. The constructor passes the
 * root, the component and the local field count to ViewDataBinding and stores both references.
 * Four of the static factories pass the literal layout id 0x7f0c0022. The two deprecated factories
 * that take only a component compute their id from a getFlags() result XOR a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import jx.BindingFlagsSeed;
import jx.BindingFlagsOffset;

public abstract class ActivitySeatMapBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object rather than a view, so the app bar's own views are reached through it.
   */
  @NonNull
  public final AppBarMainBinding include;

  public ActivitySeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.include = include;
  }

  @NonNull
  public static ActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component inline, which may be null when none has been registered.
    return ViewDataBinding.<ActivitySeatMapBinding>inflateInternal(inflater, 0x7f0c0022, root,
      attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeatMapBinding>inflateInternal(inflater, 0x7f0c0022, root,
      attachToRoot, component);
  }

  @NonNull
  public static ActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySeatMapBinding>inflateInternal(inflater, 0x7f0c0022, null, false,
      DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the other inflate overloads here, the id comes from BindingFlagsSeed.getFlags() at
    // run time rather than a literal.
    return ViewDataBinding.<ActivitySeatMapBinding>inflateInternal(inflater, BindingFlagsSeed.getFlags() ^ 
      0x42d4ec93, null, false, component);
  }

  @NonNull
  public static ActivitySeatMapBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view tree, using the same literal id as the first three inflate overloads.
    return (ActivitySeatMapBinding)ViewDataBinding.bind(defaultComponent, view, 0x7f0c0022);
  }

  @Deprecated
  public static ActivitySeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The id is computed from BindingFlagsOffset.getFlags() on each call, whereas bind(view)
    // passes a literal.
    return (ActivitySeatMapBinding)ViewDataBinding.bind(component, view, BindingFlagsOffset.getFlags() ^ 
      0x6256987);
  }
}
