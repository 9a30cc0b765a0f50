/*
 * Sets text size and line spacing on a TextView through ScreenScaler. Style values go straight to
 * ScreenScaler's dp text-size setter. Sizes and spacings are first turned into pixels by
 * ViewPropertySetter.px and then applied in pixel units.
 */
package common;

import android.util.TypedValue;
import android.widget.TextView;

import app.date.ScreenScaler;

/** Binding adapters for text: a size index of the style table, or a scaled size. */
public final class TextStyler {
    private static final TextStyler INSTANCE = new TextStyler();

    public int screenWidth;

    /**
     * Each call refreshes screenWidth from ScreenScaler's current shortSide before handing out the
     * one shared instance, so a caller always reads the latest value.
     */
    public static TextStyler getInstance() {
        INSTANCE.screenWidth = ScreenScaler.getInstance().shortSide;
        return INSTANCE;
    }

    public static void applyStyle(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void setTextSize(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void setTextStyle(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void setScaledTextSize(TextView view, int size) {
        // The size is scaled by px first, so the unit must be COMPLEX_UNIT_PX; passing sp or dp
        // here would scale the value twice.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewPropertySetter.px(size));
    }

    public static void setTextSpacing(TextView view, int spacing) {
        // The extra spacing is scaled to pixels, and the multiplier of 1 keeps the font's own line
        // height.
        view.setLineSpacing(ViewPropertySetter.px(spacing), 1f);
    }
}
