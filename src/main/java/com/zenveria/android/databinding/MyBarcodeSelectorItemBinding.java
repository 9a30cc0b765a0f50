/*
 * Declares the binding for a selector item that shows a SelectorViewModel. It exposes no view
 * fields of its own, only the view model, and leaves setViewModel to a subclass. The static
 * inflate and bind overloads pass layout id 0x7f0c0178, or an id computed at run time, to
 * ViewDataBinding. They use either the default binding component or one the caller supplies.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.SelectorViewModel;

import common.BindFlags;

public abstract class MyBarcodeSelectorItemBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; it is null before that.
   */
  @Bindable
  public SelectorViewModel mViewModel;

  /**
   * No view references are passed in, only the component, root and local field count.
   */
  public MyBarcodeSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SelectorViewModel viewModel);

  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with the default component, with no parent and no
   * attachment.
   */
  public static MyBarcodeSelectorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBarcodeSelectorItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (MyBarcodeSelectorItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0178, null, false, bindingComponent);
  }

  public static MyBarcodeSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (MyBarcodeSelectorItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0178, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static MyBarcodeSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // layout id masked with a runtime key
    return (MyBarcodeSelectorItemBinding)ViewDataBinding.inflateInternal(inflater, BindFlags.value() ^ 0x17f23f5a, root, attachToRoot, bindingComponent);
  }

  /**
   * Looks up the default component and delegates to the deprecated overload with the literal
   * layout id.
   */
  public static MyBarcodeSelectorItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBarcodeSelectorItemBinding bind(View view,
      Object bindingComponent) {
    return (MyBarcodeSelectorItemBinding)bind(bindingComponent, view, 0x7f0c0178);
  }
}
