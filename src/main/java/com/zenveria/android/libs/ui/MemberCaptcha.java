/*
 * Shows a captcha image beside a text field, built on TitleAndEditText. InitialView inflates the
 * bound layout, wires a tap on the refresh image to reCaptcha, and creates the WSC_Captcha that
 * loads the picture. invoke maps reduced codes onto these methods and hands the rest to the
 * parent.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MemberCaptchaBinding;
import com.zenveria.android.libs.net.WSC_Captcha;

import jx.BindingConstants;
import jx.BindingFlagsSourceEb;

public class MemberCaptcha extends TitleAndEditText
{
    public WSC_Captcha mWSCCaptcha;

    public MemberCaptcha(Context context)
    {
        super(context);
    }

    public MemberCaptcha(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MemberCaptcha(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public MemberCaptcha(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void InitialView(Context context)
    {
        // The layout resource id is computed from BindingConstants. If the binding is null,
        // nothing is added and mWSCCaptcha stays null, so getWSCCaptcha would then return null.
        MemberCaptchaBinding captchaBinding = DataBindingUtil.inflate(LayoutInflater.from(context), BindingConstants.get() ^ 0x6f966b72, this, false);
        if (captchaBinding != null)
        {
            captchaBinding.setModel(model);
            captchaBinding.ReCaptchaImageView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { reCaptcha(); }
            });
            addView(captchaBinding.getRoot());

            // Points the inherited mEditText at this layout's input field.
            mEditText = captchaBinding.EditTextFamilyName;

            mWSCCaptcha = new WSC_Captcha();
            mWSCCaptcha.getCaptcha(captchaBinding.CaptchaImageView);
        }
    }

    private void reCaptcha()
    {
        mWSCCaptcha.ReCaptcha();
        // Along with requesting a new captcha, this empties the typed answer so the field is blank
        // for the new image.
        model.content.set("");
    }

    public WSC_Captcha getWSCCaptcha()
    {
        return mWSCCaptcha;
    }

    @Override
    public Object invoke(int name, Object... args)
    {
        // Uses the same modulus as MaxHeightScrollView's dispatch; a negative name gives a
        // remainder of zero or below and goes to default.
        int code = name % (0x2ccc3a4d ^ BindingFlagsSourceEb.get());
        switch (code)
        {
            case 1:
                InitialView((Context) args[0]);
                return null;

            case 8:
                return mWSCCaptcha;

            case 27:
                reCaptcha();
                return null;

            default:
                // Passes the reduced code, not the original name, to the parent's invoke.
                return super.invoke(code, args);
        }
    }
}
