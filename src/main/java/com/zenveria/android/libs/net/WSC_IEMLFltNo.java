/*
 * Queries flight numbers for a departure and arrival code pair. The constructor sets the request
 * URL and tag and hands this object to setResponseClass. preExecute then sends the two codes plus
 * the app version. postExecute turns the returned array into ResultDetail entries on the
 * ResponseClass held in mResponse. Unset codes go out as empty strings because the getters replace
 * null.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_IEMLFltNo extends WSC_Base implements WSC_Base.DefineResponseClass {

    public static class ResultDetail implements Serializable {
        public String mFlightNo;

        /**
         * Returns an empty string instead of null when mFlightNo was never filled, so callers can
         * use the result without a null check.
         */
        public String getFlightNo() {
            return mFlightNo != null ? mFlightNo : "";
        }
    }

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the WSC_IEMLFltNo
     * that created it.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public List<ResultDetail> mResultDetail = new ArrayList<>();

        public List<ResultDetail> getResultDetail() {
            return mResultDetail;
        }
    }

    public String mDepCode;
    public String mArrCode;

    public WSC_IEMLFltNo() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast needs mResponse to be the object built by getResponseClass; any other type
        // throws ClassCastException.
        ResponseClass response = (ResponseClass) mResponse;
        JSONArray resultDetailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) GlenSeed.value()));
        // For a missing or non-array value, optJSONArray returns null, and the loop condition then
        // makes zero passes, which leaves mResultDetail empty.
        for (int resultDetailIndex = 0; resultDetailArray != null && resultDetailIndex < resultDetailArray.length(); resultDetailIndex++) {
            JSONObject resultDetailObject = resultDetailArray.getJSONObject(resultDetailIndex);
            ResultDetail resultDetailItem = new ResultDetail();
            resultDetailItem.mFlightNo = JsonFields.getString(resultDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            response.mResultDetail.add(resultDetailItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }

    public String getDepCode() {
        return mDepCode != null ? mDepCode : "";
    }

    public String getArrCode() {
        return mArrCode != null ? mArrCode : "";
    }

    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }
}
