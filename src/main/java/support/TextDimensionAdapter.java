package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class TextDimensionAdapter {
    public static void setMargin(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }}
