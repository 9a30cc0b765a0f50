/*
 * Wraps the ScreenScaler singleton: each public field copies one of its measurements, and load
 * refreshes them on every getInstance call and after apply measures an activity. The instance
 * scale methods forward to ScreenScaler's dp or px conversions. The static binding adapters turn a
 * size or style index into a pixel text size, a typeface or line spacing, and they ignore views
 * that are not TextViews.
 */
package jx;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.date.ScreenScaler;

/**
 * Screen metrics for text and the text binding adapters. A text size or style is a 1-based index
 * into ScreenScaler's size and style tables, scaled to the screen.
 */
public final class TextStyler {
    private static final TextStyler instance = new TextStyler();

    public float scale;
    public float density;
    public int screenWidth;
    public int screenHeight;
    public int displayWidth;
    public int width;
    public int level;
    public int offset;
    public int topOffset;
    public int bottomOffset;
    public int[] textSizes;
    public int[] sizes;
    public int[] fontSizes;
    public String[] textSizeSettings;

    /**
     * Reloads before returning, so the fields show the latest ScreenScaler values even if another
     * caller changed them.
     */
    public static TextStyler getInstance() {
        instance.load();
        return instance;
    }

    /**
     * Several fields share one source: screenWidth, displayWidth and width all take the short
     * side, offset and topOffset both take the status bar height, and the three size fields hold
     * the same array reference.
     */
    private void load() {
        ScreenScaler scaler = ScreenScaler.getInstance();
        scale = (float) scaler.contentRatio;
        density = scaler.density;
        screenWidth = scaler.shortSide;
        screenHeight = scaler.longSide;
        displayWidth = scaler.shortSide;
        width = scaler.shortSide;
        level = (int) scaler.densityDpi;
        offset = scaler.statusBarHeight;
        topOffset = scaler.statusBarHeight;
        bottomOffset = scaler.navBarHeight;
        textSizes = scaler.sizeTable;
        sizes = scaler.sizeTable;
        fontSizes = scaler.sizeTable;
        textSizeSettings = scaler.stringTable;
    }

    /** Measures the screen of the given activity. */
    public void apply(Activity activity) {
        // setSize must run before load, or the fields would keep the previous screen's numbers.
        ScreenScaler.getInstance().setSize(activity);
        load();
    }

    public int scale(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }

    public int scaleHeight(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }

    public int scaleWidth(int value) {
        return ScreenScaler.getInstance().getDimenPx(value);
    }

    public int toPixels(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }

    public int toPixelSize(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }

    // binding adapters

    public static void setTextSize(View view, int size) {
        // The size is set in COMPLEX_UNIT_PX, so Android applies no further density or font-scale
        // change to the value from getTextSizeFloat.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScaler.getTextSizeFloat(size));
        }
    }

    public static void setScaledTextSize(View view, int size) {
        setTextSize(view, size);
    }

    public static void setTextSizeSp(View view, int size) {
        setTextSize(view, size);
    }

    public static void applyTextSize(View view, int size) {
        setTextSize(view, size);
    }

    /** Applies a text style: the style's typeface and text size. */
    public static void applyStyle(View view, int style) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(ScreenScaler.getTypeface(style));
            // The style index is reused as the size index, so style 3 gets typeface 3 and text
            // size 3.
            setTextSize(view, style);
        }
    }

    public static void apply(View view, int style) {
        applyStyle(view, style);
    }

    public static void applyTextStyle(View view, int style) {
        applyStyle(view, style);
    }

    public static void setTextStyle(View view, int style) {
        applyStyle(view, style);
    }

    public static void setFontStyle(View view, int style) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(ScreenScaler.getTypeface(style));
        }
    }

    public static void setLineHeight(TextView view, int size) {
        float lineHeight = ScreenScaler.getInstance().getTextLineHeight(size);
        // setLineSpacing adds extra space on top of the font's own line spacing, which
        // getFontMetrics(null) returns, so subtracting that spacing makes the total equal the
        // target; a 40 px target with 32 px font spacing adds 8 px.
        view.setLineSpacing(lineHeight - view.getPaint().getFontMetrics(null), 1f);
    }
}
