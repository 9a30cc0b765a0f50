/*
 * Sends a booking code and the app version and keeps only the base ErrorMessage and ProcessStatus
 * of the reply. getResponseClass returns a plain WSC_Response, so postExecute has nothing of its
 * own to read and reports Success.
 */
package com.zenveria.android.libs.net;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.MartinDecoder;

import org.json.JSONObject;

public class WSC_Companion extends WSC_Base implements WSC_Base.DefineResponseClass {

    public String mPNRCode;

    public WSC_Companion() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // An unset booking code is sent as an empty string through the getter.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new WSC_Response();
    }

    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public void setPNRCode(String value) {
        mPNRCode = value;
    }
}
