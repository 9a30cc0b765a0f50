package protect;

import android.content.Context;

/** Keeps the application context the SDK is set up with. */
public class SdkInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SdkInitializer.context = context;
    }
}
