/*
 * Holds an address entry (destination, post code, city, state and street address) and whether it
 * is a transfer. Each string getter replaces a null field: all of them with "" except
 * getDestination, which decodes a fixed default string instead. dispatch lets callers reach every
 * getter and setter through one numeric selector.
 */
package com.zenveria.android.libs.model;

import jx.ClassNameDecoder;
import jx.BindingFlagsSourceEb;

public class DOCADataModel {
    public boolean isTransfer;
    public String destination;
    public String postCode;
    public String city;
    public String state;
    public String address;

    public String getAddress() {
        return address != null ? address : "";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city != null ? city : "";
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * A set destination is returned as is, even when empty; only null falls through to the decoded
     * default.
     */
    public String getDestination() {
        if (destination != null) {
            return destination;
        }
        // The two keys are XORed with the constant to form the decoder's short key. If key()
        // returns the same value both times, the two cancel and only the constant's low 16 bits
        // remain.
        int firstKey = BindingFlagsSourceEb.key();
        int secondKey = BindingFlagsSourceEb.key();
        return ClassNameDecoder.decode("\u001c\u0019", (short) (firstKey ^ 0x2ccc52b6 ^ secondKey));
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPostCode() {
        return postCode != null ? postCode : "";
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getState() {
        return state != null ? state : "";
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    // Selects a member by the remainder of the selector against a runtime key
    public Object dispatch(int selector, Object... args) {
        // A remainder outside 1 to 12 returns null. Case 12 unboxes args[0], so a null there
        // throws NullPointerException.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                return getAddress();
            case 2:
                return getCity();
            case 3:
                return getDestination();
            case 4:
                return getPostCode();
            case 5:
                return getState();
            case 6:
                return isTransfer();
            case 7:
                setAddress((String) args[0]);
                return null;
            case 8:
                setCity((String) args[0]);
                return null;
            case 9:
                setDestination((String) args[0]);
                return null;
            case 10:
                setPostCode((String) args[0]);
                return null;
            case 11:
                setState((String) args[0]);
                return null;
            case 12:
                setTransfer((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
