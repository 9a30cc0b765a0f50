/*
 * Returns display metrics from the system-wide Resources object rather than from an app Context.
 */
package device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayInfo {
    public static DisplayMetrics getInstance() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
