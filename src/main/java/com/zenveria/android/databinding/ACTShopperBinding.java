/*
 * Abstract data binding base for the booking look-up layout, holding final references to fifteen
 * views and four bindable variables: the view model and the PNR, given name and family name
 * strings. A concrete subclass constructs it with the views it found and implements the four
 * setters; the getters here only return the stored fields.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ACTShopperViewModel;

/**
 * The booking look-up form: booking reference, names, captcha and the search button.
 */
public abstract class ACTShopperBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null: it is fixed at construction and stays for the
     * life of the binding.
     */
    @NonNull
    public final ImageView CaptchaImageView;
    @NonNull
    public final RelativeLayout CaptchaImageViewRel;
    @NonNull
    public final LinearLayout CaptchaInput;
    @NonNull
    public final TypefaceEditText EditPNR;
    @NonNull
    public final TypefaceEditText EditTextFamilyName;
    @NonNull
    public final TypefaceEditText EditTextGivenName;
    @NonNull
    public final TypefaceTextView Name;
    @NonNull
    public final TypefaceTextView PNR;
    @NonNull
    public final ImageView ReCaptchaImageView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView info;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TypefaceButton searchButton;
    @NonNull
    public final TypefaceTextView title;
    @NonNull
    public final LinearLayout titleBlock;
    /**
     * These four fields are public, but assigning one directly skips whatever the subclass's
     * setter does to update the layout; the setters are the intended way in.
     */
    @Bindable
    public ACTShopperViewModel mViewModel;
    @Bindable
    public String mPNRCode;
    @Bindable
    public String mGivenName;
    @Bindable
    public String mFamilyName;

    /**
     * Views arrive by position in the field order above; several share a type, such as the three
     * TypefaceEditText fields, so passing two of them swapped would still compile but wire the
     * wrong views.
     */
    public ACTShopperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CaptchaImageView, RelativeLayout CaptchaImageViewRel, LinearLayout CaptchaInput, TypefaceEditText EditPNR, TypefaceEditText EditTextFamilyName, TypefaceEditText EditTextGivenName, TypefaceTextView Name, TypefaceTextView PNR, ImageView ReCaptchaImageView, LinearLayout content, TextView info, ProgressBar progressBar, TypefaceButton searchButton, TypefaceTextView title, LinearLayout titleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CaptchaImageView = CaptchaImageView;
        this.CaptchaImageViewRel = CaptchaImageViewRel;
        this.CaptchaInput = CaptchaInput;
        this.EditPNR = EditPNR;
        this.EditTextFamilyName = EditTextFamilyName;
        this.EditTextGivenName = EditTextGivenName;
        this.Name = Name;
        this.PNR = PNR;
        this.ReCaptchaImageView = ReCaptchaImageView;
        this.content = content;
        this.info = info;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.title = title;
        this.titleBlock = titleBlock;
    }

    /**
     * Implemented by the subclass, which decides how a new value leads to rebinding; the same
     * holds for the other three setters.
     */
    public abstract void setViewModel(@Nullable ACTShopperViewModel viewModel);

    @Nullable
    public ACTShopperViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPNRCode(@Nullable String pNRCode);

    @Nullable
    public String getPNRCode() {
        return mPNRCode;
    }

    public abstract void setGivenName(@Nullable String givenName);

    @Nullable
    public String getGivenName() {
        return mGivenName;
    }

    public abstract void setFamilyName(@Nullable String familyName);

    @Nullable
    public String getFamilyName() {
        return mFamilyName;
    }
}
