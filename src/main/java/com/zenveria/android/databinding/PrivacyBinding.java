/*
 * Declares the views of a privacy layout, a title block and a WebView, plus a nullable view-model
 * slot, and leaves setViewModel abstract; PrivacyBindingImpl implements it and drives the views
 * from the model. The static inflate and bind methods build or wrap that layout through
 * ViewDataBinding, using either the default DataBindingComponent or one the caller passes.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.PrivacyViewModel;

import keys.BindComponentConstants;

public abstract class PrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout TitleBlock;

  @NonNull
  public final WebView webView;

  /**
   * Read by getViewModel and by PrivacyBindingImpl.executeBindings, which treats a null model as
   * having no title and not being loaded.
   */
  @Bindable
  public PrivacyViewModel mViewModel;

  /**
   * PrivacyBindingImpl passes TitleBlock and webView from slots 1 and 6 of its mapped bindings
   * array.
   */
  public PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout TitleBlock, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBlock = TitleBlock;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The views are returned unattached, since there is no parent, and the default component
    // applies.
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, 0x7f0c009b, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout id is resolved through a runtime key
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645cf6, root, attachToRoot, defaultComponent);
  }

  /**
   * The deprecated overloads pass the caller's component through in place of the default one.
   */
  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, 0x7f0c009b, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, 0x7f0c009b, null, false, component);
  }

  public static PrivacyBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout; the cast narrows the result to PrivacyBinding.
    return (PrivacyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c009b);
  }

  @Deprecated
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyBinding)ViewDataBinding.bind(component, view, 0x7f0c009b);
  }
}
