// Stand-in for the com.caltelix bag tag airline library (not served): the app's entry to the tag service: start, scan, pair, connect.
package com.caltelix.android.airline;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.mirodex.lib.tagble.ConnectCallback;
import com.mirodex.lib.tagble.Connection;
import com.mirodex.lib.tagble.ScanConfig;
import com.mirodex.lib.tagble.TagService;
import com.mirodex.lib.tagble.bp;
import com.mirodex.lib.tagble.cm;
import com.mirodex.lib.tagble.r;
import com.mirodex.lib.tagble.t;

/**
 * One shared instance forwards start, scan, pair, connect and disconnect to TagService, and skips
 * them while TagService has no instance. startService hands over the listener already set, so set
 * it first. tagDisconnect acts only on the Connection the callback last reported.
 */
public class LibFunction {
    private static LibFunction instance;
    private cm serviceListener;
    private Connection connection;

    private final ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onConnected(Connection c) {
            connection = c;
            if (serviceListener != null) {
                serviceListener.onTagReady(c.id, new r(c));
            }
        }

        @Override
        public void onDisconnected(Connection c) {
            connection = null;
            if (serviceListener != null) {
                serviceListener.onBleDisconnected(c == null ? null : c.device);
            }
        }
    };

    public static synchronized LibFunction getInstance() {
        if (instance == null) {
            instance = new LibFunction();
        }
        return instance;
    }

    public void setTagServiceListener(cm listener) {
        serviceListener = listener;
    }

    public void setTagConnectionCallback(t callback) {
        connectCallback.callback = callback;
    }

    public void startService(Context context) {
        TagService.TagServiceStart(context, serviceListener);
    }

    public void scanStart(bp listener, String category) {
        if (TagService.getInstance() != null) {
            TagService.getInstance().BtLeScanStart(new ScanConfig(listener), category);
        }
    }

    public void scanStop() {
        if (TagService.getInstance() != null) {
            TagService.getInstance().BtLeScanStop();
        }
    }

    public void pairDevice(BluetoothDevice device) {
        if (TagService.getInstance() != null) {
            TagService.getInstance().BtPairStart(device);
        }
    }

    public void tagConnect(BluetoothDevice device) {
        if (TagService.getInstance() != null) {
            TagService.getInstance().BtLeConnect(device, connectCallback);
        }
    }

    public void tagDisconnect() {
        if (TagService.getInstance() != null && connection != null) {
            TagService.getInstance().BtLeDisconnect(connection.id);
        }
    }
}
