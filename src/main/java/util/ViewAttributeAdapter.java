/*
 * Static setters size and space views from an int value. Some hand the view and value straight to
 * ScreenScaler. Others convert the value through dp() and write the result into layout params,
 * padding, max height or translation themselves. Margin setters edit the view's existing
 * MarginLayoutParams in place and then call requestLayout, because changing those fields alone
 * does not start a new layout pass.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.date.ScreenScaler;

public class ViewAttributeAdapter {
    /**
     * Hands the adapter straight to ListView.setAdapter with no conversion or checks.
     */
    public static void setAdapter(ListView view, ListAdapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Replaces only the top margin; the other margins keep their current values in the existing
     * layout params.
     */
    public static void setMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setMarginStart(View view, int value) {
        // Sets the relative start margin, which MarginLayoutParams resolves to left or right from
        // the layout direction.
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void setWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setMinHeight(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    /**
     * Converts through dp() and calls ImageView.setMaxHeight directly; the platform applies this
     * cap only when the image view adjusts its bounds.
     */
    public static void setMaxHeight(ImageView view, int value) {
        view.setMaxHeight(dp(value));
    }

    public static void setPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setScaledPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setScaledMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setScaledTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setScaledMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setTextWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setMarginEnd(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    public static void setMarginValue(View view, int value) {
        // The same converted value goes to left, top, right and bottom, and dp() is called four
        // times with the same input.
        margins(view).setMargins(dp(value), dp(value), dp(value), dp(value));
        view.requestLayout();
    }

    public static void setPaddingValue(View view, int value) {
        // Converting once and reusing px gives all four sides the same padding; View.setPadding
        // requests layout on its own, so no explicit requestLayout follows.
        int px = dp(value);
        view.setPadding(px, px, px, px);
    }

    public static void setBoundValue(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setTranslationValue(View view, int value) {
        // Translation moves only where the view is drawn, not its layout slot, so no requestLayout
        // is needed; the int result is widened to float.
        view.setTranslationX(dp(value));
    }

    public static void setHeightValue(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    /**
     * The view must already have layout params of type MarginLayoutParams: any other type throws
     * ClassCastException here, and null params make the callers' field writes throw
     * NullPointerException.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * Every dp() conversion in this class goes through the shared ScreenScaler instance, so these
     * margins, paddings, max heights and translations follow its scaling.
     */
    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
