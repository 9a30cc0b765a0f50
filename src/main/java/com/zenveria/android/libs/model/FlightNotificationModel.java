/*
 * Plain holder for one flight notification entry: departure and arrival codes, flight number, STA,
 * STD, type code and sequence, all kept as strings. Each getter returns "" in place of null, so
 * callers can concatenate or compare without null checks, while setters store what they are given,
 * null included.
 */
package com.zenveria.android.libs.model;

public class FlightNotificationModel {
    public String mDepCode;
    public String mArrCode;
    public String mFlightNo;
    public String mSTA;
    public String mSTD;
    public String mTypeCode;
    public String mSequence;

    public String getDepCode() {
        if (mDepCode != null) {
            return mDepCode;
        }
        return "";
    }

    public void setDepCode(String depCode) {
        this.mDepCode = depCode;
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

    public String getFlightNo() {
        if (mFlightNo != null) {
            return mFlightNo;
        }
        return "";
    }

    public void setFlightNo(String flightNo) {
        this.mFlightNo = flightNo;
    }

    public String getSTA() {
        if (mSTA != null) {
            return mSTA;
        }
        return "";
    }

    public void setSTA(String STA) {
        this.mSTA = STA;
    }

    public String getSTD() {
        if (mSTD != null) {
            return mSTD;
        }
        return "";
    }

    public void setSTD(String STD) {
        this.mSTD = STD;
    }

    public String getTypeCode() {
        if (mTypeCode != null) {
            return mTypeCode;
        }
        return "";
    }

    public void setTypeCode(String typeCode) {
        this.mTypeCode = typeCode;
    }

    /**
     * The sequence is text, so comparing these values directly orders them as strings, and "10"
     * comes before "9".
     */
    public String getSequence() {
        if (mSequence != null) {
            return mSequence;
        }
        return "";
    }

    public void setSequence(String sequence) {
        this.mSequence = sequence;
    }
}
