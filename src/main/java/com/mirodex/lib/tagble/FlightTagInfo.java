/*
 * Read-only view of the data for one bag tag. It covers passenger and flight fields, the airline
 * logo as an id, bytes and version, a QR code, a file key and routing.
 */
package com.mirodex.lib.tagble;

import java.util.ArrayList;

public interface FlightTagInfo
{
    String getBagTagId();
    String getPassengerName();
    String getFlightDate();
    String getFlightDestination();
    String getFlightNumber();
    String getFlightSCON();
    String getAirLineLogoId();
    byte[] getAirLineLogoImage();
    int getAirLineLogoImageVersion();
    String getQrCode();
    String getFileKey();
    /**
     * A raw ArrayList, so the element type is not fixed by this interface.
     */
    ArrayList getRoutingSet();
    String getPriorityType();
    boolean hasPriorityType();
    boolean isMovingInsideEU();
}
