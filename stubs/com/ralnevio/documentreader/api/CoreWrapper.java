// Stand-in for the com.ralnevio document reader SDK (not served): the native core. It verifies no licence (init answers "licence absent or corrupted"), reads no chip, and passes other requests' input back.
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

import org.json.JSONObject;

public class CoreWrapper {
    private static final CoreWrapper INSTANCE = new CoreWrapper();
    private UniversalDataTransceiver sender;

    public static CoreWrapper getInstance() {
        return INSTANCE;
    }

    public void SetSender(UniversalDataTransceiver sender) {
        this.sender = sender;
    }

    /** Init (12100): a licensing result with no licence accepted, no scenarios. */
    public String Process(Context context, int command, byte[] resource, String params) {
        JSONObject result = new JSONObject();
        JSONObject license = new JSONObject();
        JsonUtil.safePutObjectValue(result, "license", license);
        JsonUtil.safePutObjectValue(result, "responseCode", InitTask.eLicensingResult.lic_LicenseAbsentOrCorrupted);
        JsonUtil.safePutKeyValue(result, "message", params == null ? "No licence data" : "Licence not verified");
        return result.toString();
    }

    public String Process(int command, byte[] data, String params) {
        return params;
    }

    public String Process(int command, String params) {
        return params == null ? "{}" : params;
    }

    /** No chip is read: the result is an error. */
    public String ReadRFID(String params) {
        JSONObject result = new JSONObject();
        JsonUtil.safePutObjectValue(result, "action", 4);
        JsonUtil.safePutKeyValue(result, "error", "RFID chip reading is not available");
        return result.toString();
    }
}
