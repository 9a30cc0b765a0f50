/*
 * Reports the screen width in pixels, read again from the system display metrics on each
 * getInstance call.
 */
package runtime;

import android.content.res.Resources;

/** The screen's width in pixels. */
public final class ScreenInfo {
    private static final ScreenInfo instance = new ScreenInfo();

    public int width;
    /**
     * Always equal to width.
     */
    public int widthPixels;

    public static ScreenInfo getInstance() {
        instance.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        instance.widthPixels = instance.width;
        return instance;
    }
}
