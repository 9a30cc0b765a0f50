/*
 * Sends a booking code, the passenger's first and last name, a captcha answer and the app version,
 * with every value encrypted, and parses the reply into a CancelPNRRETRResponseClass. The
 * constructor registers this object as the response factory, so the base creates that class before
 * postExecute casts mResponse back to it. postExecute then fills five strings, a passenger list
 * and a segment list. Keys for the URL, tag, parameters and JSON fields all come from
 * MartinDecoder.decode with a seed value.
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

public class WSC_Cancel_PNRRETR extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Inner, non-static class, so each instance refers to the task that created it; its getters
     * turn null fields into empty strings.
     */
    public class CancelPNRRETRResponseClass extends WSC_Response implements Serializable {
        public String mCompantionName;
        public String mPNRCode;
        public String mPassengerCount;
        public String mPaxName;
        public String mRedirectRefund;

        public String getCompantionName() {
            return mCompantionName != null ? mCompantionName : "";
        }

        public String getPNRCode() {
            return mPNRCode != null ? mPNRCode : "";
        }

        public String getPassengerCount() {
            return mPassengerCount != null ? mPassengerCount : "";
        }

        public String getPaxName() {
            return mPaxName != null ? mPaxName : "";
        }

        public String getRedirectRefund() {
            return mRedirectRefund != null ? mRedirectRefund : "";
        }
        /**
         * Both lists start empty and only grow, so readers get an empty list, never null, when the
         * reply lacks an array.
         */
        public ArrayList<WSC_PNRRETR_PassengerDetail> mPNRRETR = new ArrayList<>();
        public ArrayList<WSC_Cancel_Segment> mCancelSegment = new ArrayList<>();
    }

    public String mPNRCode;
    public String mPAXFirstName;
    public String mPAXLastName;
    public String mCaptcha;

    public WSC_Cancel_PNRRETR() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // Encryption applies to each parameter value, not to the element names or the reply.
        setMustEncrypt(true);
        // Makes getResponseClass below the source of mResponse; without this the base makes a
        // plain WSC_Response, the cast in postExecute throws and the run ends as SysError.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Elements go out in call order, and unset fields are sent as empty strings through the
        // getters.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getPNRCode());
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getPAXFirstName());
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), getPAXLastName());
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), getCaptcha());
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast holds because the constructor registered this object as the response factory.
        CancelPNRRETRResponseClass response = (CancelPNRRETRResponseClass) mResponse;
        response.mCompantionName = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) DuneSeed.value()));
        response.mPNRCode = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value()));
        response.mPassengerCount = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value()));
        response.mPaxName = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value()));
        response.mRedirectRefund = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value()));
        JSONArray passengers = jsonObject.optJSONArray(MartinDecoder.decode("", (short) BirchSeed.value()));
        // optJSONArray gives null when the key is missing or not an array, which the loop
        // condition turns into zero passes; an element that is not an object throws and the run
        // ends as SysError.
        for (int i = 0; passengers != null && i < passengers.length(); i++) {
            JSONObject passenger = passengers.getJSONObject(i);
            WSC_PNRRETR_PassengerDetail detail = new WSC_PNRRETR_PassengerDetail();
            detail.mPAXLastName = JsonFields.getString(passenger, MartinDecoder.decode("", (short) CedarSeed.value()));
            detail.mPAXFirstName = JsonFields.getString(passenger, MartinDecoder.decode("", (short) ElmSeed.value()));
            response.mPNRRETR.add(detail);
        }
        JSONArray segments = jsonObject.optJSONArray(MartinDecoder.decode("", (short) FernSeed.value()));
        // Same rules as the passenger loop; each entry yields one segment of seven strings, kept
        // in array order.
        for (int i = 0; segments != null && i < segments.length(); i++) {
            JSONObject segment = segments.getJSONObject(i);
            WSC_Cancel_Segment detail = new WSC_Cancel_Segment();
            detail.mSTnumber = JsonFields.getString(segment, MartinDecoder.decode("", (short) GlenSeed.value()));
            detail.mFlightNo = JsonFields.getString(segment, MartinDecoder.decode("", (short) HazeSeed.value()));
            detail.mDepCity = JsonFields.getString(segment, MartinDecoder.decode("", (short) DuneSeed.value()));
            detail.mArrCity = JsonFields.getString(segment, MartinDecoder.decode("", (short) AmberSeed.value()));
            detail.mFlightStatus = JsonFields.getString(segment, MartinDecoder.decode("", (short) BirchSeed.value()));
            detail.mDepDate = JsonFields.getString(segment, MartinDecoder.decode("", (short) CedarSeed.value()));
            detail.mArrDate = JsonFields.getString(segment, MartinDecoder.decode("", (short) ElmSeed.value()));
            response.mCancelSegment.add(detail);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // A new instance on each call, so a run never carries lists left over from another run.
        return new CancelPNRRETRResponseClass();
    }

    public String getPNRCode() {
        return mPNRCode != null ? mPNRCode : "";
    }

    public String getPAXFirstName() {
        return mPAXFirstName != null ? mPAXFirstName : "";
    }

    public String getPAXLastName() {
        return mPAXLastName != null ? mPAXLastName : "";
    }

    public String getCaptcha() {
        return mCaptcha != null ? mCaptcha : "";
    }

    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setPAXFirstName(String value) {
        mPAXFirstName = value;
    }

    public void setPAXLastName(String value) {
        mPAXLastName = value;
    }

    public void setCaptcha(String value) {
        mCaptcha = value;
    }
}
