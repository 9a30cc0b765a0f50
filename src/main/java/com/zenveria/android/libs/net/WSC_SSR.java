/*
 * Wraps one web-service request built on WSC_Base: the constructor sets its request URL and tag
 * and passes this object to setResponseClass, preExecute copies the seventeen string fields plus
 * the app version into request parameters, and postExecute turns an array in the JSON answer into
 * a list of ResultDetail items on the response. Callers fill the fields through the setters before
 * preExecute runs, since it reads them through the getters only at that moment. onPostExecute adds
 * an optional error popup whose closing is reported to a caller-given listener.
 */
package com.zenveria.android.libs.net;

import android.widget.PopupWindow;
import com.zenveria.android.libs.model.MessageModel;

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

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_SSR extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * One entry of the answer's result array; static, so it holds no reference to the request that
     * parsed it.
     */
    public static class ResultDetail implements Serializable {
        public String mResult;

        public String getResult() {
            return mResult != null ? mResult : "";
        }
    }

    /**
     * Non-static, so each response keeps a reference to the WSC_SSR that created it; mResultDetail
     * starts empty and postExecute only appends to it.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public List<ResultDetail> mResultDetail = new ArrayList<>();

        public List<ResultDetail> getResultDetail() {
            return mResultDetail;
        }
    }

    public String mFunctionCode;
    public String mPNRCode;
    public String mPAXName;
    public String mFlightNo;
    public String mDepCode;
    public String mArrCode;
    public String mDepTime;
    public String mCabinClass;
    public String mBookingClass;
    public String mDataTxt;
    public String mUpdDataTxt;
    public String mSegmentData;
    public String mContactEMail;
    public String mFlightIds;
    public String mTravelerIds;
    public String mINSPNR;
    public String mOfficeID;
    /**
     * Optional; when null, onPostExecute shows no popup of its own and leaves error handling to
     * the base class.
     */
    public PopupWindow.OnDismissListener mErrMsgListener;

    public WSC_SSR() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // Passing this works because the class implements DefineResponseClass, whose
        // getResponseClass below makes the ResponseClass that postExecute casts to.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Each getter turns a null field into an empty string, so all eighteen parameters are
        // added even when their fields were never set.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getFunctionCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getPAXName());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getFlightNo());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getDepTime());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getCabinClass());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getBookingClass());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getDataTxt());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getUpdDataTxt());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getSegmentData());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getContactEMail());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getFlightIds());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getTravelerIds());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getINSPNR());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getOfficeID());
        // The last value comes from getAppVersion rather than from a field of this class, so no
        // setter here changes it.
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast holds only when mResponse is a ResponseClass; getResponseClass is the one place
        // in this class that creates that type.
        ResponseClass response = (ResponseClass) mResponse;
        JSONArray resultDetailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) FernSeed.value()));
        // When the key is absent or not an array, optJSONArray gives null and the loop runs zero
        // times, leaving the list empty; an array of three objects adds three items in array
        // order. getJSONObject throws when an element is not an object, and that exception leaves
        // postExecute after the earlier items were already added.
        for (int resultDetailIndex = 0; resultDetailArray != null && resultDetailIndex < resultDetailArray.length(); resultDetailIndex++) {
            JSONObject resultDetailObject = resultDetailArray.getJSONObject(resultDetailIndex);
            ResultDetail resultDetailItem = new ResultDetail();
            resultDetailItem.mResult = JsonFields.getString(resultDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            response.mResultDetail.add(resultDetailItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Returns a fresh, empty response on each call, tied to this request as its outer object.
        return new ResponseClass();
    }

    public String getFunctionCode() {
        return mFunctionCode != null ? mFunctionCode : "";
    }

    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public String getPAXName() {
        return mPAXName != null ? mPAXName : "";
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

    public String getDepTime() {
        return mDepTime != null ? mDepTime : "";
    }

    public String getCabinClass() {
        return mCabinClass != null ? mCabinClass : "";
    }

    public String getBookingClass() {
        return mBookingClass != null ? mBookingClass : "";
    }

    public String getDataTxt() {
        return mDataTxt != null ? mDataTxt : "";
    }

    public String getUpdDataTxt() {
        return mUpdDataTxt != null ? mUpdDataTxt : "";
    }

    public String getSegmentData() {
        return mSegmentData != null ? mSegmentData : "";
    }

    public String getContactEMail() {
        return mContactEMail != null ? mContactEMail : "";
    }

    public String getFlightIds() {
        return mFlightIds != null ? mFlightIds : "";
    }

    public String getTravelerIds() {
        return mTravelerIds != null ? mTravelerIds : "";
    }

    public String getINSPNR() {
        return mINSPNR != null ? mINSPNR : "";
    }

    public String getOfficeID() {
        return mOfficeID != null ? mOfficeID : "";
    }

    public void setFunctionCode(String value) {
        mFunctionCode = value;
    }

    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setPAXName(String value) {
        mPAXName = value;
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

    public void setDepTime(String value) {
        mDepTime = value;
    }

    public void setCabinClass(String value) {
        mCabinClass = value;
    }

    public void setBookingClass(String value) {
        mBookingClass = value;
    }

    public void setDataTxt(String value) {
        mDataTxt = value;
    }

    public void setUpdDataTxt(String value) {
        mUpdDataTxt = value;
    }

    public void setSegmentData(String value) {
        mSegmentData = value;
    }

    public void setContactEMail(String value) {
        mContactEMail = value;
    }

    public void setFlightIds(String value) {
        mFlightIds = value;
    }

    public void setTravelerIds(String value) {
        mTravelerIds = value;
    }

    public void setINSPNR(String value) {
        mINSPNR = value;
    }

    public void setOfficeID(String value) {
        mOfficeID = value;
    }

    /**
     * Setting a listener opts this request into the popup in onPostExecute; passing null turns it
     * off again.
     */
    public void setErrMsgListener(PopupWindow.OnDismissListener listener) {
        mErrMsgListener = listener;
    }

    // With an error listener the error popup is shown here and tells the listener when it closes.
    @Override
    protected void onPostExecute(ExecuteResult result) {
        // All four checks must pass: a Success result, a null response or an empty error message
        // each skip the popup. For example, a failed call whose response carries a message shows
        // that message in Confirm mode with the listener attached.
        if (mErrMsgListener != null && result != ExecuteResult.Success && mResponse != null
                && !mResponse.getErrorMessage().isEmpty()) {
            // Set before super.onPostExecute runs, so the base handling already sees the flag once
            // this class has shown its own popup.
            setPreventPopup(true);
            MessageModel messageModel = new MessageModel();
            messageModel.setOnDismissListener(mErrMsgListener);
            messageModel.showPopup(mResponse.getErrorMessage(), MessageModel.Mode.Confirm);
        }
        // super is called on every path, after any popup, so no result skips the base handling.
        super.onPostExecute(result);
    }
}
