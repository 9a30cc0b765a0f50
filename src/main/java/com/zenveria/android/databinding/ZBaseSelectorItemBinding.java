/*
 * Abstract binding for a selector item with an image, a title and a root RelativeLayout, plus
 * static bind and inflate factories. Each factory builds the layout id from bitwise expressions
 * over literals, sometimes mixed with a key from AttachFlagsSource, InflateFlagsSource or
 * BindingConstants. Calls without a component use DataBindingUtil's default component, and the
 * deprecated overloads take one from the caller. Every result is cast to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import util.AttachFlagsSource;
import util.BindingConstants;
import util.InflateFlagsSource;

public abstract class ZBaseSelectorItemBinding extends ViewDataBinding {
  public final ImageView Image;

  public final TextView Title;

  public final RelativeLayout rootLayout;

  public ZBaseSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, TextView Title, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
    this.rootLayout = rootLayout;
  }

  // The layout id is derived from a runtime key and a fixed mask.
  public static ZBaseSelectorItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // mask and the constant in the next expression are literals, so the id passed to bind is fixed
    // and no key is read.
    int mask = ~2126754954 & 0x3ad49c21 | ~987012129 & 0x7ec3b48a;
    return (ZBaseSelectorItemBinding) ViewDataBinding.bind(defaultComponent, view,
        ~991635865 & mask | ~mask & 0x3b1b2999);
  }

  @Deprecated
  public static ZBaseSelectorItemBinding bind(View view, Object component) {
    int key = BindingConstants.key();
    int mask = (0x5f3a00e4 | 0x30ac6bf8) & (~1597636836 | ~816606200);
    // ~mask & key | ~key & mask equals key XOR mask, so the layout id varies with
    // BindingConstants.key().
    return (ZBaseSelectorItemBinding) ViewDataBinding.bind(component, view, ~mask & key | ~key & mask);
  }

  public static ZBaseSelectorItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = InflateFlagsSource.key();
    // The key is merged bit by bit with a literal constant, and the view is inflated detached,
    // with a null parent and attachToRoot false.
    return (ZBaseSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, ~103114903 & key | ~key & 0x6256897,
        null, false, defaultComponent);
  }

  public static ZBaseSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = AttachFlagsSource.key();
    // The key from AttachFlagsSource is merged bitwise with a fixed constant, and the caller's
    // root and attach choice pass straight through.
    return (ZBaseSelectorItemBinding) ViewDataBinding.inflateInternal(inflater,
        (key | 0x17f23f10) & (~key | ~401751824), root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ZBaseSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The XOR of two literals gives a fixed mask, so this overload needs no key.
    int mask = 0x4625cea1 ^ 0x452060e6;
    return (ZBaseSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, ~2081009525 & mask | ~mask & 0x7c09af75,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ZBaseSelectorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    int key = InflateFlagsSource.key();
    int mask = (0x1b2e2376 | 0x1d0b4be1) & (~456008566 | ~487279585);
    // The same key XOR mask pattern appears here, with the key coming from InflateFlagsSource
    // rather than BindingConstants.
    return (ZBaseSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask, null, false,
        component);
  }
}
