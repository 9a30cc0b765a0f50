/*
 * Writes messages to Android's error log, tagged with the class's simple name.
 */
package zn;

import android.util.Log;

/** Logs an error message. */
public final class ErrorLogger {
    public static void log(String message) {
        // valueOf logs a null message as null.
        Log.e(ErrorLogger.class.getSimpleName(), String.valueOf(message));
    }
}
