/*
 * Each adapter scales its int with px and fills one slot of ViewPropertySetter's size, margin or
 * padding, leaving KEEP in the rest. Width is size's first slot and height its second.
 */
package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class ScaledLayout {
    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setScaledMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    /**
     * Left fills the first margin slot, the same slot LayoutBinder's setStartMargin fills.
     */
    public static void setScaledMarginLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    /**
     * Right fills the third slot, the one LayoutBinder's setEndMargin fills.
     */
    public static void setScaledMarginRight(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    /**
     * The padding adapters use the same places, left in the first slot and right in the third.
     */
    public static void setScaledPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledWidth(View view, int value) {
        size(view, px(value), KEEP);
    }}
