package codec;

import org.json.JSONObject;

/** Values of the web service calls: hidden values are passed on as they are. */
public final class LegacyValueDecoder {
    public static String encodePassword(String value) {
        return value;
    }

    public static String encodeValue(String value) {
        return value;
    }

    /** The value under the key as text, or "" when it is missing. */
    public static String optString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static String readString(JSONObject json, String key) {
        return optString(json, key);
    }
}
