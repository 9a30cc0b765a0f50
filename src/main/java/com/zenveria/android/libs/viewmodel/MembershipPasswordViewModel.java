package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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
        isExpandField.set(!isExpandField.get());
    }

    public void onConfirmClick(View view) {
    }
}
