/*
 * Logs a message at warning level under the tag ClO; String.valueOf turns a null message into the
 * text "null".
 */
package vf;

import android.util.Log;

public class ClO {
    public static void uO(String message) {
        Log.w("ClO", String.valueOf(message));
    }
}
