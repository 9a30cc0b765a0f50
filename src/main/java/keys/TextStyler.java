/*
 * Sets a text view's size by handing the design value to ScreenScaler.
 */
package keys;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextStyler {
    public static void setScaledTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
