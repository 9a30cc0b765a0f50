// Stand-in for the com.ralnevio document reader SDK (not served): the core's licensing answer.
package com.ralnevio.documentreader.api;

import org.json.JSONObject;

public class InitializationResponse {
    private int responseCode = -1;
    private String message = "Not initialized";

    public void fromJson(JSONObject json) {
        responseCode = json.optInt("responseCode", -1);
        message = json.optString("message");
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
