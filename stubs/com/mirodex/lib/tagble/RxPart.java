// Stand-in for the com.mirodex BLE tag library (not served): one received frame; the data starts at offset.
package com.mirodex.lib.tagble;

public abstract class RxPart {
    protected final byte[] raw;
    private final int offset;

    protected RxPart(byte[] raw, int offset) {
        this.raw = raw;
        this.offset = offset;
    }

    public boolean isValid() {
        return raw != null && raw.length >= offset;
    }

    public int getPayloadLength() {
        return raw.length - offset;
    }

    public byte[] getPayload() {
        byte[] p = new byte[getPayloadLength()];
        System.arraycopy(raw, offset, p, 0, p.length);
        return p;
    }

    protected int u8(int i) {
        return raw[i] & 0xFF;
    }
}
