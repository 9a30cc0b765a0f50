/*
 * Holds fifty nullable string values for one record and moves them through an Android Parcel:
 * writeToParcel writes every field in a fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR lets the platform call that constructor and size typed arrays. The
 * fields are public, so code can fill them directly after the no-argument constructor, and the
 * getters hand each one back with null replaced. Nothing is checked or transformed between writing
 * and reading, so a round trip returns the same strings, nulls included.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One passenger's details on one segment of a booking (check-in, seat, meal, documents), read from
 * the PNR answer. Getters turn null into an empty string.
 */
public class WSC_PNRRETR_MoreDetail implements Parcelable {

    /**
     * Every field is public and starts as null; the declaration, read and write lists all follow
     * the same character-code order (uppercase before lowercase, so mCTCEmailAddress comes before
     * mCancelCkinBtnVisible), which lets the three lists be checked against each other line by
     * line.
     */
    public String mACIType;
    public String mBagEMD;
    public String mBarCodeURL;
    public String mCTCEmailAddress;
    public String mCancelCkinBtnVisible;
    public String mCheckinType;
    public String mChgSeatBtnVisible;
    public String mDangerousPage;
    public String mDcsSeat;
    public String mDutyFreeDiscount;
    public String mEICKStatus;
    public String mEICKType;
    public String mExitSeatSelectable;
    public String mFFPCardType;
    public String mFFPDisplay;
    public String mFFPNo;
    public String mFareFamilyType;
    public String mFlightIds;
    public String mHealthContact;
    public String mHealthType;
    public String mIEMLStatus;
    public String mKTNErrorMsg;
    public String mMapType;
    public String mMealCode;
    public String mMealType;
    public String mNoCancelEICKReason;
    public String mNoEICKReason;
    public String mNoRQSTReason;
    public String mPCTCContact;
    public String mPCTCCountry;
    public String mPCTCName;
    public String mPCTCType;
    public String mPTSTDcsDocaAddr;
    public String mPTSTDcsDocaCntry;
    public String mPTSTDcsDocaCty;
    public String mPTSTDcsDocaState;
    public String mPTSTDcsDocaZipCode;
    public String mPrepaidBagData;
    public String mResSeat;
    public String mResSeatStatus;
    public String mSeatAttribute;
    public String mSeatEMD;
    public String mSeatSpecialRequest;
    public String mSeatType;
    public String mSegmentNo;
    public String mShowBKKVIPPass;
    public String mShowVIPPass;
    public String mStopDcsSeat;
    public String mTicketIssued;
    /**
     * Last of the fifty fields; it must also stay last in both the Parcel constructor and
     * writeToParcel, since those two lists are matched by position only.
     */
    public String mVIPBarCodeURL;

    /**
     * Leaves all fifty fields null, so each getter returns an empty string until a value is
     * assigned to the public field.
     */
    public WSC_PNRRETR_MoreDetail() {
    }

    /**
     * Reads one string per field in exactly the order writeToParcel writes them, because a Parcel
     * holds no field names, only a sequence of values. If a field were added after mBagEMD in
     * writeToParcel but read at the end here, the value meant for it would land in mBarCodeURL and
     * every later field would shift by one slot.
     */
    public WSC_PNRRETR_MoreDetail(Parcel in) {
        // readString gives back null where writeToParcel wrote a null, so unset fields stay null
        // after the round trip.
        mACIType = in.readString();
        mBagEMD = in.readString();
        mBarCodeURL = in.readString();
        mCTCEmailAddress = in.readString();
        mCancelCkinBtnVisible = in.readString();
        mCheckinType = in.readString();
        mChgSeatBtnVisible = in.readString();
        mDangerousPage = in.readString();
        mDcsSeat = in.readString();
        mDutyFreeDiscount = in.readString();
        mEICKStatus = in.readString();
        mEICKType = in.readString();
        mExitSeatSelectable = in.readString();
        mFFPCardType = in.readString();
        mFFPDisplay = in.readString();
        mFFPNo = in.readString();
        mFareFamilyType = in.readString();
        mFlightIds = in.readString();
        mHealthContact = in.readString();
        mHealthType = in.readString();
        mIEMLStatus = in.readString();
        mKTNErrorMsg = in.readString();
        mMapType = in.readString();
        mMealCode = in.readString();
        mMealType = in.readString();
        mNoCancelEICKReason = in.readString();
        mNoEICKReason = in.readString();
        mNoRQSTReason = in.readString();
        mPCTCContact = in.readString();
        mPCTCCountry = in.readString();
        mPCTCName = in.readString();
        mPCTCType = in.readString();
        mPTSTDcsDocaAddr = in.readString();
        mPTSTDcsDocaCntry = in.readString();
        mPTSTDcsDocaCty = in.readString();
        mPTSTDcsDocaState = in.readString();
        mPTSTDcsDocaZipCode = in.readString();
        mPrepaidBagData = in.readString();
        mResSeat = in.readString();
        mResSeatStatus = in.readString();
        mSeatAttribute = in.readString();
        mSeatEMD = in.readString();
        mSeatSpecialRequest = in.readString();
        mSeatType = in.readString();
        mSegmentNo = in.readString();
        mShowBKKVIPPass = in.readString();
        mShowVIPPass = in.readString();
        mStopDcsSeat = in.readString();
        mTicketIssued = in.readString();
        mVIPBarCodeURL = in.readString();
    }

