/*
 * Holds a travel companion's identity and travel-document details as plain strings. Its getters
 * turn a missing value into an empty string, and its setters store whatever they are given.
 */
package com.zenveria.android.libs.database;

public class FrequentCompanionMigrationModel {
    /**
     * The fields are public, so code can read or write them directly and skip the getters. A
     * direct read can give null where the getter would give an empty string.
     */
    public String KTN;
    public String birthday;
    public String documentExpiration;
    public String documentIssuing;
    public String documentNumber;
    public String documentType;
    /**
     * Document fields and passport fields are kept as separate values, and nothing in this class
     * copies one set into the other.
     */
    public String familyName;
    public String gender;
    public String givenName;
    public String nationality;
    public String passportExpiration;
    public String passportIssuing;
    public String passportNumber;

    /**
     * Every getter here keeps the same rule: a null field comes back as an empty string, so
     * callers can use string methods on the result without a null check. A value that was stored
     * as an empty string comes back unchanged.
     */
    public String getBirthday() {
        if(this.birthday != null)
            return this.birthday;
        return "";
    }

    public String getDocumentExpiration() {
        if (this.documentExpiration != null)
            return this.documentExpiration;
        return "";
    }

    public String getDocumentIssuing() {
        if (this.documentIssuing != null)
            return this.documentIssuing;
        return "";
    }

    public String getDocumentNumber() {
        if (this.documentNumber != null)
            return this.documentNumber;
        return "";
    }

    public String getDocumentType() {
        if (this.documentType != null)
            return this.documentType;
        return "";
    }

    public String getFamilyName() {
        if (this.familyName != null)
            return this.familyName;
        return "";
    }

    public String getGender() {
        if (this.gender != null)
            return this.gender;
        return "";
    }

    public String getGivenName() {
        if(this.givenName != null)
            return this.givenName;
        return "";
    }

    /**
     * Returns KTN under the same null-to-empty rule. This field's name is upper case, unlike the
     * other fields.
     */
    public String getKTN() {
        if (this.KTN != null)
            return this.KTN;
        return "";
    }

    public String getNationality() {
        if(this.nationality != null)
            return this.nationality;
        return "";
    }

    public String getPassportExpiration() {
        if (this.passportExpiration != null)
            return this.passportExpiration;
        return "";
    }

    public String getPassportIssuing() {
        if (this.passportIssuing != null)
            return this.passportIssuing;
        return "";
    }

    public String getPassportNumber() {
        if (this.passportNumber != null)
            return this.passportNumber;
        return "";
    }

    /**
     * Setters do no checking. Passing null clears the field, and the matching getter then returns
     * an empty string.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDocumentExpiration(String documentExpiration) {
        this.documentExpiration = documentExpiration;
    }

    public void setDocumentIssuing(String documentIssuing) {
        this.documentIssuing = documentIssuing;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setKTN(String KTN) {
        this.KTN = KTN;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassportExpiration(String passportExpiration) {
        this.passportExpiration = passportExpiration;
    }

    public void setPassportIssuing(String passportIssuing) {
        this.passportIssuing = passportIssuing;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }
}
