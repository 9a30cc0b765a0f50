package support;

import android.view.View;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class ScaleHelper {
    private static final ScaleHelper instance = new ScaleHelper();

    public static ScaleHelper getInstance() {
        return instance;
    }

    public float scale(int value) {
        return px(value);
    }

    public static void applyLineHeight(View view, int value) {
        lineHeight(view, value);
    }

    public static void applyTextScale(View view, int value) {
        textStyle(view, value);
    }}
