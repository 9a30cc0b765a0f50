// Stand-in for the com.mirodex BLE tag library (not served): a connected tag, as the app drives it.
package com.mirodex.lib.tagble;

public class r {
    private final Connection connection;

    public r(Connection connection) {
        this.connection = connection;
    }

    /** Writes the flight tag; the result comes to response_setFlightTagDone. */
    public void a(FlightTagInfo info) {
        CmdSetFlightTag cmd = CmdSetFlightTag.create(info, connection);
        if (cmd == null || !connection.run(cmd)) {
            connection.callback.response_setFlightTagDone(ErrorCode.ERR_SEND_CMD);
        }
    }

    /** Reads the activation code; the answer comes to response_getActivationCode. */
    public void a() {
        connection.request(CmdResponder.ACTIVATION_CODE);
    }

    /** Reads the serial number; the answer comes to response_getSerialNumber. */
    public void b() {
        connection.request(CmdResponder.SERIAL_NUMBER);
    }

    /** Reads the UBI; the answer comes to response_getUBI. */
    public void c() {
        connection.request(CmdResponder.UBI);
    }
}
