/*
 * One shared instance carries the screen width, and applyStyle passes a TextView and a dp value
 * straight to ScreenScaler.setTextSizeDp.
 */
package protection;

import android.content.res.Resources;
import android.widget.TextView;

import app.date.ScreenScaler;

public class TextStyler {
    private static final TextStyler INSTANCE = new TextStyler();

    /**
     * Read once when the instance is built, so it stays fixed after a rotation.
     */
    public final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static TextStyler getInstance() {
        return INSTANCE;
    }

    public static void applyStyle(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
