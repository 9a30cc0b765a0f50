/*
 * Looks up the flights between a departure code and an arrival code on a search date and builds a
 * nested result. preExecute sends the three inputs and the app version. postExecute fills the
 * inner ResponseClass made by getResponseClass with one top-level show-order value and a list of
 * TimetableDetail entries. Each entry carries a frequency and a change value read from its own
 * object, plus TimetableFlightDetail items read from a nested array, so the reply is walked two
 * levels deep.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;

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

public class WSC_Timetable extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Inner, not static, so each instance keeps a reference to the WSC_Timetable whose
     * getResponseClass created it.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public String mShowOrder;

        public String getShowOrder() {
            return mShowOrder != null ? mShowOrder : "";
        }
        public List<TimetableDetail> mTimetableDetail = new ArrayList<>();

        /**
         * Returns the live list, not a copy, so changes made by callers alter the response itself.
         */
        public List<TimetableDetail> getTimetableDetail() {
            return mTimetableDetail;
        }
    }

    public String mDepCode;
    public String mArrCode;
    public String mSearchDate;

    public WSC_Timetable() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getArrCode());
        // The codes and the date are sent as the caller formatted them; the getters turn null into
        // an empty string.
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getSearchDate());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        response.mShowOrder = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value()));
        JSONArray detailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) ElmSeed.value()));
        // A missing or non-array value makes optJSONArray return null, so the loop is skipped and
        // the timetable stays empty.
        for (int i = 0; detailArray != null && i < detailArray.length(); i++) {
            JSONObject detailObject = detailArray.getJSONObject(i);
            TimetableDetail detail = new TimetableDetail();
            // The sequence is the 0-based position in the reply, not a value read from it: three
            // entries get 0, 1 and 2.
            detail.setSequence(i);
            detail.setFrequency(JsonFields.getString(detailObject, MartinDecoder.decode("", (short) FernSeed.value())));
            detail.setChange(JsonFields.getString(detailObject, MartinDecoder.decode("", (short) GlenSeed.value())));
            // An entry without a flight array is still added, just with no flights.
            JSONArray flightArray = detailObject.optJSONArray(MartinDecoder.decode("", (short) HazeSeed.value()));
            for (int j = 0; flightArray != null && j < flightArray.length(); j++) {
                JSONObject flightObject = flightArray.getJSONObject(j);
                TimetableFlightDetail flight = new TimetableFlightDetail();
                flight.mCompany = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                flight.mFlightNo = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                flight.mFlightTime = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                flight.mDepCode = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                flight.mDepTime = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                flight.mArrCode = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) FernSeed.value()));
                flight.mArrTime = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                flight.mStopPoint = JsonFields.getString(flightObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                detail.mFlightDetail.add(flight);
            }
            // Entries join the response only after all their flights are read, so a JSONException
            // inside the inner loop leaves that half-built entry out while earlier entries remain.
            response.mTimetableDetail.add(detail);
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

    public String getSearchDate() {
        return mSearchDate != null ? mSearchDate : "";
    }

    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }

    public void setSearchDate(String value) {
        mSearchDate = value;
    }
}
