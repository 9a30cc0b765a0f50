/*
 * Whatever their names say, both methods pass the TextView and int to ScreenScaler.setTextSizeDp.
 */
package helpers;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextColorHelper {
    public static void setTextColor(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void apply(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
