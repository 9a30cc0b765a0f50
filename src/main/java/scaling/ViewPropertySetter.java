/*
 * Binding adapters pass design values to ScreenScaler's static setters, except the top margin,
 * which is converted with getDimenDp and written into the layout params here.
 */
package scaling;

import android.view.View;
import android.view.ViewGroup;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void setScaledHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setScaledTopMargin(View view, int value) {
        // Needs MarginLayoutParams; any other params type fails the cast in margins.
        margins(view).topMargin = dp(value);
        // Editing the params field in place does not relayout the view by itself.
        view.requestLayout();
    }

    public static void setScaledLeftPadding(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setScaledRightPadding(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
