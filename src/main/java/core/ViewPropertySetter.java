/*
 * Binding adapters for input filters, margins, paddings, height and a horizontal fraction, with
 * values scaled through ScreenScaler. Margins are written straight into the view's
 * MarginLayoutParams and followed by requestLayout. Paddings and height go through ScreenScaler's
 * own dp setters.
 */
package core;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void setInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void setMarginTop(View view, int value) {
        // The view's layout params must be MarginLayoutParams. Other params make the cast in
        // margins throw ClassCastException, and null params give a NullPointerException.
        margins(view).topMargin = dp(value);
        // Changing a params field does not trigger a layout pass by itself, so without
        // requestLayout the new margin may not appear.
        view.requestLayout();
    }

    public static void setMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setIntProperty(View view, int value) {
        // Only a FractionTranslateLayout takes the value, as its X fraction; any other view
        // ignores it.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * Scales with ScreenScaler's getDimenDp, the same conversion the padding and height setters
     * use.
     */
    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
