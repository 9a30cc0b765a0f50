/*
 * Holds the texts and choices of a fan sign-up step that asks for name, gender and consent, and
 * sends the registration. The observable fields follow the screen's inputs, and the plain strings
 * are its labels. onButtonConfirmClick checks both consent boxes, builds one WSC_EVAFANS_Register
 * from the stored e-mail, password and inputs, runs it, and shows the loading dialog, which the
 * request's completion listener hides.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVAFANS_Register;

import jx.LoadingDialogs;

public class FansSignup_PrivacyAndTerm_ViewModel {

    // the e-mail and password of the first step
    public String email;
    public String password;

    public String txGreeting;
    public String txCaption;
    public String txDescription;
    public String txGender;
    public String txMale;
    public String txFemale;
    public String txFirstName;
    public String txLastName;
    public String txAgree;
    public String txNotAgree;
    public String txButtonConfirm;
    public SpannableStringBuilder txPrivacy;
    public SpannableStringBuilder txTerm;
    public ObservableBoolean isMale = new ObservableBoolean(true);
    public ObservableBoolean isPrivacyChecked = new ObservableBoolean(false);
    public ObservableBoolean isTermChecked = new ObservableBoolean(false);
    public ObservableBoolean agreeChecked = new ObservableBoolean(false);
    public ObservableBoolean notAgreeChecked = new ObservableBoolean(false);
    public ObservableField<String> firstNameInput = new ObservableField<>("");
    public ObservableField<String> lastNameInput = new ObservableField<>("");

    // Registers the fan once the privacy notice and the terms are accepted; the request shows its own errors.
    public void onButtonConfirmClick(View view) {
        // Unless both boxes are checked, the click does nothing and gives no message.
        if (!isPrivacyChecked.get() || !isTermChecked.get()) {
            return;
        }
        WSC_EVAFANS_Register register = new WSC_EVAFANS_Register();
        register.setEmail(email);
        register.setPassword(password);
        register.setFirstName(firstNameInput.get());
        register.setLastName(lastNameInput.get());
        // isMale starts true, so gender is "M" until the female choice is made. information1 is
        // "Y" only when agreeChecked is set, and notAgreeChecked is not sent at all.
        register.setGender(isMale.get() ? "M" : "F");
        register.setInformation1(agreeChecked.get() ? "Y" : "N");
        register.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
            @Override
            public void OnJobCompleted(WSC_Base sender) {
                LoadingDialogs.getInstance().show(false);
            }
        });
        register.execute();
        // The dialog is shown once execute has been called. The completion listener hides it
        // whatever the result.
        LoadingDialogs.getInstance().show(true);
    }
}
