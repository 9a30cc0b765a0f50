/*
 * Declares the binding for an email popup. It holds the popup's block, button, edit-text and title
 * views, plus two bindable values: an `ACTShopperViewModel` and an email string. The concrete
 * subclass implements the two setters. The static factories inflate or bind the layout through
 * `ViewDataBinding`, passing a layout id computed from XORed constants or a `key()` call.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ACTShopperViewModel;

import support.LayoutFlagsSource;

public abstract class EmailPopupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BlockEMail;

  @NonNull
  public final LinearLayout BottomBlock;

  @NonNull
  public final TypefaceButton ButtonCancel;

  @NonNull
  public final TypefaceButton ButtonConfirm;

  @NonNull
  public final TypefaceEditText EditEMail;

  @NonNull
  public final TypefaceTextView TextViewTitle;

  /**
   * Exposed through `getViewModel`. It is null until a value is assigned.
   */
  @Bindable
  public ACTShopperViewModel mViewModel;

  /**
   * Holds the current email text. The concrete binding can also update it from user edits, so
   * `getEmail` may return typed text rather than only the value set in code.
   */
  @Bindable
  public String mEmail;

  /**
   * Stores each view in the matching field after the super call. The two `TypefaceButton`
   * parameters share a type, so swapping cancel and confirm would compile silently.
   */
  public EmailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BlockEMail, LinearLayout BottomBlock, TypefaceButton ButtonCancel,
      TypefaceButton ButtonConfirm, TypefaceEditText EditEMail, TypefaceTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockEMail = BlockEMail;
    this.BottomBlock = BottomBlock;
    this.ButtonCancel = ButtonCancel;
    this.ButtonConfirm = ButtonConfirm;
    this.EditEMail = EditEMail;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setViewModel(@Nullable ACTShopperViewModel viewModel);

  @Nullable
  public ACTShopperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass controls how the change is flagged and pushed to the edit field.
   */
  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Creates the popup detached, with a null root and false, using the default component.
   */
  @NonNull
  public static EmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmailPopupBinding>inflateInternal(inflater, 0x64786d26 ^ 0x1b746c63,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmailPopupBinding>inflateInternal(inflater, 0x3bf2a09e ^ 0x44fea1db,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component passed in instead of the default one. The id is a three-way XOR of
   * constants.
   */
  @Deprecated
  @NonNull
  public static EmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailPopupBinding>inflateInternal(inflater,
        0x2140e0a2 ^ 0x5832dd33 ^ 0x67e3cd4, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static EmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // layout id is derived from a runtime key
    return ViewDataBinding.<EmailPopupBinding>inflateInternal(inflater,
        LayoutFlagsSource.key() ^ (0x29cee0c7 ^ 0x2feb8827), null, false, component);
  }

  /**
   * Binds an existing view with the default component. The cast throws if the returned binding is
   * not this type.
   */
  public static EmailPopupBinding bind(@NonNull View view) {
    return (EmailPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        0x7add9b58 ^ 0x5d19a1d);
  }

  /**
   * Like `bind(View)`, but with the caller's component.
   */
  @Deprecated
  public static EmailPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailPopupBinding)bind(component, view, 0x70e688d6 ^ 0x68f1f057 ^ 0x671b79c4);
  }
}
