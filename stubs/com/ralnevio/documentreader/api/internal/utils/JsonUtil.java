// Stand-in for the com.ralnevio document reader SDK (not served): JSON puts that never throw.
package com.ralnevio.documentreader.api.internal.utils;

import com.ralnevio.common.utils.RegulaLog;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static void safePutKeyValue(JSONObject json, String key, String value) {
        safePutObjectValue(json, key, value);
    }

    public static void safePutObjectValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            RegulaLog.d(e);
        }
    }
}
