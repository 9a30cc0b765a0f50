// Stand-in for the com.mirodex BLE tag library (not served): passes bond state changes to the service listener.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BondStateReceiver extends BroadcastReceiver {
    private final TagServiceListener listener;

    /** A null listener means the running service's listener. */
    public BondStateReceiver(TagServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TagServiceListener l = listener != null ? listener : TagServiceImpl.getListener();
        if (l == null || !BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        l.onBondStateChanged(intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE),
                intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE),
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
    }
}
