// Stand-in for the com.mirodex BLE tag library (not served): a continuation frame marked 0xF4.
package com.mirodex.lib.tagble;

public class RxContinuePartA extends RxContinuePart {
    public RxContinuePartA(int expectedSeq, byte[] raw) {
        super(expectedSeq, raw);
    }
}
