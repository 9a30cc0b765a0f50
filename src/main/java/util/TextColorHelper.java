package util;

import android.widget.TextView;

import app.date.ScreenScaler;

/**
 * Each of the three methods passes its view and value unchanged to ScreenScaler.setTextSizeDp, so
 * all three behave identically and ScreenScaler decides the unit and scaling.
 */
public class TextColorHelper {
    public static void applyTextStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setTextColor(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
