package support;

import android.view.View;

/** Sets up a list row's view; the code shows no work for it. */
public final class ViewUtils {
    public static void configure(View view, int value) {
    }
}
