package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class TextBindingAdapters {
    public static void setTextSize(View view, int value) {
        textStyle(view, value);
    }}
