/*
 * Declares the eight views and the view model variable of the forgotten password page. The
 * constructor stores the views it receives. The view model setter is abstract and left to a
 * concrete subclass, and the getter returns the last view model set, or null.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel;

/**
 * The forgotten password page: the mail field, captcha and next button.
 */
public abstract class FragmentA0621EvaFansForgotPwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView CaptchaImageView;
    @NonNull
    public final RelativeLayout CaptchaImageViewRel;
    @NonNull
    public final RelativeLayout EvaFanForgetPwdTitleBlock;
    @NonNull
    public final LinearLayout Mail;
    @NonNull
    public final Button NextButton;
    @NonNull
    public final ImageView ReCaptchaImageView;
    @NonNull
    public final TypefaceTextView inputTitle;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The view model the page binds to. It stays null until setViewModel is called.
     */
    @Bindable
    public EvaFansForgotPwdViewModel mViewModel;

    /**
     * Stores the captcha images, the title block, the mail input block, the next button, the input
     * title and the progress bar in their fields. _localFieldCount goes to the base class.
     */
    public FragmentA0621EvaFansForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CaptchaImageView, RelativeLayout CaptchaImageViewRel, RelativeLayout EvaFanForgetPwdTitleBlock, LinearLayout Mail, Button NextButton, ImageView ReCaptchaImageView, TypefaceTextView inputTitle, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CaptchaImageView = CaptchaImageView;
        this.CaptchaImageViewRel = CaptchaImageViewRel;
        this.EvaFanForgetPwdTitleBlock = EvaFanForgetPwdTitleBlock;
        this.Mail = Mail;
        this.NextButton = NextButton;
        this.ReCaptchaImageView = ReCaptchaImageView;
        this.inputTitle = inputTitle;
        this.progressBar = progressBar;
    }

    /**
     * Implemented by a concrete subclass. Passing null detaches the view model.
     */
    public abstract void setViewModel(@Nullable EvaFansForgotPwdViewModel viewModel);

    @Nullable
    public EvaFansForgotPwdViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
