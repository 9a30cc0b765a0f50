/*
 * Converts values through ScreenScaler.getDimenDp and writes them into a view's layout width or
 * height, its margins or its relative padding. Most public setters name the sides to change and
 * pass KEEP for the rest to size, margins or paddings. Those helpers overwrite only the non-KEEP
 * sides and write the params back, so the view lays out again. The text setters hand off to
 * ScreenScaler.setTextSizeDp, and dpToPx uses the system display density instead of ScreenScaler.
 */
package guard;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.date.ScreenScaler;

/** Binding adapters that size, space and pad views by the screen scale. */
public final class ViewPropertySetter {
    /**
     * Marks a side to leave as it is; because it is Integer.MIN_VALUE, that one value can never be
     * applied as a real size.
     */
    private static final int KEEP = Integer.MIN_VALUE;

    public enum Orientation {
        Vertical, Horizontal
    }

    /**
     * Static, so one value is shared by all callers; setOrientation replaces it.
     */
    public static Orientation orientation = Orientation.Vertical;

    public static void setOrientation(Orientation value) {
        orientation = value;
    }

    /**
     * Multiplies by the system density and truncates: 10 at density 2.75 gives 27.5, which the
     * cast turns into 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static int px(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }

    private static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left unchanged rather than given new params.
        if (params == null) {
            return;
        }
        if (width != KEEP) {
            params.width = px(width);
        }
        if (height != KEEP) {
            params.height = px(height);
        }
        // Writing the params back makes the view request a new layout with the changed size.
        view.setLayoutParams(params);
    }

    private static void margins(View view, int start, int top, int end) {
        // Only margin-capable params are touched; for any other params type, all three sides are
        // skipped without error.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (start != KEEP) {
            params.setMarginStart(px(start));
        }
        if (top != KEEP) {
            params.topMargin = px(top);
        }
        if (end != KEEP) {
            params.setMarginEnd(px(end));
        }
        view.setLayoutParams(params);
    }

    /**
     * Uses relative padding, so start and end follow the layout direction; setPaddingEnd(view, 8)
     * keeps start, top and bottom and sets end to px(8).
     */
    private static void paddings(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start == KEEP ? view.getPaddingStart() : px(start),
                top == KEEP ? view.getPaddingTop() : px(top),
                end == KEEP ? view.getPaddingEnd() : px(end),
                bottom == KEEP ? view.getPaddingBottom() : px(bottom));
    }

    public static void applyTextSize(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void applyTitleStyle(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void applyFraction(View view, int top) {
        margins(view, KEEP, top, KEEP);
    }

    public static void applyLayoutStyle(View view, int height) {
        size(view, KEEP, height);
    }

    public static void applyBarStyle(View view, int height) {
        size(view, KEEP, height);
    }

    public static void applyViewStyle(View view, int end) {
        margins(view, KEEP, KEEP, end);
    }

    public static void setHeight(View view, int height) {
        size(view, KEEP, height);
    }

    public static void setLayoutHeight(View view, int height) {
        size(view, KEEP, height);
    }

    public static void setScaledHeight(View view, int height) {
        size(view, KEEP, height);
    }

    public static void setLayoutWidth(View view, int width) {
        size(view, width, KEEP);
    }

    public static void setScaledWidth(View view, int width) {
        size(view, width, KEEP);
    }

    public static void setMinHeight(View view, int height) {
        view.setMinimumHeight(px(height));
    }

    public static void setMargin(View view, int margin) {
        // Bottom is set here because margins() has no bottom side; doing it before that call lets
        // its setLayoutParams apply all four margins together.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = px(margin);
        }
        margins(view, margin, margin, margin);
    }

    public static void setMarginStart(View view, int start) {
        margins(view, start, KEEP, KEEP);
    }

    public static void setScaledMarginStart(View view, int start) {
        margins(view, start, KEEP, KEEP);
    }

    public static void setScaledMarginEnd(View view, int end) {
        margins(view, KEEP, KEEP, end);
    }

    public static void setScaledMarginTop(View view, int top) {
        margins(view, KEEP, top, KEEP);
    }

    public static void setPadding(View view, int padding) {
        paddings(view, padding, padding, padding, padding);
    }

    public static void setPaddingStart(View view, int start) {
        paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingStart(View view, int start) {
        paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void setPaddingEnd(View view, int end) {
        paddings(view, KEEP, KEEP, end, KEEP);
    }

    public static void setScaledPaddingEnd(View view, int end) {
        paddings(view, KEEP, KEEP, end, KEEP);
    }

    public static void setScaledPaddingTop(View view, int top) {
        paddings(view, KEEP, top, KEEP, KEEP);
    }

    public static void setScaledPaddingBottom(View view, int bottom) {
        paddings(view, KEEP, KEEP, KEEP, bottom);
    }
}