    /**
     * Writes all fifty fields in the same order the Parcel constructor reads them; flags is not
     * used because every value is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so no field needs a default before it is written.
        dest.writeString(mACIType);
        dest.writeString(mBagEMD);
        dest.writeString(mBarCodeURL);
        dest.writeString(mCTCEmailAddress);
        dest.writeString(mCancelCkinBtnVisible);
        dest.writeString(mCheckinType);
        dest.writeString(mChgSeatBtnVisible);
        dest.writeString(mDangerousPage);
        dest.writeString(mDcsSeat);
        dest.writeString(mDutyFreeDiscount);
        dest.writeString(mEICKStatus);
        dest.writeString(mEICKType);
        dest.writeString(mExitSeatSelectable);
        dest.writeString(mFFPCardType);
        dest.writeString(mFFPDisplay);
        dest.writeString(mFFPNo);
        dest.writeString(mFareFamilyType);
        dest.writeString(mFlightIds);
        dest.writeString(mHealthContact);
        dest.writeString(mHealthType);
        dest.writeString(mIEMLStatus);
        dest.writeString(mKTNErrorMsg);
        dest.writeString(mMapType);
        dest.writeString(mMealCode);
        dest.writeString(mMealType);
        dest.writeString(mNoCancelEICKReason);
        dest.writeString(mNoEICKReason);
        dest.writeString(mNoRQSTReason);
        dest.writeString(mPCTCContact);
        dest.writeString(mPCTCCountry);
        dest.writeString(mPCTCName);
        dest.writeString(mPCTCType);
        dest.writeString(mPTSTDcsDocaAddr);
        dest.writeString(mPTSTDcsDocaCntry);
        dest.writeString(mPTSTDcsDocaCty);
        dest.writeString(mPTSTDcsDocaState);
        dest.writeString(mPTSTDcsDocaZipCode);
        dest.writeString(mPrepaidBagData);
        dest.writeString(mResSeat);
        dest.writeString(mResSeatStatus);
        dest.writeString(mSeatAttribute);
        dest.writeString(mSeatEMD);
        dest.writeString(mSeatSpecialRequest);
        dest.writeString(mSeatType);
        dest.writeString(mSegmentNo);
        dest.writeString(mShowBKKVIPPass);
        dest.writeString(mShowVIPPass);
        dest.writeString(mStopDcsSeat);
        dest.writeString(mTicketIssued);
        dest.writeString(mVIPBarCodeURL);
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds since only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling; newArray gives an
     * array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<WSC_PNRRETR_MoreDetail> CREATOR = new Parcelable.Creator<WSC_PNRRETR_MoreDetail>() {
        @Override
        public WSC_PNRRETR_MoreDetail createFromParcel(Parcel source) {
            // Builds a new instance on each call; the source parcel must be positioned at the
            // start of this object's fifty strings, or every field reads the wrong value.
            return new WSC_PNRRETR_MoreDetail(source);
        }

        @Override
        public WSC_PNRRETR_MoreDetail[] newArray(int size) {
            return new WSC_PNRRETR_MoreDetail[size];
        }
    };

    /**
     * Like every getter below, returns an empty string when the field is null, so callers can call
     * equals or isEmpty without a null check; a null and an empty value therefore look the same
     * here, and only the public field tells them apart.
     */
    public String getACIType() {
        return mACIType != null ? mACIType : "";
    }

    public String getBagEMD() {
        return mBagEMD != null ? mBagEMD : "";
    }

    public String getBarCodeURL() {
        return mBarCodeURL != null ? mBarCodeURL : "";
    }

    public String getCTCEmailAddress() {
        return mCTCEmailAddress != null ? mCTCEmailAddress : "";
    }

    public String getCancelCkinBtnVisible() {
        return mCancelCkinBtnVisible != null ? mCancelCkinBtnVisible : "";
    }

    public String getCheckinType() {
        return mCheckinType != null ? mCheckinType : "";
    }

    public String getChgSeatBtnVisible() {
        return mChgSeatBtnVisible != null ? mChgSeatBtnVisible : "";
    }

    public String getDangerousPage() {
        return mDangerousPage != null ? mDangerousPage : "";
    }

    public String getDcsSeat() {
        return mDcsSeat != null ? mDcsSeat : "";
    }

    public String getDutyFreeDiscount() {
        return mDutyFreeDiscount != null ? mDutyFreeDiscount : "";
    }

