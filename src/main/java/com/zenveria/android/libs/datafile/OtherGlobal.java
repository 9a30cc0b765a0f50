/*
 * Keeps five string-to-string lookup tables, filled elsewhere and read through getters that all go
 * through one private keyed switch. The maps are created once at construction and only ever
 * emptied, never replaced. References handed out by the getters therefore stay valid across clear.
 */
package com.zenveria.android.libs.datafile;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.BindingFlagsSourceEb;

public class OtherGlobal {
    /**
     * This one is a HashMap, so its iteration order is unspecified. The four code tables below are
     * LinkedHashMaps and iterate in insertion order.
     */
    public Map<String, String> mItems = new HashMap<>();
    public Map<String, String> mCountryCode = new LinkedHashMap<>();
    public Map<String, String> mMobileCountryCode = new LinkedHashMap<>();
    public Map<String, String> mStateCode = new LinkedHashMap<>();
    public Map<String, String> mMachineHardware = new LinkedHashMap<>();

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessMapField(int key, Object... values) {
        Object ret = null;
        switch(key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                // Empties all five tables together in place; anyone holding a map from a getter
                // sees it become empty.
                mItems.clear();
                mCountryCode.clear();
                mMobileCountryCode.clear();
                mStateCode.clear();
                mMachineHardware.clear();
                break;
            case 2:
                // Getters return the live maps, so entries a caller adds go straight into this
                // object.
                ret = mCountryCode;
                break;
            case 3:
                ret = mItems;
                break;
            case 4:
                ret = mMachineHardware;
                break;
            case 5:
                ret  = mMobileCountryCode;
                break;
            case 6:
                ret  = mStateCode;
                break;
        }
        return ret;
    }

    public void clear() {
        accessMapField(111973);
    }

    public Map<String, String> getCountryCode() {
        return (Map<String, String>) accessMapField(325082);
    }

    public Map<String, String> getItems() {
        return (Map<String, String>) accessMapField(111975);
    }

    public Map<String, String> getMachineHardware() {
        return (Map<String, String>) accessMapField(216724);
    }

    public Map<String, String> getMobileCountryCode() {
        return (Map<String, String>) accessMapField(184217);
    }

    public Map<String, String> getStateCode() {
        return (Map<String, String>) accessMapField(220338);
    }

    public Object dispatchGlobal(int key, Object... values) {
        // Keys that match no case return null and touch no map.
        return accessMapField(key, values);
    }

}
