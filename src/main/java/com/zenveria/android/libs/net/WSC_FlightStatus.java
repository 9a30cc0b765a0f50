/*
 * Looks up flight status by search type, airline, departure and arrival codes, flight number,
 * date, suffix and time interval, and turns the reply's array of flights into a list of
 * FlightDetail objects. preExecute sends the inputs as named parameters. postExecute walks the
 * array, builds one FlightDetail per element, and copies the request's route, flight number and
 * date into a FlightSearch so callers can see what was asked. Both are held by the ResponseClass
 * in mResponse, which getResponse returns already cast.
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

public class WSC_FlightStatus extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Sent as its constant name through String.valueOf; for example, Departure becomes the text
     * Departure.
     */
    public enum SearchType { Departure, Arrival }

    /**
     * Has a single constant, which is sent by name in the same way as SearchType.
     */
    public enum CompanyType { EVA }

    /**
     * Holds an echo of the search inputs, stored with the reply. It is static, so it carries no
     * link to the request object.
     */
    public static class FlightSearch implements Serializable {
        public String mDepCode;
        public String mArrCode;
        public String mFlightNo;
        public String mSearchDate;

        public String getDepCode() {
            return mDepCode != null ? mDepCode : "";
        }

        public String getArrCode() {
            return mArrCode != null ? mArrCode : "";
        }

        public String getFlightNo() {
            return mFlightNo != null ? mFlightNo : "";
        }

        public String getSearchDate() {
            return mSearchDate != null ? mSearchDate : "";
        }
    }

    /**
     * Represents one flight from the reply array. Every getter returns an empty string in place of
     * null, so readers need no null checks.
     */
    public static class FlightDetail implements Serializable {
        public String mFlightNo;
        public String mDepCode;
        public String mArrCode;
        public String mScheduleDepTime;
        public String mScheduleArrTime;
        public String mEstimatedDepTime;
        public String mEstimatedArrTime;
        public String mActualDepTime;
        public String mActualArrTime;
        public String mDepTerminal;
        public String mArrTerminal;
        public String mFlightStatus;
        public String mAircraftType;
        /**
         * Kept as the raw reply string; no boolean parsing is done here.
         */
        public String mTrackAvailable;

        public String getFlightNo() {
            return mFlightNo != null ? mFlightNo : "";
        }

        public String getDepCode() {
            return mDepCode != null ? mDepCode : "";
        }

        public String getArrCode() {
            return mArrCode != null ? mArrCode : "";
        }

        public String getScheduleDepTime() {
            return mScheduleDepTime != null ? mScheduleDepTime : "";
        }

        public String getScheduleArrTime() {
            return mScheduleArrTime != null ? mScheduleArrTime : "";
        }

        public String getEstimatedDepTime() {
            return mEstimatedDepTime != null ? mEstimatedDepTime : "";
        }

        public String getEstimatedArrTime() {
            return mEstimatedArrTime != null ? mEstimatedArrTime : "";
        }

        public String getActualDepTime() {
            return mActualDepTime != null ? mActualDepTime : "";
        }

        public String getActualArrTime() {
            return mActualArrTime != null ? mActualArrTime : "";
        }

        public String getDepTerminal() {
            return mDepTerminal != null ? mDepTerminal : "";
        }

        public String getArrTerminal() {
            return mArrTerminal != null ? mArrTerminal : "";
        }

        public String getFlightStatus() {
            return mFlightStatus != null ? mFlightStatus : "";
        }

        public String getAircraftType() {
            return mAircraftType != null ? mAircraftType : "";
        }

        public String getTrackAvailable() {
            return mTrackAvailable != null ? mTrackAvailable : "";
        }
    }

    /**
     * Holds the flight list and the search echo. The list starts empty rather than null, so a
     * reply without flights still yields an empty list.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public List<FlightDetail> mFlightDetail = new ArrayList<>();

        public List<FlightDetail> getFlightDetail() {
            return mFlightDetail;
        }
        /**
         * Created up front so postExecute can assign its fields without a null check.
         */
        public FlightSearch mFlightSearch = new FlightSearch();

        public FlightSearch getFlightSearch() {
            return mFlightSearch;
        }
    }

    /**
     * The enum inputs have no getters. An unset one reaches the request as the text null through
     * String.valueOf, while the string inputs below fall back to empty strings.
     */
    public SearchType mSearchType;
    public CompanyType mCompany;
    public String mDepCode;
    public String mArrCode;
    public String mFlightNo;
    public String mSearchDate;
    /**
     * Suffix and time interval are only sent in the request; they are never echoed back into
     * FlightSearch.
     */
    public String mSuffix;
    public String mTimeInterval;

    public WSC_FlightStatus() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Parameter order is search type, company, route codes, flight number, date, suffix, time
        // interval, then the app version.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), String.valueOf(mSearchType));
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), String.valueOf(mCompany));
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getDepCode());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getArrCode());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getFlightNo());
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), getSearchDate());
        addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), getSuffix());
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), getTimeInterval());
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        // optJSONArray returns null when the key is missing or its value is not an array. The loop
        // guard then skips parsing, which leaves mFlightDetail empty.
        JSONArray flightDetailArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) ElmSeed.value()));
        // For example, a reply array of three objects gives three FlightDetail items, added in
        // array order. An element that is not an object makes getJSONObject throw JSONException,
        // which ends postExecute.
        for (int flightDetailIndex = 0; flightDetailArray != null && flightDetailIndex < flightDetailArray.length(); flightDetailIndex++) {
            JSONObject flightDetailObject = flightDetailArray.getJSONObject(flightDetailIndex);
            FlightDetail flightDetailItem = new FlightDetail();
            flightDetailItem.mFlightNo = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
            flightDetailItem.mDepCode = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            flightDetailItem.mArrCode = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            flightDetailItem.mScheduleDepTime = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            flightDetailItem.mScheduleArrTime = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            flightDetailItem.mEstimatedDepTime = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            flightDetailItem.mEstimatedArrTime = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            flightDetailItem.mActualDepTime = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            flightDetailItem.mActualArrTime = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
            flightDetailItem.mDepTerminal = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            flightDetailItem.mArrTerminal = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            flightDetailItem.mFlightStatus = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            flightDetailItem.mAircraftType = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            flightDetailItem.mTrackAvailable = JsonFields.getString(flightDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            // Items are appended, so the list keeps anything already in it; it is not cleared
            // first.
            response.mFlightDetail.add(flightDetailItem);
        }
        // The search echo comes from this request's own fields, not from the reply, and it is
        // filled even when no flights came back.
        response.mFlightSearch.mDepCode = getDepCode();
        response.mFlightSearch.mArrCode = getArrCode();
        response.mFlightSearch.mFlightNo = getFlightNo();
        response.mFlightSearch.mSearchDate = getSearchDate();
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

    public String getFlightNo() {
        return mFlightNo != null ? mFlightNo : "";
    }

    public String getSearchDate() {
        return mSearchDate != null ? mSearchDate : "";
    }

    public String getSuffix() {
        return mSuffix != null ? mSuffix : "";
    }

    public String getTimeInterval() {
        return mTimeInterval != null ? mTimeInterval : "";
    }

    public void setSearchType(SearchType value) {
        mSearchType = value;
    }

    public void setCompany(CompanyType value) {
        mCompany = value;
    }

    /**
     * Setters store values as given. The getters apply the null-to-empty rule both when the
     * request is built and when the search echo is copied.
     */
    public void setDepCode(String value) {
        mDepCode = value;
    }

    public void setArrCode(String value) {
        mArrCode = value;
    }

    public void setFlightNo(String value) {
        mFlightNo = value;
    }

    public void setSearchDate(String value) {
        mSearchDate = value;
    }

    public void setSuffix(String value) {
        mSuffix = value;
    }

    public void setTimeInterval(String value) {
        mTimeInterval = value;
    }

    /**
     * A covariant override that casts mResponse, so callers get the flight list without their own
     * cast. It throws ClassCastException if mResponse holds another type.
     */
    @Override
    public ResponseClass getResponse() {
        return (ResponseClass) mResponse;
    }
}
