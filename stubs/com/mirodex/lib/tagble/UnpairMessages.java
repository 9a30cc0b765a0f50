// Stand-in for the com.mirodex BLE tag library (not served): an unpair request for the service's handler.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothDevice;
import android.os.Message;

public class UnpairMessages {
    public static Message obtain(BluetoothDevice dev) {
        return Message.obtain(null, Defined$TAG_MSG.UNPAIR_START.getId(), dev);
    }
}
