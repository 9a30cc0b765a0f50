// Stand-in for the com.mirodex BLE tag library (not served): the upload callback that only logs.
package com.mirodex.lib.tagble;

import android.util.Log;

public class DefaultTransferCallback implements SendCallback {
    @Override
    public void onProgress(String name, int fileIndex, int progress) {
        Log.i(YModem.TAG, "progress " + name + " " + fileIndex + " " + progress + "%");
    }

    @Override
    public void onResult(byte errorCode, int fileIndex) {
        Log.i(YModem.TAG, "result " + errorCode + " files=" + fileIndex);
    }
}
