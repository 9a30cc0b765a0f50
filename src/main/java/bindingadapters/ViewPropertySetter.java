/*
 * Binding adapters for enabled and selected state, text color, and scaled sizes, margins and
 * padding. Padding, width and height go to ScreenScaler helpers. Margins are written into the
 * view's MarginLayoutParams as pixels taken from ScreenScaler's shared instance through dp, and
 * then requestLayout runs. Several adapters share a body, such as setScaledMarginTop and
 * setMarginTop.
 */
package bindingadapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    /**
     * The arrival and departure adapters both drive the enabled state; a disabled view ignores
     * clicks.
     */
    public static void setArrivalSelectable(View view, boolean selectable) {
        view.setEnabled(selectable);
    }

    public static void setDepartureSelectable(View view, boolean selectable) {
        view.setEnabled(selectable);
    }

    public static void setOnlyOption(View view, boolean onlyOption) {
        view.setSelected(onlyOption);
    }

    public static void setScaledMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        // Editing the params in place does not start a layout pass, so requestLayout is needed
        // before the new margin shows.
        view.requestLayout();
    }

    public static void setScaledMarginStart(View view, int value) {
        // Start and end margins resolve to left or right by layout direction, unlike setMarginLeft
        // and setMarginRight, which always write a fixed side.
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void setScaledMarginEnd(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    public static void setScaledPaddingStart(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setScaledPaddingEnd(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setScaledPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setLayoutHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    /**
     * Sets left padding and then end padding to the same value; in a left-to-right layout the end
     * side is the right, so both horizontal sides get it.
     */
    public static void setScaledButtonSpacing(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setScaledHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setTextColorRes(TextView view, int value) {
        // The value must be a color resource id, resolved with the view's context; an id that
        // names no color resource makes the lookup throw.
        view.setTextColor(ContextCompat.getColor(view.getContext(), value));
    }

    /**
     * Throws ClassCastException when the params are not MarginLayoutParams; if the view has no
     * params yet, the callers' field writes throw NullPointerException.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
