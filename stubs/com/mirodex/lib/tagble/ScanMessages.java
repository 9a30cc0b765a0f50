// Stand-in for the com.mirodex BLE tag library (not served): a scan request for the service's handler.
package com.mirodex.lib.tagble;

import android.os.Message;

public class ScanMessages {
    public static Message obtain(ScanConfig config, Defined$RUN_SCAN_VER version, String category) {
        TagServiceImpl.setScanVersion(version.ordinal());
        return Message.obtain(null, Defined$TAG_MSG.LE_SCAN_START.getId(), config);
    }
}
