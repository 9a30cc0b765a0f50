/*
 * All three methods, setFontStyle included, do the same thing: they pass the TextView and int to
 * ScreenScaler.setTextSizeDp.
 */
package helpers;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextStyler {
    public static void applyTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setFontStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
