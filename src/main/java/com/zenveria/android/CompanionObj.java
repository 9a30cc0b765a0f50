/*
 * Holds one companion's travel document details, built empty or from a JSON object. The document
 * number is stored encrypted with Crypto. setDocumentNumber encrypts plain text, getDocumentNumber
 * decrypts it, and setDocumentNumberSource stores an already encrypted value as it is. toString
 * writes the fields as single-quoted JSON-like text, including the stored encrypted number.
 */
package com.zenveria.android;

import java.security.GeneralSecurityException;

import org.json.JSONObject;

public class CompanionObj {
    public String documentType;
    public String documentNumber;
    public String sex;
    public String nationality;
    public String issAuth;
    public long birthday;
    public long expDate;
    public String familyName;
    public String givenName;

    public CompanionObj() {
    }

    public CompanionObj(JSONObject json) {
        this.documentType = json.optString("documentType");
        this.sex = json.optString("sex");
        this.nationality = json.optString("nationality");
        this.issAuth = json.optString("issAuth");
        // optString gives "" for a missing key, and Long.parseLong("") throws
        // NumberFormatException, so both dates have to be present as digits or the constructor
        // throws.
        this.birthday = Long.parseLong(json.optString("birthday"));
        this.expDate = Long.parseLong(json.optString("expDate"));
        this.familyName = json.optString("familyName");
        this.givenName = json.optString("givenName");
        // Copied as it is, so the JSON has to carry the encrypted form that getDocumentNumber can
        // decrypt.
        this.documentNumber = json.optString("documentNumber");
    }

    public String getDocumentNumber() {
        if (documentNumber != null) {
            try {
                // Returns null when no number is set or when decryption fails.
                return Crypto.decrypt(documentNumber, "DOCUMENT_NUMBER_KEY_PLACEHOLDER");
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Stored without encryption, so the value has to be encrypted already with the same key, or
     * getDocumentNumber fails and returns null.
     */
    public void setDocumentNumberSource(String s) {
        documentNumber = s;
    }

    public void setDocumentNumber(String s) {
        try {
            documentNumber = Crypto.encrypt(s, "DOCUMENT_NUMBER_KEY_PLACEHOLDER");
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "{'documentType':'"  + documentType +
                "','documentNumber':'" + documentNumber +
                "','sex':'"  + sex +
                "','nationality':'"  + nationality +
                "','issAuth':'"  + issAuth +
                "','birthday':'"  + birthday +
                "','expDate':'"  + expDate +
                "','familyName':'"  + familyName +
                "','givenName':'"  + givenName + "'}";
    }
}
