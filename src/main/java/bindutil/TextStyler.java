/*
 * Passes the view and the int, unchanged, to ScreenScaler.setTextSizeDp.
 */
package bindutil;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextStyler {
    public static void setStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
