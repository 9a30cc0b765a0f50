/*
 * Defines a web service call that sends a PNR code, a function code and the app version, then
 * parses the reply's baggage array into pairs of suitcase ID and display tag number. The
 * constructor sets the request URL and tag function and registers this object for the response.
 * preExecute builds the parameters and postExecute fills the ResponseClass held in mResponse.
 * Codes that were never set are sent as empty strings because the getters replace null.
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

public class WSC_BaggageControl extends WSC_Base implements WSC_Base.DefineResponseClass {

    public static class CurrentBaggageClass implements Serializable {
        public String mSuitcaseID;
        public String mDisplayTagNumber;

        public String getSuitcaseID() {
            return mSuitcaseID != null ? mSuitcaseID : "";
        }

        public String getDisplayTagNumber() {
            return mDisplayTagNumber != null ? mDisplayTagNumber : "";
        }
    }

    public class ResponseClass extends WSC_Response implements Serializable {
        public List<CurrentBaggageClass> mCurrentBaggage = new ArrayList<>();

        public List<CurrentBaggageClass> getCurrentBaggage() {
            return mCurrentBaggage;
        }
    }

    public String mPNRCode;
    public String mFunctionCode;

    public WSC_BaggageControl() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // postExecute casts mResponse to ResponseClass, so the response object must come from
        // getResponseClass.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getFunctionCode());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        JSONArray currentBaggageArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) GlenSeed.value()));
        // A missing or non-array field makes optJSONArray return null, so nothing is added and the
        // list stays empty. getJSONObject still throws if an element is not an object.
        for (int currentBaggageIndex = 0; currentBaggageArray != null && currentBaggageIndex < currentBaggageArray.length(); currentBaggageIndex++) {
            JSONObject currentBaggageObject = currentBaggageArray.getJSONObject(currentBaggageIndex);
            CurrentBaggageClass currentBaggageItem = new CurrentBaggageClass();
            currentBaggageItem.mSuitcaseID = JsonFields.getString(currentBaggageObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            currentBaggageItem.mDisplayTagNumber = JsonFields.getString(currentBaggageObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            response.mCurrentBaggage.add(currentBaggageItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Each call returns a new ResponseClass with its own empty baggage list.
        return new ResponseClass();
    }

    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public String getFunctionCode() {
        return mFunctionCode != null ? mFunctionCode : "";
    }

    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setFunctionCode(String value) {
        mFunctionCode = value;
    }
}
