/*
 * Holds typed references to the about screen's views and its bindable view model, and provides
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * factory works out the layout id at call time from integer literals, some mixed with a runtime
 * key. It then passes the id to the ViewDataBinding helpers, with either the default
 * DataBindingComponent or one the caller supplies.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.AboutViewModel;

import support.BindingConstants;
import support.BindingFlagsSource;

public abstract class AboutBinding extends ViewDataBinding {
  public final RelativeLayout SocialTop;
  public final RelativeLayout SocialTop2;
  public final RelativeLayout SocialTop3;
  public final TypefaceTextView TextViewSocial;
  public final TypefaceTextView appVer;
  public final TypefaceTextView contentVer;
  public final RelativeLayout rlLogo;
  @Bindable
  public AboutViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; social, social2, social3 and titleWelcome
   * are assigned here although they are declared at the end of the class, which Java allows.
   */
  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout SocialTop, RelativeLayout SocialTop2, RelativeLayout SocialTop3,
      TypefaceTextView TextViewSocial, TypefaceTextView appVer, TypefaceTextView contentVer,
      RelativeLayout rlLogo, ZSocialBinding social, ZSocialBinding social2,
      ZSocialBinding social3, TypefaceTextView titleWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SocialTop = SocialTop;
    this.SocialTop2 = SocialTop2;
    this.SocialTop3 = SocialTop3;
    this.TextViewSocial = TextViewSocial;
    this.appVer = appVer;
    this.contentVer = contentVer;
    this.rlLogo = rlLogo;
    this.social = social;
    this.social2 = social2;
    this.social3 = social3;
    this.titleWelcome = titleWelcome;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  // Layout ids below are derived from masked constants and runtime keys.
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The id depends on BindingFlagsSource.getKey() at call time, so the layout resolved here
    // follows whatever key that class yields.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, BindingFlagsSource.getKey() ^ 0x53c034c8, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false are passed, so the inflated hierarchy is never attached to a parent.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, ~1868912438 & 0x106957af | ~275339183 & 0x6f655736, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, 0x44df134d ^ 0x420d785c ^ 0x79de6b88, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    int mask = ~547327374 & 0x42958f63 | ~1117097827 & 0x209f8d8e;
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, ~486933108 & mask | ~mask & 0x1d060274, null, false, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = ~1431180663 & 0x2f2da8a4 | ~791521444 & 0x554e1577;
    // This is a bitwise select: where a mask bit is 1 the bit comes from the complement of the
    // first literal, where it is 0 from the second. For example, mask 0b1100 takes the upper two
    // bits from the first operand. The cast throws ClassCastException if the binding for that id
    // is another class.
    return (AboutBinding)bind(defaultComponent, view, ~91209034 & mask | ~mask & 0x56fbd4a);
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    int key = BindingConstants.getKey();
    int mask = (0x1dd81bea | 0x724e715d) & (~500702186 | ~1917743453);
    // (key | mask) & (~key | ~mask) keeps the bits set in exactly one operand, which is key XOR
    // mask; for key 0b1100 and mask 0b1010 it yields 0b0110.
    return (AboutBinding)bind(component, view, (key | mask) & (~key | ~mask));
  }

  @NonNull
  public final ZSocialBinding social;

  @NonNull
  public final ZSocialBinding social2;

  @NonNull
  public final ZSocialBinding social3;

  @NonNull
  public final TypefaceTextView titleWelcome;
}
