package protection;

import android.content.Context;

/** Keeps the application context given at startup. */
public class ApplicationContextSetup {
    private static Context context;

    public static void setup(Context context) {
        ApplicationContextSetup.context = context;
    }
}
