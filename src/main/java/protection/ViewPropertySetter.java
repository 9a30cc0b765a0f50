/*
 * Applies one int value to views through ScreenScaler: a root view gets it as a dp height, a
 * container as equal padding on all four sides, and a text view as a dp text size.
 */
package protection;

import android.view.View;
import android.widget.TextView;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void applyRootProperty(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void applyContainerProperty(View view, int value) {
        int px = dp(value);
        view.setPadding(px, px, px, px);
    }

    public static void applyTextProperty(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
