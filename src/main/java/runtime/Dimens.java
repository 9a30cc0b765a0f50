/*
 * dpToPx scales by the system density and rounds, so 10 dp at density 2.75 gives 28.
 */
package runtime;

import android.content.res.Resources;

/** Converts dp to pixels. */
public final class Dimens {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
