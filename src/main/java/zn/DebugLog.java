/*
 * Writes messages to the Android error log, tagged with the class's simple name.
 */
package zn;

import android.util.Log;

/** Logs an error message. */
public final class DebugLog {
    public static void error(String message) {
        // valueOf logs a null message as the text null.
        Log.e(DebugLog.class.getSimpleName(), String.valueOf(message));
    }
}
