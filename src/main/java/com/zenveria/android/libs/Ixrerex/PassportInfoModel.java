/*
 * Holds the fields of an identity document read from a scan result. Every getter and setter goes
 * through one private switch, chosen by a numeric code. The second constructor copies the names,
 * gender and ID number, normalises the two dates through a decoded pattern, and maps the two
 * country codes through a shared lookup table. Several string getters turn a null field into an
 * empty string, and some also clean the text or join the last and first names. The public invoke
 * hands the same switch to callers that hold the codes.
 */
package com.zenveria.android.libs.Ixrerex;

import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.datafile.OtherFile;
import com.ixrerex.nv.NetverifyDocumentData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

import guard.CharCodec;
import guard.CodePointIterator;
import guard.DateFormatKey;
import guard.DispatchKey;
import guard.FullNameKey;
import guard.LookupKey;
import guard.StringDecoder;
import guard.TextDecoder;

public class PassportInfoModel {
    public long birthday;
    public long expiryDate;
    public String firstName;
    public String gender;
    public String idNumber;
    public String issuingCountry;
    public String lastName;
    public String originatingCountry;

    // all accessors go through here; the case is the code modulo a runtime key
    private Object dispatch(int code, Object... args) {
        // The divisor comes from the runtime key, so which case a fixed code reaches holds only
        // for that key's value. A remainder that matches no case leaves result null, and the long
        // getters would then fail to unbox it.
        int caseIndex = code % (0x2ccc3658 ^ DispatchKey.get());
        Object result = null;
        switch (caseIndex) {
            case 1:
                result = this.birthday;
                break;
            case 2:
                result = this.expiryDate;
                break;
            case 3:
                // Cases 3 and 8 clean the stored name with Utility.sanitizeText and give an empty
                // string when it is null. Cases 10 and 12 return the raw names instead.
                String scanFirstName = this.firstName;
                if (scanFirstName != null) {
                    result = Utility.sanitizeText(scanFirstName);
                } else {
                    result = "";
                }
                break;
            case 4:
                // Unlike the single-name cases, this one has no null check, so a null name goes
                // straight to sanitizeText. The two parts are joined with nothing between them.
                result = Utility.sanitizeText(this.lastName) + Utility.sanitizeText(this.firstName);
                break;
            case 5:
                String genderValue = this.gender;
                if (genderValue != null) {
                    result = genderValue;
                } else {
                    result = "";
                }
                break;
            case 6:
                String idNumberValue = this.idNumber;
                if (idNumberValue != null) {
                    result = idNumberValue;
                } else {
                    result = "";
                }
                break;
            case 7:
                String issuingCountryValue = this.issuingCountry;
                if (issuingCountryValue != null) {
                    result = issuingCountryValue;
                } else {
                    result = "";
                }
                break;
            case 8:
                String scanLastName = this.lastName;
                if (scanLastName != null) {
                    result = Utility.sanitizeText(scanLastName);
                } else {
                    result = "";
                }
                break;
            case 9:
                String originatingCountryValue = this.originatingCountry;
                if (originatingCountryValue != null) {
                    result = originatingCountryValue;
                } else {
                    result = "";
                }
                break;
            case 10:
                String firstNameValue = this.firstName;
                if (firstNameValue != null) {
                    result = firstNameValue;
                } else {
                    result = "";
                }
                break;
            case 11:
                // This is the same join as case 4, but with a decoded separator placed between the
                // last name and the first name.
                result = Utility.sanitizeText(this.lastName) + TextDecoder.decode("~", (short) (FullNameKey.get() ^ 0xffffd827)) + Utility.sanitizeText(this.firstName);
                break;
            case 12:
                String lastNameValue = this.lastName;
                if (lastNameValue != null) {
                    result = lastNameValue;
                } else {
                    result = "";
                }
                break;
            case 13:
                // Each setter case takes its value from args[0]. A missing argument throws
                // ArrayIndexOutOfBoundsException, a value of the wrong type throws
                // ClassCastException, and the call returns null.
                this.birthday = ((Long) args[0]).longValue();
                break;
            case 14:
                this.expiryDate = ((Long) args[0]).longValue();
                break;
            case 15:
                this.firstName = (String) args[0];
                break;
            case 16:
                this.gender = (String) args[0];
                break;
            case 17:
                this.idNumber = (String) args[0];
                break;
            case 18:
                this.issuingCountry = (String) args[0];
                break;
            case 19:
                this.lastName = (String) args[0];
                break;
            case 20:
                this.originatingCountry = (String) args[0];
                break;
        }
        return result;
    }

