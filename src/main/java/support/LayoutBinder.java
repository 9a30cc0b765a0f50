/*
 * Static adapters convert an unscaled int to pixels with px and pass it to one slot of
 * ViewPropertySetter's margin, size or padding, with KEEP in every other slot. setStartMargin
 * fills the first margin slot, setTopMargin the second, setEndMargin the third and setBottomMargin
 * the fourth, and size takes width before height.
 */
package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class LayoutBinder {
    public static void setBottomMargin(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setEndMargin(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    /**
     * Horizontal goes to the first and third slots and vertical to the second and fourth, so 8 and
     * 4 give margin(view, px(8), px(4), px(8), px(4)). setScaledMargin and setScaledOffsets make
     * the identical call.
     */
    public static void setScaledInsets(View view, int horizontal, int vertical) {
        margin(view, px(horizontal), px(vertical), px(horizontal), px(vertical));
    }

    public static void setScaledMargin(View view, int horizontal, int vertical) {
        margin(view, px(horizontal), px(vertical), px(horizontal), px(vertical));
    }

    public static void setScaledOffsets(View view, int horizontal, int vertical) {
        margin(view, px(horizontal), px(vertical), px(horizontal), px(vertical));
    }

    /**
     * Padding uses the same slot order, horizontal on both sides and vertical above and below.
     */
    public static void setScaledPadding(View view, int horizontal, int vertical) {
        padding(view, px(horizontal), px(vertical), px(horizontal), px(vertical));
    }

    public static void setStartMargin(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setTopMargin(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setWidth(View view, int value) {
        size(view, px(value), KEEP);
    }}
