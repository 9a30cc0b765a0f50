package bindutil;

import android.view.View;
import android.widget.TextView;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void setTextColor(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setSecondaryStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setLabelStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setBackgroundStyle(View view, int value) {
        // Only text views take a style number.
    }

    public static void setImageStyle(View view, int value) {
        // Only text views take a style number.
    }

    public static void setPlaceholderTextColor(View view, int value) {
        // Only text views take a style number.
    }
}
