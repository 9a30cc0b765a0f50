/*
 * Binding adapters that apply one scaled int to a view's size, padding, margins or translate
 * fraction. Size and padding setters hand the raw value to ScreenScaler. Margin setters convert it
 * with dp(), write the field into MarginLayoutParams directly and call requestLayout so the change
 * is laid out.
 */
package helpers;

import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import app.date.ScreenScaler;

public class ViewAttributeAdapter {
    public static void applyWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void applyHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void applyLayoutWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void applyLayoutHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setTranslateFraction(View view, int value) {
        // Only a FractionTranslateLayout gets the value; any other view is left as it is.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setMinHeight(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    public static void setPaddingStart(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setPaddingBottom(View view, int value) {
        // Bottom padding is set through ScreenScaler.setPaddingDp, not through a bottom-specific
        // call.
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setMarginStart(View view, int value) {
        margins(view).setMarginStart(dp(value));
        // Editing the params in place does not relayout the view, so requestLayout makes the new
        // margin take effect.
        view.requestLayout();
    }

    public static void setPaddingEnd(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingRight(View view, int value) {
        // Right padding shares ScreenScaler.setPaddingEndDp with setPaddingEnd, and left padding
        // shares setPaddingLeftDp with setPaddingStart.
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    /**
     * Casts without a check, so each margin setter needs MarginLayoutParams; other params throw
     * ClassCastException, and null params fail at the field write.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * Every margin setter uses this one conversion, ScreenScaler's shared instance through
     * getDimenDp.
     */
    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
