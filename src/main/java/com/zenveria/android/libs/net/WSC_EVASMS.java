/*
 * Builds a request that sends a mobile number together with flight number, date, airport, type
 * code, hour and language, then reads a single sequence string from the JSON reply. Callers fill
 * the public fields or call the setters first. preExecute turns each value into a named parameter,
 * and postExecute copies the reply into the ResponseClass object held in mResponse. Every string
 * input reaches the request through a getter that maps null to an empty string, so no parameter
 * value is ever null.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;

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

public class WSC_EVASMS extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Holds the reply for this request. It is an inner (non-static) class, so each instance is
     * tied to the WSC_EVASMS whose getResponseClass created it.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public String mSequence;

        /**
         * Returns an empty string while mSequence is null, for example before postExecute has
         * filled it.
         */
        public String getSequence() {
            return mSequence != null ? mSequence : "";
        }
    }

    /**
     * Request inputs are read only through their getters, so leaving one null sends an empty value
     * instead of failing.
     */
    public String mMobileNumber;
    public String mFlightNo;
    public String mFlightDate;
    public String mAirportCode;
    public String mTypeCode;
    public String mRequestHour;
    public String mRequestLanguage;

    /**
     * Passes itself to setResponseClass because it implements WSC_Base.DefineResponseClass, whose
     * getResponseClass method below supplies the reply object type.
     */
    public WSC_EVASMS() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Parameters are added in a fixed order, and each name is produced by MartinDecoder.decode
        // at call time. The app version from the base class goes last.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getMobileNumber());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getFlightNo());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getFlightDate());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getAirportCode());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getTypeCode());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getRequestHour());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getRequestLanguage());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast only succeeds when mResponse holds this class's ResponseClass. Any other type
        // throws ClassCastException before the reply is read.
        ResponseClass response = (ResponseClass) mResponse;
        response.mSequence = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value()));
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }

    public String getMobileNumber() {
        return mMobileNumber != null ? mMobileNumber : "";
    }

    public String getFlightNo() {
        return mFlightNo != null ? mFlightNo : "";
    }

    public String getFlightDate() {
        return mFlightDate != null ? mFlightDate : "";
    }

    public String getAirportCode() {
        return mAirportCode != null ? mAirportCode : "";
    }

    public String getTypeCode() {
        return mTypeCode != null ? mTypeCode : "";
    }

    public String getRequestHour() {
        return mRequestHour != null ? mRequestHour : "";
    }

    public String getRequestLanguage() {
        return mRequestLanguage != null ? mRequestLanguage : "";
    }

    /**
     * Setters store the value as given, null included; the matching getter supplies the
     * empty-string fallback.
     */
    public void setMobileNumber(String value) {
        mMobileNumber = value;
    }

    public void setFlightNo(String value) {
        mFlightNo = value;
    }

    public void setFlightDate(String value) {
        mFlightDate = value;
    }

    public void setAirportCode(String value) {
        mAirportCode = value;
    }

    public void setTypeCode(String value) {
        mTypeCode = value;
    }

    public void setRequestHour(String value) {
        mRequestHour = value;
    }

    public void setRequestLanguage(String value) {
        mRequestLanguage = value;
    }
}
