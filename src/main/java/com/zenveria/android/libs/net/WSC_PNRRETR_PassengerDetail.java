/*
 * Holds one passenger's details: names, frequent-flyer data, ticket status, check-in document
 * fields, passport fields, result texts and a list of WSC_PNRRETR_MoreDetail entries. Objects move
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Most
 * getters turn a null field into an empty string, so callers can compare or concatenate without
 * null checks. getCardTypeString combines the card type and the company with lookup tables from
 * OtherFile to build a display string.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveria.android.libs.datafile.OtherFile;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import jx.ColumnKeyDecoderQ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderN;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;

/**
 * Fields are public and also reachable through accessors. Only the accessors turn null into an
 * empty string, so reading a field directly can still yield null.
 */
public class WSC_PNRRETR_PassengerDetail implements Parcelable{
    public String mPAXLastName, mPAXFirstName, mPAXTitle;
    public String mFFPCompany, mFFPNo, mFFPCardType, mTicketStatus;
    public String mInfantNote;
    public String mDcsSex, mDcsBirth, mDcsDocType, mDcsDocNo, mDcsNational, mDcsDocExpireDT, mDcsDocIssueCntry;
    public String mPassportNo, mPassportExpireDT, mPassportIssueCountry;
    public String mTravelerIds;
    public String mCompanionResult;
    public String mCheckInResult;
    public String mSSRResult;
    public String mDcsResidenceCntry;
    /**
     * The no-argument constructor starts this as an empty list. The Parcel constructor and
     * setMoreDetail replace it with whatever list they receive, including null.
     */
    public ArrayList<WSC_PNRRETR_MoreDetail> mMoreDetail;
    public String mSelectMealKey;
    public String mUserName;
    public String mBRFFPCardType;

