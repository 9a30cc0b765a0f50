/*
 * Declares the views of a popup with a span-text body: two buttons, a TypefaceTextView for the
 * content and a title TextView. It also holds a bindable MessageSpanTextModel that subclasses
 * store through setViewModel and getViewModel returns. Each static factory computes a layout id
 * and calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. Non-deprecated overloads use
 * DataBindingUtil's default component, and deprecated ones use the caller's component. Several ids
 * XOR a constant with a value read from a support class on every call, so the id follows that
 * value.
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

import com.zenveria.android.libs.model.MessageSpanTextModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindComponentConstants;

public abstract class MessagePopupSpanTextBinding extends ViewDataBinding {
  public final TypefaceButton ButtonCancel;

  public final TypefaceButton ButtonConfirm;

  public final TypefaceTextView PrivacyContent;

  public final TextView TextViewTitle;

  /**
   * Null until a subclass setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public MessageSpanTextModel mViewModel;

  /**
   * Receives the views already resolved from the layout; they are stored once and stay fixed for
   * the binding's life.
   */
  public MessagePopupSpanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm,
      TypefaceTextView PrivacyContent, TextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonCancel = ButtonCancel;
    this.ButtonConfirm = ButtonConfirm;
    this.PrivacyContent = PrivacyContent;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setViewModel(MessageSpanTextModel viewModel);

  public MessageSpanTextModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed from masked constants and runtime values.
  public static MessagePopupSpanTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Fetched per call; the next two lines XOR it with a mask built from constants.
    int bindingFlag = BindingFlagsSourceEb.value();
    // (a | b) & (~a | ~b) equals a XOR b, so this mask is the same on every call.
    int viewBindingValueMask = (0x31509ecc | 0x6290abf5) & (~827367116 | ~1653648373);
    // ~m & f | ~f & m is f XOR m; for example f=12, m=10 gives 6.
    return (MessagePopupSpanTextBinding)ViewDataBinding.<MessagePopupSpanTextBinding>inflateInternal(inflater, ~viewBindingValueMask & bindingFlag | ~bindingFlag & viewBindingValueMask, root, attachToRoot, defaultComponent);
  }

  public static MessagePopupSpanTextBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // XORs BindingConstants.value() with a constant. There is no parent and no attach, so the
    // caller places the returned root.
    return (MessagePopupSpanTextBinding)ViewDataBinding.<MessagePopupSpanTextBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966b46, null, false, defaultComponent);
  }

  public static MessagePopupSpanTextBinding bind(View view) {
    // The id here is built from constants only, so bind does not depend on any support value.
    return (MessagePopupSpanTextBinding)ViewDataBinding.<MessagePopupSpanTextBinding>bind(DataBindingUtil.getDefaultComponent(), view, 0x9354e2a ^ 0x76394f42);
  }

  @Deprecated
  public static MessagePopupSpanTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Constant-only mask; the next line XORs it with a constant in ~a & m | ~m & a form.
    int viewBindingValueMask = (0x25a930 | 0x169e0ef1) & (~2468144 | ~379457265);
    return (MessagePopupSpanTextBinding)ViewDataBinding.<MessagePopupSpanTextBinding>inflateInternal(inflater, ~1773643433 & viewBindingValueMask | ~viewBindingValueMask & 0x69b7a6a9, root, attachToRoot, component);
  }

  @Deprecated
  public static MessagePopupSpanTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // XORs BindComponentConstants.value() with the XOR of two constants. Inflation uses the
    // caller's component instead of the default.
    return (MessagePopupSpanTextBinding)ViewDataBinding.<MessagePopupSpanTextBinding>inflateInternal(inflater, BindComponentConstants.value() ^ (0x74802fea ^ 0x17e472ef), null, false, component);
  }

  @Deprecated
  public static MessagePopupSpanTextBinding bind(View view, Object component) {
    // Fixed mask that the bind call XORs with another constant.
    int viewBindingValueMask = 0x285514b8 ^ 0x279a8c24;
    return (MessagePopupSpanTextBinding)ViewDataBinding.<MessagePopupSpanTextBinding>bind(component, view, (viewBindingValueMask | 0x70c399f4) & (~viewBindingValueMask | ~1891867124));
  }
}
