/*
 * Scales an int by passing it to getDimenDp on the object from ScreenScaler.getInstance.
 */
package decoding;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static int toPixels(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
