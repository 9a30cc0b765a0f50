package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date and time of an alert message. */
public final class DateFormatter {
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date);
    }
}
