/*
 * Holds one itinerary segment as a bag of nullable strings, filled through public fields or
 * setters and read back through getters, most of which turn null into an empty string. An instance
 * crosses Android component boundaries as a Parcelable. writeToParcel writes the parceled fields
 * in a fixed order, the Parcel constructor reads them back in that same order, and CREATOR sends
 * unparceling to that constructor. Most getters return the stored text unchanged.
 * getCkinCompleteNote and getCkinCompleteRemark return the result of ContentFile.getContentValue
 * instead, and getFlightNo returns the result of LegacyValueDecoder.decode. Nothing is
 * synchronized, so callers must not share a mutable instance across threads without their own
 * locking.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveria.android.libs.datafile.ContentFile;

import jx.LegacyValueDecoder;

/**
 * Every field is public and also has a setter, so callers can assign values either way. The
 * getters, not the fields, apply the null-to-empty-string default.
 */
public class WSC_PNRRETR_SegmentDetail implements Parcelable {
	/**
	 * Stored exactly as received. getFlightNo returns it after LegacyValueDecoder.decode, while
	 * getOriginalFlightNo returns it without decoding.
	 */
	public String mFlightNo;
	public String mSegmentNo;
	public String mDepCode;
	public String mArrCode;
	public String mDepTerminal;
	public String mArrTerminal;
	public String mDepartureTime;
	public String mArrivalTime;
	public String mDepWeatherDegree;
	public String mDepWeatherPic;
	public String mArrWeatherDegree;
	public String mArrWeatherPic;
	public String mCabinClass;
	public String mResCabinClass;
	public String mResBookingClass;
	public String mDcsCabinClass;
	public String mDcsBookingClass;
	public String mResStatus;
	public String mFlightStatus;
	public String mAircraftType;
	public String mShortAircraft;
	public String mAircraftCode;
	public String mStopCode;
	public String mStopDepTime;
	public String mEICKStatus;
	public String mNoEICKReason;
	public String mCheckinType;
	public String mDutyFreeDiscount;
	public String mIEMLStatus;
	public String mNoIEMLReason;
	public String mRQSTStatus;
	public String mNoRQSTReason;
	public String mSeatStatus;
	public String mMealStatus;
	public String mSeatPage;
	public String mDocaPage;
	public String mDcsResidenceCntry;
	public String mDcsDocaCntry;
	public String mDcsDocaAddr;
	public String mDcsDocaCty;
	public String mDcsDocaState;
	public String mDcsDocaZipCode;
	public String mMapType;
	public String mThroughCheckin;
	public String mMealName;
	public String mNoOnlineService;
	public String mStopDepTerminal;
	public String mStopArrTime;
	public String mStopBoardTime;
	public String mMultilegFlag;
	public String mAircraftWiFi;
	public String mReturnCheckin;
	public String mBaggageGroup;
	public String mWithEtagBaggage;
	public String mSupportEtagBaggage;
	public String mWithEUIndicator;
	public String mAwardPOPMsg;
	public String mCabinClassEName;
	public String mCkinCompleteWarningMsg;
	public String mTimeDiff;
	public String mDisplayAirlineLaw;
	public String mSeatCabinClassName;
	public String mFlightTime;
	public String mCkinCompleteNote;
	public String mCkinCompleteRemark;
	public String mRACIType;
	public String mRACIStatus;
	public String mCkinInformation;
	public String mDisplaySeatMap;
	
	/**
	 * The fields from here to mShowDSPSeat come last in both the write order and the read order. A
	 * new parceled field must be added at the same position in writeToParcel and in the Parcel
	 * constructor.
	 */
	public String mFlightGroup;
	public String mCodeShareNo;
	public String mSTFD;
	public String mSTFS;
	
	
	public String mBoardPhoto;
	
	public String mBoardPhotoRocket;
	
	public String mSegmentStatus;
	public String mShowDSPSeat;
	// Not written to or read from the parcel
	public String mDepartureTime_GMT_Unix;
	/**
	 * After a Parcel round trip both GMT fields are null, so their getters return an empty string
	 * until the matching setters are called again on the new instance.
	 */
	public String mArrivalTime_GMT_Unix;

	/**
	 * Returns an empty string instead of null, so callers can compare or concatenate without a
	 * null check.
	 */
	public String getSTFD() {
		return mSTFD == null ? "" : mSTFD;
	}
	public String getSTFS() {
		return mSTFS == null ? "" : mSTFS;
	}

