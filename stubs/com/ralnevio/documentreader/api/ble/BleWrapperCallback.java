// Stand-in for the com.ralnevio document reader SDK (not served): what a BLE reader device reports.
package com.ralnevio.documentreader.api.ble;

public interface BleWrapperCallback {
    void onGotLicense(boolean isOk, String hardwareSN, byte[] licenseData);
}
