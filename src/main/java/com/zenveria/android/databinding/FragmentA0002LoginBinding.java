/*
 * Holds typed references to every view of the login layout, plus the bound LoginViewModel, and
 * provides static factories that inflate or bind that layout through the data binding library.
 * Each factory works out the layout id when it is called, either from constants alone or from a
 * support-class mask XORed with a constant. It then passes that id with a binding component to
 * ViewDataBinding.inflateInternal or bind and casts the generic result to this type. A concrete
 * subclass supplies setViewModel; the constructor only stores the views it is given.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

import support.BindLayoutIds;
import support.BindingConstants;

public abstract class FragmentA0002LoginBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel. Nothing in this class assigns it, so it stays null until the
     * concrete setViewModel or other code sets it.
     */
    @Bindable
    public LoginViewModel mViewModel;
    public final RelativeLayout Account;
    public final MyEditText AccountEditText;
    public final RelativeLayout AutoSignInCheckbox;
    public final RelativeLayout BiometricsBlock;
    public final RelativeLayout Captcha;
    public final TypefaceEditText CaptchaEditText;
    public final RelativeLayout CaptchaImage;
    public final ImageView CaptchaImageView;
    public final TextInputLayout CaptchaInputLayout;
    public final FrameLayout Content;
    public final ImageView FingerPrintButton;
    public final TextView Forget;
    public final RelativeLayout ForgetPassword;
    public final ImageView Logo;
    public final RelativeLayout Password;
    public final MyEditText PasswordEditText;
    public final RelativeLayout SignUp;
    public final Button SingIn;
    public final TextView SingUpMsg;
    public final CheckBox checkBox;
    public final ImageView checkboxImg;
    public final ImageView ivBackground;
    public final ProgressBar progressBar;
    public final ScrollView scroll;

    /**
     * Called by the concrete binding with views it has already found in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable fields to track. Every argument is
     * stored exactly as given, with no null checks.
     */
    public FragmentA0002LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout Account, MyEditText AccountEditText, RelativeLayout AutoSignInCheckbox, RelativeLayout BiometricsBlock, RelativeLayout Captcha, TypefaceEditText CaptchaEditText, RelativeLayout CaptchaImage, ImageView CaptchaImageView, TextInputLayout CaptchaInputLayout, FrameLayout Content, ImageView FingerPrintButton, TextView Forget, RelativeLayout ForgetPassword, ImageView Logo, RelativeLayout Password, MyEditText PasswordEditText, RelativeLayout SignUp, Button SingIn, TextView SingUpMsg, CheckBox checkBox, ImageView checkboxImg, ImageView ivBackground, ProgressBar progressBar, ScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Account = Account;
        this.AccountEditText = AccountEditText;
        this.AutoSignInCheckbox = AutoSignInCheckbox;
        this.BiometricsBlock = BiometricsBlock;
        this.Captcha = Captcha;
        this.CaptchaEditText = CaptchaEditText;
        this.CaptchaImage = CaptchaImage;
        this.CaptchaImageView = CaptchaImageView;
        this.CaptchaInputLayout = CaptchaInputLayout;
        this.Content = Content;
        this.FingerPrintButton = FingerPrintButton;
        this.Forget = Forget;
        this.ForgetPassword = ForgetPassword;
        this.Logo = Logo;
        this.Password = Password;
        this.PasswordEditText = PasswordEditText;
        this.SignUp = SignUp;
        this.SingIn = SingIn;
        this.SingUpMsg = SingUpMsg;
        this.checkBox = checkBox;
        this.checkboxImg = checkboxImg;
        this.ivBackground = ivBackground;
        this.progressBar = progressBar;
        this.scroll = scroll;
    }

    /**
     * Left abstract, so whether mViewModel is updated and a rebind is requested depends entirely
     * on the concrete binding.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * (mask | c) & (~mask | ~c) equals mask ^ c, so the layout id depends on what
     * BindingConstants.mask() returns at run time. If the result names a layout owned by another
     * binding, the cast here fails.
     */
    public static FragmentA0002LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = BindingConstants.mask();
        return (FragmentA0002LoginBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x6f966a10) & (~layoutMask | ~1872128528), root, attachToRoot, defaultComponent);
    }

    /**
     * With a null parent, no container layout params are applied and the view is not attached.
     * Here the id comes from an XOR of two constants only.
     */
    public static FragmentA0002LoginBinding inflate(LayoutInflater inflater) {
        return (FragmentA0002LoginBinding) ViewDataBinding.inflateInternal(inflater, (0x5a1e2d9d | 0x25122da3) & (~1511927197 | ~621948323), null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0002LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // layoutKey is built from constants alone and is then XORed with a second constant to give
        // the id. The caller's component is passed through in place of the default one.
        int layoutKey = ~852788870 & 0x163d1807 | ~373102599 & 0x32d48686;
        return (FragmentA0002LoginBinding) ViewDataBinding.inflateInternal(inflater, (layoutKey | 0x5be59ebf) & (~layoutKey | ~1541775039), root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentA0002LoginBinding inflate(LayoutInflater inflater, Object component) {
        // Same pattern as the overload above: an XOR of two constants, then an XOR with a third.
        // There is no parent, so the result is never attached.
        int layoutKey = (0x9497a8f | 0x2bab4318) & (~155810447 | ~732644120);
        return (FragmentA0002LoginBinding) ViewDataBinding.inflateInternal(inflater, (layoutKey | 0x5dee39a9) & (~layoutKey | ~1575893417), null, false, component);
    }

    public static FragmentA0002LoginBinding bind(View view) {
        // Wraps an already inflated view instead of inflating a new one. The id is
        // BindLayoutIds.mask() ^ a constant, and the view must come from that layout for the base
        // class's tag check to accept it.
        return (FragmentA0002LoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.mask() ^ 0x5d5fbe9d);
    }

    @Deprecated
    public static FragmentA0002LoginBinding bind(View view, Object component) {
        // The id is an XOR of two constants, and the caller's component replaces the default one.
        return (FragmentA0002LoginBinding) ViewDataBinding.bind(component, view, 0x170fa429 ^ 0x6803a417);
    }
}
