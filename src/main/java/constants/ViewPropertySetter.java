/*
 * Binding adapters for a WebView: an int sets the initial scale, and a boolean sets whether its
 * settings use a wide viewport.
 */
package constants;

import android.webkit.WebView;

public class ViewPropertySetter {
    public static void setIntValue(WebView view, int value) {
        view.setInitialScale(value);
    }

    public static void setBooleanValue(WebView view, boolean value) {
        view.getSettings().setUseWideViewPort(value);
    }
}
