/*
 * Declares the typed binding for the SSO web-view layout. It holds the loading overlay, progress
 * bar and web view that the Impl subclass pulls from the inflated tree, plus the SsoWebViewModel
 * that subclass binds. Every static inflate and bind method goes through ViewDataBinding, passing
 * a layout id that each computes at run time with XOR expressions. The overloads differ only in
 * parent, attach flag and binding component, and they fall back to the default component when none
 * is given.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import support.LayoutIdKeys;
import com.zenveria.android.libs.viewmodel.SsoWebViewModel;
import support.StaticValueKeys;
import support.ViewIdKeys;

public abstract class FragmentSsoWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NoSuggestionsWebView ssoWebView;

  /**
   * Set by setViewModel. getViewModel returns it as is, so it is null until a model is assigned.
   */
  @Bindable
  public SsoWebViewModel mViewModel;

  public FragmentSsoWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loading, ProgressBar progressBar, NoSuggestionsWebView ssoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.progressBar = progressBar;
    this.ssoWebView = ssoWebView;
  }

  /**
   * The Impl subclass stores the model, ORs a dirty bit, notifies the property change and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SsoWebViewModel viewModel);

  @Nullable
  public SsoWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSsoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<FragmentSsoWebviewBinding>inflateInternal(inflater, (0x284c15a3 | 0x5740156a) & (~676074915 | ~1463817578), null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSsoWebviewBinding>inflateInternal(inflater, StaticValueKeys.value() ^ 0x17f23eeb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSsoWebviewBinding>inflateInternal(inflater, (~1538022997 & 0x403cc079 | ~1077723257 & 0x5bac5e55) ^ 0x649c9ee5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSsoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int layoutMask = ~593079540 & 0x2a413717 | ~708917015 & 0x2359acf4;
    return ViewDataBinding.<FragmentSsoWebviewBinding>inflateInternal(inflater, ~1981061930 & layoutMask | ~layoutMask & 0x76149b2a, null, false, component);
  }

  @NonNull
  public static FragmentSsoWebviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component and a layout id XORed
    // with LayoutIdKeys.value().
    return (FragmentSsoWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIdKeys.value() ^ (~1655713123 & 0x6495440f | ~1687503887 & 0x62b02d63));
  }

  @Deprecated
  public static FragmentSsoWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSsoWebviewBinding)bind(component, view, ViewIdKeys.value() ^ ((0x70158136 | 0x2d4a3f5c) & (~1880457526 | ~759840604)));
  }
}
