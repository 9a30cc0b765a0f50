/*
 * Sends one request built from trip, passenger-count, loyalty, corporate and booking-record
 * fields, and reads four text values from the top level of the reply into the inner ResponseClass.
 * preExecute and postExecute follow the same pattern as the other WSC_Base requests here.
 * onPostExecute adds two optional callbacks around the base handling: an error callback first,
 * when the response carries a non-empty error message, and a completion callback after, only when
 * the result is Success. getData exposes the single response as a list of at most one element for
 * callers that expect a list.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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

import org.json.JSONObject;

public class WSC_TripFlow extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Called with the response's error text, and only when that text is non-empty.
     */
    public interface OnErrMsgListener {
        void onErrMsg(String errorMessage);
    }

    /**
     * error is the response's error text and may be empty, message is its process status, and job
     * is this request, so the listener can read getData and the request fields.
     */
    public interface OnTripFlowCompletedListener {
        void onCompleted(String error, String message, WSC_TripFlow job);
    }

    /**
     * Inner class tied to the creating WSC_TripFlow; postExecute sets all four fields, and each
     * getter turns null into an empty string.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public String m1ATYPE;
        public String mDXDATA;
        public String mReturnCode;
        public String mTripFlow;

        public String get1ATYPE() {
            return m1ATYPE != null ? m1ATYPE : "";
        }

        public String getDXDATA() {
            return mDXDATA != null ? mDXDATA : "";
        }

        public String getReturnCode() {
            return mReturnCode != null ? mReturnCode : "";
        }

        public String getTripFlow() {
            return mTripFlow != null ? mTripFlow : "";
        }
    }

    /**
     * Request inputs, all text; the passenger counts below are strings and are sent without any
     * range or number check.
     */
    public String mPortal;
    public String mTripType;
    public String mDepCode;
    public String mArrCode;
    public String mDepDate;
    public String mArrDate;
    public String mCabinClass;
    public String mADTNumber;
    public String mCHDumber;
    public String mINFNumber;
    public String mFFPNo;
    public String mFFPLoginKey;
    public String mFans;
    public String mCorporateCode;
    public String mCorporateName;
    public String mAccountNumber;
    public String mBankDiscountNo;
    public String mFlexibleDates;
    public String mPINCode;
    /**
     * Lacks the m prefix of its neighbours but works the same way: getDisplayType maps null to an
     * empty string.
     */
    public String DisplayType;
    public String mOfficeID;
    public String mPNRCode;
    public String mPNRFirstName;
    public String mPNRLastName;
    /**
     * The listeners are never sent as parameters; they are only read in onPostExecute, and either
     * may be left null.
     */
    public OnErrMsgListener mErrMsgListener;
    public OnTripFlowCompletedListener mTripFlowCompletedListener;

    public WSC_TripFlow() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // setResponseClass receives this object, whose getResponseClass creates the ResponseClass
        // that postExecute casts mResponse to.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // All 24 request fields go out in declaration order, followed by the app version, for 25
        // parameters. Because each getter replaces null with an empty string, every key is sent
        // even when most fields are unset.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPortal());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getTripType());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getDepDate());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getArrDate());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getCabinClass());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getADTNumber());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getCHDumber());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getINFNumber());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getFFPNo());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getFFPLoginKey());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getFans());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getCorporateCode());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getCorporateName());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getAccountNumber());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getBankDiscountNo());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getFlexibleDates());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getPINCode());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getDisplayType());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getOfficeID());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getPNRFirstName());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getPNRLastName());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast needs mResponse to be the ResponseClass from getResponseClass; any other type
        // throws ClassCastException.
        ResponseClass response = (ResponseClass) mResponse;
        // All four values are flat, top-level reads; nothing nested is parsed.
        response.m1ATYPE = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value()));
        response.mDXDATA = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) FernSeed.value()));
        response.mReturnCode = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) GlenSeed.value()));
        response.mTripFlow = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value()));
        // Success is returned whatever the values are, including an empty return code.
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }

    /**
     * Getters map null to an empty string, so an unset field and an empty one send the same
     * parameter.
     */
    public String getPortal() {
        return mPortal != null ? mPortal : "";
    }

    public String getTripType() {
        return mTripType != null ? mTripType : "";
    }

    public String getDepCode() {
        return mDepCode != null ? mDepCode : "";
    }

    public String getArrCode() {
        return mArrCode != null ? mArrCode : "";
    }

    public String getDepDate() {
        return mDepDate != null ? mDepDate : "";
    }

    public String getArrDate() {
        return mArrDate != null ? mArrDate : "";
    }

    public String getCabinClass() {
        return mCabinClass != null ? mCabinClass : "";
    }

    public String getADTNumber() {
        return mADTNumber != null ? mADTNumber : "";
    }

    public String getCHDumber() {
        return mCHDumber != null ? mCHDumber : "";
    }

    public String getINFNumber() {
        return mINFNumber != null ? mINFNumber : "";
    }

    public String getFFPNo() {
        return mFFPNo != null ? mFFPNo : "";
    }

    public String getFFPLoginKey() {
        return mFFPLoginKey != null ? mFFPLoginKey : "";
    }

    public String getFans() {
        return mFans != null ? mFans : "";
    }

    public String getCorporateCode() {
        return mCorporateCode != null ? mCorporateCode : "";
    }

    public String getCorporateName() {
        return mCorporateName != null ? mCorporateName : "";
    }

    public String getAccountNumber() {
        return mAccountNumber != null ? mAccountNumber : "";
    }

    public String getBankDiscountNo() {
        return mBankDiscountNo != null ? mBankDiscountNo : "";
    }

    public String getFlexibleDates() {
        return mFlexibleDates != null ? mFlexibleDates : "";
    }

    public String getPINCode() {
        return mPINCode != null ? mPINCode : "";
    }

    public String getDisplayType() {
        return DisplayType != null ? DisplayType : "";
    }

    public String getOfficeID() {
        return mOfficeID != null ? mOfficeID : "";
    }

    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public String getPNRFirstName() {
        return mPNRFirstName != null ? mPNRFirstName : "";
    }

    public String getPNRLastName() {
        return mPNRLastName != null ? mPNRLastName : "";
    }

    /**
     * Setters store the value as given, null included, with no validation.
     */
    public void setPortal(String value) {
        mPortal = value;
    }

    public void setTripType(String value) {
        mTripType = value;
    }

    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }

    public void setDepDate(String value) {
        mDepDate = value;
    }

    public void setArrDate(String value) {
        mArrDate = value;
    }

    public void setCabinClass(String value) {
        mCabinClass = value;
    }

    public void setADTNumber(String value) {
        mADTNumber = value;
    }

    public void setCHDumber(String value) {
        mCHDumber = value;
    }

    public void setINFNumber(String value) {
        mINFNumber = value;
    }

    public void setFFPNo(String value) {
        mFFPNo = value;
    }

    public void setFFPLoginKey(String value) {
        mFFPLoginKey = value;
    }

    public void setFans(String value) {
        mFans = value;
    }

    public void setCorporateCode(String value) {
        mCorporateCode = value;
    }

    public void setCorporateName(String value) {
        mCorporateName = value;
    }

    public void setAccountNumber(String value) {
        mAccountNumber = value;
    }

    public void setBankDiscountNo(String value) {
        mBankDiscountNo = value;
    }

    public void setFlexibleDates(String value) {
        mFlexibleDates = value;
    }

    public void setPINCode(String value) {
        mPINCode = value;
    }

    public void setDisplayType(String value) {
        DisplayType = value;
    }

    public void setOfficeID(String value) {
        mOfficeID = value;
    }

    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setPNRFirstName(String value) {
        mPNRFirstName = value;
    }

    public void setPNRLastName(String value) {
        mPNRLastName = value;
    }

    /**
     * Replaces any earlier listener; passing null turns the error callback off.
     */
    public void setErrMsgListener(OnErrMsgListener listener) {
        mErrMsgListener = listener;
    }

    // The booking page reads the answers as a list; a trip flow has one.
    public void setOnJobCompletedListener(OnTripFlowCompletedListener listener) {
        mTripFlowCompletedListener = listener;
    }

    /**
     * Builds a new list on each call, with one element when mResponse is a ResponseClass and none
     * otherwise. instanceof is false for null, so before a response exists the list is simply
     * empty.
     */
    public List<ResponseClass> getData() {
        List<ResponseClass> data = new ArrayList<>();
        if (mResponse instanceof ResponseClass) {
            data.add((ResponseClass) mResponse);
        }
        return data;
    }

    @Override
    protected void onPostExecute(ExecuteResult result) {
        // A missing response counts as no error: error becomes an empty string, so the error
        // callback stays silent.
        String error = mResponse != null ? mResponse.getErrorMessage() : "";
        // Needs both a listener and a non-empty message, and runs before super.onPostExecute, so
        // the error is reported before the base class handles the result.
        if (mErrMsgListener != null && !error.isEmpty()) {
            mErrMsgListener.onErrMsg(error);
        }
        // Keep the base handling between the two callbacks to preserve the order: error callback,
        // base handling, completion callback.
        super.onPostExecute(result);
        // Only Success triggers completion; on any other result just the error callback above can
        // fire. On Success the error text is still passed and may be non-empty.
        if (mTripFlowCompletedListener != null && result == ExecuteResult.Success) {
            mTripFlowCompletedListener.onCompleted(error, mResponse.getProcessStatus(), this);
        }
    }
}
