/*
 * Requests a JWT token for the member. It takes the card number and login key from the
 * AccountsModel singleton instead of from fields on this object, and flags the request for
 * encryption before it is sent. postExecute stores the token and the reply's process status in the
 * ResponseClass held in mResponse.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.AccountsModel;

import java.io.Serializable;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONObject;

public class WSC_EVA_FFP_SSO extends WSC_Base implements WSC_Base.DefineResponseClass {

    public class ResponseClass extends WSC_Response implements Serializable {
        public String mJWTToken;

        /**
         * Returns an empty string in place of a null token, such as before postExecute runs.
         */
        public String getJWTToken() {
            return mJWTToken != null ? mJWTToken : "";
        }
    }

    public WSC_EVA_FFP_SSO() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setMustEncrypt(true);
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Both values are read from AccountsModel at the moment preExecute runs, so the member
        // data must already be there before this request executes.
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), AccountsModel.getInstance().getMemberCardNo());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), AccountsModel.getInstance().getLoginKey());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        response.mJWTToken = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value()));
        // The process status is recorded on the same response object as the token, so callers
        // check a single object for both.
        response.setProcessStatus(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value())));
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }
}
