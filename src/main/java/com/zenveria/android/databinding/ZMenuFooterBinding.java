/*
 * Declares the binding type for a menu footer: a tinted logout image, a nested ZSocialBinding for
 * an included layout, and a bindable MyMenu variable. Each static factory computes a layout id as
 * the XOR of a seed value and a constant, or of constants only, and passes it to inflateInternal
 * or bind, using the default component when none is given. setMyMenu is abstract, so the concrete
 * subclass must register the variable and schedule rebinding. getMyMenu only returns the stored
 * field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.menu.MyMenu;

import support.ComponentKeys;
import support.FooterKeys;
import support.LayoutKeys;

public abstract class ZMenuFooterBinding extends ViewDataBinding {
  public final TintImageView logoutImg;

  /**
   * Is a binding in its own right, so any subclass must forward invalidation, lifecycle and
   * execution to it.
   */
  public final ZSocialBinding social;

  @Bindable
  public MyMenu mMyMenu;

  public ZMenuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintImageView logoutImg, ZSocialBinding social) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutImg = logoutImg;
    this.social = social;
  }

  @Deprecated
  public static ZMenuFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int flags = ComponentKeys.seed();
    int flagsA = ~506955506 & 0x9c5b9b0 | ~163953072 & 0x1e3786f2;
    // The layout id is flags XOR flagsA, so it varies with ComponentKeys.seed.
    return (ZMenuFooterBinding)inflateInternal(inflater, ~flagsA & flags | ~flags & flagsA, root, attachToRoot, component);
  }

  public static ZMenuFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int flags = 0x5e8d6c8a ^ 0x6490c6ef;
    // Here the seed is replaced by a constant XOR, so the id is fixed even though the XOR form is
    // the same.
    return (ZMenuFooterBinding)inflateInternal(inflater, ~1158785797 & flags | ~flags & 0x4511ab05, root, attachToRoot, defaultComponent);
  }

  public static ZMenuFooterBinding inflate(LayoutInflater inflater) {
    // A plain three-way XOR of constants gives the layout id, and no parent is used, so the view
    // is never attached.
    return (ZMenuFooterBinding)inflateInternal(inflater, 0x44b06fa0 ^ 0x535bb026 ^ 0x68e7dee6, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZMenuFooterBinding inflate(LayoutInflater inflater, Object component) {
    int flags = LayoutKeys.seed();
    int flagsA = 0x4568ffd9 ^ 0x529ac09b;
    return (ZMenuFooterBinding)inflateInternal(inflater, ~flagsA & flags | ~flags & flagsA, null, false, component);
  }

  @Deprecated
  public static ZMenuFooterBinding bind(View view, Object component) {
    int flags = ComponentKeys.seed();
    int flagsA = 0x66aa0db8 ^ 0x715832fa;
    return (ZMenuFooterBinding)bind(component, view, ~flagsA & flags | ~flags & flagsA);
  }

  public static ZMenuFooterBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int flags = FooterKeys.seed();
    int flagsA = (0x12bc4d2a | 0x41eb8e8e) & (~314330410 | ~1105956494);
    // The form (a | b) & (~a | ~b) is a XOR, so flagsA is a constant, and the id is
    // FooterKeys.seed XOR flagsA.
    return (ZMenuFooterBinding)bind(defaultComponent, view, ~flagsA & flags | ~flags & flagsA);
  }

  /**
   * Implementations must store the value and mark it dirty, or a new menu will not reach the
   * views.
   */
  public abstract void setMyMenu(MyMenu myMenu);

  public MyMenu getMyMenu() {
    return mMyMenu;
  }
}
