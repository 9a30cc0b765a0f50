/*
 * Each read forwards its JSON source and its key or index unchanged to the matching Utility call
 * and returns that result as it is.
 */
package support;

import com.zenveria.android.libs.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON reads that give an empty value instead of failing. */
public final class JsonHelper {
    public static String getString(JSONObject json, String key) {
        return Utility.getStringFromJson(json, key);
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        return Utility.getJsonArray(json, key);
    }

    public static JSONObject getJSONObject(JSONArray array, int index) {
        return Utility.getJsonObjectAt(array, index);
    }
}