    public PassportInfoModel() {
    }

    public PassportInfoModel(NetverifyDocumentData yourResult) {
        setFirstName(yourResult.getFirstName());
        setLastName(yourResult.getLastName());
        setGender(String.valueOf(yourResult.getGender()));
        // Only the ID number is cleaned on the way in. The names are stored raw and cleaned later
        // by the getters that ask for it.
        setIdNumber(Utility.sanitizeText(yourResult.getIdNumber()));
        short s = (short) (DateFormatKey.get() ^ 0xffff86f8);
        int[] pattern = new int["TSRQ$#98".length()];
        CodePointIterator iterator = new CodePointIterator("TSRQ$#98");
        int i = 0;
        // decode the date pattern
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each character is shifted by three times the key plus its position, so the same
            // source character decodes differently at different indexes.
            pattern[i] = codec.encode(s + s + s + i + decoded);
            i++;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(new String(pattern, 0, i));
        String strFormat = simpleDateFormat.format(yourResult.getExpiryDate());
        String strFormat2 = simpleDateFormat.format(yourResult.getDob());
        try {
            // Formatting and then parsing with the same pattern keeps only the fields the pattern
            // carries. The stored millis therefore drop anything finer and are read in the default
            // time zone.
            setExpiryDate(simpleDateFormat.parse(strFormat).getTime());
            setBirthday(simpleDateFormat.parse(strFormat2).getTime());
        } catch (ParseException e) {
            // On a parse failure the trace is printed and construction continues. An expiry date
            // that already parsed stays set, while the birthday keeps its default of 0.
            e.printStackTrace();
        }
        Map items = OtherFile.getInstance().getGlobal().getItems();
        int lookupKey = LookupKey.get();
        // Both countries are looked up with this one decoded prefix followed by the document's
        // country code. A code absent from the table stores null, and a value that is not a String
        // would throw ClassCastException.
        String keyPrefix = StringDecoder.decode("Hs|tur|a", (short) (lookupKey ^ 0xffff9324));
        setOriginatingCountry((String) items.get(keyPrefix + yourResult.getOriginatingCountry()));
        // This fetches the items map again instead of reusing items; the lookup itself is the
        // same.
        setIssuingCountry((String) OtherFile.getInstance().getGlobal().getItems().get(keyPrefix + yourResult.getIssuingCountry()));
    }

    public String getFirstName() {
        // Each accessor passes its own fixed code, and the field it reaches depends on the divisor
        // computed in dispatch.
        return (String) dispatch(131295, new Object[0]);
    }

    public void setFirstName(String firstName) {
        dispatch(7309, firstName);
    }

    public String getLastName() {
        return (String) dispatch(361061, new Object[0]);
    }

    public void setLastName(String lastName) {
        dispatch(134958, lastName);
    }

    public String getGender() {
        return (String) dispatch(266236, new Object[0]);
    }

    public void setGender(String gender) {
        dispatch(226130, gender);
    }

    public String getIdNumber() {
        return (String) dispatch(14594, new Object[0]);
    }

    public void setIdNumber(String idNumber) {
        dispatch(361070, idNumber);
    }

    public long getExpiryDate() {
        return ((Long) dispatch(32825, new Object[0])).longValue();
    }

    public void setExpiryDate(long expiryDate) {
        dispatch(269892, Long.valueOf(expiryDate));
    }

    public long getBirthday() {
        return ((Long) dispatch(145881, new Object[0])).longValue();
    }

    public void setBirthday(long birthday) {
        dispatch(94835, Long.valueOf(birthday));
    }

    public String getOriginatingCountry() {
        return (String) dispatch(251652, new Object[0]);
    }

    public void setOriginatingCountry(String originatingCountry) {
        dispatch(32843, originatingCountry);
    }

    public String getIssuingCountry() {
        return (String) dispatch(58359, new Object[0]);
    }

    public void setIssuingCountry(String issuingCountry) {
        dispatch(200603, issuingCountry);
    }

    public String getSCAN_firstName() {
        return (String) dispatch(62009, new Object[0]);
    }

    public String getSCAN_lastName() {
        return (String) dispatch(116716, new Object[0]);
    }

    public String getSCAN_fullName() {
        return (String) dispatch(207890, new Object[0]);
    }

    public String getFullName() {
        return (String) dispatch(43768, new Object[0]);
    }

    /**
     * Gives outside code direct access to the switch, including the setter cases, with whatever
     * code and arguments it supplies.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
