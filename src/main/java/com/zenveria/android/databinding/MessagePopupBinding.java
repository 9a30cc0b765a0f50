/*
 * Declares the views and bound model of a message popup: two TypefaceButtons, message and title
 * TextViews, and a MessageModel. Subclasses implement setViewModel, and getViewModel only returns
 * the field that setter is expected to write. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The factories differ in whether a
 * parent is given and whether the default or a caller's component is used. Each computes its
 * layout id at call time, some from a support value, so the result decides which layout and
 * binding is produced.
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

import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.TypefaceButton;

import support.BindingFlagsSourceUJ;
import support.BindingFlagsSourceYS;

public abstract class MessagePopupBinding extends ViewDataBinding {
  public final TypefaceButton ButtonCancel;

  public final TypefaceButton ButtonConfirm;

  public final TextView TextViewMessage;

  public final TextView TextViewTitle;

  /**
   * Only read here, by getViewModel; nothing in this class writes it, so it stays null until a
   * subclass setter stores a model.
   */
  @Bindable
  public MessageModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are assigned once to final
   * fields, so they cannot be swapped later.
   */
  public MessagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm, TextView TextViewMessage,
      TextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonCancel = ButtonCancel;
    this.ButtonConfirm = ButtonConfirm;
    this.TextViewMessage = TextViewMessage;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setViewModel(MessageModel viewModel);

  public MessageModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed from masked constants and runtime values.
  public static MessagePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The id is a constant-only expression, so this overload never depends on a support value; the
    // default component is used.
    return (MessagePopupBinding)ViewDataBinding.<MessagePopupBinding>inflateInternal(inflater, 0x47833a52 ^ 0x388f3b34, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MessagePopupBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The support value is read on every call, and the id computed next changes whenever it
    // changes.
    int bindingFlag = BindingFlagsSourceUJ.value();
    // ~c & f | ~f & c is f XOR c; for example f=6, c=3 gives 5. With a null parent and attach
    // false, the root view is returned unattached.
    return (MessagePopupBinding)ViewDataBinding.<MessagePopupBinding>inflateInternal(inflater, ~1121250775 & bindingFlag | ~bindingFlag & 0x42d4edd7, null, false, defaultComponent);
  }

  public static MessagePopupBinding bind(View view) {
    // Binds a view that is already inflated instead of inflating; the id here depends only on
    // constants.
    return (MessagePopupBinding)ViewDataBinding.<MessagePopupBinding>bind(DataBindingUtil.getDefaultComponent(), view, (~452872790 & 0x5592894d | ~1435666765 & 0x1afe4a56) ^ 0x3060c27d);
  }

  @Deprecated
  public static MessagePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    int bindingFlag = BindingFlagsSourceYS.value();
    // (f | c) & (~f | ~c) is another form of f XOR c. The caller's component replaces the default
    // one.
    return (MessagePopupBinding)ViewDataBinding.<MessagePopupBinding>inflateInternal(inflater, (bindingFlag | 0x62568c3) & (~bindingFlag | ~103114947), root, attachToRoot, component);
  }

  @Deprecated
  public static MessagePopupBinding inflate(LayoutInflater inflater, Object component) {
    // A constant-only mask that the next line XORs with another constant.
    int viewBindingValueMask = ~1398759250 & 0x2410c61d | ~605079069 & 0x535f5f52;
    return (MessagePopupBinding)ViewDataBinding.<MessagePopupBinding>inflateInternal(inflater, ~138647593 & viewBindingValueMask | ~viewBindingValueMask & 0x8439829, null, false, component);
  }

  @Deprecated
  public static MessagePopupBinding bind(View view, Object component) {
    int bindingFlag = BindingFlagsSourceYS.value();
    // XORs BindingFlagsSourceYS.value() with the same constant as the deprecated four-argument
    // inflate, so both use one id for any flag value.
    return (MessagePopupBinding)ViewDataBinding.<MessagePopupBinding>bind(component, view, ~103114947 & bindingFlag | ~bindingFlag & 0x62568c3);
  }
}
