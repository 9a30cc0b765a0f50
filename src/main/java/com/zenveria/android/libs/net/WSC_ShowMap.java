/*
 * Requests a seat map from the server using booking, flight, cabin and seat-choice fields, and
 * collects the answer as WSC_ShowMap_ResultDetail entries, each holding a seat count and a layout.
 * Callers set the public fields directly or through the setters. preExecute then sends them all as
 * request parameters, and postExecute reads the reply into the response object. postExecute casts
 * mResponse to WSC_ShowMap_ResponseClass, the type that getResponseClass builds, so those two
 * methods must change together. Null fields never reach the request, because every getter turns
 * null into an empty string.
 */
package com.zenveria.android.libs.net;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.DuneSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends WSC_Base for the request cycle and implements its DefineResponseClass so that it can
 * name its own response type.
 */
public class WSC_ShowMap extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Request inputs, all held and sent as text, including counts and yes/no style values; none is
     * parsed or checked in this class.
     */
    public String mPNRCode;
    public String mPaxName;
    public String mFlightNo;
    public String mDepCode;
    public String mArrCode;
    public String mDepartureTime;
    public String mSegmentNo;
    public String mAircraftCode;
    public String mClassData;
    public String mResBookingClass;
    /**
     * mPeopleCount is a String, so a count such as 2 travels as the text "2" with no range check.
     */
    public String mPeopleCount;
    public String mSeatSelected;
    public String mCheckinCSeat;
    public String mExitSeatSelectable;
    public String mFFPCardType;
    public String mFareFamilyType;
    public String mFlightIds;
    public String mTravelerIds;
    public String mMapType;
    public String mOfficeID;
    public String mSeatAttribute;
    public String mSeatSpecialRequest;
    public String mTicketIssued;

    public WSC_ShowMap() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // setResponseClass receives this object, which implements WSC_Base.DefineResponseClass, so
        // its getResponseClass override supplies the response that postExecute later fills.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Every field is sent through its getter in declaration order, so an unset field goes out
        // as an empty string; the inherited app version is appended last, for 24 parameters in
        // all.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getPaxName());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getFlightNo());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getDepartureTime());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getSegmentNo());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getAircraftCode());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getClassData());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getResBookingClass());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getPeopleCount());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getSeatSelected());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getCheckinCSeat());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getExitSeatSelectable());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getFFPCardType());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getFareFamilyType());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getFlightIds());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getTravelerIds());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getMapType());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getOfficeID());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getSeatAttribute());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getSeatSpecialRequest());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getTicketIssued());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getAppVersion());
        // Success is returned without checking any value, so a request with empty booking or
        // flight fields is still sent.
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast holds only while mResponse is the instance built by getResponseClass; any other
        // type throws ClassCastException before parsing starts.
        WSC_ShowMap_ResponseClass response = (WSC_ShowMap_ResponseClass) mResponse;
        // optJSONArray returns null when the key is absent or not an array; the null test in the
        // loop condition then skips parsing and adds no details.
        JSONArray resultArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) AmberSeed.value()));
        for (int i = 0; resultArray != null && i < resultArray.length(); i++) {
            // getJSONObject throws JSONException if an element is not an object, and postExecute
            // passes it on, ending the parse at that element.
            JSONObject result = resultArray.getJSONObject(i);
            // addResultDetail is called once per element, in array order: a reply array of two
            // objects yields two calls, first for index 0 and then for index 1.
            WSC_ShowMap_ResultDetail detail = new WSC_ShowMap_ResultDetail();
            // Both values are copied as strings; the seat count is not turned into a number, so
            // its format cannot make this parse fail.
            detail.mSeatCount = JsonFields.getString(result, MartinDecoder.decode("", (short) BirchSeed.value()));
            detail.mLayout = JsonFields.getString(result, MartinDecoder.decode("", (short) CedarSeed.value()));
            response.addResultDetail(detail);
        }
        // Success is returned even when no details were added, so an empty map is not reported as
        // a failure here.
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Returns a new, empty response object on every call; it must stay the type that
        // postExecute casts to.
        return new WSC_ShowMap_ResponseClass();
    }

    /**
     * Each getter replaces null with an empty string, so a field left null and a field set to an
     * empty string produce the same request parameter.
     */
    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public String getPaxName() {
        return mPaxName != null ? mPaxName : "";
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

    public String getDepartureTime() {
        return mDepartureTime != null ? mDepartureTime : "";
    }

    public String getSegmentNo() {
        return mSegmentNo != null ? mSegmentNo : "";
    }

    public String getAircraftCode() {
        return mAircraftCode != null ? mAircraftCode : "";
    }

    public String getClassData() {
        return mClassData != null ? mClassData : "";
    }

    public String getResBookingClass() {
        return mResBookingClass != null ? mResBookingClass : "";
    }

    public String getPeopleCount() {
        return mPeopleCount != null ? mPeopleCount : "";
    }

    public String getSeatSelected() {
        return mSeatSelected != null ? mSeatSelected : "";
    }

    public String getCheckinCSeat() {
        return mCheckinCSeat != null ? mCheckinCSeat : "";
    }

    public String getExitSeatSelectable() {
        return mExitSeatSelectable != null ? mExitSeatSelectable : "";
    }

    public String getFFPCardType() {
        return mFFPCardType != null ? mFFPCardType : "";
    }

    public String getFareFamilyType() {
        return mFareFamilyType != null ? mFareFamilyType : "";
    }

    public String getFlightIds() {
        return mFlightIds != null ? mFlightIds : "";
    }

    public String getTravelerIds() {
        return mTravelerIds != null ? mTravelerIds : "";
    }

    public String getMapType() {
        return mMapType != null ? mMapType : "";
    }

    public String getOfficeID() {
        return mOfficeID != null ? mOfficeID : "";
    }

    public String getSeatAttribute() {
        return mSeatAttribute != null ? mSeatAttribute : "";
    }

    public String getSeatSpecialRequest() {
        return mSeatSpecialRequest != null ? mSeatSpecialRequest : "";
    }

    public String getTicketIssued() {
        return mTicketIssued != null ? mTicketIssued : "";
    }

    /**
     * Setters store the value exactly as given, null included; no trimming, formatting or
     * validation happens here.
     */
    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setPaxName(String value) {
        mPaxName = value;
    }

    public void setFlightNo(String value) {
        mFlightNo = value;
    }

    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }

    public void setDepartureTime(String value) {
        mDepartureTime = value;
    }

    public void setSegmentNo(String value) {
        mSegmentNo = value;
    }

    public void setAircraftCode(String value) {
        mAircraftCode = value;
    }

    public void setClassData(String value) {
        mClassData = value;
    }

    public void setResBookingClass(String value) {
        mResBookingClass = value;
    }

    public void setPeopleCount(String value) {
        mPeopleCount = value;
    }

    public void setSeatSelected(String value) {
        mSeatSelected = value;
    }

    public void setCheckinCSeat(String value) {
        mCheckinCSeat = value;
    }

    public void setExitSeatSelectable(String value) {
        mExitSeatSelectable = value;
    }

    public void setFFPCardType(String value) {
        mFFPCardType = value;
    }

    public void setFareFamilyType(String value) {
        mFareFamilyType = value;
    }

    public void setFlightIds(String value) {
        mFlightIds = value;
    }

    public void setTravelerIds(String value) {
        mTravelerIds = value;
    }

    public void setMapType(String value) {
        mMapType = value;
    }

    public void setOfficeID(String value) {
        mOfficeID = value;
    }

    public void setSeatAttribute(String value) {
        mSeatAttribute = value;
    }

    public void setSeatSpecialRequest(String value) {
        mSeatSpecialRequest = value;
    }

    public void setTicketIssued(String value) {
        mTicketIssued = value;
    }
}
