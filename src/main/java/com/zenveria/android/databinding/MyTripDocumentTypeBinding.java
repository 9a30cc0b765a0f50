/*
 * Declares the abstract data-binding holder for the document-type screen, a single ListView driven
 * by a MyTripDocumentTypeViewModel. A subclass supplies setViewModel and fills the view model
 * field. The static inflate and bind helpers hand a layout id and a binding component, either the
 * DataBindingUtil default or one from the caller, to ViewDataBinding and cast the result to this
 * type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.MyTripDocumentTypeViewModel;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingKeySource;

public abstract class MyTripDocumentTypeBinding extends ViewDataBinding {
  public final ListView ListView;

  /**
   * The subclass assigns this before requesting a rebind; getViewModel returns it as-is, so it is
   * null before the first set.
   */
  @Bindable
  public MyTripDocumentTypeViewModel mViewModel;

  /**
   * The ListView is located by the subclass; _localFieldCount is zero for
   * MyTripDocumentTypeBindingImpl because it observes no fields.
   */
  public MyTripDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView ListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListView = ListView;
  }

  public abstract void setViewModel(MyTripDocumentTypeViewModel viewModel);

  public MyTripDocumentTypeViewModel getViewModel() {
    return mViewModel;
  }

  public static MyTripDocumentTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<MyTripDocumentTypeBinding>inflateInternal(inflater, 0x7f0c00c3, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned view.
   */
  public static MyTripDocumentTypeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // the layout id is decoded at runtime
    return ViewDataBinding.<MyTripDocumentTypeBinding>inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x42d4ec72, null, false, defaultComponent);
  }

  @Deprecated
  public static MyTripDocumentTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Deprecated variant taking a caller-chosen component as an Object.
    return ViewDataBinding.<MyTripDocumentTypeBinding>inflateInternal(inflater, BindingConstants.mask() ^ 0x6f966aed, null, false, component);
  }

  @Deprecated
  public static MyTripDocumentTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated four-argument form; it differs from the three-argument inflate only in the
    // component used.
    return ViewDataBinding.<MyTripDocumentTypeBinding>inflateInternal(inflater, BindLayoutIds.mask() ^ 0x5d5fbe60, root, attachToRoot, component);
  }

  public static MyTripDocumentTypeBinding bind(View view) {
    // Binds to an existing view instead of inflating, using the default component.
    return (MyTripDocumentTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.mask() ^ 0x5d5fbe60);
  }

  @Deprecated
  public static MyTripDocumentTypeBinding bind(View view, Object component) {
    // Deprecated bind with a caller-supplied component.
    return (MyTripDocumentTypeBinding)bind(component, view, BindingKeySource.mask() ^ 0x17f23ee1);
  }
}
