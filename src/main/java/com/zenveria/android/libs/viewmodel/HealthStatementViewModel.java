package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

public class HealthStatementViewModel {

    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringStatementTile = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringStatementDetail = new ObservableField<>();
    public ObservableField<String> stringNameTitle = new ObservableField<>();
    public ObservableField<String> stringName = new ObservableField<>();
    public ObservableField<String> stringMobileNumberTitle = new ObservableField<>();
    public ObservableField<String> stringMobileNumberHint = new ObservableField<>();
    public ObservableField<String> stringMobileNumberText = new ObservableField<>("");
    public ObservableField<String> stringRemarkTitle = new ObservableField<>();
    public ObservableField<String> stringRemark = new ObservableField<>();
    public ObservableField<String> stringConfirmButton = new ObservableField<>();
    public InputFilter[] PhoneInputFilter = new InputFilter[0];

    public void BtnConfirmClick(View view) {
    }
}
