// Stand-in for the com.mirodex BLE tag library (not served): the head of a long answer: F2 cmd flag len(2) total(2) nextSeq data.
package com.mirodex.lib.tagble;

public class RxLongHeadPart extends RxPart {
    public RxLongHeadPart(byte[] raw) {
        super(raw, 8);
    }

    public int getExpectedLength() {
        return u8(3) << 8 | u8(4);
    }

    public int getTotalCount() {
        return u8(5) << 8 | u8(6);
    }

    public int getNextSeq() {
        return u8(7);
    }
}
