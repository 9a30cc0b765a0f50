/*
 * Holds typed references to the views of the membership change confirmation screen and to the view
 * model bound to them, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory goes through ViewDataBinding.inflateInternal or
 * bind, which build the concrete subclass that implements setViewModel. Callers then set the view
 * model, and that subclass pushes its values into the views held here. The view fields are final
 * and filled once by the constructor, while mViewModel changes with each setViewModel call.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.MemberCaptcha;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TitleAndEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import com.zenveria.android.libs.viewmodel.MembershipChangeConfirmViewModel;

/**
 * ViewDataBinding subclass for membership change confirmation binding.
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class A0614MembershipChangeConfirmBinding extends ViewDataBinding {

  @NonNull
  public final TypefaceTextView Birthday;

  @NonNull
  public final TypefaceButton ConfirmButton;

  @NonNull
  public final Selector EditBirthday;

  @NonNull
  public final TypefaceEditText EditPassportNumber;

  @NonNull
  public final TypefaceTextView EnglishInfo;

  @NonNull
  public final TitleAndEditText FamilyName;

  @NonNull
  public final TitleAndEditText GivenName;

  @NonNull
  public final TitleAndEditText IdentificationNumber;

  @NonNull
  public final MemberCaptcha MemberCaptcha;

  @NonNull
  public final TitleAndEditText MembershipNumber;

  @NonNull
  public final TypefaceTextView MustField;

  @NonNull
  public final TypefaceTextView Nationality;

  // This is a binding for a nested layout rather than a plain view, so its own views are reached
  // through it.
  @NonNull
  public final NationalitySelectorBinding NationalityAuthority;

  @NonNull
  public final FrameLayout NationalityAuthorityBlock;

  @NonNull
  public final TypefaceEditText PhoneNumber;

  @NonNull
  public final FractionTranslateLayout RootLayout;

  @NonNull
  public final Greeting blueTitle;

  // Written by the subclass's setViewModel and read back by getViewModel, which returns null until
  // a view model has been set.
  @Bindable
  public MembershipChangeConfirmViewModel mViewModel;

  // Takes the views in the order the subclass's constructor passes them; the count of locally
  // observed fields goes to ViewDataBinding unchanged.
  public A0614MembershipChangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView Birthday, TypefaceButton ConfirmButton, Selector EditBirthday,
      TypefaceEditText EditPassportNumber, TypefaceTextView EnglishInfo, TitleAndEditText FamilyName,
      TitleAndEditText GivenName, TitleAndEditText IdentificationNumber, MemberCaptcha MemberCaptcha,
      TitleAndEditText MembershipNumber, TypefaceTextView MustField, TypefaceTextView Nationality,
      NationalitySelectorBinding NationalityAuthority, FrameLayout NationalityAuthorityBlock,
      TypefaceEditText PhoneNumber, FractionTranslateLayout RootLayout, Greeting blueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Birthday = Birthday;
    this.ConfirmButton = ConfirmButton;
    this.EditBirthday = EditBirthday;
    this.EditPassportNumber = EditPassportNumber;
    this.EnglishInfo = EnglishInfo;
    this.FamilyName = FamilyName;
    this.GivenName = GivenName;
    this.IdentificationNumber = IdentificationNumber;
    this.MemberCaptcha = MemberCaptcha;
    this.MembershipNumber = MembershipNumber;
    this.MustField = MustField;
    this.Nationality = Nationality;
    this.NationalityAuthority = NationalityAuthority;
    this.NationalityAuthorityBlock = NationalityAuthorityBlock;
    this.PhoneNumber = PhoneNumber;
    this.RootLayout = RootLayout;
    this.blueTitle = blueTitle;
  }

  // Implemented by the concrete binding, which stores the model in mViewModel and schedules a
  // rebind; null is accepted.
  public abstract void setViewModel(
      @Nullable MembershipChangeConfirmViewModel viewModel);

  @Nullable
  public MembershipChangeConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static A0614MembershipChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingUtil component, so both
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0614MembershipChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<A0614MembershipChangeConfirmBinding>inflateInternal(inflater, com.zenveria.android.R.layout.a0614_membership_change_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static A0614MembershipChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout id is computed at runtime as a seed XOR a constant, in the slot where the
    // four-argument overload passes R.layout.a0614_membership_change_confirm. No parent is given
    // and the view is never attached.
    return ViewDataBinding.<A0614MembershipChangeConfirmBinding>inflateInternal(inflater, BindComponentConstants.seed() ^ 0x63645ce5, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0614MembershipChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same computed-id pattern, but with a different seed source and constant, and with the
    // caller's component instead of the default.
    return ViewDataBinding.<A0614MembershipChangeConfirmBinding>inflateInternal(inflater, BindingFlagsSourceKU.seed() ^ 0x5357c24c, null, false, component);
  }

  public static A0614MembershipChangeConfirmBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (A0614MembershipChangeConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zenveria.android.R.layout.a0614_membership_change_confirm);
  }

  @Deprecated
  public static A0614MembershipChangeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Like the one-argument bind, but it uses the caller's component and a computed layout id
    // instead of the R.layout constant.
    return (A0614MembershipChangeConfirmBinding)bind(component, view, BindingFlagsSourceUJ.seed() ^ 0x42d4ec39);
  }
}
