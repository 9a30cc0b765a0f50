package jx;

import java.util.Date;

/** Shows a date in the app's date format. */
public final class DateStrings {
    public static String format(Date date) {
        return DateFormats.format(date);
    }
}