	/**
	 * Leaves every field null. Until setters run, each null-guarded getter returns an empty
	 * string, and the unguarded getters such as getTimeDiff return null.
	 */
	public WSC_PNRRETR_SegmentDetail() {
	}
	
	//從parcel物件取出資料
	public WSC_PNRRETR_SegmentDetail(Parcel pParcel){
		// Reads 77 strings in exactly the order writeToParcel writes them. A Parcel is read by
		// position, not by name, so swapping two reads shifts values into the wrong fields without
		// any error; for example, reading mSTFD before mCodeShareNo would put the code-share
		// number into mSTFD. Reading more or fewer strings than were written also misaligns any
		// data the caller parceled after this object.
		mFlightNo = pParcel.readString();
		mSegmentNo = pParcel.readString();
		mDepCode = pParcel.readString();
		mArrCode = pParcel.readString();
		mDepTerminal = pParcel.readString();
		mArrTerminal = pParcel.readString();
		mDepartureTime = pParcel.readString();
		mArrivalTime = pParcel.readString();
		mDepWeatherDegree = pParcel.readString();
		mDepWeatherPic = pParcel.readString();
		mArrWeatherDegree = pParcel.readString();
		mArrWeatherPic = pParcel.readString();
		mCabinClass = pParcel.readString();
		mResCabinClass = pParcel.readString();
		mResBookingClass = pParcel.readString();
		mDcsCabinClass = pParcel.readString();
		mDcsBookingClass = pParcel.readString();
		mResStatus = pParcel.readString();
		mFlightStatus = pParcel.readString();
		mAircraftType = pParcel.readString();
		mShortAircraft = pParcel.readString();
		mAircraftCode = pParcel.readString();
		mStopCode = pParcel.readString();
		mStopDepTime = pParcel.readString();
		mEICKStatus = pParcel.readString();
		mNoEICKReason = pParcel.readString();
		mCheckinType = pParcel.readString();
		mDutyFreeDiscount = pParcel.readString();
		mIEMLStatus = pParcel.readString();
		mNoIEMLReason = pParcel.readString();
		mRQSTStatus = pParcel.readString();
		mNoRQSTReason = pParcel.readString();
		mSeatStatus = pParcel.readString();
		mMealStatus = pParcel.readString();
		mSeatPage = pParcel.readString();
		mDocaPage = pParcel.readString();
		mDcsResidenceCntry = pParcel.readString();
		mDcsDocaCntry = pParcel.readString();
		mDcsDocaAddr = pParcel.readString();
		mDcsDocaCty = pParcel.readString();
		mDcsDocaState = pParcel.readString();
		mDcsDocaZipCode = pParcel.readString();
		mMapType = pParcel.readString();
		mThroughCheckin = pParcel.readString();
		mMealName = pParcel.readString();
		mNoOnlineService = pParcel.readString();
		mStopDepTerminal = pParcel.readString();
		mStopArrTime = pParcel.readString();
		mStopBoardTime = pParcel.readString();
		mMultilegFlag = pParcel.readString();
		mAircraftWiFi = pParcel.readString();
		mReturnCheckin = pParcel.readString();
		mBaggageGroup = pParcel.readString();
		mWithEtagBaggage = pParcel.readString();
		mSupportEtagBaggage = pParcel.readString();
		mWithEUIndicator = pParcel.readString();
		mAwardPOPMsg = pParcel.readString();
		mCabinClassEName = pParcel.readString();
		mCkinCompleteWarningMsg = pParcel.readString();
		mTimeDiff = pParcel.readString();
		mDisplayAirlineLaw = pParcel.readString();
		mSeatCabinClassName = pParcel.readString();
		mFlightTime = pParcel.readString();
		mCkinCompleteNote = pParcel.readString();
		mCkinCompleteRemark = pParcel.readString();
		mRACIType = pParcel.readString();
		mRACIStatus = pParcel.readString();
		mCkinInformation = pParcel.readString();
		mDisplaySeatMap = pParcel.readString();
		// These eight reads must stay in the same order as the eight writes at the end of
		// writeToParcel.
		this.mFlightGroup= pParcel.readString();
		this.mCodeShareNo	= pParcel.readString();
		this.mSTFD = pParcel.readString();
		this.mSTFS = pParcel.readString();
		this.mBoardPhoto = pParcel.readString();
		this.mBoardPhotoRocket = pParcel.readString();
		this.mSegmentStatus = pParcel.readString();
		this.mShowDSPSeat = pParcel.readString();
	}
	