    // Known card types are looked up in the card codes; otherwise the airline name
    // is looked up from the first two letters of the FFP company.
    public String getCardTypeString(){
        // getFFPCardType never returns null, so the code.hashCode() call below cannot throw.
        String code = getFFPCardType();
        // The value -1 means no known card type. Each case below sets a value from 0 to 5 only
        // after equals confirms the match, because different strings can share a hash code.
        int index = -1;

        // The hash switch only narrows the candidates. Each case builds its comparison text at run
        // time and then checks it with equals.
        switch (code.hashCode()) {
            case 71: {
                int mask = ~1119234804 & 0x46013c49 | ~1174486089 & 0x42b62af4;
                int keyMask = ~79114190 & mask | ~mask & 0x4b72fce;
                short firstKey = (short) (BindingConstants.value() ^ (0x71c72226 ^ 0x71c735d9));
                int runtimeValue = BindingConstants.value();
                if (code.equals(ColumnKeyDecoderQ.decode("x", firstKey, (short) (~keyMask & runtimeValue | ~runtimeValue & keyMask)))) {
                    index = 0;
                }
                break;
            }
            case 83: {
                int mask = BindingFlagsSourceEb.value() ^ (0x77188836 ^ 0x5bd4bdf2);
                int runtimeValue = BindingConstants.value();
                // The expression (a | b) & (~a | ~b) equals a ^ b, so key is the runtime value
                // XORed with mask and cut to 16 bits by the cast.
                short key = (short) ((runtimeValue | mask) & (~runtimeValue | ~mask));
                // The array is sized by the literal's UTF-16 length, which is at least its number
                // of code points, so position never runs past the array.
                int[] codePoints = new int["{".length()];
                CodePointIterator iterator = new CodePointIterator("{");
                int position = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int doubledKey = key + key;
                    // (d & p) + (d | p) equals d + p, so each code point's offset is lowered by
                    // twice the key plus its position.
                    codePoints[position] = codec.fromOffset(offset - ((doubledKey & position) + (doubledKey | position)));
                    // The same identity with 1 moves position up by one per code point; for
                    // example, 2 becomes (2 & 1) + (2 | 1) = 0 + 3 = 3. At the end, position is
                    // the count of characters built.
                    position = (position & 1) + (position | 1);
                }
                if (code.equals(new String(codePoints, 0, position))) {
                    index = 1;
                }
                break;
            }
            case 2145: {
                int mask = ~501738621 & 0x1de7cc38 | ~501730360 & 0x1de7ec7d;
                int runtimeValue = BindingConstants.value();
                short key = (short) ((runtimeValue | mask) & (~runtimeValue | ~mask));
                int[] codePoints = new int["BB".length()];
                CodePointIterator iterator = new CodePointIterator("BB");
                int position = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // By the same identity, sum starts as key + position.
                    int sum = (key & position) + (key | position);
                    // Adds offset into sum by using XOR for the bits and a shifted AND for the
                    // carry, until no carry is left. For sum 5 and offset 3, the loop passes
                    // through 6 and 2, then 4 and 4, then 0 and 8, and ends at 8.
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codePoints[position] = codec.fromOffset(sum);
                    // The same carry loop run with 1, so position goes up by exactly one.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = position ^ carry;
                        carry = (position & carry) << 1;
                        position = partial;
                    }
                }
                // position now equals the number of code points written, so only the filled part
                // of the array forms the string.
                if (code.equals(new String(codePoints, 0, position))) {
                    index = 2;
                }
                break;
            }
            case 2146:
                // Each key XORs BindingFlagsSourceKU.value() with a constant mask. In the second
                // key, & binds tighter than ^, so the mask is formed before the XOR.
                if (code.equals(ClassNameStrings.decodePair("hk",
                        (short) (BindingFlagsSourceKU.value() ^ (~-449430507 & 0x1ac9d997 | ~449436055 & 0xe5363c15)),
                        (short) (BindingFlagsSourceKU.value() ^ (0x279b7ebc | 0xd864fc16) & (~664501948 | ~-664470506))))) {
                    index = 3;
                }
                break;
            case 2148: {
                int mask = 0x33da55e ^ 0xfcc2159b;
                int runtimeValue = BindingFlagsSourceUJ.value();
                // The expression ~mask & v | ~v & mask equals v ^ mask.
                if (code.equals(ClassNameStrings.decodeSingle("f\u0013", (short) (~mask & runtimeValue | ~runtimeValue & mask)))) {
                    index = 4;
                }
                break;
            }
            case 2268: {
                int mask = ~167493222 & 0x1da2e859 | ~497215577 & 0x9fbbe66;
                int firstMask = ~-341409143 & mask | ~mask & 0xeba68289;
                int secondMask = BindingFlagsSourceKU.value() ^ (0x37059bbe ^ 0xe4a1e135);
                int firstValue = BindingFlagsSourceKU.value();
                int secondValue = BindingFlagsSourceKU.value();
                // Each key is an XOR of its own BindingFlagsSourceKU.value() read with its mask,
                // and both reads happen before the call.
                if (code.equals(ColumnKeyDecoderN.decode("f\u0014", (short) ((firstValue | firstMask) & (~firstValue | ~firstMask)),
                        (short) (~secondMask & secondValue | ~secondValue & secondMask)))) {
                    index = 5;
                }
                break;
            }
            default:
                break;
        }

        // All six known codes share one branch: the raw card type is the key into the card-code
        // table, and the cast expects a String value there.
        switch (index){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return (String) OtherFile.getInstance().getItem().getCardCode().get(code);
            default:
                // Clears the card type so its text cannot appear in the company-based result.
                code = "";

                // getFFPCompany already turns null into an empty string. A company shorter than
                // two characters leaves code empty, and the method then returns an empty string.
                if (getFFPCompany() != null && getFFPCompany().length() >= 2) {
                    code = getFFPCompany().substring(0, 2);
                } else {
                    code = "";
                }

                if (!code.isEmpty()) {
                    Map<String, String> map = OtherFile.getInstance().getItem().getAirlineCode();
                    // Keys are compared to the prefix without regard to case. For example, company
                    // "ab12" gives "AB", which matches a key "Ab" or "AB". If several keys differ
                    // only by case, the map's iteration order decides which value is returned.
                    for (String key : map.keySet()) {
                        // Locale.ENGLISH keeps the device locale from changing how letters are
                        // upper-cased. Null keys are skipped rather than dereferenced.
                        if (key != null && key.toUpperCase(Locale.ENGLISH).equals(code.toUpperCase(Locale.ENGLISH))) {
                            code = map.get(key);
                            return code;
                        }
                    }
                }

                // Reached when the prefix is empty or matches no key, so the method returns an
                // empty string rather than the raw prefix.
                code = "";
                break;
        }

        return code;
    }



    /**
     * Only this constructor guarantees a non-null mMoreDetail. All string fields stay null until
     * set.
     */
    public WSC_PNRRETR_PassengerDetail() {
        mMoreDetail = new ArrayList<>();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field. createTypedArrayList returns null when a null list was written.
     */
    public WSC_PNRRETR_PassengerDetail(Parcel in) {
        mPAXLastName = in.readString();
        mPAXFirstName = in.readString();
        mPAXTitle = in.readString();
        mFFPCompany = in.readString();
        mFFPNo = in.readString();
        mFFPCardType = in.readString();
        mTicketStatus = in.readString();
        mInfantNote = in.readString();
        mDcsSex = in.readString();
        mDcsBirth = in.readString();
        mDcsDocType = in.readString();
        mDcsDocNo = in.readString();
        mDcsNational = in.readString();
        mDcsDocExpireDT = in.readString();
        mDcsDocIssueCntry = in.readString();
        mPassportNo = in.readString();
        mPassportExpireDT = in.readString();
        mPassportIssueCountry = in.readString();
        mTravelerIds = in.readString();
        mCompanionResult = in.readString();
        mCheckInResult = in.readString();
        mSSRResult = in.readString();
        mDcsResidenceCntry = in.readString();
        mSelectMealKey = in.readString();
        mUserName = in.readString();
        mBRFFPCardType = in.readString();
        mMoreDetail = in.createTypedArrayList(WSC_PNRRETR_MoreDetail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor. Null strings are written as null and
        // read back as null, not as empty strings.
        dest.writeString(mPAXLastName);
        dest.writeString(mPAXFirstName);
        dest.writeString(mPAXTitle);
        dest.writeString(mFFPCompany);
        dest.writeString(mFFPNo);
        dest.writeString(mFFPCardType);
        dest.writeString(mTicketStatus);
        dest.writeString(mInfantNote);
        dest.writeString(mDcsSex);
        dest.writeString(mDcsBirth);
        dest.writeString(mDcsDocType);
        dest.writeString(mDcsDocNo);
        dest.writeString(mDcsNational);
        dest.writeString(mDcsDocExpireDT);
        dest.writeString(mDcsDocIssueCntry);
        dest.writeString(mPassportNo);
        dest.writeString(mPassportExpireDT);
        dest.writeString(mPassportIssueCountry);
        dest.writeString(mTravelerIds);
        dest.writeString(mCompanionResult);
        dest.writeString(mCheckInResult);
        dest.writeString(mSSRResult);
        dest.writeString(mDcsResidenceCntry);
        dest.writeString(mSelectMealKey);
        dest.writeString(mUserName);
        dest.writeString(mBRFFPCardType);
        // Each detail is written through its own writeToParcel and read back with
        // WSC_PNRRETR_MoreDetail.CREATOR.
        dest.writeTypedList(mMoreDetail);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild objects and arrays from a Parcel, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<WSC_PNRRETR_PassengerDetail> CREATOR = new Creator<WSC_PNRRETR_PassengerDetail>() {
        @Override
        public WSC_PNRRETR_PassengerDetail createFromParcel(Parcel in) {
            return new WSC_PNRRETR_PassengerDetail(in);
        }

        @Override
        public WSC_PNRRETR_PassengerDetail[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new WSC_PNRRETR_PassengerDetail[size];
        }
    };

    public String getPassportIssueCountry() {
        // Like most getters here, this turns null into an empty string. Setters store null as
        // given, so the field itself can still be null.
        if (mPassportIssueCountry == null) {
            return "";
        }
        return mPassportIssueCountry;
    }

    public String getPassportExpireDT() {
        if (mPassportExpireDT == null) {
            return "";
        }
        return mPassportExpireDT;
    }

    public String getPassportNo() {
        if (mPassportNo == null) {
            return "";
        }
        return mPassportNo;
    }

    public String getBRFFPCardType() {
        if (mBRFFPCardType == null) {
            return "";
        }
        return mBRFFPCardType;
    }

    public String getDcsResidenceCntry() {
        if (mDcsResidenceCntry == null) {
            return "";
        }
        return mDcsResidenceCntry;
    }

    public String getSelectMealKey() {
        if (mSelectMealKey == null) {
            return "";
        }
        return mSelectMealKey;
    }

    public String getDcsNational() {
        if (mDcsNational == null) {
            return "";
        }
        return mDcsNational;
    }

    public String getUserName() {
        if (mUserName == null) {
            return "";
        }
        return mUserName;
    }

    public String getFFPCompany() {
        if (mFFPCompany == null) {
            return "";
        }
        return mFFPCompany;
    }

    public String getDcsBirth() {
        if (mDcsBirth == null) {
            return "";
        }
        return mDcsBirth;
    }

    public String getCompanionResult() {
        if (mCompanionResult == null) {
            return "";
        }
        return mCompanionResult;
    }

    /**
     * Unlike the other result getters, this returns the field unchanged, so callers can receive
     * null.
     */
    public String getCheckInResult() {
        return mCheckInResult;
    }

    public void setCheckInResult(String checkInResult) {
        mCheckInResult = checkInResult;
    }

    public String getSSRResult() {
        if (mSSRResult == null) {
            return "";
        }
        return mSSRResult;
    }

    public void setSSRResult(String SSRResult) {
        mSSRResult = SSRResult;
    }

    /**
     * Stores the given text as is, null included; getCompanionResult turns null into an empty
     * string.
     */
    public void setCompanionResult(String mCompanionErrorMessage) {
        mCompanionResult = mCompanionErrorMessage;
    }

    public String getPAXLastName() {
        if (mPAXLastName == null) {
            return "";
        }
        return mPAXLastName;
    }

    public String getPAXFirstName() {
        if (mPAXFirstName == null) {
            return "";
        }
        return mPAXFirstName;
    }

    public String getPAXTitle() {
        if (mPAXTitle == null) {
            return "";
        }
        return mPAXTitle;
    }

    public String getFFPNo() {
        if (mFFPNo == null) {
            return "";
        }
        return mFFPNo;
    }

    /**
     * This getter never returns null, which is what lets getCardTypeString call hashCode without a
     * check.
     */
    public String getFFPCardType() {
        if (mFFPCardType == null) {
            return "";
        }
        return mFFPCardType;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this object. The list can be
     * null after unparcelling or after setMoreDetail(null).
     */
    public ArrayList<WSC_PNRRETR_MoreDetail> getMoreDetail() {
        return mMoreDetail;
    }

    public void setPAXLastName(String PAXLastName) {
        mPAXLastName = PAXLastName;
    }

    public void setPAXFirstName(String PAXFirstName) {
        mPAXFirstName = PAXFirstName;
    }

    public void setPAXTitle(String PAXTitle) {
        mPAXTitle = PAXTitle;
    }

    public void setFFPCompany(String FFPCompany) {
        mFFPCompany = FFPCompany;
    }

    public void setFFPNo(String FFPNo) {
        mFFPNo = FFPNo;
    }

    public void setFFPCardType(String FFPCardType) {
        mFFPCardType = FFPCardType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getMoreDetail
     * and are written by writeToParcel.
     */
    public void setMoreDetail(ArrayList<WSC_PNRRETR_MoreDetail> moreDetail) {
        mMoreDetail = moreDetail;
    }

    public String getTicketStatus() {
        if (mTicketStatus == null) {
            return "";
        }
        return mTicketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        mTicketStatus = ticketStatus;
    }

    public String getInfantNote() {
        if (mInfantNote == null) {
            return "";
        }
        return mInfantNote;
    }

    public void setInfantNote(String infantNote) {
        mInfantNote = infantNote;
    }

    public String getDcsSex() {
        if (mDcsSex == null) {
            return "";
        }
        return mDcsSex;
    }

    public void setDcsSex(String dcsSex) {
        mDcsSex = dcsSex;
    }

    public void setDcsBirth(String dcsBirth) {
        mDcsBirth = dcsBirth;
    }

    public String getDcsDocType() {
        if (mDcsDocType == null) {
            return "";
        }
        return mDcsDocType;
    }

    public void setDcsDocType(String dcsDocType) {
        mDcsDocType = dcsDocType;
    }

    public String getDcsDocNo() {
        if (mDcsDocNo == null) {
            return "";
        }
        return mDcsDocNo;
    }

    public void setDcsDocNo(String dcsDocNo) {
        mDcsDocNo = dcsDocNo;
    }

    public String getDcsDocExpireDT() {
        if (mDcsDocExpireDT == null) {
            return "";
        }
        return mDcsDocExpireDT;
    }

    public void setDcsDocExpireDT(String dcsDocExpireDT) {
        mDcsDocExpireDT = dcsDocExpireDT;
    }

    public String getDcsDocIssueCntry() {
        if (mDcsDocIssueCntry == null) {
            return "";
        }
        return mDcsDocIssueCntry;
    }

    public void setDcsDocIssueCntry(String dcsDocIssueCntry) {
        mDcsDocIssueCntry = dcsDocIssueCntry;
    }

    public void setPassportNo(String passportNo) {
        mPassportNo = passportNo;
    }

    public void setPassportExpireDT(String passportExpireDT) {
        mPassportExpireDT = passportExpireDT;
    }

    public void setPassportIssueCountry(String passportIssueCountry) {
        mPassportIssueCountry = passportIssueCountry;
    }

    public String getTravelerIds() {
        if (mTravelerIds == null) {
            return "";
        }
        return mTravelerIds;
    }

    public void setTravelerIds(String travelerIds) {
        mTravelerIds = travelerIds;
    }

    public void setDcsNational(String dcsNational) {
        mDcsNational = dcsNational;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setDcsResidenceCntry(String dcsResidenceCntry) {
        mDcsResidenceCntry = dcsResidenceCntry;
    }

    public void setSelectMealKey(String selectMealKey) {
        mSelectMealKey = selectMealKey;
    }

    /**
     * Like the other setters, this does no checking; a null value reads back as an empty string
     * through getBRFFPCardType.
     */
    public void setBRFFPCardType(String BRFFPCardType) {
        mBRFFPCardType = BRFFPCardType;
    }

}
