/*
 * Abstract binding for a contact-information form inside a NestedScrollView, tied to a
 * ReserveCheckInContactInfoViewModel. The form has email, confirm-email and phone inputs, a
 * country-code selector, a fast-fill selector, an agreement block with a checkbox image, and a
 * confirm button. Two fields hold bindings of included layouts, CountryCodeSelectorBinding and
 * BaseSelectorBinding, rather than views, so their views are reached through those bindings. As in
 * the sibling binding classes, the subclass locates the views and implements setViewModel. Static
 * factories compute a layout id, some from support-class flags and some from constants alone,
 * before calling ViewDataBinding.inflateInternal or bind.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContactInfoViewModel;

import support.BindComponentConstants;
import support.BindingConstants;
import support.ViewBindFlags;

abstract public class RACIContactInfoBinding extends ViewDataBinding {
    /**
     * The 28 parameters arrive in a fixed order matching the fields. Several share a type
     * (RelativeLayout, TypefaceTextView, EditText), so passing two of them in swapped positions
     * would still compile but store the wrong view in each field.
     */
    public RACIContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceTextView Agreement
        , RelativeLayout AgreementBlock
        , TypefaceTextView AgreementTitle
        , TypefaceButton ButtonConfirm
        , CountryCodeSelectorBinding ButtonCountryCode
        , RelativeLayout CheckBox
        , RelativeLayout ConfirmEmail
        , EditText ConfirmEmailInputField
        , TypefaceTextView ConfirmEmailTitle
        , RelativeLayout Content
        , RelativeLayout ContentBlock
        , RelativeLayout CountryCode
        , TypefaceTextView CountryCodeTitle
        , RelativeLayout Email
        , EditText EmailInputField
        , TypefaceTextView EmailTitle
        , RelativeLayout FastFill
        , RelativeLayout FastFillBlock
        , BaseSelectorBinding FastFillSelector
        , TypefaceTextView FastFillTitle
        , RelativeLayout Indicator
        , RelativeLayout InputBlock
        , TypefaceTextView PassengerName
        , EditText PhoneNumber
        , TypefaceTextView PhoneNumberTitle
        , NestedScrollView RACIContactInfoScrollView
        , RelativeLayout TitleBlock
        , ImageView checkboxImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Agreement = Agreement;
        this.AgreementBlock = AgreementBlock;
        this.AgreementTitle = AgreementTitle;
        this.ButtonConfirm = ButtonConfirm;
        this.ButtonCountryCode = ButtonCountryCode;
        this.CheckBox = CheckBox;
        this.ConfirmEmail = ConfirmEmail;
        this.ConfirmEmailInputField = ConfirmEmailInputField;
        this.ConfirmEmailTitle = ConfirmEmailTitle;
        this.Content = Content;
        this.ContentBlock = ContentBlock;
        this.CountryCode = CountryCode;
        this.CountryCodeTitle = CountryCodeTitle;
        this.Email = Email;
        this.EmailInputField = EmailInputField;
        this.EmailTitle = EmailTitle;
        this.FastFill = FastFill;
        this.FastFillBlock = FastFillBlock;
        this.FastFillSelector = FastFillSelector;
        this.FastFillTitle = FastFillTitle;
        this.Indicator = Indicator;
        this.InputBlock = InputBlock;
        this.PassengerName = PassengerName;
        this.PhoneNumber = PhoneNumber;
        this.PhoneNumberTitle = PhoneNumberTitle;
        this.RACIContactInfoScrollView = RACIContactInfoScrollView;
        this.TitleBlock = TitleBlock;
        this.checkboxImg = checkboxImg;
    }
    public final TypefaceTextView Agreement;
    public final RelativeLayout AgreementBlock;
    public final TypefaceTextView AgreementTitle;
    public final TypefaceButton ButtonConfirm;
    /**
     * Typed as an included layout's binding, so the subclass must have built it from the included
     * view before this constructor runs; the same holds for FastFillSelector.
     */
    public final CountryCodeSelectorBinding ButtonCountryCode;
    public final RelativeLayout CheckBox;
    public final RelativeLayout ConfirmEmail;
    public final EditText ConfirmEmailInputField;
    public final TypefaceTextView ConfirmEmailTitle;
    public final RelativeLayout Content;
    public final RelativeLayout ContentBlock;
    public final RelativeLayout CountryCode;
    public final TypefaceTextView CountryCodeTitle;
    public final RelativeLayout Email;
    public final EditText EmailInputField;
    public final TypefaceTextView EmailTitle;
    public final RelativeLayout FastFill;
    public final RelativeLayout FastFillBlock;
    public final BaseSelectorBinding FastFillSelector;
    public final TypefaceTextView FastFillTitle;
    public final RelativeLayout Indicator;
    public final RelativeLayout InputBlock;
    public final TypefaceTextView PassengerName;
    public final EditText PhoneNumber;
    public final TypefaceTextView PhoneNumberTitle;
    public final NestedScrollView RACIContactInfoScrollView;
    public final RelativeLayout TitleBlock;
    public final ImageView checkboxImg;
    /**
     * Stays null until the subclass's setViewModel assigns it; getViewModel returns whatever is
     * stored here.
     */
    @Bindable
    public ReserveCheckInContactInfoViewModel mViewModel;

    public abstract void setViewModel(@Nullable ReserveCheckInContactInfoViewModel ViewModel);
    @Nullable
    public ReserveCheckInContactInfoViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    public static RACIContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id comes from constants alone, while the three-argument overload below depends on
        // BindingConstants.computeFlags, so the two agree only while that result matches.
        return ViewDataBinding.inflateInternal(inflater, (0x309671e5 | 0x4f9a7188) & (~815165925 | ~1335521672), root, attachToRoot, component
            );
    }
    public static RACIContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = BindingConstants.computeFlags();
        // The mask is built inline from OR and AND of constants before being XORed with the flag
        // result.
        int mask = (0x3d8a1869 | 0x521c722a) & (~1032460393 | ~1377595946);
        return ViewDataBinding.inflateInternal(inflater, flags ^ mask, root, attachToRoot, defaultComponent);
    }
    public static RACIContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The mask is built from two constants and then XORed with a third, so this id is also
        // fixed at compile time.
        int mask = 0xf04f9ad ^ 0x1a9c0d9d;
        return ViewDataBinding.inflateInternal(inflater, mask ^ 0x6a94f45d, null, false, defaultComponent);
    }
    @Deprecated
    public static RACIContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // In this class only this overload uses BindComponentConstants, so a change to its
        // computeFlags result affects this call alone.
        return ViewDataBinding.inflateInternal(inflater, BindComponentConstants.computeFlags() ^ 0x63645c00, null,
                false, component);
    }
    public static RACIContactInfoBinding bind(@NonNull View view) {
        // The flag result is XORed with a mask built inline from constants; it must give the same
        // id as the other overloads for the cast to succeed.
        return (RACIContactInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                ViewBindFlags.computeFlags() ^ ((0xe586cea | 0x4c8c8036) & (~240676074 | ~1284276278)));
    }
    @Deprecated
    public static RACIContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike bind(View), this id is pure constants, so the two bind overloads agree only while
        // ViewBindFlags.computeFlags returns the value that makes them match.
        return (RACIContactInfoBinding) ViewDataBinding.bind(component, view, 0x199fc325 ^ 0x6693c348
             );
    }
}
