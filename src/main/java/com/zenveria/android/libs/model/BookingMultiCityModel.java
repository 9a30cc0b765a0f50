/*
 * Serializable holder for one leg of a multi-city booking query: route codes, dates, passenger
 * counts, cabin class and fare type, all kept as strings.
 */
package com.zenveria.android.libs.model;

import java.io.Serializable;

public class BookingMultiCityModel implements Serializable {
    /**
     * Every field is public and also reachable through a getter and setter pair, so the setters
     * are not the only way values change.
     */
    public String mDepartureDate;
    public String mDepartureCode;
    public String mArrivalCode;
    public String mArrivalDate;
    /**
     * Passenger counts are strings; nothing here parses them or checks their range.
     */
    public String mAdultCount;
    public String mChildCount;
    public String mInfantCount;
    public String mCabinClass;
    public String mFareType;


    public String getDepartureCode() {
        return mDepartureCode;
    }

    public String getArrivalCode() {
        return mArrivalCode;
    }

    public String getArrivalDate() {
        return mArrivalDate;
    }

    public String getAdultCount() {
        return mAdultCount;
    }

    public String getChildCount() {
        return mChildCount;
    }

    public String getInfantCount() {
        return mInfantCount;
    }

    public String getCabinClass() {
        return mCabinClass;
    }

    public String getFareType() {
        return mFareType;
    }

    public String getDepartureDate() {
        return mDepartureDate;
    }

    /**
     * Each setter stores its argument as given, with no null or format check.
     */
    public void setDepartureDate(String pDepartureDate) {
        this.mDepartureDate = pDepartureDate;
    }

    public void setDepartureCode(String depaurtePlaceCode) {
        this.mDepartureCode = depaurtePlaceCode;
    }

    public void setArrivalCode(String pArrivalCode) {
        this.mArrivalCode = pArrivalCode;
    }

    public void setArrivalDate(String pArrivalDate) {
        this.mArrivalDate = pArrivalDate;
    }

    public void setAdultCount(String pAdultCount) {
        this.mAdultCount = pAdultCount;
    }

    public void setChildCount(String pChildCount) {
        this.mChildCount = pChildCount;
    }

    public void setInfantCount(String pInfantCount) {
        this.mInfantCount = pInfantCount;
    }

    public void setCabinClass(String pCabinClass) {
        this.mCabinClass = pCabinClass;
    }

    public void setFareType(String pFareType) {
        this.mFareType = pFareType;
    }
}
