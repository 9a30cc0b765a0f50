package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class TextColorHelper {
    public static void applyTextColor(View view, int value) {
        color(view, value);
    }

    public static void setTextColor(View view, int value) {
        color(view, value);
    }

    public static void setTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void setTextStyle(View view, int value) {
        textStyle(view, value);
    }}
