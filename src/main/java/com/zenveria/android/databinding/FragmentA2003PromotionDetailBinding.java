/*
 * Typed binding for a promotion detail layout that exposes its booking button, logo, root
 * FractionTranslateLayout, share container and WebView as final fields. It has no bindable
 * variable. Each static inflate or bind factory passes ViewDataBinding a layout id, most often a
 * runtime key XOR a fixed mask, and casts the returned binding to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;

import common.BindComponentConstants;
import common.BindingFlagsSourceLayout;
import common.BindingFlagsSourceView;

public abstract class FragmentA2003PromotionDetailBinding extends ViewDataBinding {

  public final TypefaceButton BtnBook;

  public final ImageView Logo;

  public final FractionTranslateLayout root;

  public final LinearLayout shareView;

  public final WebView webView;

  public FragmentA2003PromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceButton BtnBook, ImageView Logo, FractionTranslateLayout root,
      LinearLayout shareView, WebView webView) {
    // The views arrive already resolved, so after the base class records the component, the root
    // and the local field count, the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnBook = BtnBook;
    this.Logo = Logo;
    this.root = root;
    this.shareView = shareView;
    this.webView = webView;
  }

  public static FragmentA2003PromotionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSourceView.value();
    // The layout id is key XOR mask, written in the (a | b) & (~a | ~b) form, and is inflated with
    // the default component.
    int mask = ((0x2b17503 ^ 0x517141fd));
    return (FragmentA2003PromotionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        (key | mask) & (~key | ~mask), root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentA2003PromotionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int key = BindingFlagsSourceLayout.value();
    int mask = ((0x50b6a74f | 0x12624b51) & (~1354147663 | ~308431697));
    // Deprecated variant that takes the caller's component; the id is
    // BindingFlagsSourceLayout.value() XOR the mask.
    return (FragmentA2003PromotionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        (key | mask) & (~key | ~mask), root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentA2003PromotionDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    int key = BindComponentConstants.value();
    // ~m & key | ~key & m is another way of writing key XOR m; the view is inflated with no parent
    // and is not attached.
    return (FragmentA2003PromotionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        ~1667521730 & key | ~key & 0x63645cc2, null, false, component);
  }

  public static FragmentA2003PromotionDetailBinding inflate(LayoutInflater inflater) {
    // The id here depends on literals alone, with no runtime key.
    return (FragmentA2003PromotionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        ~572852865 & 0x5d290a2e | ~1562970670 & 0x22250a81, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentA2003PromotionDetailBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindingFlagsSourceLayout.value();
    // Binds a view that is already inflated; the id is the BindingFlagsSourceLayout key XOR a
    // literal.
    int layoutId = ~1121250334 & key | ~key & 0x42d4ec1e;
    return (FragmentA2003PromotionDetailBinding) ViewDataBinding.bind(defaultComponent, view, layoutId);
  }

  @Deprecated
  public static FragmentA2003PromotionDetailBinding bind(View view,
      Object component) {
    int key = BindingFlagsSourceView.value();
    // Deprecated variant that takes an explicit component; the id is
    // BindingFlagsSourceView.value() XOR a literal.
    int layoutId = ~1405105406 & key | ~key & 0x53c034fe;
    return (FragmentA2003PromotionDetailBinding) ViewDataBinding.bind(component, view, layoutId);
  }
}
