// Stand-in for the com.mirodex BLE tag library (not served): an answer to a request: payload index, result code, data.
package com.mirodex.lib.tagble;

public class RxPacket {
    private final byte[] payload;

    private RxPacket(byte[] payload) {
        this.payload = payload;
    }

    public static RxPacket create(FromTagPacket packet) {
        return new RxPacket(packet.getPayload());
    }

    public byte getCode() {
        return payload != null && payload.length > 1 ? payload[1] : (byte) ErrorCode.ERR_VERIFY_PACKET.getId();
    }

    public byte getStatus() {
        return getCode();
    }
}
