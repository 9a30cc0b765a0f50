package codec;

import org.json.JSONObject;

/** Reads values of a JSON answer. */
public final class JsonValues {
    /** The value under the key as text, or "" when it is missing. */
    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }
}
