/*
 * Scales int values through ScreenScaler and writes them into a view's layout size, margins,
 * padding, minimum height or line spacing. Three package helpers, size, margins and paddings, do
 * the writing. The public adapters only choose which sides receive the value and send KEEP for the
 * rest. KEEP marks a side to leave unchanged, so a caller can update one side without reading or
 * resetting the others.
 */
package common;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.date.ScreenScaler;

/** Binding adapters that size, space and pad views by the screen scale. */
public final class ViewPropertySetter {
    /**
     * Integer.MIN_VALUE is the keep marker, so a bound value equal to it is never scaled and
     * leaves that side as it is.
     */
    static final int KEEP = Integer.MIN_VALUE;

    /**
     * Turns a value into pixels with ScreenScaler's getDimenDp; every setter here scales through
     * this method.
     */
    static int px(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }

    static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left untouched, and the call is dropped.
        if (params == null) {
            return;
        }
        if (width != KEEP) {
            params.width = px(width);
        }
        if (height != KEEP) {
            params.height = px(height);
        }
        // Setting the params again makes the view request a new layout, so the new size shows.
        view.setLayoutParams(params);
    }

    static void margins(View view, int start, int top, int end, int bottom) {
        // Only MarginLayoutParams carry margins. For other params, or none, instanceof is false
        // and nothing changes.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (start != KEEP) {
            // Start is stored both as the relative start margin and as leftMargin, and end
            // likewise as end and rightMargin, so the value holds whichever form the layout
            // resolves.
            params.setMarginStart(px(start));
            params.leftMargin = px(start);
        }
        if (top != KEEP) {
            params.topMargin = px(top);
        }
        if (end != KEEP) {
            params.setMarginEnd(px(end));
            params.rightMargin = px(end);
        }
        if (bottom != KEEP) {
            params.bottomMargin = px(bottom);
        }
        view.setLayoutParams(params);
    }

    static void paddings(View view, int start, int top, int end, int bottom) {
        // Each side passed as KEEP reuses the view's current relative padding. For example,
        // paddings(v, KEEP, 8, KEEP, KEEP) changes only the top, to px(8).
        view.setPaddingRelative(start == KEEP ? view.getPaddingStart() : px(start),
                top == KEEP ? view.getPaddingTop() : px(top),
                end == KEEP ? view.getPaddingEnd() : px(end),
                bottom == KEEP ? view.getPaddingBottom() : px(bottom));
    }

    public static void setWidth(View view, int width) {
        size(view, width, KEEP);
    }

    public static void setHeight(View view, int height) {
        size(view, KEEP, height);
    }

    public static void setScaledWidth(View view, int width) {
        size(view, width, KEEP);
    }

    public static void setScaledHeight(View view, int height) {
        size(view, KEEP, height);
    }

    public static void applyWidth(View view, int width) {
        size(view, width, KEEP);
    }

    public static void applyHeight(View view, int height) {
        size(view, KEEP, height);
    }

    public static void applyLayoutValue(View view, int height) {
        size(view, KEEP, height);
    }

    public static void setScaledMinHeight(View view, int height) {
        // Minimum height is not part of the layout params, so it is scaled and set on the view
        // itself.
        view.setMinimumHeight(px(height));
    }

    public static void setMargin(View view, int margin) {
        // The same value goes to all four sides; 8 becomes px(8) for start, top, end and bottom.
        margins(view, margin, margin, margin, margin);
    }

    public static void setSpacing(TextView view, int spacing) {
        // The extra spacing is scaled to pixels, and the multiplier of 1 leaves the font's own
        // line height as it is.
        view.setLineSpacing(px(spacing), 1f);
    }

    public static void applyValue(View view, int top) {
        // Sets only the top margin.
        margins(view, KEEP, top, KEEP, KEEP);
    }

    public static void applyMarginTop(View view, int top) {
        margins(view, KEEP, top, KEEP, KEEP);
    }

    public static void setScaledMarginTop(View view, int top) {
        margins(view, KEEP, top, KEEP, KEEP);
    }

    public static void applyTopValue(View view, int top) {
        margins(view, KEEP, top, KEEP, KEEP);
    }

    public static void applyBottomValue(View view, int bottom) {
        margins(view, KEEP, KEEP, KEEP, bottom);
    }

    public static void setScaledMarginBottom(View view, int bottom) {
        margins(view, KEEP, KEEP, KEEP, bottom);
    }

    public static void setScaledMarginEnd(View view, int end) {
        margins(view, KEEP, KEEP, end, KEEP);
    }

    public static void applyInsetValue(View view, int inset) {
        // Gives start and end margins the same value and leaves top and bottom as they are.
        margins(view, inset, KEEP, inset, KEEP);
    }

    public static void applyStartValue(View view, int start) {
        // Changes start padding, not a margin, unlike the top and bottom value setters above.
        paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void applyEndValue(View view, int end) {
        // Changes end padding, not a margin.
        paddings(view, KEEP, KEEP, end, KEEP);
    }

    public static void applyPadding(View view, int padding) {
        paddings(view, padding, padding, padding, padding);
    }

    public static void setPadding(View view, int padding) {
        paddings(view, padding, padding, padding, padding);
    }

    public static void setScaledPadding(View view, int padding) {
        paddings(view, padding, padding, padding, padding);
    }

    public static void setScaledPaddingTop(View view, int top) {
        paddings(view, KEEP, top, KEEP, KEEP);
    }

    public static void setScaledPaddingBottom(View view, int bottom) {
        paddings(view, KEEP, KEEP, KEEP, bottom);
    }

    public static void setScaledPaddingStart(View view, int start) {
        paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingLeft(View view, int start) {
        paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingEnd(View view, int end) {
        paddings(view, KEEP, KEEP, end, KEEP);
    }

    public static void setScaledPaddingRight(View view, int end) {
        paddings(view, KEEP, KEEP, end, KEEP);
    }

    public static void setBitmap(ImageView view, Bitmap bitmap) {
        // The bitmap is set as given; no scaling applies to it.
        view.setImageBitmap(bitmap);
    }
}
