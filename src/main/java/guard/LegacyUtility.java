package guard;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveria.android.libs.Utility;

/** Text helpers of the flight status page. */
public final class LegacyUtility {
    public static SpannableStringBuilder fromHtml(String html, boolean isUnderline) {
        return Utility.toSpannableHtml(html, isUnderline);
    }

    // The first digits of a value, or null when it has fewer.
    public static String extractValue(String value, int digits) {
        return value == null || value.length() < digits ? null : value.substring(0, digits);
    }

    // Puts the default font back on every text of a page.
    public static void resetFont(View root) {
        if (root instanceof TextView) {
            ((TextView) root).setTypeface(Typeface.DEFAULT);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                resetFont(((ViewGroup) root).getChildAt(i));
            }
        }
    }
}
