/*
 * Each adapter turns a bound int into pixels with px and writes it to one dimension of a view,
 * passing KEEP for every other side or axis.
 */
package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class DimensionAdapter {
    public static void setHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setMargin(View view, int value) {
        // One px value is applied to all four margins.
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void setPaddingEnd(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setPaddingStart(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setWidth(View view, int value) {
        size(view, px(value), KEEP);
    }}
