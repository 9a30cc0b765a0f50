// Stand-in for the com.ixrerex document and face SDK (not served): the data of a scanned document.
package com.ixrerex.nv;

import java.io.Serializable;
import java.util.Date;

public class NetverifyDocumentData implements Serializable {
    public String firstName;
    public String lastName;
    public String idNumber;
    public String gender;
    public String issuingCountry;
    public String originatingCountry;
    public Date dob;
    public Date expiryDate;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public String getOriginatingCountry() {
        return originatingCountry;
    }

    public Date getDob() {
        return dob;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }
}
