package protection;

import android.content.Context;

/** Keeps the context the configuration is set up with. */
public class ConfigInitializer {
    private static Context context;

    public static void init(Context context) {
        ConfigInitializer.context = context;
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static void configure(Context context) {
        init(context);
    }
}
