/*
 * Typed binding for the seat selection activity layout. It holds final references to a root
 * FrameLayout, a DrawerLayout, a RelativeLayout named loading and a ProgressBar, plus a bindable
 * LoadingDialogs variable. Callers get it from the static bind or inflate factories, which
 * delegate to ViewDataBinding and cast the result. A concrete subclass must implement setLoading,
 * and getLoading returns the last stored value, or null if none was stored.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import shared.BindingConstants;
import shared.BindingFlagsSource;
import jx.LoadingDialogs;

public abstract class SeatSelectionActivityBinding extends ViewDataBinding {
  public final FrameLayout RootLayout;
  public final DrawerLayout drawerLayout;
  public final RelativeLayout loading;
  public final ProgressBar progressBar;
  @Bindable
  public LoadingDialogs mLoading;

  public SeatSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout RootLayout, DrawerLayout drawerLayout, RelativeLayout loading,
      ProgressBar progressBar) {
    // The view fields are assigned only after the base constructor returns, so they are still
    // unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.RootLayout = RootLayout;
    this.drawerLayout = drawerLayout;
    this.loading = loading;
    this.progressBar = progressBar;
  }

  /**
   * Left to the subclass; this class only keeps the field and its getter.
   */
  public abstract void setLoading(LoadingDialogs loading);

  public LoadingDialogs getLoading() {
    return mLoading;
  }

  public static SeatSelectionActivityBinding bind(View view) {
    // The layout id is computed at run time from mask() XOR a constant, while the other bind
    // overload uses a different mask source and constant.
    return (SeatSelectionActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.mask() ^ 0x42D4EC92);
  }

  @Deprecated
  public static SeatSelectionActivityBinding bind(View view, Object component) {
    return (SeatSelectionActivityBinding)bind(component, view, BindingConstants.mask() ^ 0x6F966A0D);
  }

  public static SeatSelectionActivityBinding inflate(LayoutInflater inflater) {
    // The two non-deprecated inflate overloads pass a literal layout id.
    return (SeatSelectionActivityBinding)inflateInternal(inflater, 0x7F0C0023, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SeatSelectionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (SeatSelectionActivityBinding)inflateInternal(inflater, 0x7F0C0023, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatSelectionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the other inflate overloads, this one derives the layout id from the same mask()
    // expression as bind(View).
    return (SeatSelectionActivityBinding)inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x42D4EC92, root, attachToRoot, component);
  }

  @Deprecated
  public static SeatSelectionActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and attachToRoot false mean the root is returned detached.
    return (SeatSelectionActivityBinding)inflateInternal(inflater, 0x7F0C0023, null, false, component);
  }
}
