// Stand-in for the com.mirodex BLE tag library (not served): the tag service's callbacks.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothDevice;

public abstract class TagServiceListener {
    public void onServiceStarted(TagService service) {
    }

    public void onServiceDestroy() {
    }

    public void onBleScanStart(boolean started) {
    }

    public void onBleScanStop() {
    }

    public void onBleDisconnected(BluetoothDevice device) {
    }

    public void onBondStateChanged(int previousState, int state, BluetoothDevice device) {
    }
}
