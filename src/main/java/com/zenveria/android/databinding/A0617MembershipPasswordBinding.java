/*
 * Holds the views of the membership password setup screen, including two MyEditText password
 * inputs with separate title labels, and the MembershipPasswordViewModel bound to them. A concrete
 * subclass supplies the views through the constructor and implements setViewModel. The static
 * inflate and bind methods create that subclass from the layout or attach it to a view already
 * inflated from it.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TitleAndEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import com.zenveria.android.libs.viewmodel.MembershipPasswordViewModel;

/**
 * ViewDataBinding subclass for membership password setup binding.
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class A0617MembershipPasswordBinding extends ViewDataBinding {

  @NonNull
  public final TitleAndEditText Account;

  @NonNull
  public final TypefaceButton ConfirmButton;

  @NonNull
  public final TypefaceTextView Information;

  @NonNull
  public final TypefaceTextView MustField;

  // A plain MyEditText rather than a TitleAndEditText; its label is the separate
  // TitlePasswordConfirm view, just as TitlePassword labels PasswordEditText.
  @NonNull
  public final MyEditText PasswordConfirmEditText;

  @NonNull
  public final MyEditText PasswordEditText;

  @NonNull
  public final FractionTranslateLayout RootLayout;

  @NonNull
  public final TypefaceTextView ShowMore;

  @NonNull
  public final TypefaceTextView TitlePassword;

  @NonNull
  public final TypefaceTextView TitlePasswordConfirm;

  @NonNull
  public final TitleAndEditText VerificationCode;

  // Null until the subclass's setViewModel stores a model; getViewModel returns this field as it
  // is.
  @Bindable
  public MembershipPasswordViewModel mViewModel;

  // Each view argument is stored unchanged in the matching final field, and the local field count
  // goes straight to ViewDataBinding.
  public A0617MembershipPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleAndEditText Account, TypefaceButton ConfirmButton, TypefaceTextView Information,
      TypefaceTextView MustField, MyEditText PasswordConfirmEditText, MyEditText PasswordEditText,
      FractionTranslateLayout RootLayout, TypefaceTextView ShowMore, TypefaceTextView TitlePassword,
      TypefaceTextView TitlePasswordConfirm, TitleAndEditText VerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Account = Account;
    this.ConfirmButton = ConfirmButton;
    this.Information = Information;
    this.MustField = MustField;
    this.PasswordConfirmEditText = PasswordConfirmEditText;
    this.PasswordEditText = PasswordEditText;
    this.RootLayout = RootLayout;
    this.ShowMore = ShowMore;
    this.TitlePassword = TitlePassword;
    this.TitlePasswordConfirm = TitlePasswordConfirm;
    this.VerificationCode = VerificationCode;
  }

  // Implemented by the concrete binding; null is accepted.
  public abstract void setViewModel(@Nullable MembershipPasswordViewModel viewModel);

  @Nullable
  public MembershipPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static A0617MembershipPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Names R.layout.a0617_membership_password directly and uses the default component. The
    // caller's root and attachToRoot decide whether the inflated view joins a parent.
    return ViewDataBinding.<A0617MembershipPasswordBinding>inflateInternal(inflater, com.zenveria.android.R.layout.a0617_membership_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0617MembershipPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the caller's component, with its layout id computed as
    // BindComponentConstants.seed() XOR a constant.
    return ViewDataBinding.<A0617MembershipPasswordBinding>inflateInternal(inflater, BindComponentConstants.seed() ^ 0x63645ce7, root, attachToRoot, component);
  }

  @NonNull
  public static A0617MembershipPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout as the three-argument overload, but with no parent, so the result is never
    // attached.
    return ViewDataBinding.<A0617MembershipPasswordBinding>inflateInternal(inflater, com.zenveria.android.R.layout.a0617_membership_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0617MembershipPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Its layout id comes from BindLayoutIds.seed() XOR a constant instead of the R.layout
    // constant.
    return ViewDataBinding.<A0617MembershipPasswordBinding>inflateInternal(inflater, BindLayoutIds.seed() ^ 0x5d5fbe29, null, false, component);
  }

  public static A0617MembershipPasswordBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component, so both bind
    // against R.layout.a0617_membership_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A0617MembershipPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, since the result is cast to
    // this type.
    return (A0617MembershipPasswordBinding)bind(component, view, com.zenveria.android.R.layout.a0617_membership_password);
  }
}
