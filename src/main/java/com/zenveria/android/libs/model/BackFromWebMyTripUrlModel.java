/*
 * BackFromWebMyTripUrlModel is a Parcelable carrier for a PNR, a first and last name, and a
 * passenger detail. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, PNR, first name, last name, passenger, and CREATOR rebuilds instances through that
 * constructor. dispatch gives seed-based access to the same reads, writes and parcel methods.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.BindingFlagsSource;

public class BackFromWebMyTripUrlModel implements Parcelable {
    public String mPNR;
    public String mFirstName;
    public String mLastName;
    public com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail mOldTargetPassenger;

    public BackFromWebMyTripUrlModel(String pPNR, String pFistName, String pLastName, com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail POldTargetPassenger) {
        this.mPNR = pPNR;
        this.mFirstName = pFistName;
        this.mLastName = pLastName;
        this.mOldTargetPassenger = POldTargetPassenger;
    }

    /**
     * Reads must follow the write order exactly, since Parcel values carry no names. The passenger
     * class's loader lets readParcelable find its CREATOR.
     */
    public BackFromWebMyTripUrlModel(Parcel in) {
        mPNR = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mOldTargetPassenger = in.readParcelable(com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail.class.getClassLoader());
    }


    public String getPNR() {
        return mPNR;
    }

    public void setPNR(String PNR) {
        this.mPNR = PNR;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail getOldTargetPassenger() {
        return mOldTargetPassenger;
    }

    public void setOldTargetPassenger(com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail mOldTargetPassenger) {
        this.mOldTargetPassenger = mOldTargetPassenger;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPNR);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        // The caller's flags are passed on unchanged to the nested parcelable.
        dest.writeParcelable(mOldTargetPassenger, flags);
    }

    // Seed-based access to the members above
    public Object dispatch(int seed, Object... args) {
        Object result = null;

        // Residues 1–4 read fields, and 5–8 assign args[0] and return null. Residue 703 mirrors
        // describeContents, and 3609 writes to args[0] as a Parcel with args[1] as Integer flags.
        // Other residues return null.
        switch (seed % (BindingFlagsSource.value() ^ 0x2ccc3a4d)) {
            case 1:
                result = mFirstName;
                break;
            case 2:
                result = mLastName;
                break;
            case 3:
                result = mOldTargetPassenger;
                break;
            case 4:
                result = mPNR;
                break;
            case 5:
                mFirstName = (String) args[0];
                break;
            case 6:
                mLastName = (String) args[0];
                break;
            case 7:
                mOldTargetPassenger = (com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail) args[0];
                break;
            case 8:
                mPNR = (String) args[0];
                break;
            case 703:
                result = 0;
                break;
            case 3609:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                break;
            default:
                return null;
        }

        return result;
    }

    /**
     * Parcelable requires this static CREATOR, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<BackFromWebMyTripUrlModel> CREATOR = new Creator<BackFromWebMyTripUrlModel>() {
        @Override
        public BackFromWebMyTripUrlModel createFromParcel(Parcel in) {
            return new BackFromWebMyTripUrlModel(in);
        }

        @Override
        public BackFromWebMyTripUrlModel[] newArray(int size) {
            return new BackFromWebMyTripUrlModel[size];
        }
    };
}
