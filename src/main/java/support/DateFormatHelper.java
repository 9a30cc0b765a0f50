package support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a date with a pattern. */
public final class DateFormatHelper {
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }
}
