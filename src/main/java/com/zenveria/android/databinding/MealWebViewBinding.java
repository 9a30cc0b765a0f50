/*
 * Declares the abstract binding for a layout holding a ProgressBar, progressRing, and a
 * NoSuggestionsWebView, webView, with an A1204_MealWebView as its bindable model. The static
 * inflate and bind factories delegate to ViewDataBinding with a layout id that is a literal in
 * some overloads and computed from a key in others. Subclasses provide setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A1204_MealWebView;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import jx.BindLayoutIds;
import jx.LayoutIdSource;
import jx.BindingFlagsSource;

public abstract class MealWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final NoSuggestionsWebView webView;

  @Bindable
  public A1204_MealWebView mViewModel;

  /**
   * Stores the two views found by the subclass so callers can reach them directly.
   */
  public MealWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressRing, NoSuggestionsWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRing = progressRing;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable A1204_MealWebView viewModel);

  @Nullable
  public A1204_MealWebView getViewModel() {
    // Returns the last model stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static MealWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view joins
    // root.
    return ViewDataBinding.<MealWebViewBinding>inflateInternal(inflater, BindingFlagsSource.key() ^ 0x53c034f3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealWebViewBinding>inflateInternal(inflater, LayoutIdSource.key() ^ 0x53c034f3, root, attachToRoot, component);
  }

  @NonNull
  public static MealWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MealWebViewBinding>inflateInternal(inflater, 0x7f0c00a2, null, false, component);
  }

  public static MealWebViewBinding bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast from the generic binding lookup.
    return (MealWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIdSource.key() ^ 0x53c034f3);
  }

  @Deprecated
  public static MealWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as the one-argument bind, but with the caller's component.
    return (MealWebViewBinding)bind(component, view, BindLayoutIds.key() ^ 0x5d5fbe01);
  }
}
