/*
 * One static Context is shared across the process: init and setContext each overwrite it, and the
 * three getters return the same reference.
 */
package protection;

import android.content.Context;

/** Holds the application context given at startup. */
public class AppContextHolder {
    private static Context context;

    public static void init(Context context) {
        AppContextHolder.context = context;
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context;
    }

    /**
     * Returns null until init or setContext has been called.
     */
    public static Context getContext() {
        return context;
    }

    public static Context getInstance() {
        return context;
    }

    public static Context getApp() {
        return context;
    }
}
