/*
 * Holds one tracked flight's departure and arrival codes, status, flight number, STA and STD as
 * strings, and each getter returns "" when its field is null.
 */
package com.zenveria.android.libs.model;

public class FlightTrackModel {
    public String mArrCode;
    public String mDepCode;
    public String mFlightStatus;
    public String mFlightNo;
    public String mSTA;
    public String mSTD;

    public String getSTA() {
        if (mSTA != null) {
            return mSTA;
        }
        return "";
    }

    /**
     * The parameter shares the field's name, so this. is needed for the assignment to reach the
     * field; without it the field would keep its old value.
     */
    public void setSTA(String mSTA) {
        this.mSTA = mSTA;
    }

    public String getSTD() {
        if (mSTD != null) {
            return mSTD;
        }
        return "";
    }

    public void setSTD(String mSTD) {
        this.mSTD = mSTD;
    }

    public String getArrCode() {
        if (mArrCode != null) {
            return mArrCode;
        }
        return "";
    }

    public void setArrCode(String arrCode) {
        this.mArrCode = arrCode;
    }

    public String getDepCode() {
        if (mDepCode != null) {
            return mDepCode;
        }
        return "";
    }

    public void setDepCode(String depCode) {
        this.mDepCode = depCode;
    }

    /**
     * The status is not checked against any set of values, so any string, empty included, is
     * stored and returned as given.
     */
    public String getFlightStatus() {
        if (mFlightStatus != null) {
            return mFlightStatus;
        }
        return "";
    }

    public void setFlightStatus(String flightStatus) {
        this.mFlightStatus = flightStatus;
    }

    public String getFlightNo() {
        if (mFlightNo != null) {
            return mFlightNo;
        }
        return "";
    }

    public void setFlightNo(String flightNo) {
        this.mFlightNo = flightNo;
    }
}
