/*
 * Plain holder for three string values (sector, mile, number) with getters and setters and no
 * checks.
 */
package com.zenveria.android.libs.model;

public class CardBaseModel {
    public String mBaseSector;
    /**
     * Mile value kept as a string; no numeric parsing happens here.
     */
    public String mBaseMile;
    public String mBaseNo;

    public String getBaseMile() {
        return mBaseMile;
    }

    public void setBaseMile(String pBaseMile) {
        this.mBaseMile = pBaseMile;
    }

    public String getBaseNo() {
        return mBaseNo;
    }

    public void setBaseNo(String pBaseNo) {
        this.mBaseNo = pBaseNo;
    }

    public String getBaseSector() {
        return mBaseSector;
    }

    public void setBaseSector(String pBaseSector) {
        this.mBaseSector = pBaseSector;
    }
}
