// Stand-in for the com.caltelix bag tag airline library (not served): the e-bag tag the app fills in.
package com.caltelix.android.airline;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one electronic bag tag's data as plain fields, each set and read on its own with nothing
 * checked or sent. The routing legs come in two forms, a raw list and a typed list of
 * ViaFlightTag, and setRoutingSetVia stores its own copy of the list it is given, so later changes
 * to that list don't reach the tag.
 */
public class EBagTag {
    private String bagTagId;
    private String passengerName;
    private String flightDate;
    private String flightDestination;
    private String flightNumber;
    private String flightSCON;
    private String airLineLogoId;
    private String qrCode;
    private String fileKey;
    private String priorityType;
    private String billTo;
    private String transactionReference;
    private String key;
    private byte[] airLineLogoImage;
    private int airLineLogoImageVersion;
    private boolean hasPriorityType;
    private boolean movingInsideEU;
    private ArrayList routingSet;
    private ArrayList<ViaFlightTag> routingSetVia = new ArrayList<>();

    public String getBagTagId() {
        return bagTagId;
    }

    public void setBagTagId(String bagTagId) {
        this.bagTagId = bagTagId;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getFlightDestination() {
        return flightDestination;
    }

    public void setFlightDestination(String flightDestination) {
        this.flightDestination = flightDestination;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getFlightSCON() {
        return flightSCON;
    }

    public void setFlightSCON(String flightSCON) {
        this.flightSCON = flightSCON;
    }

    public String getAirLineLogoId() {
        return airLineLogoId;
    }

    public void setAirLineLogoId(String airLineLogoId) {
        this.airLineLogoId = airLineLogoId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public String getBillTo() {
        return billTo;
    }

    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public byte[] getAirLineLogoImage() {
        return airLineLogoImage;
    }

    public void setAirlineLogoImage(byte[] image) {
        airLineLogoImage = image;
    }

    public int getAirLineLogoImageVersion() {
        return airLineLogoImageVersion;
    }

    public void setAirlineLogoImageVersion(int version) {
        airLineLogoImageVersion = version;
    }

    public boolean hasPriorityType() {
        return hasPriorityType;
    }

    public void setHasPriorityType(boolean value) {
        hasPriorityType = value;
    }

    public boolean isMovingInsideEU() {
        return movingInsideEU;
    }

    public void setMovingInsideEU(boolean value) {
        movingInsideEU = value;
    }

    /** The legs as the tag library takes them (FlightTagInfo$Via). */
    public ArrayList getRoutingSet() {
        return routingSet;
    }

    public void setRoutingSet(ArrayList routingSet) {
        this.routingSet = routingSet;
    }

    public ArrayList<ViaFlightTag> getRoutingSetVia() {
        return routingSetVia;
    }

    public void setRoutingSetVia(List<ViaFlightTag> via) {
        routingSetVia = new ArrayList<>(via);
    }
}
