/*
 * Text binding adapters pass their raw value to textSize or textStyle, and only padding is scaled
 * first. getInstance refreshes one shared instance from ScreenScaler on each call.
 */
package runtime;

import android.view.View;

import app.date.ScreenScaler;

import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.textSize;
import static bindingsupport.ViewPropertySetter.textStyle;

/** Text binding adapters: a size or style is a 1-based index into ScreenScaler's tables. */
public final class TextStyler {
    private static final TextStyler INSTANCE = new TextStyler();

    public int screenWidth;
    public float density;
    public int[] sizeKeys;

    public static TextStyler getInstance() {
        ScreenScaler scaler = ScreenScaler.getInstance();
        INSTANCE.screenWidth = scaler.shortSide;
        INSTANCE.density = scaler.density;
        // The array reference is shared with ScreenScaler, not copied.
        INSTANCE.sizeKeys = scaler.sizeTable;
        return INSTANCE;
    }

    public static void applyScaledTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void applyStyle(View view, int value) {
        textStyle(view, value);
    }

    /**
     * Goes to textStyle, the same as applyStyle.
     */
    public static void applyTextColor(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextSize(View view, int value) {
        textSize(view, value);
    }

    /**
     * Alias of getInstance, so it also refreshes the fields.
     */
    public static TextStyler instance() {
        return getInstance();
    }

    /** Scales a design size to pixels. */
    public int lookup(int size) {
        // Reads ScreenScaler directly; this instance's fields play no part.
        return ScreenScaler.getInstance().getDimenDp(size);
    }

    public static void setTextPadding(View view, int value) {
        // One scaled value is applied to all four sides.
        int px = scale(value);
        padding(view, px, px, px, px);
    }
}
