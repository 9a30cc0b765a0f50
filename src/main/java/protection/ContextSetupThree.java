/*
 * Stores one Context in a static field; setup and setupContext delegate to init, so all three
 * overwrite the same value.
 */
package protection;

import android.content.Context;

/** Keeps the context given at startup. */
public class ContextSetupThree {
    private static Context context;

    public static void init(Context context) {
        ContextSetupThree.context = context;
    }

    public static void setup(Context context) {
        init(context);
    }

    public static void setupContext(Context context) {
        init(context);
    }
}
