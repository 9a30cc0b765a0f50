/*
 * Holds the parsed PNR retrieve reply (passenger list, segment list and string fields such as the
 * PNR code, source, e-mail and companion settings) and moves it across Android parcels. Every
 * getter, setter, describeContents and writeToParcel sends a fixed integer key to the private
 * handle method. handle reduces that key modulo a divisor derived from
 * BindingFlagsSourceEb.dispatchKey() and runs the matching case on the fields. Keys with no case
 * here go on to WSC_Response.dispatch. The Parcel constructor and the write case in handle must
 * keep the same field order, with the parent's data first.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import keys.BindingFlagsSourceEb;

/**
 * WEB SERVICE共通資料PNRRetrieve
 *
 */
public class WSC_PNRRETR_ResponseClass extends WSC_Response implements android.os.Parcelable {

    /**
     * <pre>
     * 乘客資料
     * <pre>
     */
    public java.util.ArrayList<WSC_PNRRETR_PassengerDetail> mPassengerDetail;
    /**
     * <pre>
     * 區段資料
     * <pre>
     */
    public java.util.ArrayList<WSC_PNRRETR_SegmentDetail> mSegmentDetail;
    /**
     * <pre>
     * PNR乘客總數（包括陪伴者）
     * <pre>
     */
    public String mPassengerCount;
    /**
     * <pre>
     * 訂位代號
     * <pre>
     */
    public String mPNRCode;
    /**
     * <pre>
     * PNR來源
     * <pre>
     */
    public String mPNRSource;
    /**
     * <pre>
     * 帶出陪伴者資料
     * <pre>
     */
    public String mCompanionPage;
    /**
     * <pre>
     * 出票代理人ID
     * <pre>
     */
    public String mTKTOfficeID;
    /**
     * <pre>
     * 是否要讀取Email
     * <pre>
     */
    public String mWithEmailAddress;
    /**
     * <pre>
     * 回傳使用者Email
     * <pre>
     */
    public String mEmailAddress;
    /**
     * <pre>
     * 電子客票共用訂位資訊
     * <pre>
     */
    public String mB7DOMPNR;
    /**
     * <pre>
     * 電子客票共用 訂位紀錄姓氏
     * <pre>
     */
    public String mMainSurname;
    /**
     * <pre>
     * 電子客票共用 訂位紀錄名字
     * <pre>
     */
    public String mMainGivenname;
    /**
     * <pre>
     * 不要儲存旅伴名單
     * <pre>
     */
    public String mDonotsaveCompanion;
    /**
     * Kept like the other string fields: it has a read case returning "" for null, a write case,
     * and a slot after mDonotsaveCompanion in the parcel order.
     */
    public String mRtnCompanion;

    /**
     * Starts both lists empty so callers can add items without a null check; the string fields
     * stay null until set.
     */
    public WSC_PNRRETR_ResponseClass(){
    mPassengerDetail = new java.util.ArrayList<WSC_PNRRETR_PassengerDetail>();
    mSegmentDetail = new java.util.ArrayList<WSC_PNRRETR_SegmentDetail>();

    }

    /**
     * Reads the parcel in exactly the order the write case in handle writes it, so adding,
     * removing or reordering a field must change both places together.
     */
    public WSC_PNRRETR_ResponseClass(android.os.Parcel in) {
        // The parent must read its share first, because the parent's writeToParcel writes first in
        // the write case.
        super(in);
        // createTypedArrayList rebuilds each item through the element type's CREATOR; a list
        // written as null comes back as null rather than empty.
        mPassengerDetail = in.createTypedArrayList(WSC_PNRRETR_PassengerDetail.CREATOR);
        mSegmentDetail = in.createTypedArrayList(WSC_PNRRETR_SegmentDetail.CREATOR);
        // Each readString takes the next string slot, so a field written as null is restored as
        // null here.
        mPassengerCount = in.readString();
        mPNRCode = in.readString();
        mPNRSource = in.readString();
        mCompanionPage = in.readString();
        mTKTOfficeID = in.readString();
        mWithEmailAddress = in.readString();
        mEmailAddress = in.readString();
        mB7DOMPNR = in.readString();
        mMainSurname = in.readString();
        mMainGivenname = in.readString();
        mDonotsaveCompanion = in.readString();
        mRtnCompanion = in.readString();
    }

    /** @return 乘客資料  */
    public java.util.ArrayList<WSC_PNRRETR_PassengerDetail> getPassengerDetail() {
        // The key is not an index: handle reduces it with the shared divisor, and the remainder
        // picks the case that returns the list field itself, not a copy.
        return (ArrayList<WSC_PNRRETR_PassengerDetail>) handle(263685);
    }

    /** @return 區段資料  */
    public java.util.ArrayList<WSC_PNRRETR_SegmentDetail> getSegmentDetail() {
        return (ArrayList<WSC_PNRRETR_SegmentDetail>) handle(263687);
    }

