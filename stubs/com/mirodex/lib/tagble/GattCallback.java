// Stand-in for the com.mirodex BLE tag library (not served): the GATT events of one connection, handed to it on the service's callback handler.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

public class GattCallback extends BluetoothGattCallback {
    private final TagServiceImpl service;
    Connection connection;

    public GattCallback(TagServiceImpl service) {
        this.service = service;
    }

    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, int status, final int newState) {
        service.gattCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED && connection != null) {
                    connection.close();
                }
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        service.gattCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    connection.onServicesDiscovered();
                }
            }
        });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        final byte[] value = characteristic.getValue();
        service.gattCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    connection.onRawPacket(value);
                }
            }
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        service.gattCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    connection.onDescriptorWritten();
                }
            }
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        service.gattCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    connection.onWritten();
                }
            }
        });
    }
}
