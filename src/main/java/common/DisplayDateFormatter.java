/*
 * Formats dates with fixed English month names, so the output does not depend on the device
 * locale.
 */
package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates shown on a barcode. */
public final class DisplayDateFormatter {
    public static String formatDate(Date date) {
        // With pattern dd MMM yyyy the month comes out as three letters such as Mar, and
        // toUpperCase turns it into MAR.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date).toUpperCase(Locale.ENGLISH);
    }

    public static String formatValidDate(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH).format(date);
    }
}
