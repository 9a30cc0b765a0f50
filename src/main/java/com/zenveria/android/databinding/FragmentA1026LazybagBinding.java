/*
 * Declares the six views of a layout (a list, a page indicator, a pager, a loading container, a
 * progress bar and a tip label) as public final fields. It also supplies static factories that
 * inflate that layout or bind an already-inflated view and return the typed binding. The
 * non-deprecated overloads use the default binding component, while the deprecated ones accept an
 * explicit component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.TypefaceTextView;

import core.BindingFlagsSource;
import core.LayoutIdSource;
import core.ComponentIdSource;
import core.BindComponentConstants;

/**
 * Abstract base; a concrete subclass fills in the binding logic and passes the looked-up views to
 * the constructor.
 */
public abstract class FragmentA1026LazybagBinding extends ViewDataBinding {
  public final ListView ListView;

  public final LinearLayout PageIndicator;

  public final ViewPager SpecialOfferViewPager;

  public final RelativeLayout loading;

  public final ProgressBar progressBar;

  public final TypefaceTextView tip;

  /**
   * Stores each view reference passed in. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields the subclass may register.
   */
  public FragmentA1026LazybagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView ListView, LinearLayout PageIndicator,
      ViewPager SpecialOfferViewPager, RelativeLayout loading, ProgressBar progressBar,
      TypefaceTextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListView = ListView;
    this.PageIndicator = PageIndicator;
    this.SpecialOfferViewPager = SpecialOfferViewPager;
    this.loading = loading;
    this.progressBar = progressBar;
    this.tip = tip;
  }

  /**
   * Inflates layout 0x7f0c009d with no parent and no attachment, using the default component.
   */
  public static FragmentA1026LazybagBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentA1026LazybagBinding>inflateInternal(inflater, 0x7f0c009d, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, but inflated against root and attached to it when attachToRoot is true.
   */
  public static FragmentA1026LazybagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentA1026LazybagBinding>inflateInternal(inflater, 0x7f0c009d, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA1026LazybagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here is computed from BindComponentConstants at runtime instead of given as a
    // literal.
    return ViewDataBinding.<FragmentA1026LazybagBinding>inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645cf0, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentA1026LazybagBinding inflate(LayoutInflater inflater,
      Object component) {
    // This variant has no parent, does not attach, and takes its layout id from
    // BindingFlagsSource.
    return ViewDataBinding.<FragmentA1026LazybagBinding>inflateInternal(inflater, BindingFlagsSource.value() ^ 0x53c034cc, null, false, component);
  }

  /**
   * Wraps an existing view in this binding, checking it against a layout id taken from
   * LayoutIdSource.
   */
  public static FragmentA1026LazybagBinding bind(View view) {
    return ViewDataBinding.<FragmentA1026LazybagBinding>bind(DataBindingUtil.getDefaultComponent(), view, LayoutIdSource.value() ^ 0x5357c259);
  }

  @Deprecated
  public static FragmentA1026LazybagBinding bind(View view, Object component) {
    // Same as bind(View), but with the caller's component and a layout id from ComponentIdSource.
    return ViewDataBinding.<FragmentA1026LazybagBinding>bind(component, view, ComponentIdSource.value() ^ 0x42d4ec2c);
  }
}
