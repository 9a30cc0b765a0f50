/*
 * Carries what is kept about one stored barcode: public string fields plus its kind from
 * MyBarcodeModel.BarcodeType. Whoever fills a record writes the fields directly. Each string
 * getter returns the field, or an empty string when it is null, so a partly filled record reads as
 * blanks rather than throwing. Being Serializable, with only String and enum fields, a whole
 * record can be written out or passed between pages as one object.
 */
package com.zenveria.android.libs.model;

import java.io.Serializable;

// One stored barcode (boarding pass, lounge invitation, coupon, screenshot...) of a passenger's flight.
public class MyBarcodeData implements Serializable {

    /**
     * The kind of barcode. Its getter is the one that hands back null when unset, so check it
     * before switching on it.
     */
    public MyBarcodeModel.BarcodeType mPassType;
    /**
     * Every field here is public, so code may read a raw value, which can be null. The getters
     * below are the null-free way to read them.
     */
    public String mPNR;
    public String mFirstName;
    public String mLastName;
    public String mFlightNo;
    public String mDepCode;
    public String mArrCode;
    public String mSTD;
    public String mArrTime;
    public String mBoardDate;
    public String mBoardingTime;
    public String mBoardingGate;
    public String mBoardingClass;
    public String mCabinClass;
    public String mDcsBookingClass;
    public String mZone;
    public String mSeq;
    public String mSeatNo;
    public String mBaggage;
    /**
     * Content and URL are separate fields: a record may set both, one or neither, and the getters
     * give an empty string for whichever is missing.
     */
    public String mBarcodeContent;
    public String mBarcodeURL;
    public String mBoardingPassQRCode;
    public String mBoardPhoto;
    public String mBoardPhotoRocket;
    public String mEDM;
    public String mFlightGroup;
    public String mIsMultiLeg;
    public String mLoungeMessage;
    public String mOSSCkin;
    public String mSSRType;
    public String mScreenshotFile;
    public String mSecondVIPRoom;
    /**
     * The mStop fields are strings apart from the boarding fields above, so one record can carry
     * both sets at once; each has its own null-defaulting getter.
     */
    public String mStopArrTime;
    public String mStopBoardTime;
    public String mStopCode;
    public String mStopDepTime;
    public String mStopGate;
    public String mStopSeat;
    public String mStopSeq;
    public String mStopZone;
    public String mTSAPreCkin;
    public String mTagNo;
    public String mTicketNo;

    /**
     * No default here: a record whose type was never set returns null, and a switch on that value
     * throws NullPointerException.
     */
    public MyBarcodeModel.BarcodeType getPassType() {
        return mPassType;
    }

    /**
     * MyBarcodeModel.checkBarcodeDataInvalid tests this result for emptiness, so one record with
     * no PNR makes its whole list count as invalid.
     */
    public String getPNR() {
        return mPNR != null ? mPNR : "";
    }

    public String getFirstName() {
        return mFirstName != null ? mFirstName : "";
    }

    public String getLastName() {
        return mLastName != null ? mLastName : "";
    }

    public String getFlightNo() {
        return mFlightNo != null ? mFlightNo : "";
    }

    public String getDepCode() {
        return mDepCode != null ? mDepCode : "";
    }

    public String getArrCode() {
        return mArrCode != null ? mArrCode : "";
    }

    public String getSTD() {
        return mSTD != null ? mSTD : "";
    }

    public String getArrTime() {
        return mArrTime != null ? mArrTime : "";
    }

    public String getBoardDate() {
        return mBoardDate != null ? mBoardDate : "";
    }

    public String getBoardingTime() {
        return mBoardingTime != null ? mBoardingTime : "";
    }

    public String getBoardingGate() {
        return mBoardingGate != null ? mBoardingGate : "";
    }

    public String getBoardingClass() {
        return mBoardingClass != null ? mBoardingClass : "";
    }

    public String getCabinClass() {
        return mCabinClass != null ? mCabinClass : "";
    }

    public String getDcsBookingClass() {
        return mDcsBookingClass != null ? mDcsBookingClass : "";
    }

    public String getZone() {
        return mZone != null ? mZone : "";
    }

    public String getSeq() {
        return mSeq != null ? mSeq : "";
    }

    public String getSeatNo() {
        return mSeatNo != null ? mSeatNo : "";
    }

    public String getBaggage() {
        return mBaggage != null ? mBaggage : "";
    }

    public String getBarcodeContent() {
        return mBarcodeContent != null ? mBarcodeContent : "";
    }

    public String getBarcodeURL() {
        return mBarcodeURL != null ? mBarcodeURL : "";
    }

    public String getBoardingPassQRCode() {
        return mBoardingPassQRCode != null ? mBoardingPassQRCode : "";
    }

    public String getBoardPhoto() {
        return mBoardPhoto != null ? mBoardPhoto : "";
    }

    public String getBoardPhotoRocket() {
        return mBoardPhotoRocket != null ? mBoardPhotoRocket : "";
    }

    public String getEDM() {
        return mEDM != null ? mEDM : "";
    }

    public String getFlightGroup() {
        return mFlightGroup != null ? mFlightGroup : "";
    }

    /**
     * Kept as text rather than a boolean. An unset value comes back as an empty string, so callers
     * compare the string itself.
     */
    public String getIsMultiLeg() {
        return mIsMultiLeg != null ? mIsMultiLeg : "";
    }

    public String getLoungeMessage() {
        return mLoungeMessage != null ? mLoungeMessage : "";
    }

    public String getOSSCkin() {
        return mOSSCkin != null ? mOSSCkin : "";
    }

    public String getSSRType() {
        return mSSRType != null ? mSSRType : "";
    }

    /**
     * Returns an empty string when no file was recorded, so callers that open the file need to
     * test for that first.
     */
    public String getScreenshotFile() {
        return mScreenshotFile != null ? mScreenshotFile : "";
    }

    public String getSecondVIPRoom() {
        return mSecondVIPRoom != null ? mSecondVIPRoom : "";
    }

    public String getStopArrTime() {
        return mStopArrTime != null ? mStopArrTime : "";
    }

    public String getStopBoardTime() {
        return mStopBoardTime != null ? mStopBoardTime : "";
    }

    public String getStopCode() {
        return mStopCode != null ? mStopCode : "";
    }

    public String getStopDepTime() {
        return mStopDepTime != null ? mStopDepTime : "";
    }

    public String getStopGate() {
        return mStopGate != null ? mStopGate : "";
    }

    public String getStopSeat() {
        return mStopSeat != null ? mStopSeat : "";
    }

    public String getStopSeq() {
        return mStopSeq != null ? mStopSeq : "";
    }

    public String getStopZone() {
        return mStopZone != null ? mStopZone : "";
    }

    public String getTSAPreCkin() {
        return mTSAPreCkin != null ? mTSAPreCkin : "";
    }

    public String getTagNo() {
        return mTagNo != null ? mTagNo : "";
    }

    /**
     * Like every string getter here, it never returns null, so chained calls such as isEmpty
     * cannot throw on a missing value.
     */
    public String getTicketNo() {
        return mTicketNo != null ? mTicketNo : "";
    }
}
