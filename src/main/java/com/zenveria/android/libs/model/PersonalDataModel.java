/*
 * Holds one traveller's name, birth date, gender, nationality, residence, document, passport and
 * travel-number fields as strings. Every getter and setter goes through dispatchPersonal with a
 * fixed id. Ids 1 to 16 read a field and turn null into an empty string, 17 checks the birth date
 * against a decoded marker, and 18 to 33 store the first argument into the matching field. The
 * fields are also public, so reading them directly bypasses the null-to-empty rule. The public
 * dispatch passes any id straight through, so outside callers can reach the same operations by
 * number.
 */
package com.zenveria.android.libs.model;

import codec.BaseKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.TwinKeyDecoder;

public class PersonalDataModel {
    public String canadianTravelNumber; // 加拿大旅行编号
    /**
     * Kept as a plain string with no format check here; isMaskBirthday only searches it for a
     * substring.
     */
    public String dateOfBirth;
    public String docExpiryDate; // 证件过期日期
    public String docIssuer;
    public String docNumber;
    public String docType;
    public String firstName;
    public String gender;
    public String knownTravelerNumber;
    public String lastName;
    public String nationality;   // 国籍
    public String passportExpiryDate;
    public String passportIssuer;
    public String passportNumber;
    public String resSeatStatus;
    public String residenceCountry;

    private Object dispatchPersonal(int i, Object... objArr) {
        // The id is taken modulo a divisor derived from BaseKey, so the fixed ids 1 to 33 used by
        // the accessors land on their cases only while that divisor is above 33. A negative id
        // gives a negative remainder and returns null through default.
        switch (i % (0x2ccc3a4d ^ BaseKey.value())) {
            case 1:
                // Every read case follows this pattern: a null field comes back as an empty
                // string, so getters never return null. For example, after setFirstName(null),
                // getFirstName() yields an empty string.
                String str = this.canadianTravelNumber;
                if (str == null) {
                    str = "";
                }
                return str;
            case 2:
                String str2 = this.dateOfBirth;
                if (str2 == null) {
                    str2 = "";
                }
                return str2;
            case 3:
                String str3 = this.docExpiryDate;
                if (str3 == null) {
                    str3 = "";
                }
                return str3;
            case 4:
                String str4 = this.docIssuer;
                if (str4 == null) {
                    str4 = "";
                }
                return str4;
            case 5:
                String str5 = this.docNumber;
                if (str5 == null) {
                    str5 = "";
                }
                return str5;
            case 6:
                String str6 = this.docType;
                if (str6 == null) {
                    str6 = "";
                }
                return str6;
            case 7:
                String str7 = this.firstName;
                if (str7 == null) {
                    str7 = "";
                }
                return str7;
            case 8:
                String str8 = this.gender;
                if (str8 == null) {
                    str8 = "";
                }
                return str8;
            case 9:
                String str9 = this.knownTravelerNumber;
                if (str9 == null) {
                    str9 = "";
                }
                return str9;
            case 10:
                String str10 = this.lastName;
                if (str10 == null) {
                    str10 = "";
                }
                return str10;
            case 11:
                String str11 = this.nationality;
                if (str11 == null) {
                    str11 = "";
                }
                return str11;
            case 12:
                String str12 = this.passportExpiryDate;
                if (str12 == null) {
                    str12 = "";
                }
                return str12;
            case 13:
                String str13 = this.passportIssuer;
                if (str13 == null) {
                    str13 = "";
                }
                return str13;
            case 14:
                String str14 = this.passportNumber;
                if (str14 == null) {
                    str14 = "";
                }
                return str14;
            case 15:
                String str15 = this.resSeatStatus;
                if (str15 == null) {
                    str15 = "";
                }
                return str15;
            case 16:
                String str16 = this.residenceCountry;
                if (str16 == null) {
                    str16 = "";
                }
                return str16;
            case 17:
                // Reads through getDateOfBirth, so a null birth date becomes an empty string and
                // contains never runs on null. The searched text comes from TwinKeyDecoder with
                // keys built from ShiftKey, BaseKey and SeedKey, and the result is returned as a
                // boxed Boolean.
                String birthDate = getDateOfBirth();
                int baseKey = BaseKey.value();
                int seedKey = SeedKey.value() ^ 0xddac69e0;
                return birthDate.contains(TwinKeyDecoder.decode("y", (short) (ShiftKey.value() ^ baseKey ^ 0xd3338ec8), (short) (ShiftKey.value() ^ seedKey)));
            case 18:
                // Setter cases take the first argument unchecked: null is stored as null, a
                // non-String throws ClassCastException, and an empty argument array throws an
                // index error.
                this.canadianTravelNumber = (String) objArr[0];
                return null;
            case 19:
                this.dateOfBirth = (String) objArr[0];
                return null;
            case 20:
                this.docExpiryDate = (String) objArr[0];
                return null;
            case 21:
                this.docIssuer = (String) objArr[0];
                return null;
            case 22:
                this.docNumber = (String) objArr[0];
                return null;
            case 23:
                this.docType = (String) objArr[0];
                return null;
            case 24:
                this.firstName = (String) objArr[0];
                return null;
            case 25:
                this.gender = (String) objArr[0];
                return null;
            case 26:
                this.knownTravelerNumber = (String) objArr[0];
                return null;
            case 27:
                this.lastName = (String) objArr[0];
                return null;
            case 28:
                this.nationality = (String) objArr[0];
                return null;
            case 29:
                this.passportExpiryDate = (String) objArr[0];
                return null;
            case 30:
                this.passportIssuer = (String) objArr[0];
                return null;
            case 31:
                this.passportNumber = (String) objArr[0];
                return null;
            case 32:
                this.resSeatStatus = (String) objArr[0];
                return null;
            case 33:
                this.residenceCountry = (String) objArr[0];
                return null;
            // Ids that land outside 1 to 33 after the modulo return null; for a setter call this
            // means nothing is stored.
            default:
                return null;
        }
    }

