// Stand-in for the com.mirodex BLE tag library (not served): one of the packet handlers (a PacketListener).
package com.mirodex.lib.tagble;

public class TimeoutHandler implements PacketListener {
}
