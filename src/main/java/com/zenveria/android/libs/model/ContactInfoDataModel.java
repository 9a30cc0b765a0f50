/*
 * Holds a contact form's calling code, phone number, mail address, confirmation address and
 * agreement flag. The getters turn a null string into an empty one, so callers need no null
 * checks. The fields are also public, so code that reads them directly bypasses that null-to-empty
 * rule. dispatch routes a numeric selector to one getter or setter.
 */
package com.zenveria.android.libs.model;

import jx.BindingFlagsSourceEb;

public class ContactInfoDataModel {
    public String countryCallingCode;
    public String phoneNumber;
    public String mailAddress;
    public String confirmMailAddress;
    public boolean agreementAgreed;

    /**
     * Returns "" rather than null until a value is set; the other string getters follow the same
     * rule.
     */
    public String getCountryCallingCode() {
        return countryCallingCode != null ? countryCallingCode : "";
    }

    public void setCountryCallingCode(String countryCallingCode) {
        this.countryCallingCode = countryCallingCode;
    }

    public String getPhoneNumber() {
        return phoneNumber != null ? phoneNumber : "";
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMailAddress() {
        return mailAddress != null ? mailAddress : "";
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getConfirmMailAddress() {
        return confirmMailAddress != null ? confirmMailAddress : "";
    }

    public void setConfirmMailAddress(String confirmMailAddress) {
        this.confirmMailAddress = confirmMailAddress;
    }

    public boolean isAgreementAgreed() {
        return agreementAgreed;
    }

    public void setAgreementAgreed(boolean agreementAgreed) {
        this.agreementAgreed = agreementAgreed;
    }

    // Selects a member by the remainder of the selector against a runtime key
    public Object dispatch(int selector, Object... args) {
        // The divisor comes from a runtime key, so the case reached depends on that key. A
        // remainder outside 1 to 10 returns null, including a negative one, since Java's % keeps
        // the dividend's sign. The setter cases cast args[0], so an argument of the wrong type
        // throws ClassCastException.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                return getConfirmMailAddress();
            case 2:
                return getCountryCallingCode();
            case 3:
                return getMailAddress();
            case 4:
                return getPhoneNumber();
            case 5:
                return isAgreementAgreed();
            case 6:
                setAgreementAgreed((Boolean) args[0]);
                return null;
            case 7:
                setConfirmMailAddress((String) args[0]);
                return null;
            case 8:
                setCountryCallingCode((String) args[0]);
                return null;
            case 9:
                setMailAddress((String) args[0]);
                return null;
            case 10:
                setPhoneNumber((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
