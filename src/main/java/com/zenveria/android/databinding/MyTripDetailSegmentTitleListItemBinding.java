/*
 * Declares the abstract data-binding holder for a trip segment title list row. It keeps three text
 * views that its subclass finds in the inflated layout, plus the row's view model. Every static
 * factory passes a layout id and a binding component to ViewDataBinding.inflateInternal or bind.
 * The component is either the default from DataBindingUtil or one the caller passes in, and the
 * result is cast back to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripSegmentTitleListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.BindingFlagsSource;
import support.BindingSeedSource;

public abstract class MyTripDetailSegmentTitleListItemBinding extends ViewDataBinding {
  public final TypefaceTextView Icon;

  public final TypefaceTextView TextViewArrCode;

  public final TypefaceTextView TextViewDepCode;

  @Bindable
  public MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the layout; _localFieldCount tells
   * ViewDataBinding how many observable-field slots the subclass will register.
   */
  public MyTripDetailSegmentTitleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView Icon, TypefaceTextView TextViewArrCode,
      TypefaceTextView TextViewDepCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Icon = Icon;
    this.TextViewArrCode = TextViewArrCode;
    this.TextViewDepCode = TextViewDepCode;
  }

  public abstract void setViewModel(
      MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel viewModel);

  public MyTripSegmentTitleListAdapter.MyTripDetailSegmentTitleListItemViewModel getViewModel() {
    return mViewModel;
  }

  public static MyTripDetailSegmentTitleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MyTripDetailSegmentTitleListItemBinding>inflateInternal(inflater, 0x7f0c01a3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent and no layout parameters
   * taken from a container.
   */
  public static MyTripDetailSegmentTitleListItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // the layout id is decoded at runtime
    return ViewDataBinding.<MyTripDetailSegmentTitleListItemBinding>inflateInternal(inflater, BindComponentConstants.mask() ^ 0x63645dce, null, false, defaultComponent);
  }

  @Deprecated
  public static MyTripDetailSegmentTitleListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Deprecated overloads take the binding component as a plain Object so the caller, rather than
    // DataBindingUtil, chooses it.
    return ViewDataBinding.<MyTripDetailSegmentTitleListItemBinding>inflateInternal(inflater, BindingSeedSource.mask() ^ 0x6256806, null, false, component);
  }

  @Deprecated
  public static MyTripDetailSegmentTitleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MyTripDetailSegmentTitleListItemBinding>inflateInternal(inflater, 0x7f0c01a3, root, attachToRoot, component);
  }

  public static MyTripDetailSegmentTitleListItemBinding bind(View view) {
    // Binds to a view that is already inflated rather than inflating a new one, using the default
    // component, and casts the ViewDataBinding that bind returns to this row type.
    return (MyTripDetailSegmentTitleListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01a3);
  }

  @Deprecated
  public static MyTripDetailSegmentTitleListItemBinding bind(View view,
      Object component) {
    // Same as bind(View), but the caller supplies the component.
    return (MyTripDetailSegmentTitleListItemBinding)bind(component, view, BindingFlagsSource.mask() ^ 0x42d4ed12);
  }
}
