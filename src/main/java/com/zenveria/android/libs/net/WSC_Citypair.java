/*
 * Requests city pairs and booking limits for a portal and frequent-flyer login. The reply becomes
 * a ResponseClass holding LimitCondition records and a map from departure code to arrival codes.
 * The constructor registers this object as the response factory, so postExecute can cast
 * mResponse, and callers test a chosen route, cabin and date against a record with
 * LimitCondition.isMatch. A further setOnJobCompletedListener overload adapts a WebServiceClient
 * listener onto the base callback.
 */
package com.zenveria.android.libs.net;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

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

public class WSC_Citypair extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Static, so records can be built and serialized without a task; every getter returns an empty
     * string in place of null.
     */
    public static class LimitCondition implements Serializable {
        public String mDepCode;
        public String mArrCode;
        public String mCabinClass;
        public String mTripType;
        public String mPINCode;
        public String mStartDate;
        public String mEndDate;

        public String getDepCode() {
            return mDepCode != null ? mDepCode : "";
        }

        public String getArrCode() {
            return mArrCode != null ? mArrCode : "";
        }

        public String getCabinClass() {
            return mCabinClass != null ? mCabinClass : "";
        }

        public String getTripType() {
            return mTripType != null ? mTripType : "";
        }

        public String getPINCode() {
            return mPINCode != null ? mPINCode : "";
        }

        public String getStartDate() {
            return mStartDate != null ? mStartDate : "";
        }

        public String getEndDate() {
            return mEndDate != null ? mEndDate : "";
        }

        // A null argument matches any value; the dates read as yyyyMMdd.
        public boolean isMatch(String dep, String arr, String cabinClass, Calendar depDate) {
            // An empty condition field accepts any value; otherwise the argument must equal it
            // exactly, so a departure of "ABC" rejects "abc".
            if (dep != null && !getDepCode().isEmpty() && !getDepCode().equals(dep)) return false;
            if (arr != null && !getArrCode().isEmpty() && !getArrCode().equals(arr)) return false;
            // Cabin uses contains, so a condition cabin "YC" accepts the argument "C" or "YC" but
            // rejects "F".
            if (cabinClass != null && !getCabinClass().isEmpty() && !getCabinClass().contains(cabinClass)) return false;
            if (depDate == null) return true;
            // Locale.US keeps the digits ASCII so the text compares correctly with the stored
            // strings.
            String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(depDate.getTime());
            // Fixed-width yyyyMMdd strings sort in calendar order, so compareTo works. Both bounds
            // are inclusive and an empty bound is open, so with only an end date, every day up to
            // and including it matches.
            return (getStartDate().isEmpty() || getStartDate().compareTo(date) <= 0)
                    && (getEndDate().isEmpty() || getEndDate().compareTo(date) >= 0);
        }
    }

    public class ResponseClass extends WSC_Response implements Serializable {
        public List<LimitCondition> mLimitCondition = new ArrayList<>();

        public List<LimitCondition> getLimitCondition() {
            return mLimitCondition;
        }
        // Departure city code to the arrival city codes it flies to.
        public HashMap<String, List<String>> mCitypair = new HashMap<>();

        public HashMap<String, List<String>> getCitypair() {
            return mCitypair;
        }
    }

    public String mPortal;
    public String mFFPNo;
    public String mFFPLoginKey;

    public WSC_Citypair() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // No setMustEncrypt call, so values are escaped but sent unencrypted.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Elements go out in call order; unset fields are sent as empty strings through the
        // getters.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPortal());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getFFPNo());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getFFPLoginKey());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        JSONArray limitConditionArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) HazeSeed.value()));
        // A missing array gives zero passes; an element that is not an object throws and the run
        // ends as SysError.
        for (int limitConditionIndex = 0; limitConditionArray != null && limitConditionIndex < limitConditionArray.length(); limitConditionIndex++) {
            JSONObject limitConditionObject = limitConditionArray.getJSONObject(limitConditionIndex);
            LimitCondition limitConditionItem = new LimitCondition();
            limitConditionItem.mDepCode = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            limitConditionItem.mArrCode = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            limitConditionItem.mCabinClass = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            limitConditionItem.mTripType = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            limitConditionItem.mPINCode = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            limitConditionItem.mStartDate = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) FernSeed.value()));
            limitConditionItem.mEndDate = JsonFields.getString(limitConditionObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            response.mLimitCondition.add(limitConditionItem);
        }
        JSONArray citypairArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) CedarSeed.value()));
        for (int i = 0; citypairArray != null && i < citypairArray.length(); i++) {
            JSONObject citypair = citypairArray.getJSONObject(i);
            String dep = JsonFields.getString(citypair, MartinDecoder.decode("", (short) ElmSeed.value()));
            // Entries sharing a departure code append to one list in array order, so (A,B) then
            // (A,C) gives A to [B, C]; a repeated pair is stored twice.
            List<String> arrs = response.mCitypair.get(dep);
            if (arrs == null) {
                arrs = new ArrayList<>();
                response.mCitypair.put(dep, arrs);
            }
            arrs.add(JsonFields.getString(citypair, MartinDecoder.decode("", (short) FernSeed.value())));
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // A new instance per run, so lists and map start empty each time.
        return new ResponseClass();
    }

    public String getPortal() {
        return mPortal != null ? mPortal : "";
    }

    public String getFFPNo() {
        return mFFPNo != null ? mFFPNo : "";
    }

    public String getFFPLoginKey() {
        return mFFPLoginKey != null ? mFFPLoginKey : "";
    }

    public void setPortal(String value) {
        mPortal = value;
    }

    public void setFFPNo(String value) {
        mFFPNo = value;
    }

    public void setFFPLoginKey(String value) {
        mFFPLoginKey = value;
    }

    public void setOnJobCompletedListener(WebServiceClient.OnJobCompletedListener listener) {
        // The cast makes the lambda a JobCompletedListener so the base overload is chosen. It
        // replaces any listener of that kind set earlier, and each completion wraps the task in a
        // new ReturnArgs.
        setOnJobCompletedListener((JobCompletedListener) sender -> listener.onJobCompleted(new ReturnArgs(sender)));
    }
}
