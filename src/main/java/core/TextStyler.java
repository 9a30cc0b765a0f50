/*
 * Applies a text size value through ScreenScaler's dp text-size setter.
 */
package core;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextStyler {
    public static void applyTextStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
