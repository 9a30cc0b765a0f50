/*
 * Hands the TextView and value straight to ScreenScaler.setTextSizeDp.
 */
package helpers;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextSizeAdapter {
    public static void setTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
