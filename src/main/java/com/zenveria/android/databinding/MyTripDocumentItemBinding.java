/*
 * Declares the abstract data-binding holder for one document-type row. It exposes two
 * RelativeLayouts and a country text view, and holds the row's item view model, whose setter is
 * left to the subclass. The inflate and bind factories forward to ViewDataBinding with a layout id
 * and either the default DataBindingUtil component or a caller-supplied one.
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

import com.zenveria.android.libs.adapter.MyTripDocumentTypeAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.BindingFlagsSource;

public abstract class MyTripDocumentItemBinding extends ViewDataBinding {
  public final RelativeLayout BlockText;

  public final RelativeLayout SplitLine;

  public final TypefaceTextView TextViewCountry;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * before any view model is set.
   */
  @Bindable
  public MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel mViewModel;

  /**
   * The subclass maps the layout's views and passes them here; _localFieldCount is the number of
   * observable-field slots the subclass registers, which is one in MyTripDocumentItemBindingImpl.
   */
  public MyTripDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BlockText, RelativeLayout SplitLine, TypefaceTextView TextViewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockText = BlockText;
    this.SplitLine = SplitLine;
    this.TextViewCountry = TextViewCountry;
  }

  public abstract void setViewModel(
      MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel viewModel);

  public MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  public static MyTripDocumentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root is used only for layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<MyTripDocumentItemBinding>inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x42d4ed3a, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static MyTripDocumentItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // the layout id is decoded at runtime
    return ViewDataBinding.<MyTripDocumentItemBinding>inflateInternal(inflater, BindingConstants.mask() ^ 0x6f966ba5, null, false, defaultComponent);
  }

  @Deprecated
  public static MyTripDocumentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Deprecated variant that takes the binding component as an Object in place of the default
    // one.
    return ViewDataBinding.<MyTripDocumentItemBinding>inflateInternal(inflater, 0x7f0c018b, null, false, component);
  }

  @Deprecated
  public static MyTripDocumentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Like the three-argument inflate, but with a caller-chosen component.
    return ViewDataBinding.<MyTripDocumentItemBinding>inflateInternal(inflater, BindingConstants.mask() ^ 0x6f966ba5, root, attachToRoot, component);
  }

  public static MyTripDocumentItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an already-inflated view instead of inflating, then casts the result to this row type.
    return (MyTripDocumentItemBinding)bind(defaultComponent, view, 0x7f0c018b);
  }

  @Deprecated
  public static MyTripDocumentItemBinding bind(View view, Object component) {
    // Deprecated bind that uses the given component rather than the default.
    return (MyTripDocumentItemBinding)bind(component, view, BindingFlagsSource.mask() ^ 0x42d4ed3a);
  }
}
