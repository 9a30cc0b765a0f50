// Stand-in for the com.mirodex BLE tag library (not served): a whole answer in one frame: F1 cmd flag len data.
package com.mirodex.lib.tagble;

public class RxShortPart extends RxPart {
    public RxShortPart(byte[] raw) {
        super(raw, 4);
    }

    @Override
    public boolean isValid() {
        return super.isValid() && raw.length == 4 + u8(3);
    }
}
