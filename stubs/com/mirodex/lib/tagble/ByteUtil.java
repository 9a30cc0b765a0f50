// Stand-in for the com.mirodex BLE tag library (not served): writes an int big-endian.
package com.mirodex.lib.tagble;

public class ByteUtil {
    public static void putInt(int value, byte[] dest, int offset) {
        ByteUtils.writeInt(value, dest, offset);
    }
}
