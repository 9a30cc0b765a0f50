/*
 * Exposes the guide page layout's views (a ViewPager, indicator and navigation rows, and skip and
 * touch areas) together with a bindable GuidePageViewModel. It also provides static factories that
 * inflate or bind that layout. Layout ids are worked out per call from literals, most of them
 * mixing in a key from BindingConstants or BindingSeedSource, and are passed to ViewDataBinding
 * with the default or a given component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.viewmodel.GuidePageViewModel;

import support.BindingConstants;
import support.BindingSeedSource;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  public final ViewPager GuidePage;
  public final LinearLayout Indicator;
  public final LinearLayout Navigation;
  public final RelativeLayout Skip;
  public final RelativeLayout TouchArea;
  @Bindable
  public GuidePageViewModel mGuidePage;

  public ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager GuidePage, LinearLayout Indicator, LinearLayout Navigation, RelativeLayout Skip,
      RelativeLayout TouchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuidePage = GuidePage;
    this.Indicator = Indicator;
    this.Navigation = Navigation;
    this.Skip = Skip;
    this.TouchArea = TouchArea;
  }

  public abstract void setGuidePage(@Nullable GuidePageViewModel guidePage);

  @Nullable
  public GuidePageViewModel getGuidePage() {
    return mGuidePage;
  }

  // Layout ids below are derived from masked constants and runtime keys.
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int mask = 0xb62f351 ^ 0x4d6fa938;
    // The id is built only from literals, so unlike the key-based overloads it does not vary with
    // any runtime source.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, (mask | 0x39015a74) & (~mask | ~956390004), root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingSeedSource.getKey();
    int mask = 0x65ee9435 ^ 0x36b956ec;
    // ~mask & key | ~key & mask is key XOR mask; key 0b1010 with mask 0b0110 gives 0b1100.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, ~mask & key | ~key & mask, null, false, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // bind(View) below uses the identical expression BindingConstants.getKey() ^ 0x6f966a33, so
    // this inflate and that bind always resolve to the same layout id.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, BindingConstants.getKey() ^ 0x6f966a33, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int key = BindingSeedSource.getKey();
    int mask = (0x3d626187 | 0x6e35a35e) & (~1029857671 | ~1849008990);
    // This uses the same XOR form and the same BindingSeedSource key as the single-argument
    // inflate, but its mask comes from a different literal expression.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, ~mask & key | ~key & mask, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return (ActivityGuidePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingConstants.getKey() ^ 0x6f966a33);
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    int key = BindingSeedSource.getKey();
    // BindingSeedSource's key is combined with a literal bit by bit. The cast throws
    // ClassCastException if the resulting binding is of another class.
    return (ActivityGuidePageBinding)bind(component, view, (key | 0x5357c2d9) & (~key | ~1398260441));
  }
}
