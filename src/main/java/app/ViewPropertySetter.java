/*
 * Adapters that set one side of a view's margin or padding, or its height or width, from a
 * design-unit value. Each one converts the value once with scale, or scaleWidth for width, from
 * bindingsupport.ViewPropertySetter. It then hands the result to margin, padding or size, with
 * KEEP in every slot it does not set. For margin and padding the callers fill the slots in the
 * order start, top, end, bottom; for size the order is width, height.
 */
package app;

import android.view.View;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.scaleWidth;
import static bindingsupport.ViewPropertySetter.size;

/**
 * Binding adapters that size and place views. Values are design units scaled to the screen by
 * ScreenScaler; a negative value (MATCH_PARENT, WRAP_CONTENT) is kept as it is.
 */
public final class ViewPropertySetter {
    /**
     * Height goes through scale while setScaledWidth uses scaleWidth, so the two axes may convert
     * the same number differently.
     */
    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setScaledMarginBottom(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setScaledMarginEnd(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledMarginStart(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void setScaledPaddingEnd(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledPaddingStart(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingTop(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }
}
