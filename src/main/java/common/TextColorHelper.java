/*
 * Forwards text-size bindings to TextStyler: a style value goes to its dp text-size setter, a size
 * to the setter that scales it into pixels.
 */
package common;

import android.widget.TextView;

/** Binding adapters for text sizes. */
public final class TextColorHelper {
    public static void setTextSize(TextView view, int style) {
        TextStyler.setTextSize(view, style);
    }

    public static void setScaledTextSize(TextView view, int size) {
        TextStyler.setScaledTextSize(view, size);
    }
}
