// Stand-in for the com.ixrerex document and face SDK (not served): its log, to the device log; debug data is off.
package com.ixrerex.commons.log;

public class Log {
    private static final String TAG = "Ixrerex";

    public enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    public static boolean isLogEnabledForLevel(LogLevel level) {
        return level.compareTo(LogLevel.INFO) >= 0;
    }

    public static void data(byte[] data, String folder, String name) {
        android.util.Log.d(TAG, folder + name + " " + (data == null ? 0 : data.length) + " bytes");
    }

    public static void printStackTrace(Throwable t) {
        android.util.Log.w(TAG, t);
    }
}
