/*
 * Declares the abstract binding for a members item layout that shows a plain ImageView next to a
 * TextView, both exposed as final fields. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Layout ids are computed per call, and the three-argument inflate, the
 * one-argument inflate and the four-argument inflate mix a key() value from BindFlags or
 * BindComponentConstants into the id.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scaling.BindComponentConstants;
import scaling.BindFlags;

public abstract class ZMembersIconWithoutTintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView Title;

  public ZMembersIconWithoutTintItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Image, TextView Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
  }

  @NonNull
  public static ZMembersIconWithoutTintItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    int i = BindFlags.key();
    int i1 = ~665937902 & 0x30435892 | ~809719954 & 0x27b167ee;
    // ~i1 & i | ~i & i1 is i XOR i1, where i comes from BindFlags.key(), so this id tracks that
    // key.
    return ViewDataBinding.inflateInternal(inflater, ~i1 & i | ~i & i1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZMembersIconWithoutTintItemBinding inflate(@NonNull LayoutInflater inflater) {
    int i = BindComponentConstants.key();
    int i1 = (0x1130191d | 0x7254442e) & (~288364829 | ~1918125102);
    // (i | i1) & (~i | ~i1) is again i XOR i1, here with the key from BindComponentConstants and a
    // constant-only i1.
    return ViewDataBinding.inflateInternal(inflater, (i | i1) & (~i | ~i1), null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZMembersIconWithoutTintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int i = BindComponentConstants.key();
    int i1 = (0x6f72ca99 | 0xc1697aa) & (~1869793945 | ~202807210);
    // Uses the same XOR form and key source as the one-argument inflate, but with a different i1,
    // so the two calls give different ids for the same key.
    return ViewDataBinding.inflateInternal(inflater, (i | i1) & (~i | ~i1), root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ZMembersIconWithoutTintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int i = ~1452689077 & 0xdad0053 | ~229441619 & 0x569646b5;
    // Built from constants only; the component is passed through, so a null component gives no
    // custom binding component.
    return ViewDataBinding.inflateInternal(inflater, ~607602616 & i | ~i & 0x243747b8, null, false,
        component);
  }

  @NonNull
  public static ZMembersIconWithoutTintItemBinding bind(@NonNull View view) {
    int i = (0x53087054 | 0xee1e268) & (~1393061972 | ~249684584);
    return (ZMembersIconWithoutTintItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        (i | 0x22e59362) & (~i | ~585470818));
  }

  @Deprecated
  public static ZMembersIconWithoutTintItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The constant id is passed with the given component to ViewDataBinding.bind, and the result
    // is cast to this type.
    return (ZMembersIconWithoutTintItemBinding)bind(component, view, 0x5d86a4eb ^ 0x228aa5b5);
  }
}
