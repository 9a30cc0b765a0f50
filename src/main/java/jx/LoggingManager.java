package jx;

import android.text.SpannableStringBuilder;

import com.zenveria.android.libs.Utility;

/** Turns the HTML of a server message into text to show. */
public final class LoggingManager {
    public static void init() {
    }

    public static String parse(String html) {
        return Utility.getHtmlText(html);
    }

    public static SpannableStringBuilder toSpannable(String html, boolean isUnderline) {
        return Utility.toSpannableHtml(html, isUnderline);
    }
}
