// Stand-in for the com.mirodex BLE tag library (not served): the frames of one answer while it is being reassembled.
package com.mirodex.lib.tagble;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class RxParserResult {
    public FromTagPacket$RxParserResultState state = FromTagPacket$RxParserResultState.IDLE;
    public RxPart part;
    public RxShortPart shortPart;
    public RxLongHeadPart longHeadPart;
    public ArrayList<RxContinuePart> continueParts = new ArrayList<>();
    public int partCount;
    public int expectedSeq;
    public boolean complete;

    public void reset() {
        state = FromTagPacket$RxParserResultState.IDLE;
        part = null;
        shortPart = null;
        longHeadPart = null;
        continueParts.clear();
        partCount = 0;
        expectedSeq = 0;
        complete = false;
    }

    /** The answer the frames make. */
    public FromTagPacket toPacket() {
        if (shortPart != null) {
            byte[] p = shortPart.getPayload();
            return new FromTagPacket(shortPart.raw[1], shortPart.raw[2], p.length, p);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(longHeadPart.getPayload(), 0, longHeadPart.getPayloadLength());
        for (RxContinuePart c : continueParts) {
            out.write(c.getPayload(), 0, c.getPayloadLength());
        }
        byte[] p = out.toByteArray();
        return new FromTagPacket(longHeadPart.raw[1], longHeadPart.raw[2], p.length, p);
    }
}
