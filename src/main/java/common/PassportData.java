/*
 * Plain holder for the passport fields that ScanRecordManager.parsePassport fills from the two
 * machine-readable lines.
 */
package common;

/** Passport fields read from a scan. */
public class PassportData {
    /**
     * The string fields start as "", so callers get empty text rather than null for any field that
     * was never set.
     */
    public String documentKind = "";
    public String familyName = "";
    public String givenName = "";
    public String passportNumber = "";
    public String gender = "";
    public String issuingCountry = "";
    public String nationality = "";
    /**
     * Both times are epoch milliseconds, and 0 when the date was missing or could not be parsed.
     */
    public long birthdayTime;
    public long expirationTime;

    public String getDocumentKind() {
        return documentKind;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public String getNationality() {
        return nationality;
    }
}