	/**
	 * Returns 0 because every parceled value is a String, so the contents hold no file descriptors
	 * that would need the CONTENTS_FILE_DESCRIPTOR flag.
	 */
	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Ignores flags and writes one string per parceled field. Parcel.writeString accepts null, and
	 * readString later returns null for it, so unset fields survive the round trip as null rather
	 * than as empty strings.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(mFlightNo);
		dest.writeString(mSegmentNo);
		dest.writeString(mDepCode);
		dest.writeString(mArrCode);
		dest.writeString(mDepTerminal);
		dest.writeString(mArrTerminal);
		dest.writeString(mDepartureTime);
		dest.writeString(mArrivalTime);
		dest.writeString(mDepWeatherDegree);
		dest.writeString(mDepWeatherPic);
		dest.writeString(mArrWeatherDegree);
		dest.writeString(mArrWeatherPic);
		dest.writeString(mCabinClass);
		dest.writeString(mResCabinClass);
		dest.writeString(mResBookingClass);
		dest.writeString(mDcsCabinClass);
		dest.writeString(mDcsBookingClass);
		dest.writeString(mResStatus);
		dest.writeString(mFlightStatus);
		dest.writeString(mAircraftType);
		dest.writeString(mShortAircraft);
		dest.writeString(mAircraftCode);
		dest.writeString(mStopCode);
		dest.writeString(mStopDepTime);
		dest.writeString(mEICKStatus);
		dest.writeString(mNoEICKReason);
		dest.writeString(mCheckinType);
		dest.writeString(mDutyFreeDiscount);
		dest.writeString(mIEMLStatus);
		dest.writeString(mNoIEMLReason);
		dest.writeString(mRQSTStatus);
		dest.writeString(mNoRQSTReason);
		dest.writeString(mSeatStatus);
		dest.writeString(mMealStatus);
		dest.writeString(mSeatPage);
		dest.writeString(mDocaPage);
		dest.writeString(mDcsResidenceCntry);
		dest.writeString(mDcsDocaCntry);
		dest.writeString(mDcsDocaAddr);
		dest.writeString(mDcsDocaCty);
		dest.writeString(mDcsDocaState);
		dest.writeString(mDcsDocaZipCode);
		dest.writeString(mMapType);
		dest.writeString(mThroughCheckin);
		dest.writeString(mMealName);
		dest.writeString(mNoOnlineService);
		dest.writeString(mStopDepTerminal);
		dest.writeString(mStopArrTime);
		dest.writeString(mStopBoardTime);
		dest.writeString(mMultilegFlag);
		dest.writeString(mAircraftWiFi);
		dest.writeString(mReturnCheckin);
		dest.writeString(mBaggageGroup);
		dest.writeString(mWithEtagBaggage);
		dest.writeString(mSupportEtagBaggage);
		dest.writeString(mWithEUIndicator);
		dest.writeString(mAwardPOPMsg);
		dest.writeString(mCabinClassEName);
		dest.writeString(mCkinCompleteWarningMsg);
		dest.writeString(mTimeDiff);
		dest.writeString(mDisplayAirlineLaw);
		dest.writeString(mSeatCabinClassName);
		dest.writeString(mFlightTime);
		dest.writeString(mCkinCompleteNote);
		dest.writeString(mCkinCompleteRemark);
		dest.writeString(mRACIType);
		dest.writeString(mRACIStatus);
		dest.writeString(mCkinInformation);
		dest.writeString(mDisplaySeatMap);

		// Tail of the write order; it must match the reads of mFlightGroup through mShowDSPSeat in
		// the Parcel constructor one for one.
		dest.writeString(mFlightGroup);
		dest.writeString(mCodeShareNo);
		dest.writeString(mSTFD);
		dest.writeString(mSTFS);
		dest.writeString(mBoardPhoto);
		dest.writeString(mBoardPhotoRocket);
		
