/*
 * Hands the TextView and value straight to ScreenScaler.setTextSizeDp.
 */
package helpers;

import android.widget.TextView;

import app.date.ScreenScaler;

public class TextViewAttributeAdapter {
    public static void applyTextAttribute(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