    /**
     * Returns the stored number, or an empty string when none was set.
     */
    public String getCanadianTravelNumber() {
        return (String) dispatchPersonal(1, new Object[0]);
    }

    /**
     * Never null; returns an empty string when no birth date was set.
     */
    public String getDateOfBirth() {
        return (String) dispatchPersonal(2, new Object[0]);
    }

    public String getDocExpiryDate() {
        return (String) dispatchPersonal(3, new Object[0]);
    }

    public String getDocIssuer() {
        return (String) dispatchPersonal(4, new Object[0]);
    }

    public String getDocNumber() {
        return (String) dispatchPersonal(5, new Object[0]);
    }

    public String getDocType() {
        return (String) dispatchPersonal(6, new Object[0]);
    }

    public String getFirstName() {
        return (String) dispatchPersonal(7, new Object[0]);
    }

    public String getGender() {
        return (String) dispatchPersonal(8, new Object[0]);
    }

    public String getKnownTravelerNumber() {
        return (String) dispatchPersonal(9, new Object[0]);
    }

    public String getLastName() {
        return (String) dispatchPersonal(10, new Object[0]);
    }

    public String getNationality() {
        return (String) dispatchPersonal(11, new Object[0]);
    }

    public String getPassportExpiryDate() {
        return (String) dispatchPersonal(12, new Object[0]);
    }

    public String getPassportIssuer() {
        return (String) dispatchPersonal(13, new Object[0]);
    }

    public String getPassportNumber() {
        return (String) dispatchPersonal(14, new Object[0]);
    }

    public String getResSeatStatus() {
        return (String) dispatchPersonal(15, new Object[0]);
    }

    public String getResidenceCountry() {
        return (String) dispatchPersonal(16, new Object[0]);
    }

    /**
     * Stores the value as given, including null, which later reads back as an empty string.
     */
    public void setCanadianTravelNumber(String str) {
        dispatchPersonal(18, str);
    }

    public void setDateOfBirth(String str) {
        dispatchPersonal(19, str);
    }

    public void setDocExpiryDate(String str) {
        dispatchPersonal(20, str);
    }

    public void setDocIssuer(String str) {
        dispatchPersonal(21, str);
    }

    public void setDocNumber(String str) {
        dispatchPersonal(22, str);
    }

    public void setDocType(String str) {
        dispatchPersonal(23, str);
    }

    public void setFirstName(String str) {
        dispatchPersonal(24, str);
    }

    public void setGender(String str) {
        dispatchPersonal(25, str);
    }

    public void setKnownTravelerNumber(String str) {
        dispatchPersonal(26, str);
    }

    public void setLastName(String str) {
        dispatchPersonal(27, str);
    }

    public void setNationality(String str) {
        dispatchPersonal(28, str);
    }

    public void setPassportExpiryDate(String str) {
        dispatchPersonal(29, str);
    }

    public void setPassportIssuer(String str) {
        dispatchPersonal(30, str);
    }

    public void setPassportNumber(String str) {
        dispatchPersonal(31, str);
    }

    public void setResSeatStatus(String str) {
        dispatchPersonal(32, str);
    }

    public void setResidenceCountry(String str) {
        dispatchPersonal(33, str);
    }

    /**
     * Unboxes the Boolean from case 17, which is true when the birth date contains the decoded
     * text. This needs id 17 to reach case 17, since any other result would be null and throw on
     * unboxing.
     */
    public boolean isMaskBirthday() {
        return (boolean) dispatchPersonal(17, new Object[0]);
    }

    /**
     * Exposes every case by number, including the setters, so outside code can read or write
     * fields without the named methods; the same modulo rule applies.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchPersonal(i, objArr);
    }
}
