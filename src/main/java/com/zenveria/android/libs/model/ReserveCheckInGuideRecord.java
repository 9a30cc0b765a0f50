/*
 * Keeps a first and last name, each read and written only through the private accessField switch.
 * Reads turn a null name into "", and writes store the value unchanged.
 */
package com.zenveria.android.libs.model;

import guard.BindingFlagsSource;

public class ReserveCheckInGuideRecord {

    public String mFirstName;
    public String mLastName;

    //**************************************************************************************************
    // setters
    //**************************************************************************************************
    public void setFirstName(String mFirstName) {

        accessField(252843, mFirstName);
    }

    public void setLastName(String mLastName) {

       accessField(148096, mLastName);
    }

    public String getLastName(){

        return (String) accessField(14450);
    }

    public String getFirstName() {
        return (String) accessField(332305);

    }

    private Object accessField(int code, Object... args) {


        // Cases 1 and 2 read and cases 3 and 4 store args[0]. The code is reduced modulo a value
        // derived from BindingFlagsSource.value(), and any other remainder falls through to return
        // null.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return mFirstName == null ? "" : mFirstName;
            case 2:
                return mLastName == null ? "" : mLastName;
            case 3:
                this.mFirstName = (String) args[0];
                return null;
            case 4:
                this.mLastName = (String) args[0];
                return null;

        }
        return null;
    }

    public Object dispatchGuideRecord(int code, Object... args) {
        return accessField(code, args);
    }

}
