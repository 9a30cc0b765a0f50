/*
 * Declares the result screen's binding: a confirm button, a must-field text view, the
 * MembershipResultViewModel they display, and static factories that inflate or bind its layout.
 * A0616MembershipResultBindingImpl fills the view fields and implements setViewModel.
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

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceUJ;
import com.zenveria.android.libs.viewmodel.MembershipResultViewModel;

/**
 * ViewDataBinding subclass for membership result binding.
 */
@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class A0616MembershipResultBinding extends ViewDataBinding {

  @NonNull
  public final TypefaceButton ConfirmButton;

  @NonNull
  public final TypefaceTextView MustField;

  // Null until setViewModel runs; the Impl reads it in executeBindings to fill the button, the
  // must-field text and the notice.
  @Bindable
  public MembershipResultViewModel mViewModel;

  // The Impl passes 0 local fields because it observes no fields of the view model.
  public A0616MembershipResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton ConfirmButton, TypefaceTextView MustField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmButton = ConfirmButton;
    this.MustField = MustField;
  }

  // The Impl stores the model, sets bit 0x1 of its dirty flags and requests a rebind.
  public abstract void setViewModel(@Nullable MembershipResultViewModel viewModel);

  @Nullable
  public MembershipResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static A0616MembershipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is BindingConstants.seed() XOR a constant. The same expression is reused by
    // the two-argument inflate and the one-argument bind, so the three resolve to one layout only
    // while they keep matching.
    return ViewDataBinding.<A0616MembershipResultBinding>inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966aa7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0616MembershipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the caller's component, with its layout id computed from a
    // different seed source.
    return ViewDataBinding.<A0616MembershipResultBinding>inflateInternal(inflater, BindComponentConstants.seed() ^ 0x63645ce4, root, attachToRoot, component);
  }

  @NonNull
  public static A0616MembershipResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Only this overload names R.layout.a0616_membership_result directly; it passes no parent and
    // never attaches.
    return ViewDataBinding.<A0616MembershipResultBinding>inflateInternal(inflater, com.zenveria.android.R.layout.a0616_membership_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0616MembershipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A0616MembershipResultBinding>inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966aa7, null, false, component);
  }

  public static A0616MembershipResultBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout, since the result is cast to
    // this type.
    return (A0616MembershipResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingConstants.seed() ^ 0x6f966aa7);
  }

  @Deprecated
  public static A0616MembershipResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated variant that takes the caller's component, with its layout id computed from yet
    // another seed source.
    return (A0616MembershipResultBinding)bind(component, view, BindingFlagsSourceUJ.seed() ^ 0x42d4ec38);
  }
}
