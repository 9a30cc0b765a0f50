/*
 * Binds a sign-up step for first and last name, gender, and agreement to privacy and terms. Each
 * of the two agreements has a checked and an unchecked image, and there are checkbox-style buttons
 * for agree, not agree, female and male. The binding also holds a bindable view model. The
 * constructor fixes every view reference, a subclass implements setViewModel, and getViewModel
 * returns mViewModel. Static factories inflate the layout or bind an existing hierarchy, giving
 * ViewDataBinding a layout id computed on each call. Only bind(View) reads a keys class; the rest
 * use literals.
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

import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.MyCheckBox;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FansSignup_PrivacyAndTerm_ViewModel;
import com.google.android.material.textfield.TextInputLayout;

import keys.BindingConstants;

public abstract class FansSignup_2_Binding extends ViewDataBinding {
  public final Button buttonConfirm;

  public final TypefaceTextView checkBoxContentPrivacy;

  public final TypefaceTextView checkBoxContentTerm;

  public final LinearLayout checkBoxPrivacy;

  public final LinearLayout checkBoxTerm;

  public final TypefaceEditText etFirstName;

  public final TypefaceEditText etLastName;

  /**
   * The checked and unchecked images exist as separate views, so code that shows one of them works
   * with its own field.
   */
  public final ImageView ivPrivacyChecked;

  public final ImageView ivPrivacyUnchecked;

  public final ImageView ivTermChecked;

  public final ImageView ivTermUnChecked;

  public final LinearLayout layoutAgreeOrNot;

  public final LinearLayout layoutButtonConfirm;

  /**
   * The first- and last-name inputs each have a TextInputLayout wrapper next to the edit text.
   * Wrapper-level settings belong on these fields, not on etFirstName or etLastName.
   */
  public final TextInputLayout layoutFirstName;

  public final LinearLayout layoutGender;

  public final TextInputLayout layoutLastName;

  public final MyCheckBox radioButtonAgree;

  public final MyCheckBox radioButtonFemale;

  public final MyCheckBox radioButtonMale;

  public final MyCheckBox radioButtonNotAgree;

  public final LinearLayout rootLayout;

  public final TypefaceTextView tvCaptioin;

  public final TypefaceTextView tvDescription;

  public final TypefaceTextView tvGender;

  public final Greeting tvGreeting;

  /**
   * This field is null until assigned, and getViewModel returns it without change.
   */
  @Bindable
  public FansSignup_PrivacyAndTerm_ViewModel mViewModel;

  /**
   * The twenty-five views come in the same order as the fields and are stored once in final
   * fields. A different view set needs a new binding.
   */
  public FansSignup_2_Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, TypefaceTextView checkBoxContentPrivacy,
      TypefaceTextView checkBoxContentTerm, LinearLayout checkBoxPrivacy,
      LinearLayout checkBoxTerm, TypefaceEditText etFirstName, TypefaceEditText etLastName,
      ImageView ivPrivacyChecked, ImageView ivPrivacyUnchecked, ImageView ivTermChecked,
      ImageView ivTermUnChecked, LinearLayout layoutAgreeOrNot, LinearLayout layoutButtonConfirm,
      TextInputLayout layoutFirstName, LinearLayout layoutGender, TextInputLayout layoutLastName,
      MyCheckBox radioButtonAgree, MyCheckBox radioButtonFemale, MyCheckBox radioButtonMale,
      MyCheckBox radioButtonNotAgree, LinearLayout rootLayout, TypefaceTextView tvCaptioin,
      TypefaceTextView tvDescription, TypefaceTextView tvGender, Greeting tvGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.checkBoxContentPrivacy = checkBoxContentPrivacy;
    this.checkBoxContentTerm = checkBoxContentTerm;
    this.checkBoxPrivacy = checkBoxPrivacy;
    this.checkBoxTerm = checkBoxTerm;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivPrivacyChecked = ivPrivacyChecked;
    this.ivPrivacyUnchecked = ivPrivacyUnchecked;
    this.ivTermChecked = ivTermChecked;
    this.ivTermUnChecked = ivTermUnChecked;
    this.layoutAgreeOrNot = layoutAgreeOrNot;
    this.layoutButtonConfirm = layoutButtonConfirm;
    this.layoutFirstName = layoutFirstName;
    this.layoutGender = layoutGender;
    this.layoutLastName = layoutLastName;
    this.radioButtonAgree = radioButtonAgree;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonNotAgree = radioButtonNotAgree;
    this.rootLayout = rootLayout;
    this.tvCaptioin = tvCaptioin;
    this.tvDescription = tvDescription;
    this.tvGender = tvGender;
    this.tvGreeting = tvGreeting;
  }

  public abstract void setViewModel(FansSignup_PrivacyAndTerm_ViewModel viewModel);

  public FansSignup_PrivacyAndTerm_ViewModel getViewModel() {
    return mViewModel;
  }

  // The layout id in each method below is computed from masked constants and key values.
  @Deprecated
  public static FansSignup_2_Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The mask is an XOR of two literals, and the id then combines that mask with two more
    // literals through AND, NOT and OR.
    int mask = 0x1dd28bf4 ^ 0x7f758534;
    return ViewDataBinding.<FansSignup_2_Binding>inflateInternal(inflater,
        ~497749580 & mask | ~mask & 0x1dab0e4c, root, attachToRoot, component);
  }

  @Deprecated
  public static FansSignup_2_Binding inflate(LayoutInflater inflater,
      Object component) {
    // & binds tighter than ^, so the OR/AND pair is worked out first and only then XORed with the
    // last literal.
    return ViewDataBinding.<FansSignup_2_Binding>inflateInternal(inflater,
        (0x263c52c8 | 0x361b738d) & (~641487560 | ~907768717) ^ 0x6f2b21c9, null, false, component);
  }

  public static FansSignup_2_Binding inflate(LayoutInflater inflater) {
    // The id is a plain XOR of two literals, with a null root, no attachment and the default
    // component.
    return ViewDataBinding.<FansSignup_2_Binding>inflateInternal(inflater, 0x613cfe7a ^ 0x1e30fef6, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FansSignup_2_Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This builds a literal-only mask and then merges it with two further literals, so the id
    // stays fixed across calls.
    int mask = ~522183898 & 0x60da3939 | ~1624914233 & 0x1f1fe4da;
    return ViewDataBinding.<FansSignup_2_Binding>inflateInternal(inflater,
        ~13229423 & mask | ~mask & 0xc9dd6f, root, attachToRoot, defaultComponent);
  }

  public static FansSignup_2_Binding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Here the id depends on BindingConstants.value() read on each call, mixed with two literals
    // through OR, AND and NOT.
    int key = BindingConstants.value();
    return ViewDataBinding.<FansSignup_2_Binding>bind(defaultComponent, view,
        (key | 0x6f966aa2) & (~key | ~1872128674));
  }

  @Deprecated
  public static FansSignup_2_Binding bind(View view, Object component) {
    // The mask is formed from literals and then combined with two more literals to give the id of
    // the view being bound.
    int mask = (0x493c19a1 | 0x690acd7f) & (~1228675489 | ~1762315647);
    return ViewDataBinding.<FansSignup_2_Binding>bind(component, view,
        ~1597690962 & mask | ~mask & 0x5f3ad452);
  }
}
