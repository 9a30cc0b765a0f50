/*
 * Holds an airport code, an FName string and a telephone string for one entry in DefaultItem's
 * list. All three are read and written through one private keyed switch, which dispatchDetail also
 * exposes. Unlike DefaultItem, these getters return null for unset fields rather than an empty
 * string.
 */
package com.zenveria.android.libs.datafile;

import runtime.BindingFlagsSourceEb;

public class DefaultServiceCenterDetail {

    public String mAirportCode;
    public String mFName;
    public String mTel;

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessDetailField(int key, Object... values) {
        // A remainder that matches no case leaves every field untouched and returns null.
        Object ret = null;
        switch(key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                ret = mAirportCode;
                break;
            case 2:
                ret = mFName;
                break;
            case 3:
                ret = mTel;
                break;
            case 4:
                // Write cases read only values[0] and cast it to String; an empty argument array
                // throws ArrayIndexOutOfBoundsException.
                mAirportCode = (String) values[0];
                break;
            case 5:
                mFName = (String) values[0];
                break;
            case 6:
                mTel = (String) values[0];
                break;
        }
        return ret;
    }

    public String getAirportCode() {
        return (String) accessDetailField(260065);
    }

    public String getFName() {
        return (String) accessDetailField(54182);
    }

    public String getTel() {
        return (String) accessDetailField(72243);
    }

    public void setAirportCode(String AirportCode) {
        accessDetailField(140872, AirportCode);
    }

    public void setFName(String FName) {
        accessDetailField(180605, FName);
    }

    public void setTel(String Tel) {
        accessDetailField(213114, Tel);
    }

    public Object dispatchDetail(int key, Object... values) {
        return accessDetailField(key, values);
    }
}
