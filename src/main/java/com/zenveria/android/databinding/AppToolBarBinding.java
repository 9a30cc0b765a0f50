/*
 * Declares the binding for the toolbar layout. It exposes the home, extra and right-side buttons,
 * the logo, the title, the home text and the bell count views as final fields, plus a bindable
 * MyMenu whose setter a subclass implements. Every inflate overload uses the app_tool_bar
 * resource. Both bind overloads take the layout id from a runtime key instead. Each casts the base
 * class result to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;

import support.BindComponentConstants;
import support.BindFlags;

public abstract class AppToolBarBinding extends ViewDataBinding {

  /**
   * Each field is one of the layout's views that has an id; all are set once by the constructor
   * and never reassigned.
   */
  public final ImageView BtnExtra;
  public final ImageView BtnExtra2;
  public final Space BtnExtra2LeftSpace;
  public final LinearLayout BtnExtraL;
  public final TypefaceTextView BtnExtraText;
  public final ImageView BtnHome;
  public final FrameLayout BtnHomeL;
  public final FrameLayout BtnRight;
  public final ImageView ImageViewLogo;
  public final FrameLayout Main;
  public final TextView TextViewHome;
  public final TextView TextViewTitle;
  public final TextView bellCount;
  public final TypefaceButton rightButton;
  /**
   * Holds the menu passed to setMyMenu; it stays null until a subclass assigns it.
   */
  @Bindable
  public MyMenu mMyMenu;

  /**
   * The view parameters come in the same order as the fields; _localFieldCount gives the base
   * class the number of observables the subclass watches.
   */
  public AppToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnExtra, ImageView BtnExtra2, Space BtnExtra2LeftSpace, LinearLayout BtnExtraL,
      TypefaceTextView BtnExtraText, ImageView BtnHome, FrameLayout BtnHomeL,
      FrameLayout BtnRight, ImageView ImageViewLogo, FrameLayout Main, TextView TextViewHome,
      TextView TextViewTitle, TextView bellCount, TypefaceButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnExtra = BtnExtra;
    this.BtnExtra2 = BtnExtra2;
    this.BtnExtra2LeftSpace = BtnExtra2LeftSpace;
    this.BtnExtraL = BtnExtraL;
    this.BtnExtraText = BtnExtraText;
    this.BtnHome = BtnHome;
    this.BtnHomeL = BtnHomeL;
    this.BtnRight = BtnRight;
    this.ImageViewLogo = ImageViewLogo;
    this.Main = Main;
    this.TextViewHome = TextViewHome;
    this.TextViewTitle = TextViewTitle;
    this.bellCount = bellCount;
    this.rightButton = rightButton;
  }

  public abstract void setMyMenu(MyMenu MyMenu);

  public MyMenu getMyMenu() {
    return mMyMenu;
  }

  public static AppToolBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates app_tool_bar with the default component; attachToRoot decides whether the new view
    // joins root.
    return (AppToolBarBinding)ViewDataBinding.<AppToolBarBinding>inflateInternal(inflater, com.zenveria.android.R.layout.app_tool_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppToolBarBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (AppToolBarBinding)ViewDataBinding.<AppToolBarBinding>inflateInternal(inflater, com.zenveria.android.R.layout.app_tool_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  // layout id derived from a runtime key
  public static AppToolBarBinding bind(View view) {
    // The id comes from BindComponentConstants.key() here and from BindFlags.key() in the
    // deprecated overload, unlike inflate, which passes app_tool_bar.
    return (AppToolBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.key() ^ 0x63645c45);
  }

  @Deprecated
  public static AppToolBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated inflate overloads match the ones above but accept the caller's component
    // instead of the default one.
    return (AppToolBarBinding)ViewDataBinding.<AppToolBarBinding>inflateInternal(inflater, com.zenveria.android.R.layout.app_tool_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static AppToolBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AppToolBarBinding)ViewDataBinding.<AppToolBarBinding>inflateInternal(inflater, com.zenveria.android.R.layout.app_tool_bar, null, false, component);
  }

  @Deprecated
  public static AppToolBarBinding bind(View view, Object component) {
    // Uses the caller's component and a layout id taken from BindFlags.key() rather than the
    // resource id.
    return (AppToolBarBinding)bind(component, view, BindFlags.key() ^ (0x241492d ^ 0x15b37727));
  }
}
