// Stand-in for the com.ralnevio document reader SDK (not served): its log, to the device log.
package com.ralnevio.common.utils;

import android.util.Log;

public class RegulaLog {
    private static final String TAG = "DocumentReader";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
