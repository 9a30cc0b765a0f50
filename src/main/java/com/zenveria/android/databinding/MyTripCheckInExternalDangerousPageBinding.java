/*
 * Declares the typed binding for an external page that wraps an included dangerous-goods binding,
 * exposed as DangerousView, and gives static entry points to obtain it. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindingFlagsSourceLayout;
import support.BindingFlagsSourceField;
import support.BindComponentConstants;
import support.BindFlagsView;

public abstract class MyTripCheckInExternalDangerousPageBinding extends ViewDataBinding {
  @NonNull
  public final MyTripCheckInDangerousBinding DangerousView;

  /**
   * Keeps the included binding that the subclass pulls from its bindings array, so callers can
   * reach the inner page's views.
   */
  public MyTripCheckInExternalDangerousPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTripCheckInDangerousBinding DangerousView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DangerousView = DangerousView;
  }

  @NonNull
  public static MyTripCheckInExternalDangerousPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTripCheckInExternalDangerousPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout whose id is computed at runtime, attaching it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<MyTripCheckInExternalDangerousPageBinding>inflateInternal(inflater, BindingFlagsSourceLayout.value() ^ 0x53c03421, root, attachToRoot, component);
  }

  @NonNull
  public static MyTripCheckInExternalDangerousPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<MyTripCheckInExternalDangerousPageBinding>inflateInternal(inflater, BindingFlagsSourceField.value() ^ 0x5357c2b4, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTripCheckInExternalDangerousPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a literal layout resource id here, unlike the runtime-computed ids in the other
    // overloads.
    return ViewDataBinding.<MyTripCheckInExternalDangerousPageBinding>inflateInternal(inflater, 0x7f0c0070, null, false, component);
  }

  @NonNull
  public static MyTripCheckInExternalDangerousPageBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one,
    // checking it against a layout id computed at runtime.
    return (MyTripCheckInExternalDangerousPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.value() ^ 0x63645c1d);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyTripCheckInExternalDangerousPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same as above, but with a caller-supplied component.
    return (MyTripCheckInExternalDangerousPageBinding)bind(component, view, BindFlagsView.value() ^ 0x17f23e52);
  }
}
