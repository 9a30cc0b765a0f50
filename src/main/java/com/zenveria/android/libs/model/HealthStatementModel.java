/*
 * Stores seven string fields in a serializable model. Each getter and setter routes through one
 * private switch, chosen by a call code taken modulo a runtime value from BindingFlagsSource. The
 * public accessors pass fixed codes, and dispatch forwards a raw code with its arguments to the
 * same switch. mName, mHealthContact and mHealthRemark read back as an empty string when unset.
 * The other four fields read back exactly as stored, null included.
 */
package com.zenveria.android.libs.model;

import java.io.Serializable;

import guard.BindingFlagsSource;

public class HealthStatementModel implements Serializable {
    public String mName, mHealthContact, mHealthRemark,  mPCTCName, mPCTCCountry, mPCTCContact, mCTCEmailAddress;

    // Reads or writes a field, selected by the call code
    private Object accessHealthFields(int n, Object... array) {
        // Cases 1 to 7 read and cases 8 to 14 write. Any other remainder returns null without
        // touching a field.
        switch (n % (0x2CCC3A4D ^ BindingFlagsSource.value())) {
            case 1:
                return mCTCEmailAddress;
            case 2:
                // Only the returned value is swapped for an empty string. The field itself stays
                // null, so serialization still carries null.
                return mHealthContact != null ? mHealthContact : "";
            case 3:
                return mHealthRemark != null ? mHealthRemark : "";
            case 4:
                return mName != null ? mName : "";
            case 5:
                // These three reads, and the read of mCTCEmailAddress, return the stored value as
                // is, so callers must handle null.
                return mPCTCContact;
            case 6:
                return mPCTCCountry;
            case 7:
                return mPCTCName;
            case 8:
                // Each write casts array[0] to String, so a write needs at least one argument. A
                // non-String argument throws ClassCastException, while null is stored as null.
                this.mCTCEmailAddress = (String) array[0];
                return null;
            case 9:
                this.mHealthContact = (String) array[0];
                return null;
            case 10:
                this.mHealthRemark = (String) array[0];
                return null;
            case 11:
                this.mName = (String) array[0];
                return null;
            case 12:
                this.mPCTCContact = (String) array[0];
                return null;
            case 13:
                this.mPCTCCountry = (String) array[0];
                return null;
            case 14:
                this.mPCTCName = (String) array[0];
                return null;
            default:
                return null;
        }
    }

    public String getCTCEmailAddress() {
        return (String) accessHealthFields(270901);
    }

    public String getHealthContact() {
        return (String) accessHealthFields(25286);
    }

    public String getHealthRemark() {
        return (String) accessHealthFields(72243);
    }

    public String getName() {
        return (String) accessHealthFields(72244);
    }

    public String getPCTCContact() {
        return (String) accessHealthFields(303413);
    }

    public String getPCTCCountry() {
        return (String) accessHealthFields(140874);
    }

    public String getPCTCName() {
        return (String) accessHealthFields(166159);
    }

    public void setCTCEmailAddress(String emailAddress) {
        accessHealthFields(151712, emailAddress);
    }

    public void setHealthContact(String healthContact) {
        accessHealthFields(191445, healthContact);
    }

    public void setHealthRemark(String healthRemark) {
        accessHealthFields(3622, healthRemark);
    }

    public void setName(String name) {
        accessHealthFields(130043, name);
    }

    public void setPCTCContact(String contact) {
        accessHealthFields(137268, contact);
    }

    public void setPCTCCountry(String country) {
        accessHealthFields(10849, country);
    }

    public void setPCTCName(String name) {
        accessHealthFields(101150, name);
    }

    public Object dispatch(int n, Object... array) {
        return accessHealthFields(n, array);
    }
}
