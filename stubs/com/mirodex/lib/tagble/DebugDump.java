// Stand-in for the com.mirodex BLE tag library (not served): logs bytes in hex.
package com.mirodex.lib.tagble;

import android.util.Log;

public class DebugDump {
    public static void dump(String title, byte[] data, int length) {
        StringBuilder sb = new StringBuilder(title).append(':');
        for (int i = 0; data != null && i < length && i < data.length; i++) {
            sb.append(String.format(" %02X", data[i]));
        }
        Log.d(Defined.TAG, sb.toString());
    }
}
