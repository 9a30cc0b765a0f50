// Stand-in for the com.mirodex BLE tag library (not served): a packet with a command code.
package com.mirodex.lib.tagble;

public abstract class BasePacket {
    public abstract byte getCmd();
}
