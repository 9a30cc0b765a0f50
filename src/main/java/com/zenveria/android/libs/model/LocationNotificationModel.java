/*
 * Keeps five string fields named mPNR, mID, mSTD, mArr and mStopSTD. Every getter and setter goes
 * through one private switch, chosen by a call code taken modulo a runtime value from
 * BindingFlagsSource. Reads return the stored value unchanged, null included. Writes cast the
 * first argument to String. dispatch passes a raw code and its arguments straight to the switch,
 * so outside callers reach the same cases as the named accessors.
 */
package com.zenveria.android.libs.model;

import guard.BindingFlagsSource;

public class LocationNotificationModel {
    public String mPNR, mID, mSTD, mArr, mStopSTD;

    // Reads or writes a field, selected by the call code
    private Object accessLocationFields(int n, Object... array) {
        // Cases 1 to 5 read and cases 6 to 10 write. Any other remainder returns null and leaves
        // every field as it was.
        switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
            case 1:
                return mArr;
            case 2:
                return mID;
            case 3:
                return mPNR;
            case 4:
                return mSTD;
            case 5:
                return mStopSTD;
            case 6:
                // A write needs at least one argument. A non-String argument throws
                // ClassCastException, while null is stored.
                this.mArr = (String) array[0];
                return null;
            case 7:
                this.mID = (String) array[0];
                return null;
            case 8:
                this.mPNR = (String) array[0];
                return null;
            case 9:
                this.mSTD = (String) array[0];
                return null;
            case 10:
                this.mStopSTD = (String) array[0];
                return null;
            default:
                return null;
        }
    }

    public String getArr() {
        return (String) this.accessLocationFields(260065);
    }

    public String getID() {
        return (String) this.accessLocationFields(176990);
    }

    public String getPNR() {
        return (String) this.accessLocationFields(332307);
    }

    public String getSTD() {
        return (String) this.accessLocationFields(72244);
    }
    public String getStopSTD() {
        // A cast of null succeeds, so an unset mStopSTD comes back as null.
        String stopSTD = (String) this.accessLocationFields(184217);
        return stopSTD;
    }

    public void setArr(String arr) {
        this.accessLocationFields(151710, arr);
    }

    public void setID(String id) {
        this.accessLocationFields(325087, id);
    }

    public void setPNR(String pnr) {
        this.accessLocationFields(111980, pnr);
    }

    public void setSTD(String std) {
        this.accessLocationFields(234789, std);
    }
    /**
     * Setters discard the switch result, so a code that misses the write cases changes nothing and
     * reports nothing.
     */
    public void setStopSTD(String stopSTD) {
        this.accessLocationFields(353986, stopSTD);
    }

    public Object dispatch(int n, Object... array) {
        return this.accessLocationFields(n, array);
    }
}
