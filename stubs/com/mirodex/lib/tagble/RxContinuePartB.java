// Stand-in for the com.mirodex BLE tag library (not served): a continuation frame marked 0xF8.
package com.mirodex.lib.tagble;

public class RxContinuePartB extends RxContinuePart {
    public RxContinuePartB(int expectedSeq, byte[] raw) {
        super(expectedSeq, raw);
    }
}
