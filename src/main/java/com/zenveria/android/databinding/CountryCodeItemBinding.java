/*
 * Abstract binding for one row of a country code list: a text block, a split line and a
 * TypefaceTextView for the country, plus a bindable CountryCodeAdapter.CountryCodeItemViewModel.
 * The static factories inflate the row layout or bind an existing view, and a subclass must
 * implement setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.CountryCodeAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingFlagsSource;

public abstract class CountryCodeItemBinding extends ViewDataBinding {
  /**
   * The arguments must come in the order text block, split line, country text view, because the
   * subclass passes its mapped views in that order.
   */
  public CountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, TypefaceTextView typefaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockText = relativeLayout;
    this.SplitLine = relativeLayout1;
    this.TextViewCountry = typefaceTextView;
  }

  /**
   * The BlockText.
   */
  public final RelativeLayout BlockText;
  /**
   * The SplitLine.
   */
  public final RelativeLayout SplitLine;
  /**
   * The TextViewCountry.
   */
  public final TypefaceTextView TextViewCountry;
  /**
   * Only setViewModel in a subclass writes this field, and getViewModel returns it unchanged.
   */
  @Bindable
  public CountryCodeAdapter.CountryCodeItemViewModel mViewModel;

  /**
   * Sets the ViewModel.
   */
  public abstract void setViewModel(CountryCodeAdapter.CountryCodeItemViewModel viewModel);


  public static CountryCodeItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates the row without a parent or attachment, so an adapter can place the returned root
    // itself.
    return (CountryCodeItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0140, null, false, defaultComponent);
  }

  public static CountryCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the row is added to root during inflation.
    return (CountryCodeItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0140, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static CountryCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (CountryCodeItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0140, root, attachToRoot, component);
  }

  @Deprecated
  public static CountryCodeItemBinding inflate(LayoutInflater inflater, Object component) {
    return (CountryCodeItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0140, null, false, component);
  }

  public static CountryCodeItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Unlike the inflate overloads, which pass the fixed id, this one computes the layout id from
    // a runtime value, so the cast succeeds only if the two agree.
    return (CountryCodeItemBinding) ViewDataBinding.bind(defaultComponent, view, BindingFlagsSource.key() ^ 0x5357c384);
  }

  @Deprecated
  public static CountryCodeItemBinding bind(View view, Object component) {
    return (CountryCodeItemBinding) ViewDataBinding.bind(component, view, 0x7f0c0140);
  }


  /**
   * Returns the ViewModel.
   */
  public CountryCodeAdapter.CountryCodeItemViewModel getViewModel() {
    return mViewModel;
  }
}
