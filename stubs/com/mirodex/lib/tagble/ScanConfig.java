// Stand-in for the com.mirodex BLE tag library (not served): what a scan reports to.
package com.mirodex.lib.tagble;

public class ScanConfig {
    public final bp callback;

    public ScanConfig(bp callback) {
        this.callback = callback;
    }
}
