// Stand-in for the Webtrends analytics SDK (not served): events are written to the device log, nothing is sent.
package com.webtrends.mobile.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class WebtrendsDataCollector {
    private static final String TAG = "Webtrends";
    private static final WebtrendsDataCollector sInstance = new WebtrendsDataCollector();
    private static final WTLog sLog = new WTLog();
    Context context;

    public static WebtrendsDataCollector getInstance() {
        return sInstance;
    }

    public static WTLog getLog() {
        return sLog;
    }

    public void onActivityStart(String activityName, Map<String, String> customData)
            throws IllegalWebtrendsParameterValueException {
        event("activity start", activityName);
    }

    public void onActivityEnd(String activityName, Map<String, String> customData)
            throws IllegalWebtrendsParameterValueException {
        event("activity end", activityName);
    }

    public void onScreenView(String eventPath, String eventDesc, String eventType, Map<String, String> customData,
            String contentGroup) throws IllegalWebtrendsParameterValueException {
        event("screen view", eventPath);
    }

    private static void event(String kind, String name) throws IllegalWebtrendsParameterValueException {
        if (name == null) {
            throw new IllegalWebtrendsParameterValueException(kind + ": no name");
        }
        Log.d(TAG, kind + " " + name);
    }

    public static class WTLog {
        public void e(String message) {
            Log.e(TAG, String.valueOf(message));
        }

        public void e(String message, Throwable throwable) {
            Log.e(TAG, String.valueOf(message), throwable);
        }
    }
}
