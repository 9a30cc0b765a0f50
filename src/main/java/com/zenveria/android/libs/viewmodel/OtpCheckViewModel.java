/*
 * Bindable texts for a check screen with a text input: the title, directions and button label, an
 * entered text that starts empty, a styled text, and input filters that start as an empty array.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

public class OtpCheckViewModel {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> directionsText = new ObservableField<>();
    public ObservableField<String> otpText = new ObservableField<>("");
    public ObservableField<String> btnConfirmTitle = new ObservableField<>();
    public SpannableStringBuilder spannedText;
    public InputFilter[] inputFilters = new InputFilter[0];

    public void onConfirmClick(View view) {
    }
}
