/*
 * Declares the typed view holder for a second membership-join layout. It has ten final view
 * fields, set once at construction, and a @Bindable view-model slot. The static factories pass a
 * layout id and a binding component to ViewDataBinding, which inflates or wraps the views and
 * returns the concrete binding. setViewModel is left to a subclass, which stores the model that
 * getViewModel returns.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import com.zenveria.android.libs.viewmodel.MembershipJoinViewModel;
import common.BindFlags;
import common.BindingFlagsSource;

public abstract class A0613MembershipJoinBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView BindingContent;

  @NonNull
  public final TypefaceButton ConfirmButton;

  @NonNull
  public final TintImageView Image;

  @NonNull
  public final TypefaceTextView MembershipStatus;

  @NonNull
  public final LinearLayout PrivacyCheckbox;

  @NonNull
  public final TypefaceTextView PrivacyCheckboxContent;

  @NonNull
  public final TypefaceTextView ValidityPeriod;

  @NonNull
  public final Greeting blueTitle;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TypefaceTextView content;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  public MembershipJoinViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name with no checks, so a subclass must
   * pass views from the matching layout.
   */
  public A0613MembershipJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView BindingContent, TypefaceButton ConfirmButton, TintImageView Image,
      TypefaceTextView MembershipStatus, LinearLayout PrivacyCheckbox,
      TypefaceTextView PrivacyCheckboxContent, TypefaceTextView ValidityPeriod, Greeting blueTitle,
      ImageView cardImg, TypefaceTextView content) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.BindingContent = BindingContent;
    this.ConfirmButton = ConfirmButton;
    this.Image = Image;
    this.MembershipStatus = MembershipStatus;
    this.PrivacyCheckbox = PrivacyCheckbox;
    this.PrivacyCheckboxContent = PrivacyCheckboxContent;
    this.ValidityPeriod = ValidityPeriod;
    this.blueTitle = blueTitle;
    this.cardImg = cardImg;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable MembershipJoinViewModel viewModel);

  @Nullable
  public MembershipJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static A0613MembershipJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the literal id and the default component, so the caller
    // must attach the returned root.
    return ViewDataBinding.<A0613MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0085, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static A0613MembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same id and component as above. Root and attachToRoot only decide layout params and
    // attachment.
    return ViewDataBinding.<A0613MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0085, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0613MembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the three-argument form, but with the caller's component in place of the default.
    return ViewDataBinding.<A0613MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0085, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static A0613MembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, with the caller's component.
    return ViewDataBinding.<A0613MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0085, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. Its id comes from BindFlags rather than the
   * literal that the inflate forms use.
   */
  public static A0613MembershipJoinBinding bind(@NonNull View view) {
    // layout id is derived from the runtime seed
    return ViewDataBinding.<A0613MembershipJoinBinding>bind(DataBindingUtil.getDefaultComponent(), view,
        BindFlags.seed() ^ 0x17f23ea7);
  }

  /**
   * The deprecated counterpart that takes the caller's component. Its id comes from a separate
   * source, BindingFlagsSource.
   */
  @Deprecated
  public static A0613MembershipJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // layout id is derived from the runtime seed
    return ViewDataBinding.<A0613MembershipJoinBinding>bind(component, view, BindingFlagsSource.seed() ^ 0x53c034d4);
  }
}
