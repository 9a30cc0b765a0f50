/*
 * Declares the typed view holder for one membership-join layout. It has five final view fields,
 * set once at construction, and a @Bindable view-model slot that a subclass fills through
 * setViewModel. The static inflate and bind factories pass a layout id and a binding component to
 * ViewDataBinding, which builds the concrete binding. Callers then reach the views through this
 * object and give it a view model.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.TitleAndEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import com.zenveria.android.libs.viewmodel.A0612MembershipJoinViewModel;
import common.BindComponentConstants;
import common.BindLayoutIds;

public abstract class A0612MembershipJoinBinding extends ViewDataBinding {
  @NonNull
  public final TitleAndEditText CaptchaConfirm;

  @NonNull
  public final FractionTranslateLayout RootLayout;

  @NonNull
  public final Greeting blueTitle;

  @NonNull
  public final TypefaceTextView content;

  @NonNull
  public final Button save;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a model is set, and the subclass treats null as no data to show.
   */
  @Bindable
  public A0612MembershipJoinViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount is the number of observables the subclass
   * will watch and goes straight to ViewDataBinding.
   */
  public A0612MembershipJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleAndEditText CaptchaConfirm, FractionTranslateLayout RootLayout, Greeting blueTitle,
      TypefaceTextView content, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CaptchaConfirm = CaptchaConfirm;
    this.RootLayout = RootLayout;
    this.blueTitle = blueTitle;
    this.content = content;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable A0612MembershipJoinViewModel viewModel);

  @Nullable
  public A0612MembershipJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static A0612MembershipJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the caller must
    // add the returned root to a hierarchy.
    return ViewDataBinding.<A0612MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0084, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static A0612MembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same literal id and default component as the one-argument form. Root only supplies
    // layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<A0612MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0084, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through instead of the default one.
   */
  @NonNull
  @Deprecated
  public static A0612MembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout id is derived from the runtime seed
    return ViewDataBinding.<A0612MembershipJoinBinding>inflateInternal(inflater,
        BindComponentConstants.seed() ^ 0x63645ce9, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static A0612MembershipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, with the literal id and the caller's component.
    return ViewDataBinding.<A0612MembershipJoinBinding>inflateInternal(inflater, 0x7f0c0084, null, false, component);
  }

  public static A0612MembershipJoinBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component
    // and the literal id.
    return ViewDataBinding.<A0612MembershipJoinBinding>bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0084);
  }

  @Deprecated
  public static A0612MembershipJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // layout id is derived from the runtime seed
    return ViewDataBinding.<A0612MembershipJoinBinding>bind(component, view, BindLayoutIds.seed() ^ 0x5d5fbe27);
  }
}
