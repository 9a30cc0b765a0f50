// Stand-in for the com.ralnevio document reader SDK (not served): a BLE reader device; none is connected, so a licence read gives no data.
package com.ralnevio.documentreader.api.ble;

import java.util.ArrayList;
import java.util.List;

public class BleWrapper {
    private final List<BleWrapperCallback> callbacks = new ArrayList<>();
    private boolean licenseRequested;

    public void readLicense() {
        licenseRequested = true;
    }

    public void addCallback(BleWrapperCallback callback) {
        callbacks.add(callback);
        if (licenseRequested) {
            licenseRequested = false;
            callback.onGotLicense(false, getHardwareId(), null);
        }
    }

    public void removeCallback(BleWrapperCallback callback) {
        callbacks.remove(callback);
    }

    public String getHardwareId() {
        return "";
    }
}
