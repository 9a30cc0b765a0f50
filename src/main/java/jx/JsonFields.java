package jx;

import org.json.JSONObject;

/** Reads a string of a server answer; a missing key reads as "". */
public final class JsonFields {
    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }
}
