/*
 * Holds what a membership join screen binds to: title, content, hint and confirm texts, input
 * filters (none at start) and a verification code that starts empty; click does nothing.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

public class A0612MembershipJoinViewModel {

    public String titleText;
    public SpannableStringBuilder contentText;
    public String hintText;
    public String confirmText;
    public InputFilter[] inputFilters = new InputFilter[0];
    public ObservableField<String> verificationCode = new ObservableField<>("");

    public void click(View view) {
    }
}
