/*
 * Exposes the views of a sign-up step with email, password and password-confirm inputs, two info
 * icons, their row layouts, a next button and a caption. It also holds a bindable view model. The
 * constructor stores every view once, a subclass supplies setViewModel, and getViewModel reads
 * mViewModel back. Static inflate and bind factories hand ViewDataBinding a layout id worked out
 * on each call. Some ids come from literals alone and some fold in a value returned by a keys
 * class, so those ids change whenever that value changes.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FansSignup_EmailAndPassword_ViewModel;

import keys.BindComponentConstants;
import keys.BindingFlagsSource;
import keys.BindingFlagsTable;

public abstract class FansSignup_1_Binding extends ViewDataBinding {
  public final Button buttonNext;

  public final TypefaceEditText etEmail;

  public final MyEditText etPassword;

  public final MyEditText etPasswordConfirm;

  public final ImageView infoEmail;

  public final ImageView infoPassword;

  public final LinearLayout layoutButtonNext;

  public final LinearLayout layoutEmail;

  public final LinearLayout layoutPassword;

  public final LinearLayout layoutPasswordConfirm;

  public final FractionTranslateLayout rootLayout;

  public final TypefaceTextView tvCaption;

  public final Greeting tvGreeting;

  /**
   * This field is null until assigned, and getViewModel does no check or copy.
   */
  @Bindable
  public FansSignup_EmailAndPassword_ViewModel mViewModel;

  /**
   * Thirteen views arrive already resolved and are kept in final fields. _root and
   * _localFieldCount pass unchanged to ViewDataBinding.
   */
  public FansSignup_1_Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, TypefaceEditText etEmail, MyEditText etPassword,
      MyEditText etPasswordConfirm, ImageView infoEmail, ImageView infoPassword,
      LinearLayout layoutButtonNext, LinearLayout layoutEmail, LinearLayout layoutPassword,
      LinearLayout layoutPasswordConfirm, FractionTranslateLayout rootLayout,
      TypefaceTextView tvCaption, Greeting tvGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.infoEmail = infoEmail;
    this.infoPassword = infoPassword;
    this.layoutButtonNext = layoutButtonNext;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordConfirm = layoutPasswordConfirm;
    this.rootLayout = rootLayout;
    this.tvCaption = tvCaption;
    this.tvGreeting = tvGreeting;
  }

  public abstract void setViewModel(FansSignup_EmailAndPassword_ViewModel viewModel);

  public FansSignup_EmailAndPassword_ViewModel getViewModel() {
    return mViewModel;
  }

  // The layout id in each method below is computed from masked constants and key values.
  @Deprecated
  public static FansSignup_1_Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // BindingFlagsSource.value() is mixed into two literals with OR, AND and NOT, so the id
    // changes if that value does.
    int key = BindingFlagsSource.value();
    return ViewDataBinding.<FansSignup_1_Binding>inflateInternal(inflater,
        (key | 0x53c034da) & (~key | ~1405105370), root, attachToRoot, component);
  }

  @Deprecated
  public static FansSignup_1_Binding inflate(LayoutInflater inflater,
      Object component) {
    // The id is built only from literals, and null with false gives an unattached view.
    return ViewDataBinding.<FansSignup_1_Binding>inflateInternal(inflater,
        ~889853570 & 0x4a061609 | ~1241912841 & 0x350a1682, null, false, component);
  }

  public static FansSignup_1_Binding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // First a mask is formed from literals, and then it is combined with two more literals. No key
    // is read, so this id is the same on every call.
    int mask = ~598916510 & 0x40da0850 | ~1088030800 & 0x23b2bd9e;
    return ViewDataBinding.<FansSignup_1_Binding>inflateInternal(inflater,
        ~476362053 & mask | ~mask & 0x1c64b545, null, false, defaultComponent);
  }

  public static FansSignup_1_Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Because ~mask & key | ~key & mask equals key ^ mask, the id is BindingFlagsTable's value XOR
    // the literal-built mask.
    int key = BindingFlagsTable.value();
    int mask = (0x7d83b2eb | 0x3f575ed1) & (~2105783019 | ~1062690513);
    return ViewDataBinding.<FansSignup_1_Binding>inflateInternal(inflater,
        ~mask & key | ~key & mask, root, attachToRoot, defaultComponent);
  }

  public static FansSignup_1_Binding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This binds an existing view rather than inflating one. The mask and the final id come from
    // literals only.
    int mask = (0x3c1136a2 | 0x7b42a00d) & (~1007761058 | ~2067963917);
    return ViewDataBinding.<FansSignup_1_Binding>bind(defaultComponent, view,
        ~945788452 & mask | ~mask & 0x385f9624);
  }

  @Deprecated
  public static FansSignup_1_Binding bind(View view, Object component) {
    // BindComponentConstants.value() is combined with two literals through AND, NOT and OR to give
    // the id.
    int key = BindComponentConstants.value();
    return ViewDataBinding.<FansSignup_1_Binding>bind(component, view,
        ~1667521766 & key | ~key & 0x63645ce6);
  }
}
