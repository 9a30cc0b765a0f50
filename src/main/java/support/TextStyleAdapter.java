package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class TextStyleAdapter {
    public static void applyButtonTextStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextStyle(View view, int value) {
        textStyle(view, value);
    }}
