/*
 * Declares the views of the CDC order layout as public final fields. It gives inflate and bind
 * factories that build a binding either from a LayoutInflater or from a view already inflated.
 * Subclasses supply setViewModel, which stores a CDCOrderViewModel in mViewModel, and getViewModel
 * returns it. Every factory delegates to ViewDataBinding.inflateInternal or bind with a layout id
 * and a binding component, which is DataBindingUtil's default unless the caller passes one.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CDCOrderViewModel;

import support.LayoutKey;

public abstract class FragmentA0543CdcOrderBinding extends ViewDataBinding {
  public final TypefaceTextView NameTitle;

  /**
   * Nationality is a nested binding for an included layout, not a single view, so the selector's
   * own views are reached through it.
   */
  public final NationalitySelectorBinding Nationality;

  public final LinearLayout NationalityBlock;

  public final TypefaceTextView NationalityTitle;

  public final LinearLayout SecondEmailBlock;

  public final LinearLayout SecondMobileNumberBlock;

  public final LinearLayout SecondNameBlock;

  public final TypefaceTextView StatementTile;

  public final RelativeLayout TitleBlock;

  public final TypefaceButton confirmButton;

  public final LinearLayout content;

  public final FractionTranslateLayout healthRootView;

  public final TypefaceTextView mobileNumberText;

  public final EditText mobileNumberTextEdit;

  public final TypefaceTextView mobileNumberTitle;

  public final LinearLayout mobileNumberTitleBlock;

  public final TypefaceTextView mobileNumberTitleRequired;

  public final ScrollView scrollContent;

  public final TypefaceTextView secondContactTitle;

  public final EditText secondEmailText;

  public final TypefaceTextView secondEmailTitle;

  public final EditText secondMobileNumberText;

  public final TypefaceTextView secondMobileNumberTitle;

  public final EditText secondNameText;

  public final TypefaceTextView secondNameTitle;

  public final TypefaceTextView text;

  @Bindable
  public CDCOrderViewModel mViewModel;

  /**
   * Only stores references. The caller passes views already found in the inflated layout, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentA0543CdcOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView NameTitle, NationalitySelectorBinding Nationality,
      LinearLayout NationalityBlock, TypefaceTextView NationalityTitle,
      LinearLayout SecondEmailBlock, LinearLayout SecondMobileNumberBlock,
      LinearLayout SecondNameBlock, TypefaceTextView StatementTile, RelativeLayout TitleBlock,
      TypefaceButton confirmButton, LinearLayout content, FractionTranslateLayout healthRootView,
      TypefaceTextView mobileNumberText, EditText mobileNumberTextEdit,
      TypefaceTextView mobileNumberTitle, LinearLayout mobileNumberTitleBlock,
      TypefaceTextView mobileNumberTitleRequired, ScrollView scrollContent,
      TypefaceTextView secondContactTitle, EditText secondEmailText,
      TypefaceTextView secondEmailTitle, EditText secondMobileNumberText,
      TypefaceTextView secondMobileNumberTitle, EditText secondNameText,
      TypefaceTextView secondNameTitle, TypefaceTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NameTitle = NameTitle;
    this.Nationality = Nationality;
    this.NationalityBlock = NationalityBlock;
    this.NationalityTitle = NationalityTitle;
    this.SecondEmailBlock = SecondEmailBlock;
    this.SecondMobileNumberBlock = SecondMobileNumberBlock;
    this.SecondNameBlock = SecondNameBlock;
    this.StatementTile = StatementTile;
    this.TitleBlock = TitleBlock;
    this.confirmButton = confirmButton;
    this.content = content;
    this.healthRootView = healthRootView;
    this.mobileNumberText = mobileNumberText;
    this.mobileNumberTextEdit = mobileNumberTextEdit;
    this.mobileNumberTitle = mobileNumberTitle;
    this.mobileNumberTitleBlock = mobileNumberTitleBlock;
    this.mobileNumberTitleRequired = mobileNumberTitleRequired;
    this.scrollContent = scrollContent;
    this.secondContactTitle = secondContactTitle;
    this.secondEmailText = secondEmailText;
    this.secondEmailTitle = secondEmailTitle;
    this.secondMobileNumberText = secondMobileNumberText;
    this.secondMobileNumberTitle = secondMobileNumberTitle;
    this.secondNameText = secondNameText;
    this.secondNameTitle = secondNameTitle;
    this.text = text;
  }

  public abstract void setViewModel(CDCOrderViewModel viewModel);

  public CDCOrderViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentA0543CdcOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<FragmentA0543CdcOrderBinding>inflateInternal(inflater, ((0x16b0b16f | 0x69bcb118) & (~380678511 | ~1773973784)), root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0543CdcOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Same as the three-argument inflate, except that the caller chooses the component passed on
    // to the binding.
    return ViewDataBinding.<FragmentA0543CdcOrderBinding>inflateInternal(inflater, (0x42d4ecc6 ^ LayoutKey.value()), root, attachToRoot, component);
  }

  public static FragmentA0543CdcOrderBinding inflate(LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false for attachToRoot, so the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0543CdcOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentA0543CdcOrderBinding>inflateInternal(inflater, (~41360134 & 0x7d7b1b71 | ~2105219953 & 0x2771b06), null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentA0543CdcOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA0543CdcOrderBinding bind(View view, Object component) {
    // The base bind result is cast to this type, so the view must come from the matching layout.
    return (FragmentA0543CdcOrderBinding)bind(component, view, (~785467202 & 0x51dd4735 | ~1373456181 & 0x2ed14742));
  }
}
