// Stand-in for the com.mirodex BLE tag library (not served): a request's header: command, flag, length.
package com.mirodex.lib.tagble;

public class TxPacket {
    public final byte cmd;
    public final byte flag;
    public final int length;

    private TxPacket(byte cmd, byte flag, int length) {
        this.cmd = cmd;
        this.flag = flag;
        this.length = length;
    }

    public static TxPacket create(byte cmd, byte flag, int length) {
        return new TxPacket(cmd, flag, length);
    }

    public int getCode() {
        return cmd & 0xFF;
    }
}
