package common;

import android.widget.TextView;

/** Binding adapter for a scaled text size. */
public final class TextMetrics {
    public static void setTextDimension(TextView view, int size) {
        TextStyler.setScaledTextSize(view, size);
    }
}
