// Stand-in for the com.mirodex BLE tag library (not served): the packets the tag starts itself; any other code is found as unsupported.
package com.mirodex.lib.tagble;

public class TxCmdResponder extends CmdResponder {
    public TxCmdResponder() {
        super(YModem.CMD_DATA_TO_TAG, YModem.CMD_Y_MODEM_RESULT, DEVICE_STATUS, POWER_OFF);
    }

    @Override
    public Cmd findCmd(byte code) {
        Cmd cmd = super.findCmd(code);
        return cmd != null ? cmd : new Cmd(code, getCmdName(code), false);
    }
}
