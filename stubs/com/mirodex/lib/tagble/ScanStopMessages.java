// Stand-in for the com.mirodex BLE tag library (not served): a scan stop request for the service's handler.
package com.mirodex.lib.tagble;

import android.os.Message;

public class ScanStopMessages {
    public static Message obtain(Object unused) {
        return Message.obtain(null, Defined$TAG_MSG.LE_SCAN_STOP.getId(), null);
    }
}
