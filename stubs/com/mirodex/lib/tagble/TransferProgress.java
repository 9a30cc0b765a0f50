// Stand-in for the com.mirodex BLE tag library (not served): the progress of a file upload.
package com.mirodex.lib.tagble;

public class TransferProgress {
    public long startTime;

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
