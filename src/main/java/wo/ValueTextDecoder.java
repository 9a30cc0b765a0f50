/*
 * Reads the value under key from a JSONObject as a string, giving an empty string when the key is
 * absent.
 */
package wo;

import org.json.JSONObject;

public class ValueTextDecoder {
    public static String read(JSONObject json, String key) {
        return json.optString(key);
    }
}
