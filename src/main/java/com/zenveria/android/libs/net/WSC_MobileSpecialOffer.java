/*
 * Requests special offers for a departure value, a language type and a TcmId, along with the app
 * version. Each element of the returned array is handed to a new MobileSpecialOfferModel through
 * jsonToValue. The models are appended, in array order, to the list on ResponseClass. The getters
 * turn null inputs into empty strings, so preExecute never passes null for them.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.MobileSpecialOfferModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_MobileSpecialOffer extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * This is an inner class, so each instance keeps a reference to its WSC_MobileSpecialOffer.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public List<MobileSpecialOfferModel> mMobileSpecialOfferItemAry = new ArrayList<>();

        public List<MobileSpecialOfferModel> getMobileSpecialOfferItemAry() {
            return mMobileSpecialOfferItemAry;
        }
    }

    /**
     * These request inputs have no default value. Set them before the call, since preExecute reads
     * them only through the null-to-empty getters.
     */
    public String mDep;
    public String mLang_Type;
    public String mTcmId;

    public WSC_MobileSpecialOffer() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getDep());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getLang_Type());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getTcmId());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        // Parsing each item's fields is left to the model class. This loop only walks the array,
        // and a null array gives an empty list.
        JSONArray items = jsonObject.optJSONArray(MartinDecoder.decode("", (short) ElmSeed.value()));
        for (int i = 0; items != null && i < items.length(); i++) {
            MobileSpecialOfferModel model = new MobileSpecialOfferModel();
            model.jsonToValue(items.getJSONObject(i));
            response.mMobileSpecialOfferItemAry.add(model);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Returns a fresh, empty response object on each call.
        return new ResponseClass();
    }

    public String getDep() {
        return mDep != null ? mDep : "";
    }

    public String getLang_Type() {
        return mLang_Type != null ? mLang_Type : "";
    }

    public String getTcmId() {
        return mTcmId != null ? mTcmId : "";
    }

    public void setDep(String value) {
        mDep = value;
    }

    public void setLang_Type(String value) {
        mLang_Type = value;
    }

    public void setTcmId(String value) {
        mTcmId = value;
    }
}
