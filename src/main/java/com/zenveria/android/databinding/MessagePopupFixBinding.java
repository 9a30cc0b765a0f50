/*
 * Declares the views of a fixed message popup: two TypefaceButtons and two TypefaceTextViews, with
 * no bound model and no setter to implement. Each static factory computes a layout id and hands
 * it, with a binding component, to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * non-deprecated overloads use DataBindingUtil's default component, and the deprecated ones use
 * the component the caller passes. Some ids mix in a value read from a support class at call time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindFlagsYJ;
import support.BindingFlagsSourceUJ;

public abstract class MessagePopupFixBinding extends ViewDataBinding {
  public final TypefaceButton ButtonCancel;

  public final TypefaceButton ButtonConfirm;

  public final TypefaceTextView TextViewMessage;

  public final TypefaceTextView TextViewTitle;

  /**
   * Stores the already resolved views once in final fields; the binding component, root and local
   * field count go to ViewDataBinding.
   */
  public MessagePopupFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm,
      TypefaceTextView TextViewMessage, TypefaceTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonCancel = ButtonCancel;
    this.ButtonConfirm = ButtonConfirm;
    this.TextViewMessage = TextViewMessage;
    this.TextViewTitle = TextViewTitle;
  }

  // Layout ids are computed from masked constants and runtime values.
  public static MessagePopupFixBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Read on each call; the id below is its XOR with a constant, written as (f | c) & (~f | ~c).
    int bindingFlag = BindFlagsYJ.value();
    return (MessagePopupFixBinding)ViewDataBinding.<MessagePopupFixBinding>inflateInternal(inflater, (bindingFlag | 0x17f23f45) & (~bindingFlag | ~401751877), root, attachToRoot, defaultComponent);
  }

  public static MessagePopupFixBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Both factors use the same two constants, so this reduces to their XOR, a value that never
    // changes between calls.
    int viewBindingValueMask = (0x603b6a6a | 0x3df164a) & (~1614506602 | ~64951882);
    // XORs that mask with a second constant. The parent is null and attach is false, so the caller
    // must add the returned root itself.
    return (MessagePopupFixBinding)ViewDataBinding.<MessagePopupFixBinding>inflateInternal(inflater, (viewBindingValueMask | 0x1ce87d47) & (~viewBindingValueMask | ~484998471), null, false, defaultComponent);
  }

  public static MessagePopupFixBinding bind(View view) {
    // Binds an existing view with the default component; the id depends only on constants.
    return (MessagePopupFixBinding)ViewDataBinding.<MessagePopupFixBinding>bind(DataBindingUtil.getDefaultComponent(), view, (0x170d1d94 | 0x68011cf3) & (~386735508 | ~1744903411));
  }

  @Deprecated
  public static MessagePopupFixBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // ~a & b | ~b & a is a XOR b, here with constants only.
    return (MessagePopupFixBinding)ViewDataBinding.<MessagePopupFixBinding>inflateInternal(inflater, ~967571148 & 0x46a7f7ab | ~1185413035 & 0x39abf6cc, root, attachToRoot, component);
  }

  @Deprecated
  public static MessagePopupFixBinding inflate(LayoutInflater inflater,
      Object component) {
    // Fixed mask used as one XOR operand below.
    int viewBindingValueMask = 0xb1d93a ^ 0x22306ecb;
    return (MessagePopupFixBinding)ViewDataBinding.<MessagePopupFixBinding>inflateInternal(inflater, (viewBindingValueMask | 0x5d8db696) & (~viewBindingValueMask | ~1569568406), null, false, component);
  }

  @Deprecated
  public static MessagePopupFixBinding bind(View view, Object component) {
    int bindingFlag = BindingFlagsSourceUJ.value();
    // XORs BindingFlagsSourceUJ.value() with a constant to get the id that bind checks the view
    // against.
    return (MessagePopupFixBinding)ViewDataBinding.<MessagePopupFixBinding>bind(component, view, (bindingFlag | 0x42d4edd6) & (~bindingFlag | ~1121250774));
  }
}
