/*
 * Queries member card data using a card number, login key and data type, sends the request with
 * encryption turned on, and fills a CardDataInfoModel from the reply. Unlike the other requests
 * here, it has no inner reply class. getResponseClass hands out a CardDataInfoModel, so that model
 * must be a WSC_Response, and postExecute writes every reply field into it through the model's
 * setters. Inputs set before execution feed preExecute through getters that turn null into an
 * empty string.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.CardDataInfoModel;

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

public class WSC_FFP_CardDataQuery extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Request inputs are read only through their getters, so leaving one null sends an empty value
     * instead of failing.
     */
    public String mFFPNo;
    public String mLoginKey;
    public String mDataType;

    public WSC_FFP_CardDataQuery() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // Encryption is requested here, as in the SSO token request, but not in the SMS, flight
        // status or hot fares requests.
        setMustEncrypt(true);
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Parameter order is card number, login key, data type, then the app version.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getFFPNo());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getLoginKey());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getDataType());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast relies on mResponse being a CardDataInfoModel, the type getResponseClass
        // builds. Any other type throws ClassCastException.
        CardDataInfoModel response = (CardDataInfoModel) mResponse;
        // Each reply value is copied straight into the model through its matching setter, in one
        // pass with no checks or conversions. The setters receive whatever JsonFields.getString
        // returns.
        response.setACTMile(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value())));
        response.setACTSector(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value())));
        response.setCExtentMsg(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value())));
        response.setCUpgradeMsg(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value())));
        response.setCardEffect(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) FernSeed.value())));
        response.setCardExpire(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) GlenSeed.value())));
        response.setCardType(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value())));
        response.setExtACTMile(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) DuneSeed.value())));
        response.setExtACTSector(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value())));
        response.setFFPCName(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value())));
        response.setFFPDOB(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value())));
        response.setFFPEmail(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value())));
        response.setFFPFirstName(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) FernSeed.value())));
        response.setFFPGender(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) GlenSeed.value())));
        response.setFFPLastName(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value())));
        response.setFFPMobileCNo(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) DuneSeed.value())));
        response.setFFPMobileNo(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value())));
        response.setFFPNationality(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value())));
        // The card number stored in the model comes from the reply, not from the mFFPNo value sent
        // in the request.
        response.setFFPNo(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value())));
        response.setFFPPspt(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value())));
        response.setFFPSMSStatus(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) FernSeed.value())));
        response.setFFPSName(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) GlenSeed.value())));
        response.setFFPTelHome(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value())));
        response.setFFPTelOffice(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) DuneSeed.value())));
        // The process status is read into the same model as the card data, so callers check one
        // object for both.
        response.setProcessStatus(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value())));
        response.setQRCodeURL(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value())));
        response.setUpgACTMile(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value())));
        response.setUpgACTSector(JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value())));
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Builds a fresh CardDataInfoModel on each call; this is the type postExecute casts
        // mResponse to.
        return new CardDataInfoModel();
    }

    public String getFFPNo() {
        return mFFPNo != null ? mFFPNo : "";
    }

    public String getLoginKey() {
        return mLoginKey != null ? mLoginKey : "";
    }

    public String getDataType() {
        return mDataType != null ? mDataType : "";
    }

    /**
     * Setters store the value as given, null included; the matching getter supplies the
     * empty-string fallback.
     */
    public void setFFPNo(String value) {
        mFFPNo = value;
    }

    public void setLoginKey(String value) {
        mLoginKey = value;
    }

    public void setDataType(String value) {
        mDataType = value;
    }
}
