/*
 * Holds the join page's fragment and display values. The constructor stores only the fragment, so
 * the texts and spans stay null until assigned and notify nobody when changed. The card background
 * starts at 0 and the two flags start false; these three are observable and notify on change.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

public class MembershipJoinViewModel {

    public Fragment fragment;
    public String title;
    public String contentText;
    public String detailText;
    public String profileText;
    public String confirmText;
    public String cardFirstLine;
    public String cardSecondLine;
    public String cardThirdLine;
    public String contactEmail;
    public String memberCardNo;
    public Spanned bindingContent;
    public SpannableStringBuilder membershipStatus;
    public SpannableStringBuilder validityPeriod;
    public SpannableStringBuilder privacyCheckboxContent;
    public ObservableInt cardBackgroundImg = new ObservableInt();
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isShowEmail = new ObservableBoolean(false);

    public MembershipJoinViewModel(Fragment fragment) {
        this.fragment = fragment;
    }
}
