// Stand-in for the com.mirodex BLE tag library (not served): one request to the tag, framed into 20-byte BLE writes (short frame, or long head and continuations).
package com.mirodex.lib.tagble;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PacketSender {
    static final int FRAME = 20;

    private final byte cmd;
    private final byte[] param;
    public final PacketListener listener;
    public final List<PacketListener> handlers = new ArrayList<>();
    public PacketListener timeoutHandler;
    public int timeout;
    private long sendTime;

    public PacketSender(byte cmd, PacketListener listener, byte[] param) {
        this.cmd = cmd;
        this.listener = listener;
        this.param = param == null ? new byte[0] : param;
    }

    public PacketSender(byte cmd, PacketListener listener, ArrayList<byte[]> params) {
        this(cmd, listener, join(params));
    }

    public PacketSender(byte cmd, PacketListener listener) {
        this(cmd, listener, new byte[0]);
    }

    private static byte[] join(List<byte[]> params) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : params) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    public void setTimeout(PacketListener handler, int ms) {
        timeoutHandler = handler;
        timeout = ms;
    }

    public void addHandler(PacketListener handler) {
        handlers.add(handler);
    }

    public byte getCmd() {
        return cmd;
    }

    public byte[] getParam() {
        return param;
    }

    public int getDataSize() {
        return param.length;
    }

    public TxPacket getPacket() {
        return TxPacket.create(cmd, (byte) 0, param.length);
    }

    /** When the packet was first sent, 0 before. */
    public long getSendTime() {
        return sendTime;
    }

    void markSent() {
        if (sendTime == 0) {
            sendTime = System.currentTimeMillis();
        }
    }

    /** The raw frames: F1 cmd flag len data, or F2 cmd flag len(2) total(2) nextSeq data, then F4/F8 seq nextSeq data. */
    List<byte[]> frames() {
        List<byte[]> frames = new ArrayList<>();
        int len = param.length;
        if (len <= FRAME - 4) {
            byte[] f = new byte[4 + len];
            f[0] = (byte) 0xF1;
            f[1] = cmd;
            f[3] = (byte) len;
            System.arraycopy(param, 0, f, 4, len);
            frames.add(f);
            return frames;
        }
        int head = FRAME - 8;
        int total = 1 + (len - head + FRAME - 4) / (FRAME - 3);
        byte[] f = new byte[FRAME];
        f[0] = (byte) 0xF2;
        f[1] = cmd;
        f[3] = (byte) (len >> 8);
        f[4] = (byte) len;
        f[5] = (byte) (total >> 8);
        f[6] = (byte) total;
        f[7] = 1;
        System.arraycopy(param, 0, f, 8, head);
        frames.add(f);
        for (int pos = head, seq = 1; pos < len; pos += FRAME - 3, seq++) {
            int n = Math.min(FRAME - 3, len - pos);
            byte[] c = new byte[3 + n];
            c[0] = (byte) (seq % 2 == 1 ? 0xF4 : 0xF8);
            c[1] = (byte) seq;
            c[2] = (byte) (seq + 1);
            System.arraycopy(param, pos, c, 3, n);
            frames.add(c);
        }
        return frames;
    }
}
