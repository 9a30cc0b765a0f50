// Stand-in for the com.mirodex BLE tag library (not served): a continuation of a long answer: mark seq nextSeq data, valid when seq is the one expected.
package com.mirodex.lib.tagble;

public abstract class RxContinuePart extends RxPart {
    private final int expectedSeq;

    protected RxContinuePart(int expectedSeq, byte[] raw) {
        super(raw, 3);
        this.expectedSeq = expectedSeq;
    }

    @Override
    public boolean isValid() {
        return super.isValid() && u8(1) == (expectedSeq & 0xFF);
    }

    public int getNextSeq() {
        return u8(2);
    }
}
