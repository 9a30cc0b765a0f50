package support;

import android.content.Context;

/** Takes the data a previous run left for the start; the code shows no work for it. */
public final class StartupDataHandler {
    public static void handle(Context context, String data) {
    }
}
