// Stand-in for the com.mirodex BLE tag library (not served): a file cut into YMODEM blocks (header block, then 1024-byte blocks with CRC-16).
package com.mirodex.lib.tagble;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class YmodemFile {
    private static final byte STX = 0x02;

    private final File file;
    public final String destination;
    private long sent;
    private int seq;

    private YmodemFile(File file, String destination) {
        this.file = file;
        this.destination = destination;
    }

    public static YmodemFile create(File file, String destination) {
        return new YmodemFile(file, destination);
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    public boolean needsExtraSpace() {
        return false;
    }

    public int getProgress() {
        return file.length() == 0 ? 100 : (int) (sent * 100 / file.length());
    }

    public boolean hasNextBlock() {
        return sent < file.length();
    }

    /** Block 0: name, NUL, decimal size. */
    public byte[] fileInfoBlock() {
        byte[] block = YModem.getBuffer(false);
        java.util.Arrays.fill(block, (byte) 0);
        byte[] info = (destination + "\0" + file.length()).getBytes();
        System.arraycopy(info, 0, block, 3, Math.min(info.length, 128));
        return frame(block, YModem.TOKEN_SOH, 0, 128);
    }

    public byte[] nextBlock() {
        byte[] block = YModem.getBuffer(true);
        java.util.Arrays.fill(block, (byte) 0x1A);
        try (InputStream in = new FileInputStream(file)) {
            in.skip(sent);
            int n = in.read(block, 3, 1024);
            sent += Math.max(n, 0);
        } catch (IOException e) {
            sent = file.length();
        }
        return frame(block, STX, ++seq, 1024);
    }

    private static byte[] frame(byte[] block, byte token, int seq, int size) {
        block[0] = token;
        block[1] = (byte) seq;
        block[2] = (byte) ~seq;
        short crc = YModem.crc16Range(block, 3, size);
        block[3 + size] = (byte) (crc >>> 8);
        block[4 + size] = (byte) crc;
        return block;
    }
}
