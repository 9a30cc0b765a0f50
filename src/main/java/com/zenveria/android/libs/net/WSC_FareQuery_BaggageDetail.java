/*
 * Holds one reply record of six strings and moves it across Android Parcels. Getters and setters
 * pass fixed codes to the private dispatch method, which reduces them by the runtime key. Reads
 * return the empty string for null fields. Writes to a Parcel and the Parcel constructor use the
 * same field order: id, SSR type, flight ids, flight number, price, traveler ids. The CREATOR
 * follows the same reduce-and-switch scheme to rebuild single records and allocate arrays.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import support.DispatchKey;

/**
 * Created empty by the parser, which assigns the fields directly.
 */
public class WSC_FareQuery_BaggageDetail implements Parcelable {

    public String mId;
    public String mSSRType;
    public String mFlightIds;
    public String mFlightNo;
    public String mPrice;
    public String mTravelerIds;

    public WSC_FareQuery_BaggageDetail() {
        // Do nothing
    }

    /**
     * Reads must match the order of the writes in dispatch; swapping any two would mix up field
     * values.
     */
    public WSC_FareQuery_BaggageDetail(Parcel source) {
        mId = source.readString();
        mSSRType = source.readString();
        mFlightIds = source.readString();
        mFlightNo = source.readString();
        mPrice = source.readString();
        mTravelerIds = source.readString();
    }

    /**
     * Each getter relies on its code reducing to the matching read case; unmatched codes yield
     * null.
     */
    public String getId() {
        return (String) dispatch(187827);
    }

    public String getSSRType() {
        return (String) dispatch(169769);
    }

    public String getFlightIds() {
        return (String) dispatch(216721);
    }

    public String getFlightNo() {
        return (String) dispatch(180602);
    }

    public String getPrice() {
        return (String) dispatch(108364);
    }

    public String getTravelerIds() {
        return (String) dispatch(191442);
    }

    public void setId(String lId) {
        dispatch(101145, lId);
    }

    public void setSSRType(String lSSRType) {
        dispatch(213119, lSSRType);
    }

    public void setFlightIds(String lFlightIds) {
        dispatch(343147, lFlightIds);
    }

    public void setFlightNo(String lFlightNo) {
        dispatch(195056, lFlightNo);
    }

    public void setPrice(String lPrice) {
        dispatch(111982, lPrice);
    }

    public void setTravelerIds(String lTravelerIds) {
        dispatch(72252, lTravelerIds);
    }

    /**
     * The result is unboxed, so a code that reaches a null-returning case would throw
     * NullPointerException.
     */
    @Override
    public int describeContents() {
        return (Integer) dispatch(260767);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are boxed and passed through, but they do not change what gets written.
        dispatch(353973, dest, flags);
    }

    /**
     * A raw Creator whose typed methods both route through the private handle below.
     */
    public static final Creator<WSC_FareQuery_BaggageDetail> CREATOR = new Creator() {

        // Operation codes are reduced by the runtime dispatch key before a case is chosen
        private Object handle(int delta, Object... v) {
            Object result;
            switch (delta % (0x2ccc3a4d ^ DispatchKey.get())) {
                // Two case pairs build identical results, so codes reducing to 1 or 631 both read
                // a record from the Parcel.
                case 1:
                    result = new WSC_FareQuery_BaggageDetail((Parcel) v[0]);
                    break;
                case 2:
                    // The requested size is unboxed from v[0]; a negative size throws
                    // NegativeArraySizeException.
                    result = new WSC_FareQuery_BaggageDetail[((Integer) v[0]).intValue()];
                    break;
                case 631:
                    result = new WSC_FareQuery_BaggageDetail((Parcel) v[0]);
                    break;
                case 1942:
                    result = new WSC_FareQuery_BaggageDetail[((Integer) v[0]).intValue()];
                    break;
                default:
                    // Unknown codes return null instead of throwing.
                    return null;
            }
            return result;
        }

        @Override
        public WSC_FareQuery_BaggageDetail createFromParcel(Parcel source) {
            return (WSC_FareQuery_BaggageDetail) handle(321469, source);
        }

        @Override
        public WSC_FareQuery_BaggageDetail[] newArray(int size) {
            return (WSC_FareQuery_BaggageDetail[]) handle(68630, size);
        }

        public Object delegateCreator(int delta, Object... v) {
            return handle(delta, v);
        }
    };

    // Operation codes are reduced by the runtime dispatch key before a case is chosen
    private Object dispatch(int delta, Object... v) {
        Object result = null;
        switch (delta % (0x2ccc3a4d ^ DispatchKey.get())) {
            case 1:
                result = mFlightIds == null ? "" : mFlightIds;
                break;
            case 2:
                result = mFlightNo == null ? "" : mFlightNo;
                break;
            case 3:
                result = mId == null ? "" : mId;
                break;
            case 4:
                result = mPrice == null ? "" : mPrice;
                break;
            case 5:
                result = mSSRType == null ? "" : mSSRType;
                break;
            case 6:
                result = mTravelerIds == null ? "" : mTravelerIds;
                break;
            case 7:
                mFlightIds = (String) v[0];
                break;
            case 8:
                mFlightNo = (String) v[0];
                break;
            case 9:
                mId = (String) v[0];
                break;
            case 10:
                mPrice = (String) v[0];
                break;
            case 11:
                mSSRType = (String) v[0];
                break;
            case 12:
                mTravelerIds = (String) v[0];
                break;
            case 703:
                // Zero indicates no special contents such as file descriptors.
                result = 0;
                break;
            case 3609: {
                // Writes the six fields in the same order the Parcel constructor reads them; null
                // strings are passed to writeString as they are.
                Parcel dest = (Parcel) v[0];
                ((Integer) v[1]).intValue();
                dest.writeString(mId);
                dest.writeString(mSSRType);
                dest.writeString(mFlightIds);
                dest.writeString(mFlightNo);
                dest.writeString(mPrice);
                dest.writeString(mTravelerIds);
                break;
            }
            default:
                // Unmatched codes silently do nothing and return null.
                return null;
        }
        return result;
    }

    /**
     * Public route into the private dispatch switch with a caller-chosen code.
     */
    public Object delegateDetail(int delta, Object... v) {
        return dispatch(delta, v);
    }

}
