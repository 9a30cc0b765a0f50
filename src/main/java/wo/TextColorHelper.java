/*
 * Each of the four methods, whatever its name, passes the value to ScreenScaler.setTextSizeDp, so
 * all of them set the text size and none of them sets a colour.
 */
package wo;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextColorHelper {
    public static void applyCodeStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void applyLabelStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setTextColor(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void applyTextColor(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
