/*
 * Mirrors the shared ScreenScaler's measures into one shared instance and forwards text size and
 * typeface calls to it.
 */
package guard;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.TextView;

import app.date.ScreenScaler;

/** Screen measures and text styles, over the app's screen scaler. */
public final class TextStyler {
    private static final TextStyler INSTANCE = new TextStyler();

    public int screenWidth;
    public float topOffset;
    public int bottomOffset;
    public int[] sizes;

    public static TextStyler getInstance() {
        // Each call copies the scaler's current fields again, so every caller sees the latest
        // measures; sizes refers to the scaler's own array, so later writes to that array show
        // through.
        ScreenScaler scaler = ScreenScaler.getInstance();
        INSTANCE.screenWidth = scaler.shortSide;
        INSTANCE.topOffset = scaler.statusBarHeight;
        INSTANCE.bottomOffset = scaler.navBarHeight;
        INSTANCE.sizes = scaler.sizeTable;
        return INSTANCE;
    }

    public void apply(Activity activity) {
        // setSize must run before getInstance recopies the fields, or the instance would keep the
        // measures from before this activity.
        ScreenScaler.getInstance().setSize(activity);
        getInstance();
    }

    public float scaleSize(int size) {
        return ScreenScaler.getInstance().getDimenFloatDp(size);
    }

    /**
     * apply, applyStyle, applyTextSize and setTextSize all make the same scaler call and differ
     * only by name.
     */
    public static void apply(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void applyStyle(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void applyTextSize(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void applyTypeface(TextView view, int style) {
        view.setTypeface(ScreenScaler.getTypeface(style));
    }

    public static void setTextSize(TextView view, int style) {
        ScreenScaler.setTextSizeDp(view, style);
    }

    public static void setScaledTextSize(TextView view, int size) {
        // The pixel unit passes the scaler's value straight to the TextView, so Android adds no
        // density scaling of its own.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScaler.getInstance().getDimenDp(size));
    }
}
