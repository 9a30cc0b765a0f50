// Stand-in for the com.mirodex BLE tag library (not served): the command table: codes, names and which side may start them.
package com.mirodex.lib.tagble;

import java.util.HashMap;
import java.util.Map;

public class CmdResponder {
    public static final byte SERIAL_NUMBER = 0x30;
    public static final byte ACTIVATION_CODE = 0x32;
    public static final byte UBI = 0x34;
    public static final byte DEVICE_STATUS = 0x40;
    public static final byte POWER_OFF = 0x41;

    private static final Object[][] TABLE = {
            {1, "BAG_TAG_ID"}, {2, "HAS_PRIORITY_TYPE"}, {3, "IS_INSIDE_EU"}, {4, "FILE_KEY"},
            {5, "PASSENGER_NAME"}, {6, "FLIGHT_INFO"}, {7, "ROUTING_SET"}, {10, "QR_CODE"},
            {18, "PRIORITY_TYPE"}, {21, "AIR_LINE_LOGO_ID"}, {22, "AIR_LINE_LOGO_IMAGE"},
            {23, "SET_LANGUAGE"}, {(int) SERIAL_NUMBER, "GET_SERIAL_NUMBER"},
            {(int) ACTIVATION_CODE, "GET_ACTIVATION_CODE"}, {(int) UBI, "GET_UBI"},
            {(int) YModem.CMD_OPEN_Y_FILE_REQ, "OPEN_Y_FILE"}, {(int) YModem.CMD_DATA_TO_TAG, "DATA_TO_TAG"},
            {(int) YModem.CMD_Y_MODEM_RESULT, "Y_MODEM_RESULT"}, {63, "UPDATE_EPD"},
            {(int) DEVICE_STATUS, "DEVICE_STATUS"}, {(int) POWER_OFF, "POWER_OFF"}};

    public static class Cmd {
        public final byte code;
        public final String name;
        private final boolean supported;

        Cmd(byte code, String name, boolean supported) {
            this.code = code;
            this.name = name;
            this.supported = supported;
        }

        public boolean isSupported() {
            return supported;
        }
    }

    private final Map<Byte, Cmd> cmds = new HashMap<>();

    /** This side's commands, from the table. */
    protected CmdResponder(byte... codes) {
        for (byte c : codes) {
            cmds.put(c, new Cmd(c, getCmdName(c), true));
        }
    }

    public Cmd findCmd(byte code) {
        return cmds.get(code);
    }

    public static String getCmdName(byte code) {
        for (Object[] row : TABLE) {
            if (((Integer) row[0]).byteValue() == code) {
                return (String) row[1];
            }
        }
        return "CMD_" + (code & 0xFF);
    }
}
