/*
 * Declares the abstract binding for a members area item that pairs a TintImageView with a
 * TextView, both exposed as final fields. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind and cast the result. Layout ids are computed on every call, and the one in
 * inflate(LayoutInflater) is taken from BindingFlagsSource.key(), so that path depends on a
 * run-time key.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;

import scaling.BindingFlagsSource;

public abstract class ZMembersAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TintImageView Image;

  @NonNull
  public final TextView Title;

  public ZMembersAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintImageView Image, TextView Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
  }

  @NonNull
  public static ZMembersAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parenthesised OR of two masked constants is computed first and then XORed with the last
    // constant, so the result uses constants only.
    return ViewDataBinding.inflateInternal(inflater,
        (~1120687904 & 0x5c13b53c | ~1544795452 & 0x42cc5720) ^ 0x61d3e341, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZMembersAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the only overload whose id depends on BindingFlagsSource.key(); a null parent leaves
    // the returned root unattached.
    return ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.key() ^ 0x53c0350c, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZMembersAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int i = 0x52594189 ^ 0x13a6996c;
    // (i | c) & (~i | ~c) is i XOR c, and i is itself a XOR of two constants, so the id never
    // changes.
    return ViewDataBinding.inflateInternal(inflater, (i | 0x3ef3d9b8) & (~i | ~1056168376), root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZMembersAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int i = (0x61735a19 | 0x77a4ee88) & (~1634949657 | ~2007297672);
    return ViewDataBinding.inflateInternal(inflater, (i | 0x69dbb5cc) & (~i | ~1776006604), null,
        false, component);
  }

  @NonNull
  public static ZMembersAreaItemBinding bind(@NonNull View view) {
    // A plain XOR of two constants, so this bind path does not rely on any key.
    return (ZMembersAreaItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        0x2302b779 ^ 0x5c0eb624);
  }

  @Deprecated
  public static ZMembersAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given component is forwarded unchanged to ViewDataBinding.bind, which may return null if
    // the view was not inflated from a binding layout.
    return (ZMembersAreaItemBinding)bind(component, view,
        ~734318018 & 0x54c8cc9f | ~1422445727 & 0x2bc4cdc2);
  }
}
