/*
 * Binds a feedback form to three bindable models: a category view model, a country-code model and
 * a feedback model. The form has label and input views for category, country code, email, name,
 * phone and message, plus five rating radio buttons with matching images in a RadioGroup. It also
 * holds a WebView, a send button and a subtitle. A subclass implements each setter, and each
 * getter returns its field. Static factories inflate or bind with a layout id computed per call,
 * and most of those ids read a value from a keys class.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.CountryCodeModel;
import com.zenveria.android.libs.model.FeedbackModel;
import com.zenveria.android.libs.ui.FeedbackRadioButton;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CategoryViewModel;

import keys.BindComponentConstants;
import keys.BindLayoutIds;
import keys.BindingFlagsTable;

public abstract class FeedbackBinding extends ViewDataBinding {
  public final TypefaceTextView Category;

  public final TypefaceTextView CountryCode;

  public final TypefaceTextView EMail;

  /**
   * The category and country-code inputs are Selector views, unlike the TypefaceEditText inputs
   * for email, message, name and phone.
   */
  public final Selector EditCategory;

  public final Selector EditCountryCode;

  public final TypefaceEditText EditEMail;

  public final TypefaceEditText EditMessage;

  public final TypefaceEditText EditName;

  public final TypefaceEditText EditPhone;

  public final TypefaceTextView FeedBack;

  public final TypefaceTextView Message;

  public final TypefaceTextView Name;

  public final TypefaceTextView Phone;

  public final TypefaceTextView UserInfo;

  /**
   * Each rating button has an ImageView of its own beside it, and all five buttons have
   * feedbackRadioGroup declared with them.
   */
  public final FeedbackRadioButton feedbackBad;

  public final ImageView feedbackBadImg;

  public final FeedbackRadioButton feedbackLove;

  public final ImageView feedbackLoveImg;

  public final FeedbackRadioButton feedbackNice;

  public final ImageView feedbackNiceImg;

  public final FeedbackRadioButton feedbackOk;

  public final ImageView feedbackOkImg;

  public final RadioGroup feedbackRadioGroup;

  public final FeedbackRadioButton feedbackToobad;

  public final ImageView feedbackToobadImg;

  public final WebView massage;

  public final TypefaceButton sendButton;

  public final TypefaceTextView subTitle;

  /**
   * These three models are independent fields, each null until assigned. Setting one leaves the
   * other two as they are.
   */
  @Bindable
  public CategoryViewModel mCategoryViewModel;

  @Bindable
  public CountryCodeModel mCountryCodeModel;

  @Bindable
  public FeedbackModel mModel;

  /**
   * Twenty-eight views are stored once in final fields. _root and _localFieldCount go to
   * ViewDataBinding before any field is set.
   */
  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView Category, TypefaceTextView CountryCode, TypefaceTextView EMail,
      Selector EditCategory, Selector EditCountryCode, TypefaceEditText EditEMail,
      TypefaceEditText EditMessage, TypefaceEditText EditName, TypefaceEditText EditPhone,
      TypefaceTextView FeedBack, TypefaceTextView Message, TypefaceTextView Name,
      TypefaceTextView Phone, TypefaceTextView UserInfo, FeedbackRadioButton feedbackBad,
      ImageView feedbackBadImg, FeedbackRadioButton feedbackLove, ImageView feedbackLoveImg,
      FeedbackRadioButton feedbackNice, ImageView feedbackNiceImg, FeedbackRadioButton feedbackOk,
      ImageView feedbackOkImg, RadioGroup feedbackRadioGroup, FeedbackRadioButton feedbackToobad,
      ImageView feedbackToobadImg, WebView massage, TypefaceButton sendButton,
      TypefaceTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Category = Category;
    this.CountryCode = CountryCode;
    this.EMail = EMail;
    this.EditCategory = EditCategory;
    this.EditCountryCode = EditCountryCode;
    this.EditEMail = EditEMail;
    this.EditMessage = EditMessage;
    this.EditName = EditName;
    this.EditPhone = EditPhone;
    this.FeedBack = FeedBack;
    this.Message = Message;
    this.Name = Name;
    this.Phone = Phone;
    this.UserInfo = UserInfo;
    this.feedbackBad = feedbackBad;
    this.feedbackBadImg = feedbackBadImg;
    this.feedbackLove = feedbackLove;
    this.feedbackLoveImg = feedbackLoveImg;
    this.feedbackNice = feedbackNice;
    this.feedbackNiceImg = feedbackNiceImg;
    this.feedbackOk = feedbackOk;
    this.feedbackOkImg = feedbackOkImg;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.feedbackToobad = feedbackToobad;
    this.feedbackToobadImg = feedbackToobadImg;
    this.massage = massage;
    this.sendButton = sendButton;
    this.subTitle = subTitle;
  }

  /**
   * Each abstract setter leaves its body to a subclass, and each getter returns its backing field
   * with no null check.
   */
  public abstract void setCategoryViewModel(CategoryViewModel categoryViewModel);

  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  public abstract void setCountryCodeModel(CountryCodeModel countryCodeModel);

  public CountryCodeModel getCountryCodeModel() {
    return mCountryCodeModel;
  }

  public abstract void setModel(FeedbackModel model);

  public FeedbackModel getModel() {
    return mModel;
  }

  // The layout id in each method below is computed from masked constants and key values.
  @Deprecated
  public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    int key = BindingFlagsTable.value();
    // BindingFlagsTable.value() is merged with two literals through OR, AND and NOT, so the id
    // follows that value on every call.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater,
        (key | 0x42d4ec2b) & (~key | ~1121250347), root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parentheses make the two literals XOR first, and that result is then XORed with
    // BindComponentConstants.value().
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater,
        BindComponentConstants.value() ^ (0xddc8ab7 ^ 0x6eb8d640), null, false, component);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindLayoutIds.value();
    int mask = ~313197290 & 0x4ff4bcd3 | ~1341439187 & 0x12ab02ea;
    // (key | mask) & (~key | ~mask) equals key ^ mask, so the id is BindLayoutIds' value XOR a
    // mask built from literals.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater,
        (key | mask) & (~key | ~mask), null, false, defaultComponent);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindComponentConstants.value();
    // The key comes from BindComponentConstants, as in the component-taking inflate, but here it
    // is merged with two literals through OR, AND and NOT.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater,
        (key | 0x63645cf7) & (~key | ~1667521783), root, attachToRoot, defaultComponent);
  }

  public static FeedbackBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int key = BindComponentConstants.value();
    int mask = 0x605861e9 ^ 0x33c3d1e;
    // The same identity applies, so the id is BindComponentConstants.value() XOR a mask that is
    // itself an XOR of two literals.
    return ViewDataBinding.<FeedbackBinding>bind(defaultComponent, view,
        (key | mask) & (~key | ~mask));
  }

  @Deprecated
  public static FeedbackBinding bind(View view, Object component) {
    // This is the only bind variant here that reads no keys class. Its mask and id both come from
    // literals combined with AND, NOT and OR.
    int mask = ~2045314650 & 0x1446270f | ~340141839 & 0x79e9065a;
    return ViewDataBinding.<FeedbackBinding>bind(component, view,
        ~312680911 & mask | ~mask & 0x12a321cf);
  }
}
