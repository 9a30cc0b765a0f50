/*
 * Gives typed access to the views of one inflated layout and to a single bindable
 * PermissionViewModel, using the same ViewDataBinding pattern as the other binding classes here.
 * The constructor stores each view once in a final field. setViewModel is abstract, so a concrete
 * subclass decides how the model reaches the views, while getViewModel only reads mViewModel. Each
 * of the six static inflate and bind factories computes its layout id as the XOR of a getFlags()
 * result with a constant, drawing on five different flag classes. The id is therefore only known
 * at run time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.MaxHeightScrollView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.PermissionViewModel;

import jx.BindingFlagsToken;
import jx.BindingFlagsKey;
import jx.BindingFlagsMask;
import jx.BindingFlagsSeed;
import jx.BindingFlagsOffset;

/**
 * The view fields are public and final, so callers read them directly and cannot replace them
 * after construction.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceButton ButtonConfirm;

  @NonNull
  public final TypefaceTextView TextViewMessage;

  @NonNull
  public final RelativeLayout contentDownLoad;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final RelativeLayout languageBottom;

  @NonNull
  public final RelativeLayout languageLoading;

  @NonNull
  public final RelativeLayout languageSelected;

  @NonNull
  public final ImageView languageSelectedIcon;

  @NonNull
  public final TextView languageSelectedText;

  @NonNull
  public final RecyclerView languageSelectorList;

  @NonNull
  public final MaxHeightScrollView languageTop;

  @NonNull
  public final RelativeLayout languageTopContent;

  @NonNull
  public final TextView languageTopText;

  @NonNull
  public final TextView languageTopTitle;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout privacyBottom;

  @NonNull
  public final RelativeLayout privacyContent;

  @NonNull
  public final LinearLayout privacyTitle;

  @NonNull
  public final TextView privacyTitleText;

  /**
   * Typed as a WebView rather than a TextView, so this field exposes the full WebView API.
   */
  @NonNull
  public final WebView privacyWeb;

  @NonNull
  public final ProgressBar privacyWebLoading;

  /**
   * Public and not final, so it can be assigned without setViewModel, and getViewModel returns
   * whatever was last assigned.
   */
  @Bindable
  public PermissionViewModel mViewModel;

  /**
   * The first three arguments go to the base class, and each view argument fills the field of the
   * same name.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ButtonConfirm, TypefaceTextView TextViewMessage,
      RelativeLayout contentDownLoad, RelativeLayout language, RelativeLayout languageBottom,
      RelativeLayout languageLoading, RelativeLayout languageSelected,
      ImageView languageSelectedIcon, TextView languageSelectedText,
      RecyclerView languageSelectorList, MaxHeightScrollView languageTop,
      RelativeLayout languageTopContent, TextView languageTopText, TextView languageTopTitle,
      RelativeLayout privacy, RelativeLayout privacyBottom, RelativeLayout privacyContent,
      LinearLayout privacyTitle, TextView privacyTitleText, WebView privacyWeb,
      ProgressBar privacyWebLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without a null check, so the @NonNull annotations hold only if the caller supplies
    // every view.
    this.ButtonConfirm = ButtonConfirm;
    this.TextViewMessage = TextViewMessage;
    this.contentDownLoad = contentDownLoad;
    this.language = language;
    this.languageBottom = languageBottom;
    this.languageLoading = languageLoading;
    this.languageSelected = languageSelected;
    this.languageSelectedIcon = languageSelectedIcon;
    this.languageSelectedText = languageSelectedText;
    this.languageSelectorList = languageSelectorList;
    this.languageTop = languageTop;
    this.languageTopContent = languageTopContent;
    this.languageTopText = languageTopText;
    this.languageTopTitle = languageTopTitle;
    this.privacy = privacy;
    this.privacyBottom = privacyBottom;
    this.privacyContent = privacyContent;
    this.privacyTitle = privacyTitle;
    this.privacyTitleText = privacyTitleText;
    this.privacyWeb = privacyWeb;
    this.privacyWebLoading = privacyWebLoading;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and may be null if none has been registered.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id comes from BindingFlagsKey.getFlags() XOR a constant and is evaluated on every
    // call.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, BindingFlagsKey.getFlags() ^ 
      0x53c03470, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its id expression with the deprecated inflate(inflater, component), not with the
    // three-argument overload above.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, BindingFlagsOffset.getFlags() ^ 
      0x06256984, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes null as root and false for attaching, so the result is a detached view tree whatever
    // the id resolves to.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, BindingFlagsMask.getFlags() ^ 
      0x5357c2e5, null, false, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same id expression as the other deprecated inflate, with no root and the caller's component.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, BindingFlagsOffset.getFlags() ^ 
      0x06256984, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree instead of inflating; the computed id names the layout that tree
    // is expected to come from.
    return (ActivityPermissionBinding)ViewDataBinding.bind(defaultComponent, view, BindingFlagsSeed.getFlags() ^ 
      0x42d4ec90);
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses its own flag source and constant, which differ from the ones in bind(view) above.
    return (ActivityPermissionBinding)ViewDataBinding.bind(component, view, BindingFlagsToken.getFlags() ^ 
      0x17f23e03);
  }
}
