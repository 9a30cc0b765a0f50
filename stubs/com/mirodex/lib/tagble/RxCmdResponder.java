// Stand-in for the com.mirodex BLE tag library (not served): the requests the app sends, whose answers come back with bit 7 set.
package com.mirodex.lib.tagble;

public class RxCmdResponder extends CmdResponder {
    public RxCmdResponder() {
        super((byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 10, (byte) 18,
                (byte) 21, (byte) 22, (byte) 23, SERIAL_NUMBER, ACTIVATION_CODE, UBI, YModem.CMD_OPEN_Y_FILE_REQ,
                (byte) 63);
    }
}
