/*
 * Holds one alert message in seven fields. jsonToValue fills them from a JSON object, and
 * toJsonObject writes them back under the same keys, so a stored copy round-trips with its read
 * flag. Missing keys become empty strings or false. The getters turn a null field into an empty
 * string, so callers never get null text.
 */
package com.zenveria.android.libs.model;

import org.json.JSONException;
import org.json.JSONObject;

// One alert message: read from the server's list and from the stored copy, which keeps the read flag.
public class AlertMsgModel {

    private String mTcmid;
    private String mMessage;
    private String mContent;
    private String mToMobileFlightStatus;
    private String mToOtherLink;
    private String mValiddate;
    private boolean mIsRead;

    /**
     * The opt readers never throw on a missing key; they fall back to the given default. A field
     * that is not in this object keeps no earlier value, because each line overwrites it.
     */
    public void jsonToValue(JSONObject jsonObject) {
        mTcmid = jsonObject.optString("Tcmid", "");
        mMessage = jsonObject.optString("Message", "");
        mContent = jsonObject.optString("Content", "");
        mToMobileFlightStatus = jsonObject.optString("ToMobileFlightStatus", "");
        mToOtherLink = jsonObject.optString("ToOtherLink", "");
        mValiddate = jsonObject.optString("Validdate", "");
        mIsRead = jsonObject.optBoolean("IsRead", false);
    }

    /**
     * Writes through the getters rather than the raw fields. A field never set (for example before
     * jsonToValue runs) is then stored as an empty string. A null here would make put drop the
     * key.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Tcmid", getTcmid());
            jsonObject.put("Message", getMessage());
            jsonObject.put("Content", getContent());
            jsonObject.put("ToMobileFlightStatus", getToMobileFlightStatus());
            jsonObject.put("ToOtherLink", getToOtherLink());
            jsonObject.put("Validdate", getValiddate());
            jsonObject.put("IsRead", mIsRead);
        } catch (JSONException e) {
            // the values are strings and a boolean: put does not fail on them
        }
        return jsonObject;
    }

    public String getTcmid() {
        return mTcmid != null ? mTcmid : "";
    }

    public String getMessage() {
        return mMessage != null ? mMessage : "";
    }

    public String getContent() {
        return mContent != null ? mContent : "";
    }

    public String getToMobileFlightStatus() {
        return mToMobileFlightStatus != null ? mToMobileFlightStatus : "";
    }

    public String getToOtherLink() {
        return mToOtherLink != null ? mToOtherLink : "";
    }

    public String getValiddate() {
        return mValiddate != null ? mValiddate : "";
    }

    public boolean getIsRead() {
        return mIsRead;
    }

    /**
     * Changes only the in-memory flag; the stored copy reflects it only after toJsonObject is
     * written out again.
     */
    public void setIsRead(boolean isRead) {
        mIsRead = isRead;
    }
}
