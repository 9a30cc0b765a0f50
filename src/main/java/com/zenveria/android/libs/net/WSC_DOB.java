/*
 * Sends thirteen booking, flight, passenger and contact fields plus the app version as one SOAP
 * call, and reads back three strings and a list of document entries into a ResponseClass. The
 * constructor registers this object as the response factory, so the base creates that class before
 * postExecute casts mResponse and fills it. Callers set the public fields or setters before
 * execute, and each getter turns null into an empty string, so the request always carries all
 * fourteen elements.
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

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_DOB extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Static, so entries hold no task reference; both getters map null to an empty string.
     */
    public static class DocDetail implements Serializable {
        public String mDocCode;
        public String mDocType;

        public String getDocCode() {
            return mDocCode != null ? mDocCode : "";
        }

        public String getDocType() {
            return mDocType != null ? mDocType : "";
        }
    }

    /**
     * Inner class, so each instance refers to its task; the document list starts empty and only
     * postExecute fills it.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public String mAddSegment;
        public String mCompletedMessage;
        public String mSegementData;
        public List<DocDetail> mDocDetail = new ArrayList<>();

        public String getAddSegment() {
            return mAddSegment != null ? mAddSegment : "";
        }

        public String getCompletedMessage() {
            return mCompletedMessage != null ? mCompletedMessage : "";
        }

        public String getSegementData() {
            return mSegementData != null ? mSegementData : "";
        }

        public List<DocDetail> getDocDetail() {
            return mDocDetail;
        }
    }

    public String mFunctionCode;
    public String mPNRCode;
    public String mFlightNo;
    public String mDepartureTime;
    public String mDepCode;
    public String mArrCode;
    public String mPAXName;
    public String mHealthContact;
    public String mPCTCName;
    public String mPCTCCountry;
    public String mPCTCContact;
    public String mCTCEmailAddress;
    public String mResSeatStatus;

    public WSC_DOB() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // No setMustEncrypt call, so values are escaped but sent unencrypted.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Elements go out in call order, each name paired with the getter on the same line; keys
        // come from MartinDecoder.decode with the seed that line passes.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getFunctionCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getFlightNo());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getDepartureTime());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getPAXName());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getHealthContact());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPCTCName());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getPCTCCountry());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getPCTCContact());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getCTCEmailAddress());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getResSeatStatus());
        // Last element; empty when the package lookup fails.
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast holds because the constructor registered this object as the factory; without
        // that the base makes a plain WSC_Response, this line throws and the run ends as SysError.
        ResponseClass response = (ResponseClass) mResponse;
        response.mAddSegment = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value()));
        response.mCompletedMessage = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value()));
        response.mSegementData = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value()));
        JSONArray docDetailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) ElmSeed.value()));
        // A missing array gives zero passes; an element that is not an object throws and the run
        // ends as SysError.
        for (int docDetailIndex = 0; docDetailArray != null && docDetailIndex < docDetailArray.length(); docDetailIndex++) {
            JSONObject docDetailObject = docDetailArray.getJSONObject(docDetailIndex);
            DocDetail docDetailItem = new DocDetail();
            docDetailItem.mDocCode = JsonFields.getString(docDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
            docDetailItem.mDocType = JsonFields.getString(docDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            response.mDocDetail.add(docDetailItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // A new instance per run, so document entries never carry over between tasks.
        return new ResponseClass();
    }

    public String getFunctionCode() {
        return mFunctionCode != null ? mFunctionCode : "";
    }

    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public String getFlightNo() {
        return mFlightNo != null ? mFlightNo : "";
    }

    public String getDepartureTime() {
        return mDepartureTime != null ? mDepartureTime : "";
    }

    public String getDepCode() {
        return mDepCode != null ? mDepCode : "";
    }

    public String getArrCode() {
        return mArrCode != null ? mArrCode : "";
    }

    public String getPAXName() {
        return mPAXName != null ? mPAXName : "";
    }

    public String getHealthContact() {
        return mHealthContact != null ? mHealthContact : "";
    }

    public String getPCTCName() {
        return mPCTCName != null ? mPCTCName : "";
    }

    public String getPCTCCountry() {
        return mPCTCCountry != null ? mPCTCCountry : "";
    }

    public String getPCTCContact() {
        return mPCTCContact != null ? mPCTCContact : "";
    }

    public String getCTCEmailAddress() {
        return mCTCEmailAddress != null ? mCTCEmailAddress : "";
    }

    public String getResSeatStatus() {
        return mResSeatStatus != null ? mResSeatStatus : "";
    }

    /**
     * The setters store values as given, null included; the matching getter turns null into an
     * empty string when the request is built.
     */
    public void setFunctionCode(String value) {
        mFunctionCode = value;
    }

    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setFlightNo(String value) {
        mFlightNo = value;
    }

    public void setDepartureTime(String value) {
        mDepartureTime = value;
    }

    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }

    public void setPAXName(String value) {
        mPAXName = value;
    }

    public void setHealthContact(String value) {
        mHealthContact = value;
    }

    public void setPCTCName(String value) {
        mPCTCName = value;
    }

    public void setPCTCCountry(String value) {
        mPCTCCountry = value;
    }

    public void setPCTCContact(String value) {
        mPCTCContact = value;
    }

    public void setCTCEmailAddress(String value) {
        mCTCEmailAddress = value;
    }

    public void setResSeatStatus(String value) {
        mResSeatStatus = value;
    }
}
