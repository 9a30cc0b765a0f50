/*
 * Holds the result page's texts and a notice-hidden flag; click has an empty body, so the button
 * does nothing.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.SpannableString;
import android.view.View;

public class MembershipResultViewModel {

    public String buttonText;
    public String noticeTitle;
    public String noticeContent;
    public boolean isNoticeHidden;
    public SpannableString mustFieldText;

    public void click(View view) {
    }
}
