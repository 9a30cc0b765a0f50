package com.zenveria.android.libs.viewmodel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class FansSignup_PrivacyAndTerm_ViewModel {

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

    public void onButtonConfirmClick(View view) {
    }
}
