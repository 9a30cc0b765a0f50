// Stand-in for the com.mirodex BLE tag library (not served): how a file upload reports.
package com.mirodex.lib.tagble;

public interface SendCallback {
    void onProgress(String name, int fileIndex, int progress);

    void onResult(byte errorCode, int fileIndex);
}