    public String getEICKStatus() {
        return mEICKStatus != null ? mEICKStatus : "";
    }

    public String getEICKType() {
        return mEICKType != null ? mEICKType : "";
    }

    public String getExitSeatSelectable() {
        return mExitSeatSelectable != null ? mExitSeatSelectable : "";
    }

    public String getFFPCardType() {
        return mFFPCardType != null ? mFFPCardType : "";
    }

    public String getFFPDisplay() {
        return mFFPDisplay != null ? mFFPDisplay : "";
    }

    public String getFFPNo() {
        return mFFPNo != null ? mFFPNo : "";
    }

    public String getFareFamilyType() {
        return mFareFamilyType != null ? mFareFamilyType : "";
    }

    public String getFlightIds() {
        return mFlightIds != null ? mFlightIds : "";
    }

    public String getHealthContact() {
        return mHealthContact != null ? mHealthContact : "";
    }

    public String getHealthType() {
        return mHealthType != null ? mHealthType : "";
    }

    public String getIEMLStatus() {
        return mIEMLStatus != null ? mIEMLStatus : "";
    }

    public String getKTNErrorMsg() {
        return mKTNErrorMsg != null ? mKTNErrorMsg : "";
    }

    public String getMapType() {
        return mMapType != null ? mMapType : "";
    }

    public String getMealCode() {
        return mMealCode != null ? mMealCode : "";
    }

    public String getMealType() {
        return mMealType != null ? mMealType : "";
    }

    public String getNoCancelEICKReason() {
        return mNoCancelEICKReason != null ? mNoCancelEICKReason : "";
    }

    /**
     * mNoEICKReason and mNoCancelEICKReason are separate fields in separate parcel slots; neither
     * getter falls back to the other.
     */
    public String getNoEICKReason() {
        return mNoEICKReason != null ? mNoEICKReason : "";
    }

    public String getNoRQSTReason() {
        return mNoRQSTReason != null ? mNoRQSTReason : "";
    }

    public String getPCTCContact() {
        return mPCTCContact != null ? mPCTCContact : "";
    }

    public String getPCTCCountry() {
        return mPCTCCountry != null ? mPCTCCountry : "";
    }

    public String getPCTCName() {
        return mPCTCName != null ? mPCTCName : "";
    }

    public String getPCTCType() {
        return mPCTCType != null ? mPCTCType : "";
    }

    /**
     * These five getters read the mPTSTDcsDoca fields, which are stored and parceled as five
     * separate strings; nothing here joins them or checks them against each other.
     */
    public String getPTSTDcsDocaAddr() {
        return mPTSTDcsDocaAddr != null ? mPTSTDcsDocaAddr : "";
    }

    public String getPTSTDcsDocaCntry() {
        return mPTSTDcsDocaCntry != null ? mPTSTDcsDocaCntry : "";
    }

    public String getPTSTDcsDocaCty() {
        return mPTSTDcsDocaCty != null ? mPTSTDcsDocaCty : "";
    }

    public String getPTSTDcsDocaState() {
        return mPTSTDcsDocaState != null ? mPTSTDcsDocaState : "";
    }

    public String getPTSTDcsDocaZipCode() {
        return mPTSTDcsDocaZipCode != null ? mPTSTDcsDocaZipCode : "";
    }

    public String getPrepaidBagData() {
        return mPrepaidBagData != null ? mPrepaidBagData : "";
    }

    /**
     * getResSeat and getDcsSeat read two distinct fields; nothing in this class copies one into
     * the other or chooses between them.
     */
    public String getResSeat() {
        return mResSeat != null ? mResSeat : "";
    }

    public String getResSeatStatus() {
        return mResSeatStatus != null ? mResSeatStatus : "";
    }

    public String getSeatAttribute() {
        return mSeatAttribute != null ? mSeatAttribute : "";
    }

    public String getSeatEMD() {
        return mSeatEMD != null ? mSeatEMD : "";
    }

    public String getSeatSpecialRequest() {
        return mSeatSpecialRequest != null ? mSeatSpecialRequest : "";
    }

    public String getSeatType() {
        return mSeatType != null ? mSeatType : "";
    }

    public String getSegmentNo() {
        return mSegmentNo != null ? mSegmentNo : "";
    }

    public String getShowBKKVIPPass() {
        return mShowBKKVIPPass != null ? mShowBKKVIPPass : "";
    }

    public String getShowVIPPass() {
        return mShowVIPPass != null ? mShowVIPPass : "";
    }

    public String getStopDcsSeat() {
        return mStopDcsSeat != null ? mStopDcsSeat : "";
    }

    public String getTicketIssued() {
        return mTicketIssued != null ? mTicketIssued : "";
    }

    /**
     * Last getter; like the rest it never returns null, and it returns the stored string itself,
     * so two calls give the same object while the field is unchanged.
     */
    public String getVIPBarCodeURL() {
        return mVIPBarCodeURL != null ? mVIPBarCodeURL : "";
    }
}
