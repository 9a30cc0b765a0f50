/*
 * Declares the typed view holder for a promotion screen. The screen is made of a list, a pager
 * with a page indicator, a loading overlay with a progress bar, and a tip text. It has no bindable
 * variables, so after creation it only exposes the six views captured at construction. Instances
 * come from the static inflate methods, which build the tree, or from bind, which wraps one
 * already inflated. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindFlags;
import support.BindingConstants;
import support.LayoutKeySource;

public abstract class FragmentA2001PromotionBinding extends ViewDataBinding {
  @NonNull
  public final ListView ListView;

  @NonNull
  public final LinearLayout PageIndicator;

  @NonNull
  public final ViewPager SpecialOfferViewPager;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TypefaceTextView tip;

  /**
   * Stores the six views handed over by a subclass. localFieldCount goes to ViewDataBinding for
   * observable registrations, though this class declares no variables.
   */
  public FragmentA2001PromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView ListView, LinearLayout PageIndicator,
      ViewPager SpecialOfferViewPager, RelativeLayout loading, ProgressBar progressBar,
      TypefaceTextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListView = ListView;
    this.PageIndicator = PageIndicator;
    this.SpecialOfferViewPager = SpecialOfferViewPager;
    this.loading = loading;
    this.progressBar = progressBar;
    this.tip = tip;
  }

  @NonNull
  public static FragmentA2001PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both calls
    // share its literal layout argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentA2001PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only if attachToRoot is true, and uses the
    // caller's component.
    return ViewDataBinding.<FragmentA2001PromotionBinding>inflateInternal(inflater, 0x7f0c00ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentA2001PromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The layout argument is computed from a key at run
    // time.
    return ViewDataBinding.<FragmentA2001PromotionBinding>inflateInternal(inflater, LayoutKeySource.key() ^ 0x53c034fc, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentA2001PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentA2001PromotionBinding>inflateInternal(inflater, BindingConstants.key() ^ 0x6f966a83, null, false, component);
  }

  @NonNull
  public static FragmentA2001PromotionBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component and a literal
    // layout argument.
    return ViewDataBinding.<FragmentA2001PromotionBinding>bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00ad);
  }

  @Deprecated
  public static FragmentA2001PromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same as the one-argument bind, but with a caller-supplied component and a layout argument
    // computed at run time.
    return ViewDataBinding.<FragmentA2001PromotionBinding>bind(component, view, BindFlags.key() ^ 0x17f23e8f);
  }
}
