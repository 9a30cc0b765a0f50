// Stand-in for the com.mirodex BLE tag library (not served): the main-thread handler that GATT events run on.
package com.mirodex.lib.tagble;

import android.os.Handler;
import android.os.Looper;

public class GattCallbackHandler extends Handler {
    public GattCallbackHandler(TagServiceImpl service) {
        super(Looper.getMainLooper());
    }
}
