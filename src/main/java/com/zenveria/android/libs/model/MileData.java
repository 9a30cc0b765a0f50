/*
 * Holds one mileage record line as plain strings, set one at a time. The getters of the five
 * private values turn an unset (null) value into an empty string, so a screen can show or compare
 * them without null checks.
 */
package com.zenveria.android.libs.model;

// One line of a card's mileage record: earned, used and balance with their dates.
public class MileData {

    /**
     * Public and without a getter, unlike the other fields, so it is read straight from the field
     * and stays null until setMileType is called.
     */
    public String mMileType;
    private String mInceptiveDate;
    private String mValidThrough;
    private String mEarned;
    private String mUsed;
    private String mBalance;

    public void setMileType(String mileType) {
        mMileType = mileType;
    }

    public String getInceptiveDate() {
        return mInceptiveDate != null ? mInceptiveDate : "";
    }

    public void setInceptiveDate(String inceptiveDate) {
        mInceptiveDate = inceptiveDate;
    }

    public String getValidThrough() {
        return mValidThrough != null ? mValidThrough : "";
    }

    public void setValidThrough(String validThrough) {
        mValidThrough = validThrough;
    }

    public String getEarned() {
        return mEarned != null ? mEarned : "";
    }

    public void setEarned(String earned) {
        mEarned = earned;
    }

    public String getUsed() {
        return mUsed != null ? mUsed : "";
    }

    public void setUsed(String used) {
        mUsed = used;
    }

    public String getBalance() {
        return mBalance != null ? mBalance : "";
    }

    public void setBalance(String balance) {
        mBalance = balance;
    }
}