		dest.writeString(mSegmentStatus);
		dest.writeString(mShowDSPSeat);
	}
	
	// Parcelable 中創造物件的方法 static CREATOR :名稱固定
	public static final Creator<WSC_PNRRETR_SegmentDetail> CREATOR = new Creator<WSC_PNRRETR_SegmentDetail>() {
		@Override
		public WSC_PNRRETR_SegmentDetail createFromParcel(Parcel in) {
			// Delegates to the Parcel constructor, which consumes exactly the strings this class
			// wrote.
			return new WSC_PNRRETR_SegmentDetail(in);
		}
		@Override
		public WSC_PNRRETR_SegmentDetail[] newArray(int size) {
			// Returns an array of the requested size with every slot null. The Parcelable
			// machinery fills it.
			return new WSC_PNRRETR_SegmentDetail[size];
		}
    };

	public String getAircraftCode() {
		return mAircraftCode == null ? "" : mAircraftCode;
	}

	public String getAircraftType() {
		return mAircraftType == null ? "" : mAircraftType;
	}

	public String getAircraftWiFi() {
		return mAircraftWiFi == null ? "" : mAircraftWiFi;
	}

	public String getArrCode() {
		return mArrCode == null ? "" : mArrCode;
	}

	public String getArrivalTime() {
		return mArrivalTime == null ? "" : mArrivalTime;
	}

	public String getArrivalTime_GMT_Unix() {
		return mArrivalTime_GMT_Unix == null ? "" : mArrivalTime_GMT_Unix;
	}

	public String getArrTerminal() {
		return mArrTerminal == null ? "" : mArrTerminal;
	}

	public String getArrWeatherDegree() {
		return mArrWeatherDegree == null ? "" : mArrWeatherDegree;
	}

	public String getArrWeatherPic() {
		return mArrWeatherPic == null ? "" : mArrWeatherPic;
	}

	/**
	 * Unlike most getters here, this returns the field as stored, so it can return null and
	 * callers must check for it.
	 */
	public String getAwardPOPMsg() {
		return mAwardPOPMsg;
	}

	public String getBaggageGroup() {
		return mBaggageGroup == null ? "" : mBaggageGroup;
	}

	public String getCabinClass() {
		return mCabinClass == null ? "" : mCabinClass;
	}

	/**
	 * Returns the raw field with no empty-string default, so the result may be null.
	 */
	public String getCabinClassEName() {
		return mCabinClassEName;
	}

	public String getCheckinType() {
		return mCheckinType == null ? "" : mCheckinType;
	}

	/**
	 * A null field short-circuits to an empty string without calling ContentFile. Otherwise the
	 * stored value is passed to ContentFile.getContentValue and that call's result is returned,
	 * not the stored string. setCkinCompleteNote stores its argument unconverted, so the
	 * conversion happens on every read.
	 */
	public String getCkinCompleteNote() {
		return (mCkinCompleteNote == null) ? "" : 
			ContentFile.getContentValue(mCkinCompleteNote);
	} 

	/**
	 * Same flow as getCkinCompleteNote: null gives an empty string, and any other value is
	 * converted through ContentFile.getContentValue on each call.
	 */
	public String getCkinCompleteRemark() {
		return (mCkinCompleteRemark == null) ? "" : 
			ContentFile.getContentValue(mCkinCompleteRemark);
	}
	
	/**
	 * No null default is applied here, so this may return null.
	 */
	public String getCkinCompleteWarningMsg() {
		return mCkinCompleteWarningMsg;
	}
	
	public String getDcsBookingClass() {
		return mDcsBookingClass == null ? "" : mDcsBookingClass;
	}

	public String getDcsCabinClass() {
		return mDcsCabinClass == null ? "" : mDcsCabinClass;
	}

	public String getDcsDocaAddr() {
		return mDcsDocaAddr == null ? "" : mDcsDocaAddr;
	}

	public String getDcsDocaCntry() {
		return mDcsDocaCntry == null ? "" : mDcsDocaCntry;
	}

	public String getDcsDocaCty() {
		return mDcsDocaCty == null ? "" : mDcsDocaCty;
	}

	public String getDcsDocaState() {
		return mDcsDocaState == null ? "" : mDcsDocaState;
	}

	public String getDcsDocaZipCode() {
		return mDcsDocaZipCode == null ? "" : mDcsDocaZipCode;
	}

	public String getDcsResidenceCntry() {
		return mDcsResidenceCntry == null ? "" : mDcsResidenceCntry;
	}

	public String getDepartureTime() {
		return mDepartureTime == null ? "" : mDepartureTime;
	}

	public String getDepartureTime_GMT_Unix() {
		return mDepartureTime_GMT_Unix == null ? "" : mDepartureTime_GMT_Unix;
	}

	public String getDepCode() {
		return mDepCode == null ? "" : mDepCode;
	}

	public String getDepTerminal() {
		return mDepTerminal == null ? "" : mDepTerminal;
	}

	public String getDepWeatherDegree() {
		return mDepWeatherDegree == null ? "" : mDepWeatherDegree;
	}

	public String getDepWeatherPic() {
		return mDepWeatherPic == null ? "" : mDepWeatherPic;
	}

	/**
	 * Returns the field unchanged; a segment built with the no-arg constructor and never set
	 * returns null here.
	 */
	public String getDisplayAirlineLaw() {
		return mDisplayAirlineLaw;
	}

	public String getDisplaySeatMap() {
		return mDisplaySeatMap == null ? "" : mDisplaySeatMap;
	}

	public String getDocaPage() {
		return mDocaPage == null ? "" : mDocaPage;
	}

	public String getDutyFreeDiscount() {
		return mDutyFreeDiscount == null ? "" : mDutyFreeDiscount;
	}

	public String getEICKStatus() {
		return mEICKStatus == null ? "" : mEICKStatus;
	}

	/**
	 * Unlike the other setters, this sits next to its getter; it still stores the argument as is,
	 * and null reads back as an empty string.
	 */
	public void setSeatCabinClassName(String pSeatCabinClassName){
		mSeatCabinClassName = pSeatCabinClassName;
	}
	
	public String getSeatCabinClassName(){
		return mSeatCabinClassName == null ? "" : mSeatCabinClassName;
	}
	
	public String getFlightGroup() {
		return mFlightGroup == null ? "" : mFlightGroup;
	}
	public String getCodeShareNo() {
		return mCodeShareNo == null ? "" : mCodeShareNo;
	}
	
	
	// The stored flight number passed through LegacyValueDecoder; getOriginalFlightNo returns it unchanged
	public String getFlightNo() {
		// The null check runs first, so LegacyValueDecoder.decode is only called with a non-null
		// value, and the second argument is always passed as the constant 4. Because mFlightNo is
		// parceled undecoded, a round trip through a Parcel still yields the same decoded result
		// here.
		return mFlightNo == null ? "" : LegacyValueDecoder.decode(mFlightNo, 4);
	}

	public String getFlightStatus() {
		return mFlightStatus == null ? "" : mFlightStatus;
	}

	/**
	 * Returns the stored flight number without decoding, which is the same value that setFlightNo
	 * received and writeToParcel writes.
	 */
	public String getOriginalFlightNo() {
		return mFlightNo == null ? "" : mFlightNo;
	}	

	public String getFlightTime() {
		return mFlightTime == null ? "" : mFlightTime;
	}
	
	public String getIEMLStatus() {
		return mIEMLStatus == null ? "" : mIEMLStatus;
	}

	public String getMapType() {
		return mMapType == null ? "" : mMapType;
	}

	public String getMealName() {
			return mMealName == null ? "" : mMealName;
	}

	public String getMealStatus() {
		return mMealStatus == null ? "" : mMealStatus;
	}


	public String getMultilegFlag() {
		return mMultilegFlag == null ? "" : mMultilegFlag;
	}

	public String getNoEICKReason() {
		return mNoEICKReason == null ? "" : mNoEICKReason;
	}

	public String getNoIEMLReason() {
		return mNoIEMLReason == null ? "" : mNoIEMLReason;
	}

	public String getNoOnlineService() {
			return mNoOnlineService == null ? "" : mNoOnlineService;
	}

	public String getNoRQSTReason() {
		return mNoRQSTReason == null ? "" : mNoRQSTReason;
	}

	public String getRACIStatus() {
		return (mRACIStatus == null) ? "" : mRACIStatus;
	}

	public String getRACIType() {
		return (mRACIType == null) ? "" : mRACIType;
	}

	public String getRQSTStatus() {
		return mRQSTStatus == null ? "" : mRQSTStatus;
	}

	public String getResBookingClass() {
		return mResBookingClass == null ? "" : mResBookingClass;
	}

	public String getResCabinClass() {
		return mResCabinClass == null ? "" : mResCabinClass;
	}

	public String getResStatus() {
		return mResStatus == null ? "" : mResStatus;
	}

		public String getReturnCheckin() {
				return mReturnCheckin == null ? "" : mReturnCheckin;
		}

		public String getSeatPage() {
		return mSeatPage == null ? "" : mSeatPage;
	}

	public String getSeatStatus() {
		return mSeatStatus == null ? "" : mSeatStatus;
	}

	public String getSegmentNo() {
		return mSegmentNo == null ? "" : mSegmentNo;
	}

	public String getSegmentStatus() {
		return mSegmentStatus == null ? "" : mSegmentStatus;
	}

	public String getShortAircraft() {
		return mShortAircraft == null ? "" : mShortAircraft;
	}

	public String getStopArrTime() {
		return mStopArrTime == null ? "" : mStopArrTime;
	}

	/**
	 * Returns the field as stored, so the result may be null, while its neighbours getStopArrTime
	 * and getStopDepTime default to an empty string.
	 */
	public String getStopBoardTime() {
		return mStopBoardTime;
	}

	public String getStopCode() {
		return mStopCode == null ? "" : mStopCode;
	}

	public String getStopDepTerminal() {
		return mStopDepTerminal == null ? "" : mStopDepTerminal;
	}

	public String getStopDepTime() {
		return mStopDepTime == null ? "" : mStopDepTime;
	}

	public String getSupportEtagBaggage() {
		return mSupportEtagBaggage == null ? "" : mSupportEtagBaggage;
	}

	public String getThroughCheckin() {
		return mThroughCheckin == null ? "" : mThroughCheckin;
	}

	/**
	 * Returns the raw field; null is possible when the value was never set.
	 */
	public String getTimeDiff() {
		return mTimeDiff;
	}

	public String getWithEtagBaggage() {
		return mWithEtagBaggage == null ? "" : mWithEtagBaggage;
	}

	/**
	 * Each setter stores its argument as is, with no trimming or validation. Passing null clears
	 * the field, and the matching guarded getter then reports an empty string.
	 */
	public void setAircraftCode(String pAircraftCode) {
		mAircraftCode = pAircraftCode;
	}


	public void setAircraftType(String pAircraftType) {
		mAircraftType = pAircraftType;
	}

	
	public void setAircraftWiFi(String pAircraftWiFi) {
		mAircraftWiFi = pAircraftWiFi;
	}


	public void setArrCode(String pArrCode) {
		mArrCode = pArrCode;
	}


	public void setArrivalTime(String pArrivalTime) {
		mArrivalTime = pArrivalTime;
	}


	public void setArrivalTime_GMT_Unix(String pArrivalTime_GMT_Unix) {
		mArrivalTime_GMT_Unix = pArrivalTime_GMT_Unix;
	}


	public void setArrTerminal(String pArrTerminal) {
		mArrTerminal = pArrTerminal;
	}


	public void setArrWeatherDegree(String pArrWeatherDegree) {
		mArrWeatherDegree = pArrWeatherDegree;
	}


	public void setArrWeatherPic(String pArrWeatherPic) {
		mArrWeatherPic = pArrWeatherPic;
	}


	public void setAwardPOPMsg(String pAwardPOPMsg) {
		mAwardPOPMsg = pAwardPOPMsg;
	}


	public void setBaggageGroup(String pBaggageGroup) {
		mBaggageGroup = pBaggageGroup;
	}


	public void setCabinClass(String pCabinClass) {
		mCabinClass = pCabinClass;
	}

	public void setCabinClassEName(String pCabinClassEName) {
		mCabinClassEName = pCabinClassEName;
	}

	/**
	 * Null becomes an empty string; otherwise the stored value is returned unchanged.
	 */
	public String getBoardPhoto() {
		return mBoardPhoto == null ? "" : mBoardPhoto;
	}

	public String getBoardPhotoRocket() {
		return mBoardPhotoRocket == null ? "" : mBoardPhotoRocket;
	}
	
	
	public void setCheckinType(String pCheckinType) {
		mCheckinType = pCheckinType;
	}

	/**
	 * Stores the value unconverted; getCkinCompleteNote applies ContentFile.getContentValue only
	 * when the value is read.
	 */
	public void setCkinCompleteNote(String CkinCompleteNote) {
		
		mCkinCompleteNote = CkinCompleteNote;
	}

	public void setCkinCompleteRemark(String CkinCompleteRemark) {
		mCkinCompleteRemark = CkinCompleteRemark;
	}

	public void setCkinCompleteWarningMsg(String pCkinCompleteWarningMsg) {
		mCkinCompleteWarningMsg = pCkinCompleteWarningMsg;
	}

	public void setDcsBookingClass(String pDcsBookingClass) {
		mDcsBookingClass = pDcsBookingClass;
	}


	public void setDcsCabinClass(String pDcsCabinClass) {
		mDcsCabinClass = pDcsCabinClass;
	}


	public void setDcsDocaAddr(String pDcsDocaAddr) {
		mDcsDocaAddr = pDcsDocaAddr;
	}


	public void setDcsDocaCntry(String pDcsDocaCntry) {
		mDcsDocaCntry = pDcsDocaCntry;
	}


	public void setDcsDocaCty(String pDcsDocaCty) {
		mDcsDocaCty = pDcsDocaCty;
	}


	public void setDcsDocaState(String pDcsDocaState) {
		mDcsDocaState = pDcsDocaState;
	}


	public void setDcsDocaZipCode(String pDcsDocaZipCode) {
		mDcsDocaZipCode = pDcsDocaZipCode;
	}


	public void setDcsResidenceCntry(String pDcsResidenceCntry) {
		mDcsResidenceCntry = pDcsResidenceCntry;
	}


	public void setDepartureTime(String pDepartureTime) {
		mDepartureTime = pDepartureTime;
	}


	public void setDepartureTime_GMT_Unix(String pDepartureTime_GMT_Unix) {
		mDepartureTime_GMT_Unix = pDepartureTime_GMT_Unix;
	}


	public void setDepCode(String pDepCode) {
		mDepCode = pDepCode;
	}


	public void setDepTerminal(String pDepTerminal) {
		mDepTerminal = pDepTerminal;
	}


	public void setDepWeatherDegree(String pDepWeatherDegree) {
		mDepWeatherDegree = pDepWeatherDegree;
	}


	public void setDepWeatherPic(String pDepWeatherPic) {
		mDepWeatherPic = pDepWeatherPic;
	}

	public void setBoardPhoto(String pBoardPhoto){
		mBoardPhoto = pBoardPhoto;
	}	
	
	public void setBoardPhotoRocket(String pBoardPhotoRocket){
		mBoardPhotoRocket = pBoardPhotoRocket;
	}	
	
	public void setDisplayAirlineLaw(String pDisplayAirlineLaw) {
		mDisplayAirlineLaw = pDisplayAirlineLaw;
	}

	public void setDisplaySeatMap(String pDisplaySeatMap) {
		mDisplaySeatMap = pDisplaySeatMap;
	}

	public void setDocaPage(String pDocaPage) {
		mDocaPage = pDocaPage;
	}


	public void setDutyFreeDiscount(String pDutyFreeDiscount) {
		mDutyFreeDiscount = pDutyFreeDiscount;
	}


	public void setEICKStatus(String pEICKStatus) {
		mEICKStatus = pEICKStatus;
	}

	public void setFlightGroup(String pFlightGroup){
		mFlightGroup = pFlightGroup;
	}
	
	public void setCodeShareNo(String pCodeShareNo){
		mCodeShareNo = pCodeShareNo;
	}
	
	/**
	 * Takes the undecoded form; only getFlightNo runs it through LegacyValueDecoder.
	 */
	public void setFlightNo(String pFlightNo) {
		mFlightNo = pFlightNo;
	}


	public void setFlightStatus(String pFlightStatus) {
		mFlightStatus = pFlightStatus;
	}
	
	public void setFlightTime(String pFlightTime) {
		mFlightTime = pFlightTime;
	}
	
	public void setIEMLStatus(String pIEMLStatus) {
		mIEMLStatus = pIEMLStatus;
	}

	public void setMapType(String pMapType) {
		mMapType = pMapType;
	}

	public void setMealName(String pMealName) {
			mMealName = pMealName;
	}

	public void setMealStatus(String pMealStatus) {
		mMealStatus = pMealStatus;
	}


	public void setMultilegFlag(String pMultilegFlag) {
		mMultilegFlag = pMultilegFlag;
	}
	public void setNoEICKReason(String pNoEICKReason) {
		mNoEICKReason = pNoEICKReason;
	}
	public void setNoIEMLReason(String pNoIEMLReason) {
		mNoIEMLReason = pNoIEMLReason;
	}
	public void setNoOnlineService(String pNoOnlineService) {
			mNoOnlineService = pNoOnlineService;
	}
	public void setNoRQSTReason(String pNoRQSTReason) {
		mNoRQSTReason = pNoRQSTReason;
	}
	public void setRACIStatus(String pRACIStatus) {
		mRACIStatus = pRACIStatus;
	}
	public void setRACIType(String pRACIType) {
		mRACIType = pRACIType;
	}
	public void setRQSTStatus(String pRQSTStatus) {
		mRQSTStatus = pRQSTStatus;
	}
	public void setResBookingClass(String pResBookingClass) {
		mResBookingClass = pResBookingClass;
	}
	public void setResCabinClass(String pResCabinClass) {
		mResCabinClass = pResCabinClass;
	}
	public void setResStatus(String pResStatus) {
		mResStatus = pResStatus;
	}

		public void setReturnCheckin(String pReturnCheckin) {
				mReturnCheckin = pReturnCheckin;
		}

	/**
	 * Stored unchanged and parceled between mCodeShareNo and mSTFS; getSTFD maps null to an empty
	 * string.
	 */
	public void setSTFD(String pSTFD) {
		mSTFD = pSTFD;
	}

	public void setSTFS(String pSTFS) {
		mSTFS = pSTFS;
	}

	public void setSeatPage(String pSeatPage) {
		mSeatPage = pSeatPage;
	}

		public void setSeatStatus(String pSeatStatus) {
		mSeatStatus = pSeatStatus;
	}
	public void setSegmentNo(String pSegmentNo) {
		mSegmentNo = pSegmentNo;
	}

	public void setSegmentStatus(String pSegmentStatus) {
		mSegmentStatus = pSegmentStatus;
	}

	public void setShortAircraft(String pShortAircraft) {
		mShortAircraft = pShortAircraft;
	}

	public void setStopArrTime(String pStopArrTime) {
	    mStopArrTime = pStopArrTime;
	}

	public void setStopBoardTime(String pStopBoardTime) {
	    mStopBoardTime = pStopBoardTime;
	}

	public void setStopCode(String pStopCode) {
		mStopCode = pStopCode;
	}

	public void setStopDepTerminal(String pStopDepTerminal) {
	    mStopDepTerminal = pStopDepTerminal;
	}

	public void setStopDepTime(String pStopDepTime) {
		mStopDepTime = pStopDepTime;
	}
	public void setSupportEtagBaggage(String pSupportEtagBaggage) {
		mSupportEtagBaggage = pSupportEtagBaggage;
	}
	public void setThroughCheckin(String pThroughCheckin) {
		mThroughCheckin = pThroughCheckin;
	}
	public void setTimeDiff(String pTimeDiff) {
		mTimeDiff = pTimeDiff;
	}
	public void setWithEtagBaggage(String pWithEtagBaggage) {
		mWithEtagBaggage = pWithEtagBaggage;
	}

	public void setShowDSPSeat(String pShowDSPSeat){
		mShowDSPSeat = pShowDSPSeat;
	}

	/**
	 * Parceled last, so its read must remain the final read in the Parcel constructor.
	 */
	public String getShowDSPSeat(){
		return mShowDSPSeat == null ? "" : mShowDSPSeat;
	}

	/**
	 * Returned as stored apart from the null default; unlike the check-in note and remark, it is
	 * not passed through ContentFile.
	 */
	public String getCkinInformation() {
		return mCkinInformation == null ? "" : mCkinInformation;
	}
	
	/**
	 * @param ckinInformation 설정할 mCkinInformation
	 */
	
	public void setCkinInformation(String ckinInformation) {
		mCkinInformation = ckinInformation;
	}

	/**
	 * The only getter for this parceled field; null is reported as an empty string.
	 */
	public String getWithEUIndicator() {
		return (mWithEUIndicator == null) ? "" : mWithEUIndicator;
	}

	public void setWithEUIndicator(String pWithEUIndicator) {
		mWithEUIndicator = pWithEUIndicator;
	}
	
}
