/*
 * Holds the views of a news item layout: an image, a title text view and a root relative layout,
 * stored once by the constructor as final fields. The static inflate overloads pass an inflater, a
 * layout id, an optional parent with its attach flag, and a binding component to
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap an already inflated view
 * through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default
 * component, and overloads without a parent pass null and never attach.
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

import support.BindKeys;
import support.BindLayoutIds;
import support.BindingConstants;
import support.LayoutKeys;

public abstract class ZMembersNewsItemBinding extends ViewDataBinding {
  public final ImageView Image;

  public final TextView Title;

  public final RelativeLayout rootLayout;

  /**
   * Does no view lookup of its own, so the caller must pass views already matched to the layout;
   * the local field count goes unchanged to ViewDataBinding.
   */
  public ZMembersNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, TextView Title, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static ZMembersNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is built from constants alone, so this overload does not depend on any seed
    // value.
    return (ZMembersNewsItemBinding)inflateInternal(inflater, ~878627796 & 0x4b52ca8b | ~1263717003 & 0x345ecbd4, root, attachToRoot, component);
  }

  public static ZMembersNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ZMembersNewsItemBinding)inflateInternal(inflater, ~1344976436 & 0x2f26b76b | ~791066475 & 0x502ab634, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZMembersNewsItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int flags = LayoutKeys.seed();
    // The form (flags | C) & (~flags | ~C) equals flags XOR C, so the layout id changes with
    // whatever LayoutKeys.seed returns.
    return (ZMembersNewsItemBinding)inflateInternal(inflater, (flags | 0x53c0350e) & (~flags | ~1405105422), null, false, defaultComponent);
  }

  @Deprecated
  public static ZMembersNewsItemBinding inflate(LayoutInflater inflater, Object component) {
    int flags = BindLayoutIds.seed();
    int flagsA = (0x5586834 | 0x5807d7c8) & (~89679924 | ~1476909000);
    // The form ~A & f | ~f & A is another XOR, here of the seed and flagsA, which is itself a
    // constant XOR.
    return (ZMembersNewsItemBinding)inflateInternal(inflater, ~flagsA & flags | ~flags & flagsA, null, false, component);
  }

  @Deprecated
  public static ZMembersNewsItemBinding bind(View view, Object component) {
    int flags = BindingConstants.seed();
    // The binding-component argument comes first here, which is the reverse of this method's own
    // parameter order.
    return (ZMembersNewsItemBinding)bind(component, view, (flags | 0x6f966b71) & (~flags | ~1872128881));
  }

  public static ZMembersNewsItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int flags = BindKeys.seed();
    int flagsA = (0x35762b08 | 0x335343f2) & (~896936712 | ~861094898);
    // Uses the same XOR pattern as the overloads above, applied to BindKeys.seed and a constant,
    // to get the layout id for bind.
    return (ZMembersNewsItemBinding)bind(defaultComponent, view, ~flagsA & flags | ~flags & flagsA);
  }
}
