package runtime;

import java.util.Date;

import app.date.DateUtils;

/** Formats a date as the app shows it by default. */
public final class DateFormatter {
    public static String format(Date date) {
        return DateUtils.formatDefault(date);
    }
}
