// Stand-in for the com.ixrerex document and face SDK (not served): analytics; events go to the device log.
package com.ixrerex.analytics;

import android.util.Log;

import java.util.UUID;

public class IxrerexAnalytics {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static void add(MobileEvents event) {
        Log.i("IxrerexAnalytics", String.valueOf(event));
    }

    public static String getSessionId() {
        return SESSION_ID;
    }
}
