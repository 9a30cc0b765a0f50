/*
 * An abstract view of a tag that exposes its name and the Android Bluetooth device behind it.
 */
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothDevice;

public abstract class TagDevice
{
    public abstract String getName();

    public abstract BluetoothDevice getBluetoothDevice();
}