    /** @return PNR乘客總數（包括陪伴者）  */
    public String getPassengerCount() {
        // The cast holds only if the key reduces to a string read case; the null-to-empty rule
        // depends on which field that case reads.
        return (String) handle(14456);
    }

    /** @param mPassengerCount PNR乘客總數（包括陪伴者）  */
    public void setPassengerCount(String mPassengerCount) {
        // Setters return nothing; their write cases in handle fall through to a null return.
        handle(249251, mPassengerCount);
    }

    /** @return 訂位代號  */
    public String getPNRCode() {
        return (String) handle(260070);
    }

    /** @param mPNRCode 訂位代號  */
    public void setPNRCode(String mPNRCode) {
        handle(111993, mPNRCode);
    }

    /** @return PNR來源  */
    public String getPNRSource() {
        return (String) handle(238399);
    }

    /** @param mPNRSource PNR來源  */
    public void setPNRSource(String mPNRSource) {
        handle(335938, mPNRSource);
    }

    /** @return 帶出陪伴者資料  */
    public String getCompanionPage() {
        return (String) handle(39733);
    }

    /** @param mCompanionPage 帶出陪伴者資料  */
    public void setCompanionPage(String mCompanionPage) {
        handle(162556, mCompanionPage);
    }

    /** @return 出票代理人ID  */
    public String getTKTOfficeID() {
        return (String) handle(195060);
    }

    /** @param mTKTOfficeID 出票代理人ID  */
    public void setTKTOfficeID(String mTKTOfficeID) {
        handle(274537, mTKTOfficeID);
    }

    /** @return 是否要讀取Email  */
    public String getWithEmailAddress() {
        return (String) handle(328705);
    }

    /** @param mWithEmailAddress 是否要讀取Email  */
    public void setWithEmailAddress(String mWithEmailAddress) {
        handle(57818, mWithEmailAddress);
    }

    /** @return 回傳使用者Email  */
    public String getEmailAddress() {
        return (String) handle(343143);
    }

    /** @param mEmailAddress 回傳使用者Email  */
    public void setEmailAddress(String mEmailAddress) {
        handle(267306, mEmailAddress);
    }

    /** @return 電子客票共用訂位資訊  */
    public String getmB7DOMPNR() {
        return (String) handle(21686);
    }

    /**
     * Unlike the getters above, this setter and the rest down to setRtnCompanion have no doc
     * comment, but they use the same key-and-handle path.
     */
    public void setB7DOMPNR(String mB7DOMPNR) {
        handle(140883, mB7DOMPNR);
    }

    public String getMainSurname() {
        return (String) handle(270905);
    }

    public void setMainSurname(String mainSurname) {
        handle(263696, mainSurname);
    }

    public String getMainGivenname() {
        return (String) handle(14452);
    }

    public void setMainGivenname(String mainGivenname) {
        handle(65035, mainGivenname);
    }

    public String getDonotsaveCompanion() {
        return (String) handle(307022);
    }

    public void setDonotsaveCompanion(String donotsaveCompanion) {
        handle(177005, donotsaveCompanion);
    }

    public String getRtnCompanion() {
        return (String) handle(140878);
    }

    public void setRtnCompanion(String rtnCompanion) {
        handle(227580, rtnCompanion);
    }

    @Override
    public int describeContents() {
        // handle gives back a boxed 0 for this key, and the cast to Integer unboxes it; a key that
        // reduced to a missing case would make the unboxing fail.
        return (Integer) handle(249931);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int len) {
        // Both the parcel and the flags travel in the varargs array, as objects[0] and objects[1].
        handle(325077, dest, len);
    }

