/*
 * Keeps ten string-to-string code tables, all insertion-ordered LinkedHashMaps. Each has a getter,
 * and there is one clear operation, all routed through a private keyed switch that dispatchOther
 * also exposes. Callers fill the tables through the live maps the getters return, and clear
 * empties them in place rather than replacing them.
 */
package com.zenveria.android.libs.datafile;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.BindingFlagsSourceEb;

public class OtherItem {
    /**
     * Public and non-final, so it can be reassigned from outside; the read case below returns a
     * substitute if it has become null.
     */
    public Map<String , String> mItems = new LinkedHashMap<>();
    public Map<String , String> mLanguage  = new LinkedHashMap<>();
    public Map<String , String> mMobileCode = new LinkedHashMap<>();
    public Map<String , String> mDocumentTypeCode = new LinkedHashMap<>();
    public Map<String , String> mCabinListCode = new LinkedHashMap<>();
    public Map<String , String> mAirlineCode = new LinkedHashMap<>();
    public Map<String , String> mCardCode = new LinkedHashMap<>();
    public Map<String , String> mCarrierCode = new LinkedHashMap<>();
    public Map<String , String> mSpecialMealCode = new LinkedHashMap<>();
    public Map<String, String> mMemberMobileCode = new LinkedHashMap<>();

    public void clear(){
        // Runs the clearing case, which needs no arguments.
        accessMapField(180601);
    }

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessMapField(int key, Object... values) {
        Object ret = null;
        // A remainder that matches no case returns null, so a getter's cast receives null rather
        // than a map.
        switch(key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                // All ten tables are emptied here.
                mItems.clear();
                mLanguage.clear();
                mMobileCode.clear();
                mDocumentTypeCode.clear();
                mCabinListCode.clear();
                mAirlineCode.clear();
                mCardCode.clear();
                mCarrierCode.clear();
                mSpecialMealCode.clear();
                mMemberMobileCode.clear();
                break;
            case 2:
                ret  = mAirlineCode;
                break;
            case 3:
                ret = mCabinListCode;
                break;
            case 4:
                ret  = mCardCode;
                break;
            case 5:
                ret  = mCarrierCode;
                break;
            case 6:
                ret = mDocumentTypeCode;
                break;
            case 7:
                ret = mItems;
                // If mItems has been set to null, a fresh empty HashMap is returned but never
                // stored. Entries put into it are lost, and the next call returns yet another new
                // map.
                if(ret ==null){
                    ret = new HashMap<String, String>();
                }
                break;
            case 8:
                ret = mLanguage;
                break;
            case 9:
                ret = mMemberMobileCode;
                break;
            case 10:
                ret = mMobileCode;
                break;
            case 11:
                ret = mSpecialMealCode;
                break;
        }
        return  ret;
    }

    /**
     * Each getter returns the live map rather than a copy, so changes made through it appear in
     * this object.
     */
    public Map<String , String> getAirlineCode(){
        return (Map<String, String>) accessMapField(137258);
    }

    public Map<String , String> getCabinListCode(){
        return (Map<String, String>) accessMapField(10839);
    }

    public Map<String , String> getCardCode(){
        return (Map<String, String>) accessMapField(238396);
    }

    public Map<String , String> getCarrierCode(){
        return (Map<String, String>) accessMapField(90305);
    }

    public Map<String , String> getDocumentTypeCode(){
        return (Map<String, String>) accessMapField(202278);
    }

    public Map<String , String> getItems(){
        return (Map<String, String>) accessMapField(353983);
    }

    public Map<String , String> getLanguage(){
        return (Map<String, String>) accessMapField(213116);
    }

    public Map<String , String> getMemberMobileCode(){
        return (Map<String, String>) accessMapField(238401);
    }

    public Map<String , String> getMobileCode(){
        return (Map<String, String>) accessMapField(97534);
    }

    public Map<String , String> getSpecialMealCode(){
        return (Map<String, String>) accessMapField(111983);
    }

    public Object dispatchOther(int key, Object... values) {
        // Forwards any key and arguments unchanged; keys that reduce to the same case give the
        // same result as the named accessors.
        return accessMapField(key, values);
    }
}
