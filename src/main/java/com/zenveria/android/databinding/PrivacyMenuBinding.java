/*
 * Holds the views of a privacy menu layout, a TypefaceTextView title and a GridView, and declares
 * no bindable variables, so it only gives typed access to those views. The static methods either
 * inflate the layout or wrap an existing view through ViewDataBinding; the plain overloads use the
 * default DataBindingComponent and the deprecated ones take the caller's.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import keys.BindingFlagsSource;

public abstract class PrivacyMenuBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView blueTitle;

  @NonNull
  public final GridView gridView1;

  /**
   * Only stores the two views; the local field count is passed on to ViewDataBinding.
   */
  public PrivacyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView blueTitle, GridView gridView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTitle = blueTitle;
    this.gridView1 = gridView1;
  }

  @NonNull
  public static PrivacyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched first; with a null root and attachToRoot false the views
    // come back unattached.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // layout id is resolved through a runtime key
    return ViewDataBinding.<PrivacyMenuBinding>inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c034cd, null, false, defaultComponent);
  }

  @NonNull
  public static PrivacyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<PrivacyMenuBinding>inflateInternal(inflater, 0x7f0c009c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component replaces the default for this inflation only.
    return ViewDataBinding.<PrivacyMenuBinding>inflateInternal(inflater, 0x7f0c009c, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyMenuBinding>inflateInternal(inflater, 0x7f0c009c, null, false, component);
  }

  public static PrivacyMenuBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout; the cast narrows the general result to
    // PrivacyMenuBinding.
    return (PrivacyMenuBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c009c);
  }

  @Deprecated
  public static PrivacyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyMenuBinding)ViewDataBinding.bind(component, view, 0x7f0c009c);
  }
}
