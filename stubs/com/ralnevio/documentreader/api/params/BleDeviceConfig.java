// Stand-in for the com.ralnevio document reader SDK (not served): initialization with the licence held by a BLE reader device.
package com.ralnevio.documentreader.api.params;

import com.ralnevio.documentreader.api.ble.BleWrapper;

public class BleDeviceConfig extends BaseDocReaderConfig {
    private final BleWrapper bleWrapper;

    public BleDeviceConfig(BleWrapper bleWrapper) {
        this.bleWrapper = bleWrapper;
    }

    public BleWrapper getBleWrapper() {
        return bleWrapper;
    }
}
