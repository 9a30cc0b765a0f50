// Stand-in for the com.mirodex BLE tag library (not served): runs the service's requests (scan, pair, connect) on Android's Bluetooth API.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

public class MessageHandler extends Handler {
    private final TagServiceImpl service;
    private ScanCallback scanCallback;

    public MessageHandler(TagServiceImpl service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        Defined$TAG_MSG what = Defined$TAG_MSG.id2msg(msg.what);
        Log.i(TagServiceImpl.TAG, "handleMessage - " + Defined$TAG_MSG.id2str(msg.what));
        if (what == null) {
            return;
        }
        TagServiceListener listener = TagServiceImpl.getListener();
        switch (what) {
            case LE_SCAN_START:
                BluetoothLeScanner scanner = scanner();
                if (scanner == null || scanCallback != null) {
                    if (listener != null) listener.onBleScanStart(false);
                    return;
                }
                final ScanConfig config = (ScanConfig) msg.obj;
                scanCallback = new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        if (config != null && config.callback != null) {
                            config.callback.onLeScan(new Device(result.getDevice()), result.getRssi(),
                                    result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
                        }
                    }
                };
                scanner.startScan(scanCallback);
                if (listener != null) listener.onBleScanStart(true);
                break;
            case LE_SCAN_STOP:
                BluetoothLeScanner running = scanner();
                if (running != null && scanCallback != null) {
                    running.stopScan(scanCallback);
                }
                scanCallback = null;
                if (listener != null) listener.onBleScanStop();
                break;
            case PAIR_START:
                ((BluetoothDevice) msg.obj).createBond();
                break;
            case UNPAIR_START:
                ((BluetoothDevice) msg.obj).removeBond();
                break;
            case GATT_CONNECT:
                Pair<BluetoothDevice, ConnectCallback> request = (Pair<BluetoothDevice, ConnectCallback>) msg.obj;
                Connection conn = TagServiceImpl.createConnection(service, request.first, request.second);
                if (conn == null) {
                    request.second.onDisconnected(null);
                    return;
                }
                synchronized (service.connections) {
                    service.connections.put(conn.id, conn);
                }
                synchronized (service.connectionsByAddress) {
                    service.connectionsByAddress.put(request.first.getAddress(), conn);
                }
                break;
            case GATT_DISCONNECT:
                Connection c = service.getConnection(msg.arg1);
                if (c != null) {
                    c.close();
                }
                break;
            default:
                break;
        }
    }

    private BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = service.bluetoothManager == null ? null : service.bluetoothManager.getAdapter();
        return adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    /** A scanned device as the library reports it. */
    static class Device extends TagDevice {
        private final BluetoothDevice device;

        Device(BluetoothDevice device) {
            this.device = device;
        }

        @Override
        public String getName() {
            return device.getName();
        }

        @Override
        public BluetoothDevice getBluetoothDevice() {
            return device;
        }
    }
}
