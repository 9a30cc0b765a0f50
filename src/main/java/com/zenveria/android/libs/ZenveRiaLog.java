/*
 * Writes any value at debug level under the tag ZenveRiaLog, with null written as "null".
 */
package com.zenveria.android.libs;

import android.util.Log;

/** The app's debug log. */
public class ZenveRiaLog {
    private static final String TAG = ZenveRiaLog.class.getSimpleName();

    public static void print(Object message) {
        Log.d(TAG, String.valueOf(message));
    }
}
