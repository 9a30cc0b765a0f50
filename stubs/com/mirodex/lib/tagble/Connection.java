// Stand-in for the com.mirodex BLE tag library (not served): one GATT link to a tag: writes framed packets, reassembles answers, hands them to the running command.
package com.mirodex.lib.tagble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.UUID;

public class Connection {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static int nextId = 1;

    public final int id;
    public final TagServiceImpl service;
    public final BluetoothDevice device;
    public final ConnectCallback connectCallback;
    public final t callback;
    public TagCommand command;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private final ArrayDeque<byte[]> rxQueue = new ArrayDeque<>();
    private final ArrayDeque<byte[]> txQueue = new ArrayDeque<>();
    private final ArrayDeque<BluetoothGattDescriptor> notifyDescriptors = new ArrayDeque<>();
    private boolean writing;
    private RxParserResult parser;
    private PacketSender waiting;
    private final Handler timer = new Handler(Looper.getMainLooper());

    public Connection(TagServiceImpl service, BluetoothDevice device, GattCallback gattCallback, ConnectCallback connectCallback) {
        synchronized (Connection.class) {
            id = nextId++;
        }
        this.service = service;
        this.device = device;
        this.connectCallback = connectCallback;
        this.callback = connectCallback.callback;
        gattCallback.connection = this;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    /** Services found: the first writable characteristic carries requests, notifying ones carry answers. */
    void onServicesDiscovered() {
        for (BluetoothGattService s : gatt.getServices()) {
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                int p = c.getProperties();
                if (writeCharacteristic == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    writeCharacteristic = c;
                }
                BluetoothGattDescriptor cccd = c.getDescriptor(CCCD);
                if ((p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 && gatt.setCharacteristicNotification(c, true) && cccd != null) {
                    cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    notifyDescriptors.add(cccd);
                }
            }
        }
        if (writeCharacteristic == null) {
            Log.e(TagServiceImpl.TAG, "onServicesDiscovered - " + TagServiceImpl$ERR.SERVICE_NOT_FOUND);
            close();
            return;
        }
        onDescriptorWritten();
    }

    /** Notifications are switched on one descriptor at a time; then the tag is ready. */
    void onDescriptorWritten() {
        BluetoothGattDescriptor next = notifyDescriptors.poll();
        if (next == null) {
            connectCallback.onConnected(this);
        } else if (!gatt.writeDescriptor(next)) {
            Log.e(TagServiceImpl.TAG, "onServicesDiscovered - " + TagServiceImpl$ERR.ENABLE_NOTIFICATION_FAILED);
            onDescriptorWritten();
        }
    }

    /** One notification from the tag. */
    void onRawPacket(byte[] raw) {
        if (raw == null || raw.length == 0) {
            return;
        }
        synchronized (rxQueue) {
            rxQueue.add(raw);
        }
        parser = FromTagPacket.parseRxPackets(parser, this);
        if (parser.state == FromTagPacket$RxParserResultState.DONE && parser.complete) {
            dispatch(parser.toPacket());
        }
    }

    public byte[] readRawPacket() {
        synchronized (rxQueue) {
            return rxQueue.poll();
        }
    }

    private void dispatch(FromTagPacket pkt) {
        waiting = null;
        timer.removeCallbacksAndMessages(null);
        if (command != null) {
            boolean taken = command.receive(pkt);
            if (command.isFinished()) {
                command = null;
            }
            if (taken) {
                return;
            }
        }
        int cmd = pkt.getCmd() & 0x7F;
        ErrorCode code = pkt.getRxPacket() == null ? ErrorCode.SUCCESS : ErrorCode.getErrorCode(pkt.getRxPacket().getCode() & 0xFF);
        byte[] data = pkt.getPayloadFrom(Math.min(2, pkt.getLength()));
        if (cmd == CmdResponder.SERIAL_NUMBER) {
            callback.response_getSerialNumber(code, data);
        } else if (cmd == CmdResponder.ACTIVATION_CODE) {
            callback.response_getActivationCode(code, data);
        } else if (cmd == CmdResponder.UBI) {
            callback.response_getUBI(code, data);
        } else if (cmd == CmdResponder.DEVICE_STATUS) {
            byte[] p = pkt.getPayload();
            callback.notify_device_status(p.length > 0 && p[0] != 0, p.length > 1 && p[1] != 0, p.length > 2 && p[2] != 0);
        } else if (cmd == CmdResponder.POWER_OFF) {
            callback.notify_power_off();
        }
    }

    /** Runs a command set; its answers go to it until it is finished. */
    public boolean run(TagCommand cmd) {
        if (cmd == null) {
            return false;
        }
        command = cmd;
        return cmd.send();
    }

    /** Asks the tag for one value; the answer comes to the callback. */
    public boolean request(byte cmd) {
        return sendPacket(new PacketSender(cmd, new TimeoutHandler()));
    }

    /** Sends a packet and waits for its answer for the packet's timeout. */
    public boolean sendPacket(final PacketSender pkt) {
        if (!send(pkt)) {
            return false;
        }
        waiting = pkt;
        if (pkt.timeoutHandler != null) {
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (waiting == pkt) {
                        waiting = null;
                        pkt.timeoutHandler.onTimeout(Connection.this, pkt);
                    }
                }
            }, pkt.timeout);
        }
        return true;
    }

    public boolean send(PacketSender pkt) {
        if (gatt == null || writeCharacteristic == null) {
            return false;
        }
        pkt.markSent();
        synchronized (txQueue) {
            txQueue.addAll(pkt.frames());
        }
        writeNext();
        return true;
    }

    void onWritten() {
        writing = false;
        writeNext();
    }

    private void writeNext() {
        byte[] frame;
        synchronized (txQueue) {
            if (writing || (frame = txQueue.poll()) == null) {
                return;
            }
            writing = true;
        }
        writeCharacteristic.setValue(frame);
        if (!gatt.writeCharacteristic(writeCharacteristic)) {
            writing = false;
            Log.e(TagServiceImpl.TAG, "send - write failed");
        }
    }

    public void close() {
        timer.removeCallbacksAndMessages(null);
        synchronized (service.connections) {
            service.connections.remove(id);
        }
        synchronized (service.connectionsByAddress) {
            service.connectionsByAddress.remove(device.getAddress());
        }
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
            connectCallback.onDisconnected(this);
        }
    }
}
