/*
 * Loads promotion entries for a language type and sends that type together with the app version.
 * postExecute reads the returned array and fills one PromotionQual per element with a departure
 * city, an arrival city, a book-now text and a book-now link. The entries are appended in array
 * order to the response list. Every text getter maps null to an empty string.
 */
package com.zenveria.android.libs.net;

import java.io.File;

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

public class WSC_MobilePromotion extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Holds one promotion. The four text fields come from the response, while mImgFile is left for
     * other code to set.
     */
    public static class PromotionQual implements Serializable {
        public String mDepartureCity;
        public String mArrivalCity;
        public String mBookNow;
        public String mBookNowLink;

        public String getDepartureCity() {
            return mDepartureCity != null ? mDepartureCity : "";
        }

        public String getArrivalCity() {
            return mArrivalCity != null ? mArrivalCity : "";
        }

        public String getBookNow() {
            return mBookNow != null ? mBookNow : "";
        }

        public String getBookNowLink() {
            return mBookNowLink != null ? mBookNowLink : "";
        }
        /**
         * This field is not assigned anywhere in this class, so getImgFile returns null until
         * other code sets it.
         */
        public File mImgFile;

        public File getImgFile() {
            return mImgFile;
        }
    }

    /**
     * This inner class is tied to its WSC_MobilePromotion instance. mPromotionItemAry starts empty
     * and is only appended to.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public List<PromotionQual> mPromotionItemAry = new ArrayList<>();

        public List<PromotionQual> getPromotionItemAry() {
            return mPromotionItemAry;
        }
    }

    public String mLang_Type;

    public WSC_MobilePromotion() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // A null mLang_Type is sent as an empty string because the getter replaces it.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getLang_Type());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        JSONArray promotionItemAryArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) FernSeed.value()));
        // The loop makes zero passes when optJSONArray returns null for a missing or non-array
        // value. Example: a reply with three objects gives three PromotionQual entries, each with
        // mImgFile still null.
        for (int promotionItemAryIndex = 0; promotionItemAryArray != null && promotionItemAryIndex < promotionItemAryArray.length(); promotionItemAryIndex++) {
            JSONObject promotionItemAryObject = promotionItemAryArray.getJSONObject(promotionItemAryIndex);
            PromotionQual promotionItemAryItem = new PromotionQual();
            promotionItemAryItem.mDepartureCity = JsonFields.getString(promotionItemAryObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            promotionItemAryItem.mArrivalCity = JsonFields.getString(promotionItemAryObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            promotionItemAryItem.mBookNow = JsonFields.getString(promotionItemAryObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            promotionItemAryItem.mBookNowLink = JsonFields.getString(promotionItemAryObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            response.mPromotionItemAry.add(promotionItemAryItem);
        }
        // Success is returned on every path that does not throw.
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }

    public String getLang_Type() {
        return mLang_Type != null ? mLang_Type : "";
    }

    public void setLang_Type(String value) {
        mLang_Type = value;
    }
}
