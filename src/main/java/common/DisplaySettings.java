package common;

import app.date.ScreenScaler;

/** Text sizes of the screen scale. */
public class DisplaySettings {
    private static final DisplaySettings INSTANCE = new DisplaySettings();

    public int[] textSizes;

    public static DisplaySettings getInstance() {
        INSTANCE.textSizes = ScreenScaler.getInstance().sizeTable;
        return INSTANCE;
    }

    public float resolveSize(int size) {
        return ScreenScaler.getInstance().getDimenFloatDp(size);
    }

    // A scaled size as text, for markup.
    public String getText(int size) {
        return String.valueOf(ScreenScaler.getInstance().getDimenDp(size));
    }
}
