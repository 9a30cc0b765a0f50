// Stand-in for the com.mirodex BLE tag library (not served): writes an int big-endian.
package com.mirodex.lib.tagble;

public class ByteUtils {
    public static void writeInt(int value, byte[] dest, int offset) {
        for (int i = 0; i < 4; i++) {
            dest[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }
}
