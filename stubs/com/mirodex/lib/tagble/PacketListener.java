// Stand-in for the com.mirodex BLE tag library (not served): what a packet's handlers hear; a timed-out flight tag packet is sent again.
package com.mirodex.lib.tagble;

public interface PacketListener {
    default void onTimeout(Connection connection, PacketSender packet) {
        if (connection.command instanceof CmdSetFlightTag) {
            CmdSetFlightTag.sendPacketOf((CmdSetFlightTag) connection.command, true);
        }
    }
}
