/*
 * Declares the binding for the app bar layout: a root frame, a content frame and a toolbar, plus a
 * bindable MyMenu whose setter a subclass supplies. The static inflate and bind methods create an
 * instance from either the app_bar_main layout resource or a layout id computed at runtime from a
 * key. Each casts the base class result to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.menu.MyMenu;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindComponentConstants;

public abstract class AppBarMainBinding extends ViewDataBinding {

  public final FrameLayout RootLayout;
  public final FrameLayout contentFrame;
  public final Toolbar toolbar;
  /**
   * Holds the menu last given to setMyMenu; getMyMenu returns it as is, and it stays null until
   * assigned.
   */
  @Bindable
  public MyMenu mMyMenu;

  /**
   * The views are final and assigned once here; _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout RootLayout, FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RootLayout = RootLayout;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  public abstract void setMyMenu(MyMenu MyMenu);

  public MyMenu getMyMenu() {
    return mMyMenu;
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.zenveria.android.R.layout.app_bar_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.zenveria.android.R.layout.app_bar_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  // layout id derived from a runtime key
  public static AppBarMainBinding bind(View view) {
    // Unlike bind(View, Object), which passes R.layout.app_bar_main directly, this takes its id
    // from BindComponentConstants.key().
    return (AppBarMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.key() ^ 0x63645c4a);
  }

  @Deprecated
  public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Unlike the non-deprecated overloads, this takes the layout id from BindingConstants.key()
    // rather than the resource, and uses the caller's component.
    return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, BindingConstants.key() ^ (~1747151052 & 0x7b502c5 | ~129303237 & 0x682368cc), root, attachToRoot, component);
  }

  @Deprecated
  public static AppBarMainBinding inflate(LayoutInflater inflater, Object component) {
    // Like the overload above but with no parent and nothing attached, and with the id taken from
    // BindLayoutIds.key().
    return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, BindLayoutIds.key() ^ (0x5521a4af ^ 0x87e1a2b), null, false, component);
  }

  @Deprecated
  public static AppBarMainBinding bind(View view, Object component) {
    return (AppBarMainBinding)bind(component, view, com.zenveria.android.R.layout.app_bar_main);
  }
}