    /**
     * The platform calls this CREATOR to rebuild instances and arrays from a parcel; both paths go
     * through the private create method with their own keys.
     */
    public static final Parcelable.Creator<WSC_PNRRETR_ResponseClass> CREATOR = new Creator<WSC_PNRRETR_ResponseClass>() {
        // Reduces the id with the same divisor as handle, and keeps two cases each for building
        // from a parcel and for building an array.
        private Object create(int id, Object... parameters) {
            Object ret;
            // The divisor is computed on every call from a constant XOR the runtime dispatchKey(),
            // so the remainders, and thus the cases reached, depend on that value.
            switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.dispatchKey())) {
                case 1: {
                    ret = new WSC_PNRRETR_ResponseClass((android.os.Parcel) parameters[0]);
                }
                break;
                case 2: {
                    ret = new WSC_PNRRETR_ResponseClass[(int) parameters[0]];
                }
                break;
                case 631: {
                    ret = new WSC_PNRRETR_ResponseClass((android.os.Parcel) parameters[0]);
                }
                break;
                case 1942: {
                    ret = new WSC_PNRRETR_ResponseClass[(int) parameters[0]];
                }
                break;
                // A key with no case yields null, so createFromParcel or newArray would then
                // return null instead of throwing.
                default:
                    return null;
            }
            return ret;
        }

        @Override
        public WSC_PNRRETR_ResponseClass createFromParcel(android.os.Parcel parcel) {
            // The parcel travels as parameters[0] and is cast back before reaching the Parcel
            // constructor.
            return (WSC_PNRRETR_ResponseClass) create(270901, parcel);
        }

        @Override
        public WSC_PNRRETR_ResponseClass[] newArray(int size) {
            // The int size is boxed into the varargs array and unboxed again when the array is
            // allocated.
            return
                    (WSC_PNRRETR_ResponseClass[]) create(238394, size);
        }

        // Lets other code reach create with any key, beyond the two fixed ones used by the Creator
        // methods.
        public Object invoke(int id, Object... parameters) {
            return create(id, parameters);
        }
    };

    /**
     * Runs the accessor selected by the reduced key; unknown keys go to the parent class.
     */
    private Object handle(int rnd, Object... objects) {
        // The same reduction serves getters, setters and parcel writing, so each caller's fixed
        // key must leave the remainder of the case it needs.
        int index = rnd % (0x2ccc3a4d ^ BindingFlagsSourceEb.dispatchKey());
        switch (index) {
            case 1: {
                // Read cases for the companion, name, PNR and count fields give "" in place of
                // null.
                return mCompanionPage == null ? "" : mCompanionPage;
            }
            case 2: {
                return mDonotsaveCompanion == null ? "" : mDonotsaveCompanion;
            }
            case 3: {
                // This case, and those for mTKTOfficeID, mWithEmailAddress and mB7DOMPNR, return
                // the field unchanged, so their callers may get null.
                return mEmailAddress;
            }
            case 4: {
                return mMainGivenname == null ? "" : mMainGivenname;
            }
            case 5: {
                return mMainSurname == null ? "" : mMainSurname;
            }
            case 6: {
                return mPNRCode == null ? "" : mPNRCode;
            }
            case 7: {
                return mPNRSource == null ? "" : mPNRSource;
            }
            case 8: {
                return mPassengerCount == null ? "" : mPassengerCount;
            }
            case 9: {
                return mPassengerDetail;
            }
            case 10: {
                return mRtnCompanion == null ? "" : mRtnCompanion;
            }
            case 11: {
                return mSegmentDetail;
            }
            case 12: {
                return mTKTOfficeID;
            }
            case 13: {
                return mWithEmailAddress;
            }
            case 14: {
                return mB7DOMPNR;
            }
            case 15: {
                // Write cases cast objects[0] to String, so a non-string argument throws
                // ClassCastException; passing null simply clears the field.
                mB7DOMPNR = (String) objects[0];
            }
            break;
            case 16: {
                mCompanionPage = (String) objects[0];
            }
            break;
            case 17: {
                mDonotsaveCompanion = (String) objects[0];
            }
            break;
            case 18: {
                mEmailAddress = (String) objects[0];
            }
            break;
            case 19: {
                mMainGivenname = (String) objects[0];
            }
            break;
            case 20: {
                mMainSurname = (String) objects[0];
            }
            break;
            case 21: {
                mPNRCode = (String) objects[0];
            }
            break;
            case 22: {
                mPNRSource = (String) objects[0];
            }
            break;
            case 23: {
                mPassengerCount = (String) objects[0];
            }
            break;
            case 24: {
                mRtnCompanion = (String) objects[0];
            }
            break;
            case 25: {
                mTKTOfficeID = (String) objects[0];
            }
            break;
            case 26: {
                mWithEmailAddress = (String) objects[0];
            }
            break;
            // Answers describeContents with 0, meaning no special contents flagged.
            case 703: {
                return 0;
            }
            case 3609: {
                Parcel dest = (Parcel) objects[0];
                // Writes the parent's data first so the Parcel constructor can hand the same
                // parcel to super(in) before reading these fields.
                super.writeToParcel(dest, (int) objects[1]);
                // writeTypedList writes the list size and then each element through its own
                // writeToParcel; a null list is recorded so it reads back as null.
                dest.writeTypedList(mPassengerDetail);
                dest.writeTypedList(mSegmentDetail);
                dest.writeString(mPassengerCount);
                dest.writeString(mPNRCode);
                dest.writeString(mPNRSource);
                dest.writeString(mCompanionPage);
                dest.writeString(mTKTOfficeID);
                dest.writeString(mWithEmailAddress);
                dest.writeString(mEmailAddress);
                dest.writeString(mB7DOMPNR);
                dest.writeString(mMainSurname);
                dest.writeString(mMainGivenname);
                dest.writeString(mDonotsaveCompanion);
                dest.writeString(mRtnCompanion);
            }
            break;
            default:
                // The parent gets the already reduced index, not the original key, so its own
                // cases must be numbered in reduced form.
                return super.dispatch(index, objects);
        }
        // Setter and parcel-write cases break out to here, so their callers always receive null.
        return null;
    }

    /**
     * Calls through dispatch, including any made from WSC_Response, reach this class's handle
     * first and fall back to the parent only for unmatched indexes.
     */
    @Override
    public Object dispatch(int rnd, Object... objects) {
        return handle(rnd, objects);
    }
}
