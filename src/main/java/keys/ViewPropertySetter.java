/*
 * Binding setters that pass a view and a design value straight to ScreenScaler helpers. Which
 * helper each one uses goes by the code: setScaledPaddingBottom calls setPaddingDp, and
 * setScaledPaddingRight calls setPaddingEndDp.
 */
package keys;

import android.view.View;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void setScaledPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setScaledPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setScaledPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setScaledHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }
}
