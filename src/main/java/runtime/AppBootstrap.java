/*
 * attach stores the application context of the given context in one shared instance, and
 * getApplicationContext returns it, which is null until attach has run.
 */
package runtime;

import android.content.Context;

/** Holds the application context given at startup. */
public final class AppBootstrap {
    private static final AppBootstrap instance = new AppBootstrap();

    private Context context;

    public static void attach(Context context) {
        // A null context throws NullPointerException here.
        instance.context = context.getApplicationContext();
    }

    public static AppBootstrap getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
