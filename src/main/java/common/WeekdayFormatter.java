/*
 * Formats a Date in the default locale, either as two-digit month/day for the forecast or as an
 * abbreviated weekday name.
 */
package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Weekday names for the weather forecast. */
public final class WeekdayFormatter {
    public static String formatForWeather(Date date) {
        // A new formatter on each call means no SimpleDateFormat is shared between calls.
        return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(date);
    }

    public static String formatWeekday(Date date) {
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(date);
    }
}
