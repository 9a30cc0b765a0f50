/*
 * Collects the account, verification code and the new password twice, in observable fields that
 * start as empty strings, and sends them in one reset request without comparing them here. The
 * loading dialog is shown after the request starts and hidden when it completes, whatever the
 * result; nothing else is done with the reply. The three filter arrays are empty, so no input
 * filters apply until they are replaced. onShowMoreClick only flips the expand flag.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FFP_ResetPwd;

import jx.LoadingDialogs;

public class MembershipPasswordViewModel {

    public String informationText;
    public String accountHint;
    public String verificationCodeHint;
    public String confirmButtonText;
    public SpannableStringBuilder mustFieldText;
    public InputFilter[] accountFilters = new InputFilter[0];
    public InputFilter[] passwordFilters = new InputFilter[0];
    public InputFilter[] verificationCodeFilters = new InputFilter[0];
    public ObservableField<String> accountField = new ObservableField<>("");
    public ObservableField<String> passwordField = new ObservableField<>("");
    public ObservableField<String> passwordConfirmField = new ObservableField<>("");
    public ObservableField<String> verificationCodeField = new ObservableField<>("");
    public ObservableField<SpannableStringBuilder> stringPasswordField = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringPasswordConfirmField = new ObservableField<>();
    public ObservableField<String> stringShowMoreField = new ObservableField<>();
    public ObservableBoolean isExpandField = new ObservableBoolean(false);

    public void onShowMoreClick(View view) {
        // Each click toggles the flag, so two clicks return it to collapsed.
        isExpandField.set(!isExpandField.get());
    }

    // Sets the member's password with the verification code sent to them; the request shows its own errors.
    public void onConfirmClick(View view) {
        WSC_FFP_ResetPwd resetPwd = new WSC_FFP_ResetPwd();
        // All four values are passed as they stand, empty strings included.
        resetPwd.setMemberCardNo(accountField.get());
        resetPwd.setVerificationCode(verificationCodeField.get());
        resetPwd.setPassword(passwordField.get());
        resetPwd.setRePassword(passwordConfirmField.get());
        resetPwd.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
            @Override
            public void OnJobCompleted(WSC_Base sender) {
                // Hides the loading dialog for every result; the page itself is left as it is.
                LoadingDialogs.getInstance().show(false);
            }
        });
        resetPwd.execute();
        LoadingDialogs.getInstance().show(true);
    }
}
