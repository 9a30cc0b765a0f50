package jx;

import android.util.Log;

/** Logs a notification that arrived while the app was in the background. */
public final class Logger {
    public static void log(String message) {
        Log.i(Logger.class.getSimpleName(), message);
    }
}
