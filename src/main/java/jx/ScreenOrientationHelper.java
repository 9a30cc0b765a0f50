/*
 * Asks the activity returned by ActivityStackManager.current() to lock to portrait, and does
 * nothing when there is no current activity.
 */
package jx;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/** Turns the current activity to an orientation. */
public final class ScreenOrientationHelper {
    public enum Orientation { Vertical }

    public static void setOrientation(Orientation orientation) {
        Activity activity = ActivityStackManager.current();
        if (activity != null) {
            // The argument is never read; Vertical is the enum's only value, so portrait is
            // requested whatever is passed.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
