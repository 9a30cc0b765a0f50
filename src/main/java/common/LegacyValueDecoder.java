/*
 * Groups small static helpers. The decode, encode, ticket and barcode methods return their input
 * untouched; normalize and format tidy text; the rest forward to Utility or NavigationService for
 * markup, links and booking navigation.
 */
package common;

import android.app.Activity;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.zenveria.android.A0401_Booking;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Locale;

/** Text and link helpers; hidden values are returned as they are. */
public final class LegacyValueDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String decode(String s, int key) {
        return s;
    }

    public static String encode(String s) {
        return s;
    }

    public static String decodeTicketNo(String s) {
        return s;
    }

    public static String decodeBarcodeContent(String s) {
        return s;
    }

    /**
     * Null becomes an empty string, so callers can compare without a null check; for example "
     * br12 " gives "BR12". Locale.ROOT keeps upper-casing the same under every device locale.
     */
    public static String normalize(String s) {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    // Pads the number of a flight number ("BR12") to the given digits ("BR0012").
    public static String format(String flightNo, int digits) {
        // Below two characters there is no two-letter prefix to split off, so the input, including
        // null, is returned unchanged.
        if (flightNo == null || flightNo.length() < 2) {
            return flightNo;
        }
        StringBuilder number = new StringBuilder(flightNo.substring(2));
        // Zeros are added only while the number is shorter than digits: "CI7" with 3 gives
        // "CI007", while "BR12345" with 4 stays "BR12345".
        while (number.length() < digits) {
            number.insert(0, '0');
        }
        return flightNo.substring(0, 2) + number;
    }

    /**
     * The text is parsed as HTML by Utility, and isUnderline is passed through.
     */
    public static SpannableStringBuilder toSpannable(String s, boolean isUnderline) {
        return Utility.toSpannableHtml(s, isUnderline);
    }

    public static void openUri(Uri uri) {
        Utility.openInBrowser(uri);
    }

    public static void openUrl(Activity activity, String url) {
        Utility.openUrl(url);
    }

    public static void openUrlInBrowser(Activity activity, String url, boolean isSsoUrl) {
        Utility.openInBrowser(Uri.parse(url));
    }

    public static void startBooking(Object calendar, Object airport, String cabinClass) {
        NavigationService.navigate(A0401_Booking.class);
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void prepare() {
    }
}
