// Stand-in for the com.mirodex BLE tag library (not served): the scan callback.
package com.mirodex.lib.tagble;

public interface bp {
    void onLeScan(TagDevice device, int rssi, byte[] scanRecord);
}
