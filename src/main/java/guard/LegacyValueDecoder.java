/*
 * Holds static helpers for flight numbers, regex checks, JSON reads, HTML spans, opening links and
 * hiding the loading dialog; none of them keeps state of its own.
 */
package guard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.zenveria.android.libs.Utility;

import org.json.JSONObject;

import java.util.Locale;
import java.util.regex.Pattern;

import jx.LoadingDialogs;

/** Name, flight number and link helpers; hidden values are returned as they are. */
public final class LegacyValueDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String decode(String s, int key) {
        return s;
    }

    public static void decode() {
    }

    public static String normalize(String s) {
        // Null becomes ""; Locale.ROOT keeps the upper-casing free of locale rules, such as the
        // Turkish dotted i.
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    // Pads the number of a flight number ("BR12") to the given digits ("BR012").
    public static String normalize(String flightNo, int digits) {
        // Null and one-character input is returned unchanged because substring(2) would throw on
        // it; a bare two-letter code is padded in full, so "BR" with 3 digits gives "BR000".
        if (flightNo == null || flightNo.length() < 2) {
            return flightNo;
        }
        // The trim drops spaces after the airline code, so "BR 12" becomes "12" before padding; a
        // number already at or above the digit count is left as it is.
        StringBuilder number = new StringBuilder(flightNo.substring(2).trim());
        while (number.length() < digits) {
            number.insert(0, '0');
        }
        return flightNo.substring(0, 2) + number;
    }

    public static String markCodeShare(String flightNo) {
        return flightNo;
    }

    public static boolean isMatch(String value, String regex) {
        // matches needs the whole value to fit the regex, while containsInvalid below is true on
        // any matching substring, so "a1b" with "[0-9]" is false here and true there.
        return value != null && value.matches(regex);
    }

    public static boolean containsInvalid(String value, String regex) {
        return value != null && Pattern.compile(regex).matcher(value).find();
    }

    public static String getString(JSONObject json, String key) {
        return JsonValues.getString(json, key);
    }

    public static SpannableStringBuilder toSpannable(String s, boolean isUnderline) {
        return Utility.toSpannableHtml(s, isUnderline);
    }

    public static void launch(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void dismissLoading() {
        // Hides the dialog by clearing the showing flag on the shared LoadingDialogs instance.
        LoadingDialogs.getInstance().setShowing(false);
    }

    public static void refresh() {
    }
}
