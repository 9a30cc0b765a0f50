package jx;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formats of the app: a date is shown in the medium style of the app's language. */
public final class DateFormats {
    public static SimpleDateFormat create(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    public static SimpleDateFormat forPattern(String pattern) {
        return create(pattern);
    }

    public static String format(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, LanguageManager.getInstance().getLocale()).format(date);
    }
}
