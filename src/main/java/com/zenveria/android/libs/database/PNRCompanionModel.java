/*
 * Holds a companion's booking reference, card number, names and passport number as strings. Its
 * getters turn null into an empty string, and its setters store values unchanged.
 */
package com.zenveria.android.libs.database;

public class PNRCompanionModel {
    public String CardNo;
    public String FirstName;
    public String LastName;
    public String PNR;
    public String PassportNo;

    /**
     * Getters never return null: a field that was never set, or was set to null, reads back as an
     * empty string.
     */
    public String getCardNo() {
        if (this.CardNo != null)
            return this.CardNo;
        return "";
    }

    public String getFirstName() {
        if (this.FirstName != null)
            return this.FirstName;
        return "";
    }

    public String getLastName() {
        if (this.LastName != null)
            return this.LastName;
        return "";
    }

    public String getPNR() {
        if (this.PNR != null)
            return this.PNR;
        return "";
    }

    public String getPassportNo() {
        if (this.PassportNo != null)
            return this.PassportNo;
        return "";
    }

    /**
     * Setters write to the capitalized public fields, which other code can also assign directly.
     */
    public void setCardNo(String cardNo) {
        this.CardNo = cardNo;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public void setPNR(String PNR) {
        this.PNR = PNR;
    }

    public void setPassportNo(String passportNo) {
        this.PassportNo = passportNo;
    }

}
