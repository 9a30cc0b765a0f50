/*
 * Fetches alert messages and sends only the app version. postExecute stores an error code string
 * and hands each element of the returned array to a new AlertMsgModel through its jsonToValue
 * method. The models are collected in array order on the ResponseClass held in mResponse.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.AlertMsgModel;

import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_MobileAlert extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * This is an inner class, so each instance keeps a reference to its WSC_MobileAlert.
     * mErrorCode has no getter and is read directly as a field.
     */
    public class ResponseClass extends WSC_Response {
        public String mErrorCode;
        public List<AlertMsgModel> mAlertItemAry = new ArrayList<>();

        public List<AlertMsgModel> getAlertItemAry() {
            return mAlertItemAry;
        }
    }

    public WSC_MobileAlert() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        response.mErrorCode = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value()));
        JSONArray items = jsonObject.optJSONArray(MartinDecoder.decode("", (short) AmberSeed.value()));
        // A null array gives zero passes and an empty mAlertItemAry. A non-object element makes
        // getJSONObject throw, which ends parsing with the earlier models kept.
        for (int i = 0; items != null && i < items.length(); i++) {
            AlertMsgModel model = new AlertMsgModel();
            model.jsonToValue(items.getJSONObject(i));
            response.mAlertItemAry.add(model);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }
}
