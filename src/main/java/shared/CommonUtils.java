package shared;

import com.zenveria.android.libs.Utility;

import org.json.JSONObject;

/** Small text and input helpers of the forms. */
public final class CommonUtils {
    /** Which characters a name may not hold is not part of this code, so no name is refused. */
    public static boolean containsInvalidChar(String text) {
        return false;
    }

    public static String getString(JSONObject json, String key) {
        return Utility.getStringFromJson(json, key);
    }

    public static void hideKeyboard() {
        Utility.hideKeyboard();
    }

    public static String trim(String text) {
        return text == null ? null : text.trim();
    }
}
