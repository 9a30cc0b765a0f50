/*
 * Declares the views of a web-view message popup: two buttons and a title TextView, plus a
 * bindable MessageWebViewModel. Subclasses store the model through setViewModel, and getViewModel
 * returns it. The static factories pass a computed layout id and a binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Some ids come from constants alone.
 * Others XOR a constant with a value read on every call from BindLayoutIds, BindingFlagsSourceYS
 * or BindingFlagsSourceKU, so the requested layout tracks those values. The deprecated overloads
 * differ only in using the caller's component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MessageWebViewModel;
import com.zenveria.android.libs.ui.TypefaceButton;

import support.BindLayoutIds;
import support.BindingFlagsSourceKU;
import support.BindingFlagsSourceYS;

public abstract class MessagePopupWebViewBinding extends ViewDataBinding {
  public final TypefaceButton ButtonCancel;

  public final TypefaceButton ButtonConfirm;

  public final TextView TextViewTitle;

  /**
   * No code here assigns this, so it is null until a subclass setter stores a model.
   */
  @Bindable
  public MessageWebViewModel mViewModel;

  /**
   * Stores the three already resolved views once; ViewDataBinding receives the component, root and
   * local field count.
   */
  public MessagePopupWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm, TextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonCancel = ButtonCancel;
    this.ButtonConfirm = ButtonConfirm;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setViewModel(MessageWebViewModel viewModel);

  public MessageWebViewModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed from masked constants and runtime values.
  public static MessagePopupWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // ~a & b | ~c & d over constants gives a fixed mask; the next line XORs it with another
    // constant.
    int viewBindingValueMask = ~1544373175 & 0x2b8dc17b | ~730710395 & 0x5c0d43b7;
    return (MessagePopupWebViewBinding)ViewDataBinding.<MessagePopupWebViewBinding>inflateInternal(inflater, (viewBindingValueMask | 0x88c83a5) & (~viewBindingValueMask | ~143426469), root, attachToRoot, defaultComponent);
  }

  public static MessagePopupWebViewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Read per call, so the id below changes with it.
    int bindingFlag = BindLayoutIds.value();
    int viewBindingValueMask = 0xcae4570 ^ 0x51f1faba;
    // ~m & f | ~f & m is f XOR m; for example f=9, m=5 gives 12. The root is returned unattached.
    return (MessagePopupWebViewBinding)ViewDataBinding.<MessagePopupWebViewBinding>inflateInternal(inflater, ~viewBindingValueMask & bindingFlag | ~bindingFlag & viewBindingValueMask, null, false, defaultComponent);
  }

  public static MessagePopupWebViewBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int bindingFlag = BindingFlagsSourceYS.value();
    // (f | c) & (~f | ~c) is f XOR c, with f from BindingFlagsSourceYS; the default component is
    // used.
    return (MessagePopupWebViewBinding)ViewDataBinding.<MessagePopupWebViewBinding>bind(defaultComponent, view, (bindingFlag | 0x62568cc) & (~bindingFlag | ~103114956));
  }

  @Deprecated
  public static MessagePopupWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Three chained XORs of constants, so this id is fixed.
    return (MessagePopupWebViewBinding)ViewDataBinding.<MessagePopupWebViewBinding>inflateInternal(inflater, 0x4f316b86 ^ 0x34ef75e ^ 0x33739db1, root, attachToRoot, component);
  }

  @Deprecated
  public static MessagePopupWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    int bindingFlag = BindingFlagsSourceKU.value();
    // Both factors use the same two constants, so the mask is their XOR.
    int viewBindingValueMask = (0x6591443 | 0x550ed7ee) & (~106501187 | ~1427036142);
    // XORs BindingFlagsSourceKU.value() with that mask. The caller's component replaces the
    // default.
    return (MessagePopupWebViewBinding)ViewDataBinding.<MessagePopupWebViewBinding>inflateInternal(inflater, (bindingFlag | viewBindingValueMask) & (~bindingFlag | ~viewBindingValueMask), null, false, component);
  }

  @Deprecated
  public static MessagePopupWebViewBinding bind(View view, Object component) {
    int bindingFlag = BindLayoutIds.value();
    // XORs BindLayoutIds.value() with a constant to get the id that bind checks the view against.
    return (MessagePopupWebViewBinding)ViewDataBinding.<MessagePopupWebViewBinding>bind(component, view, ~1566556106 & bindingFlag | ~bindingFlag & 0x5d5fbfca);
  }
}
