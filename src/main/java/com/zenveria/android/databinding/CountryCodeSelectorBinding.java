/*
 * Declares the typed view holder for the country-code selector layout: it keeps the ImageView and
 * TextView found in the inflated layout plus the current CountryCodeModel. Static inflate and bind
 * factories all route through ViewDataBinding with a layout id and a binding component.
 * setViewModel is left to the concrete subclass, which stores the model and schedules a rebind;
 * getViewModel only reads the stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.CountryCodeModel;

import common.ComponentLayoutKey;
import common.InflateLayoutKey;

public abstract class CountryCodeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final TextView Text;

  @Bindable
  public CountryCodeModel mViewModel;

  public CountryCodeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Icon, TextView Text) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Icon = Icon;
    this.Text = Text;
  }

  public abstract void setViewModel(@Nullable CountryCodeModel viewModel);

  @Nullable
  public CountryCodeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller chooses the parent and whether the inflated root is
    // attached to it.
    return ViewDataBinding.<CountryCodeSelectorBinding>inflateInternal(inflater, 0x7f0c0141, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate but with a caller-supplied component, and the layout id
    // is computed at run time from ComponentLayoutKey.
    return ViewDataBinding.<CountryCodeSelectorBinding>inflateInternal(inflater, ComponentLayoutKey.value() ^ 0x6f966b6f, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CountryCodeSelectorBinding>inflateInternal(inflater, 0x7f0c0141, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Caller-supplied component with no parent; the layout id is computed at run time from
    // InflateLayoutKey.
    return ViewDataBinding.<CountryCodeSelectorBinding>inflateInternal(inflater, InflateLayoutKey.value() ^ 0x53c03510, null, false, component);
  }

  public static CountryCodeSelectorBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // 0x7f0c0141 is the layout resource of this binding
    return (CountryCodeSelectorBinding)bind(component, view, 0x7f0c0141);
  }
}
