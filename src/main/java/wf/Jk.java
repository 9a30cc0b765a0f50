/*
 * Passes the given value unchanged to ScreenScaler.setTextSizeDp for the TextView.
 */
package wf;

import android.widget.TextView;

import app.date.ScreenScaler;

public class Jk {
    public static void QA(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }
}
