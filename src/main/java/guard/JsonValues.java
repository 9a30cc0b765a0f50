package guard;

import org.json.JSONObject;

/** Reads a string of a JSON answer; a missing one reads as "". */
public final class JsonValues {
    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }
}
