/*
 * Offers a check that does nothing and a string read through optString, which tolerates a missing
 * key.
 */
package decoding;

import org.json.JSONObject;

public class LegacyValueDecoder {
    public static void check() {
    }

    public static String readString(JSONObject json, String key) {
        return json.optString(key);
    }
}
