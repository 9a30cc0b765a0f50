package support;

import android.os.Build;

/** Hidden-string decoder: a hidden string is returned as it is. Also holds the platform level. */
public final class ColumnKeyDecoder {
    private static final ColumnKeyDecoder instance = new ColumnKeyDecoder();

    /** The Android API level the app runs on. */
    public final int value = Build.VERSION.SDK_INT;

    public static ColumnKeyDecoder getInstance() {
        return instance;
    }

    public static String decode(String s, short key) {
        return s;
    }

    public static String decode(String s, short key1, short key2) {
        return s;
    }

    public static String decodeWithStep(String s, short key1, short key2) {
        return s;
    }
}
