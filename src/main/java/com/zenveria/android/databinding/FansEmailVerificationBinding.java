/*
 * Gives typed access to an email-verification screen: a greeting view, two region text views and a
 * bindable view model. Static factories build the binding either by inflating a layout or by
 * wrapping a view hierarchy that already exists. Each factory passes ViewDataBinding a layout id
 * that is computed at call time, and some of those ids mix in a value from a keys class. The
 * deprecated overloads take a caller-given component, and the others use DataBindingUtil's default
 * component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FansEmailVerificationViewModel;

import keys.BindFlags;
import keys.BindingFlagsSource;

public abstract class FansEmailVerificationBinding extends ViewDataBinding {
  public final Greeting tvGreeting;

  public final TypefaceTextView tvRegion1;

  public final TypefaceTextView tvRegion2;

  /**
   * getViewModel returns this field as it is, so it is null until something assigns it.
   */
  @Bindable
  public FansEmailVerificationViewModel mViewModel;

  /**
   * The view fields are final, so these references stay fixed for the binding's lifetime. Showing
   * different views means building a new binding.
   */
  public FansEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Greeting tvGreeting, TypefaceTextView tvRegion1, TypefaceTextView tvRegion2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGreeting = tvGreeting;
    this.tvRegion1 = tvRegion1;
    this.tvRegion2 = tvRegion2;
  }

  public abstract void setViewModel(FansEmailVerificationViewModel viewModel);

  public FansEmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  // The layout id in each method below is computed from masked constants and key values.
  @Deprecated
  public static FansEmailVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The id comes only from literals combined with OR, AND and NOT, so it is the same on every
    // call. root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<FansEmailVerificationBinding>inflateInternal(inflater,
        (0x7961e849 | 0x66de8c4) & (~2036459593 | ~107866308), root, attachToRoot, component);
  }

  @Deprecated
  public static FansEmailVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The id is a three-way XOR of literals. A null root with false leaves the new view without a
    // parent or parent layout params.
    return ViewDataBinding.<FansEmailVerificationBinding>inflateInternal(inflater,
        0x13b3c427 ^ 0x52b8e550 ^ 0x3e0721fa, null, false, component);
  }

  public static FansEmailVerificationBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The key is fetched on every call. Since ~mask & key | ~key & mask equals key ^ mask, the id
    // follows whatever BindFlags.value() returns.
    int key = BindFlags.value();
    int mask = 0x5eee8c65 ^ 0x491cb2ca;
    return ViewDataBinding.<FansEmailVerificationBinding>inflateInternal(inflater,
        ~mask & key | ~key & mask, null, false, defaultComponent);
  }

  public static FansEmailVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSource.value();
    // This uses the same key ^ mask shape as the one-argument overload, but with
    // BindingFlagsSource as the key.
    int mask = 0x53c034dc;
    return ViewDataBinding.<FansEmailVerificationBinding>inflateInternal(inflater,
        ~mask & key | ~key & mask, root, attachToRoot, defaultComponent);
  }

  public static FansEmailVerificationBinding bind(View view) {
    // This wraps an already inflated view instead of inflating one, and its id uses literals only.
    return ViewDataBinding.<FansEmailVerificationBinding>bind(DataBindingUtil.getDefaultComponent(), view,
        (0x33267a23 | 0x4c2a7aae) & (~858159651 | ~1277852334));
  }

  @Deprecated
  public static FansEmailVerificationBinding bind(View view, Object component) {
    int mask = ~1535541395 & 0x70152bc3 | ~1880435651 & 0x5b868093;
    return ViewDataBinding.<FansEmailVerificationBinding>bind(component, view,
        (mask | 0x549fabdd) & (~mask | ~1419750365));
  }
}
