/*
 * Reads a JSON string field with optString, so a missing key yields a default instead of an
 * exception.
 */
package decoding;

import org.json.JSONObject;

public class JsonUtil {
    public static String getString(JSONObject json, String key) {
        return json.optString(key);
    }
}
