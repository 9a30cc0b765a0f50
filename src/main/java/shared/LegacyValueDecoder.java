package shared;

import android.text.SpannableStringBuilder;

import com.zenveria.android.libs.Utility;

/** Text helpers of the cancel-trip screen. */
public final class LegacyValueDecoder {
    public static void initialize() {
    }

    /** Turns HTML text into a spannable whose links open through the app. */
    public static SpannableStringBuilder toSpannable(String html, boolean underline) {
        return Utility.toSpannableHtml(html, underline);
    }
}
