/*
 * Declares the typed view holder for a membership-change layout. It has seven final view fields
 * (three buttons, a text view, a scrollable bar and two icons) and a @Bindable view-model slot
 * filled by a subclass's setViewModel. Its factories pass a layout id and a binding component to
 * ViewDataBinding. Some take the id as a literal, and others compute it from one of two seed
 * sources.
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

import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import com.zenveria.android.libs.viewmodel.MembershipChangeViewModel;
import common.BindComponentConstants;
import common.BindingFlagsProvider;

public abstract class A0614MembershipChangeBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceButton CardNumText;

  @NonNull
  public final TypefaceButton ConfirmButton;

  @NonNull
  public final TypefaceTextView Nationality;

  @NonNull
  public final TypefaceButton PasswordText;

  @NonNull
  public final ScrollableBar TypeScrollableBar;

  @NonNull
  public final TintImageView evaFansIcon;

  @NonNull
  public final TintImageView infinityMileageIcon;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  public MembershipChangeViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount is the number of observables the subclass
   * watches, passed straight to ViewDataBinding.
   */
  public A0614MembershipChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceButton CardNumText, TypefaceButton ConfirmButton,
      TypefaceTextView Nationality, TypefaceButton PasswordText, ScrollableBar TypeScrollableBar,
      TintImageView evaFansIcon, TintImageView infinityMileageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardNumText = CardNumText;
    this.ConfirmButton = ConfirmButton;
    this.Nationality = Nationality;
    this.PasswordText = PasswordText;
    this.TypeScrollableBar = TypeScrollableBar;
    this.evaFansIcon = evaFansIcon;
    this.infinityMileageIcon = infinityMileageIcon;
  }

  public abstract void setViewModel(@Nullable MembershipChangeViewModel viewModel);

  @Nullable
  public MembershipChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static A0614MembershipChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // layout id is derived from the runtime seed
    return ViewDataBinding.<A0614MembershipChangeBinding>inflateInternal(inflater,
        BindComponentConstants.seed() ^ 0x63645cea, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static A0614MembershipChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes its id from BindingFlagsProvider, unlike the one- and four-argument forms, which use
    // BindComponentConstants.
    return ViewDataBinding.<A0614MembershipChangeBinding>inflateInternal(inflater,
        BindingFlagsProvider.seed() ^ 0x42d4ec36, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0614MembershipChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same id expression as the one-argument form, but with the caller's component, root
    // and attach flag.
    return ViewDataBinding.<A0614MembershipChangeBinding>inflateInternal(inflater,
        BindComponentConstants.seed() ^ 0x63645cea, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static A0614MembershipChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the literal id with the caller's component and no parent.
    return ViewDataBinding.<A0614MembershipChangeBinding>inflateInternal(inflater, 0x7f0c0087, null, false, component);
  }

  public static A0614MembershipChangeBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return ViewDataBinding.<A0614MembershipChangeBinding>bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0087);
  }

  @Deprecated
  public static A0614MembershipChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The same as the one-argument bind, but with the caller's component.
    return ViewDataBinding.<A0614MembershipChangeBinding>bind(component, view, 0x7f0c0087);
  }
}
