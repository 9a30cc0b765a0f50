package app;

import android.view.View;

import static bindingsupport.ViewPropertySetter.textSize;

/** Text binding adapters: a size or style is a 1-based index into ScreenScaler's tables. */
public final class TextStyler {
    public static void setScaledTextSize(View view, int value) {
        textSize(view, value);
    }
}
