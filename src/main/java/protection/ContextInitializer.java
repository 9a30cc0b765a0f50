package protection;

import android.content.Context;

/** Keeps the context given at startup. */
public class ContextInitializer {
    private static Context context;

    public static void initialize(Context context) {
        ContextInitializer.context = context;
    }
}
