package runtime;

import android.content.Context;

/** Startup step of a screen; its work is not part of this code, so it returns normally. */
public final class ResourceBootstrap {
    public static void prepare(Context context) {
    }
}
