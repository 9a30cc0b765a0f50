/*
 * Stores one recent search record as nine public String fields, read and written only through the
 * private accessField switch. Read cases substitute an empty string for a null field, while write
 * cases store whatever they are given, null included. dispatchRecentSearchPnr forwards any code
 * and arguments to the same switch, so outside callers reach every case the accessors do.
 */
package com.zenveria.android.libs.model;

import guard.BindingFlagsSource;

public class RecentSearchPNRModel {

    public String mB7DOMPNR;
    public String mLastName;
    public String mFirstName;
    public String mPNRCode;
    public String mMember;
    public String mDepCode;
    public String mArrCode;
    public String mDepUnixTime;
    public String mLastUpdate;

    //**************************************************************************************************
    // setters
    //**************************************************************************************************
    public void setB7DOMPNR(String B7DOMPNR) {

       accessField(339539, B7DOMPNR);
    }
    public void setLastName(String mLastName) {

        accessField(119211, mLastName);
    }
    public void setFirstName(String mFirstName) {

       accessField(21686, mFirstName);
    }
    public void setPNRCode(String mPNRCode) {

        accessField(216738, mPNRCode);
    }
    public void setMember(String mMember) {

        accessField(299813, mMember);
    }
    public void setDepCode(String mDepCode) {

        accessField(263688, mDepCode);
    }
    public void setArrCode(String mArrCode) {

        accessField(32518, mArrCode);
    }
    public void setDepUnixTime(String mDepUnixTime) {

        accessField(198673, mDepUnixTime);
    }
    public void setLastUpdate(String mLastUpdate) {

        accessField(180616, mLastUpdate);
    }



    public String getB7DOMPNR() {

        return (String) accessField(46958);

    }
    public String getLastName() {

        return (String) accessField(14454);

    }
    public String getFirstName() {

        return (String) accessField(357593);

    }
    public String getPNRCode() {

        return (String) accessField(227565);

    }
    public String getMember() {

        return (String) accessField(46964);

    }
    public String getDepCode() {

        return (String) accessField(180603);

    }
    public String getArrCode() {

        return (String) accessField(3613);

    }
    public String getDepUnixTime() {

        return (String) accessField(357592);

    }
    public String getLastUpdate() {

        return (String) accessField(256459);

    }

    /**
     * Cases 1 to 9 read a field and cases 10 to 18 store args[0] cast to String. The reduced code
     * alone picks the case, so a getter call, which passes no arguments, would throw
     * ArrayIndexOutOfBoundsException if it landed on a write case.
     */
    private Object accessField(int code, Object... args) {


        // The case is chosen by code modulo a divisor computed from BindingFlagsSource.value() on
        // each call. All codes passed here are positive, so the remainder is never negative.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                // A null field reads back as "", so after mArrCode is set to null this case
                // returns an empty string, not null.
                return mArrCode == null ? "" : mArrCode;
            case 2:
                return mB7DOMPNR == null ? "" : mB7DOMPNR;
            case 3:
                return mDepCode == null ? "" : mDepCode;
            case 4:
                return mDepUnixTime == null ? "" : mDepUnixTime;
            case 5:
                return mFirstName == null ? "" : mFirstName;
            case 6:
                return mLastName == null ? "" : mLastName;
            case 7:
                return mLastUpdate == null ? "" : mLastUpdate;
            case 8:
                return mMember == null ? "" : mMember;
            case 9:
                return mPNRCode == null ? "" : mPNRCode;
            case 10:
                // Write cases store the argument unchanged, so null, empty or padded strings are
                // kept as given; only the read cases turn null into "".
                this.mArrCode = (String) args[0];
                return null;
            case 11:
                this.mB7DOMPNR = (String) args[0];
                return null;
            case 12:
                this.mDepCode = (String) args[0];
                return null;
            case 13:
                this.mDepUnixTime = (String) args[0];
                return null;
            case 14:
                this.mFirstName = (String) args[0];
                return null;
            case 15:
                this.mLastName = (String) args[0];
                return null;
            case 16:
                this.mLastUpdate = (String) args[0];
                return null;
            case 17:
                this.mMember = (String) args[0];
                return null;
            case 18:
                this.mPNRCode = (String) args[0];
                return null;

        }
        // A code that reduces to no case returns null, so a String getter whose code misses every
        // case returns null despite the empty-string defaults above.
        return null;
    }

    public Object dispatchRecentSearchPnr(int code, Object... args) {
        return accessField(code, args);
    }
}
