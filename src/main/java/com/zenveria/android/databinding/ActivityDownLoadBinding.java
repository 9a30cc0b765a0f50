/*
 * Holds the download layout's content container and progress bar, plus a bindable text value, and
 * provides static factories that inflate that layout or bind an existing view. Each factory builds
 * the layout id at call time, several of them by mixing in a key read from a support class, and
 * delegates to ViewDataBinding with the default or a given component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.BindingMaskSource;

public abstract class ActivityDownLoadBinding extends ViewDataBinding {
  public final RelativeLayout contentDownLoad;
  public final ProgressBar progressBar;
  @Bindable
  public String mText;

  public ActivityDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentDownLoad, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDownLoad = contentDownLoad;
    this.progressBar = progressBar;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  // Layout ids below are derived from masked constants and runtime keys.
  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingMaskSource.getKey();
    int mask = ~1924711206 & 0x306c2f8b | ~812396427 & 0x72b8c326;
    // ~mask & key | ~key & mask is key XOR mask, so key 0b0110 with mask 0b0011 gives 0b0101. The
    // id therefore changes whenever BindingMaskSource returns a different key.
    return ViewDataBinding.<ActivityDownLoadBinding>inflateInternal(inflater, ~mask & key | ~key & mask, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.getKey();
    // This mixes BindingFlagsSource's key with two literals bit by bit. Root is null and
    // attachToRoot is false, so the inflated view is left unattached.
    return ViewDataBinding.<ActivityDownLoadBinding>inflateInternal(inflater, ~1405105229 & key | ~key & 0x53c0344d, null, false, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int key = BindLayoutIds.getKey();
    // BindLayoutIds' key is used in the same bitwise pattern, and the caller's component replaces
    // the default one.
    return ViewDataBinding.<ActivityDownLoadBinding>inflateInternal(inflater, ~1566555839 & key | ~key & 0x5d5fbebf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownLoadBinding>inflateInternal(inflater, 0x60f5fcc4 ^ 0x1ff9fcd8, null, false, component);
  }

  public static ActivityDownLoadBinding bind(@NonNull View view) {
    // The id comes from literals alone, with no runtime key.
    return (ActivityDownLoadBinding)bind(DataBindingUtil.getDefaultComponent(), view, ~893197978 & 0x4a311e86 | ~1244733062 & 0x353d1e9a);
  }

  @Deprecated
  public static ActivityDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityDownLoadBinding throws ClassCastException if the binding produced for
    // this id is of another class.
    return (ActivityDownLoadBinding)bind(component, view, 0x731de262 ^ 0xc11e27e);
  }
}
