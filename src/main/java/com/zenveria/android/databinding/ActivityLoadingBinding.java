/*
 * Gives typed access to the loading screen's cancel area, progress bar and skip text, together
 * with a bindable LoadingDialogs value, and provides static factories that inflate the layout or
 * bind an existing view. Each factory derives its layout id per call. Three of the six combine a
 * key from BindComponentConstants, BindFlags or BindingMaskSource with literals, and all of them
 * pass the id to ViewDataBinding.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindingMaskSource;
import jx.LoadingDialogs;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  public final RelativeLayout Cancel;
  public final ProgressBar progressBar;
  public final TextView splashSkipText;
  @Bindable
  public LoadingDialogs mLoading;

  public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Cancel, ProgressBar progressBar, TextView splashSkipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cancel = Cancel;
    this.progressBar = progressBar;
    this.splashSkipText = splashSkipText;
  }

  public abstract void setLoading(@Nullable LoadingDialogs loading);

  @Nullable
  public LoadingDialogs getLoading() {
    return mLoading;
  }

  // Layout ids below are derived from masked constants and runtime keys.
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindComponentConstants.getKey();
    // BindComponentConstants' key is combined with a literal bit by bit, so the layout resolved
    // here follows that key.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, (key | 0x63645c73) & (~key | ~1667521651), root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindFlags.getKey();
    int mask = (0x54965df4 | 0x436463c8) & (~1419140596 | ~1130652616);
    // The mask comes from literals only; ~mask & key | ~key & mask then gives key XOR mask, so key
    // 0b1001 with mask 0b0011 gives 0b1010.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, ~mask & key | ~key & mask, null, false, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int mask = ~16755474 & 0x2dae5f13 | ~766402323 & 0xffab12;
    // This is a bitwise select: where mask is 1 the bits come from the complement of the first
    // literal, elsewhere from the second, with no runtime key involved.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, ~1381889055 & mask | ~mask & 0x525df41f, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int key = BindingMaskSource.getKey();
    int mask = 0x6afb9331 ^ 0x282f7f9e;
    // This is the XOR of BindingMaskSource's key with a mask built from two literals, and it is
    // used with the caller's component.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, ~mask & key | ~key & mask, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    // The id is built from literals alone. The cast fails with ClassCastException if the binding
    // for that id is of another class.
    return (ActivityLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, ~1122898017 & 0x3de2107f | ~1038225535 & 0x42ee1061);
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    int mask = 0x7d490e74 ^ 0x69a9a348;
    // This uses the same select pattern as the four-argument inflate, with the caller's component
    // rather than the default one.
    return (ActivityLoadingBinding)bind(component, view, ~1810672930 & mask | ~mask & 0x6becad22);
  }
}
