/*
 * Declares the typed view fields and the model slot for the captcha layout. A concrete subclass
 * finds the inflated views, hands them to this constructor and implements setModel. getModel then
 * returns whatever that setter last stored in mModel.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.TitleEditModel;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * The captcha block of MemberCaptcha: the captcha image, its reload button and the answer field.
 */
public abstract class MemberCaptchaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView CaptchaImageView;
    @NonNull
    public final RelativeLayout CaptchaImageViewRel;
    @NonNull
    public final TypefaceEditText EditTextFamilyName;
    @NonNull
    public final ImageView ReCaptchaImageView;
    @NonNull
    public final TypefaceTextView TitleFamilyName;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Subclasses write this field in setModel, and getModel reads it back; it is null until a
     * model is set.
     */
    @Bindable
    public TitleEditModel mModel;

    /**
     * The subclass has already found and cast the views, so this constructor only stores them.
     * Being final, each field keeps the same view for the whole life of the binding.
     */
    public MemberCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CaptchaImageView, RelativeLayout CaptchaImageViewRel, TypefaceEditText EditTextFamilyName, ImageView ReCaptchaImageView, TypefaceTextView TitleFamilyName, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CaptchaImageView = CaptchaImageView;
        this.CaptchaImageViewRel = CaptchaImageViewRel;
        this.EditTextFamilyName = EditTextFamilyName;
        this.ReCaptchaImageView = ReCaptchaImageView;
        this.TitleFamilyName = TitleFamilyName;
        this.progressBar = progressBar;
    }

    /**
     * An implementation must assign mModel, since getModel reads only that field.
     */
    public abstract void setModel(@Nullable TitleEditModel model);

    @Nullable
    public TitleEditModel getModel() {
        return mModel;
    }
}
