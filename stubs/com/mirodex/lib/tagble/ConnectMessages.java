// Stand-in for the com.mirodex BLE tag library (not served): a connect request for the service's handler.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothDevice;
import android.os.Message;

public class ConnectMessages {
    public static Message obtain(BluetoothDevice dev, ConnectCallback cb) {
        return Message.obtain(null, Defined$TAG_MSG.GATT_CONNECT.getId(), new android.util.Pair<>(dev, cb));
    }
}
