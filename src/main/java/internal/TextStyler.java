package internal;

import android.view.View;

import static bindingsupport.ViewPropertySetter.textStyle;

/** Text binding adapters: a size or style is a 1-based index into ScreenScaler's tables. */
public final class TextStyler {
    public static void applyStyle(View view, int value) {
        textStyle(view, value);
    }
}
