package bindingsupport;

import android.view.View;

import static bindingsupport.ViewPropertySetter.textStyle;

/** Text binding adapters: the value is a 1-based style index into ScreenScaler's tables. */
public final class TextColorHelper {
    public static void apply(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextColor(View view, int value) {
        textStyle(view, value);
    }
}
