/*
 * Text and spacing adapters that forward to ViewPropertySetter. Size setters go to textSize and
 * style setters to textStyle, and both ignore views that are not TextViews.
 */
package bindingsupport;

import android.view.View;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.textSize;
import static bindingsupport.ViewPropertySetter.textStyle;

/** Text binding adapters: a size or style is a 1-based index into ScreenScaler's tables. */
public final class TextStyler {
    public static void applyFontStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyStyle(View view, int value) {
        textStyle(view, value);
    }

    /**
     * Only the text size changes, applied as raw pixels from ScreenScaler's table; the style
     * setters instead hand the whole TextView to ScreenScaler.setTextSizeDp.
     */
    public static void applyTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void applyTextStyle(View view, int value) {
        textStyle(view, value);
    }

    /**
     * The value goes through scale, so a negative one passes through unconverted, and only the top
     * margin changes.
     */
    public static void setMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void setTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void setTextSizeScaled(View view, int value) {
        textSize(view, value);
    }

    public static void setTextStyle(View view, int value) {
        textStyle(view, value);
    }
}
