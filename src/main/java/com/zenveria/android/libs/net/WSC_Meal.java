/*
 * Requests meal information for one flight leg, identified by a function code, a flight number and
 * departure and arrival codes, and sends the app version with them. postExecute builds a
 * three-part result: a reason string, a list of meal types that each hold their own list of meals,
 * and a separate flat list of special meals with a code and a name. Both lists start empty and are
 * only appended to, so an absent array in the reply leaves its list empty. Every text getter
 * returns an empty string in place of null.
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

public class WSC_Meal extends WSC_Base implements WSC_Base.DefineResponseClass {

    public static class MealDetail implements Serializable {
        public String mMealName;
        public String mIEMLSummary;

        public String getMealName() {
            return mMealName != null ? mMealName : "";
        }

        public String getIEMLSummary() {
            return mIEMLSummary != null ? mIEMLSummary : "";
        }
    }

    /**
     * Groups meals under one type name. mMealDetail starts as an empty list, so the parser can
     * append to it without a null check.
     */
    public static class MealTypeDetail implements Serializable {
        public String mMealTypeName;
        public List<MealDetail> mMealDetail = new ArrayList<>();

        public String getMealTypeName() {
            return mMealTypeName != null ? mMealTypeName : "";
        }

        public List<MealDetail> getMealDetail() {
            return mMealDetail;
        }
    }

    /**
     * Unlike MealTypeDetail, a special meal carries no nested meal list, only a code and a name.
     */
    public static class SpecialMealDetail implements Serializable {
        public String mMealTypeCode;
        public String mMealTypeName;

        public String getMealTypeCode() {
            return mMealTypeCode != null ? mMealTypeCode : "";
        }

        public String getMealTypeName() {
            return mMealTypeName != null ? mMealTypeName : "";
        }
    }

    /**
     * This is an inner class, so each instance keeps a reference to the WSC_Meal that created it;
     * its three fields are filled only by postExecute.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public String mPENoIEMLReason;
        public List<MealTypeDetail> mMealTypeDetail = new ArrayList<>();
        public List<SpecialMealDetail> mSpecialMealDetail = new ArrayList<>();

        public String getPENoIEMLReason() {
            return mPENoIEMLReason != null ? mPENoIEMLReason : "";
        }

        public List<MealTypeDetail> getMealTypeDetail() {
            return mMealTypeDetail;
        }

        public List<SpecialMealDetail> getSpecialMealDetail() {
            return mSpecialMealDetail;
        }
    }

    /**
     * These are the request inputs, set through the setters before the call. preExecute reads them
     * through the getters, so a null input is sent as an empty string.
     */
    public String mFunctionCode;
    public String mFlightNo;
    public String mDepCode;
    public String mArrCode;

    public WSC_Meal() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Five parameters go out: the four inputs in this order, then the app version.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getFunctionCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getFlightNo());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        // The reason string is read before the arrays, and its value does not depend on them.
        response.mPENoIEMLReason = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) DuneSeed.value()));
        JSONArray mealTypeDetailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) AmberSeed.value()));
        // This outer loop walks the meal types; a null array from optJSONArray means zero passes.
        for (int mealTypeDetailIndex = 0; mealTypeDetailArray != null && mealTypeDetailIndex < mealTypeDetailArray.length(); mealTypeDetailIndex++) {
            JSONObject mealTypeDetailObject = mealTypeDetailArray.getJSONObject(mealTypeDetailIndex);
            MealTypeDetail mealTypeDetailItem = new MealTypeDetail();
            mealTypeDetailItem.mMealTypeName = JsonFields.getString(mealTypeDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            // Each type's meals are parsed before the type is added, so a type enters the list
            // only with its full meal list, and a type without the nested array keeps an empty
            // one. Example: two types holding three and zero meals give mMealTypeDetail a size of
            // 2, with inner sizes 3 and 0.
            JSONArray mealDetailArray = mealTypeDetailObject.optJSONArray(MartinDecoder.decode("", (short) CedarSeed.value()));
            for (int mealDetailIndex = 0; mealDetailArray != null && mealDetailIndex < mealDetailArray.length(); mealDetailIndex++) {
                JSONObject mealDetailObject = mealDetailArray.getJSONObject(mealDetailIndex);
                MealDetail mealDetailItem = new MealDetail();
                mealDetailItem.mMealName = JsonFields.getString(mealDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                mealDetailItem.mIEMLSummary = JsonFields.getString(mealDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                mealTypeDetailItem.mMealDetail.add(mealDetailItem);
            }
            response.mMealTypeDetail.add(mealTypeDetailItem);
        }
        // Special meals come from a separate top-level array, parsed after all meal types. If
        // getJSONObject throws here, the meal types already parsed stay in place.
        JSONArray specialMealDetailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) GlenSeed.value()));
        for (int specialMealDetailIndex = 0; specialMealDetailArray != null && specialMealDetailIndex < specialMealDetailArray.length(); specialMealDetailIndex++) {
            JSONObject specialMealDetailObject = specialMealDetailArray.getJSONObject(specialMealDetailIndex);
            SpecialMealDetail specialMealDetailItem = new SpecialMealDetail();
            specialMealDetailItem.mMealTypeCode = JsonFields.getString(specialMealDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            specialMealDetailItem.mMealTypeName = JsonFields.getString(specialMealDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            response.mSpecialMealDetail.add(specialMealDetailItem);
        }
        // Success is returned whenever parsing finishes without an exception.
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }

    public String getFunctionCode() {
        return mFunctionCode != null ? mFunctionCode : "";
    }

    public String getFlightNo() {
        return mFlightNo != null ? mFlightNo : "";
    }

    public String getDepCode() {
        return mDepCode != null ? mDepCode : "";
    }

    public String getArrCode() {
        return mArrCode != null ? mArrCode : "";
    }

    public void setFunctionCode(String value) {
        mFunctionCode = value;
    }

    public void setFlightNo(String value) {
        mFlightNo = value;
    }

    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }
}
