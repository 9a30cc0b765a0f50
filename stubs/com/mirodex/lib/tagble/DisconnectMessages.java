// Stand-in for the com.mirodex BLE tag library (not served): a disconnect request for the service's handler.
package com.mirodex.lib.tagble;

import android.os.Message;

public class DisconnectMessages {
    public static Message obtain(int connectionId) {
        return Message.obtain(null, Defined$TAG_MSG.GATT_DISCONNECT.getId(), connectionId, 0);
    }
}
