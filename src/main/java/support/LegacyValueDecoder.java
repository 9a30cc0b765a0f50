/*
 * Thin static wrappers. JSON field reads and HTML-to-spannable text go to the Utility library, and
 * small platform helpers set focus order, open a link and run a task. No state is kept, and each
 * call goes straight to Utility or the platform.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.zenveria.android.libs.Utility;

import org.json.JSONObject;

/** Small helpers of the older screens: JSON reads, HTML text, links and hidden strings. */
public final class LegacyValueDecoder {
    /** A hidden string is returned as it is. */
    public static String decode(String s) {
        return s;
    }

    public static String getString(JSONObject json, String key) {
        return Utility.getStringFromJson(json, key);
    }

    public static int getInt(JSONObject json, String key) {
        return Utility.getIntFromJson(json, key);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return Utility.getJsonObject(json, key);
    }

    public static SpannableStringBuilder buildSpannable(String html, boolean isUnderline) {
        return Utility.toSpannableHtml(html, isUnderline);
    }

    /**
     * The fourth flag is never read. Only html, isUnderline and isSsoUrl reach Utility.
     */
    public static SpannableStringBuilder buildSpannableWithOptions(String html, boolean isUnderline, boolean isSsoUrl, boolean unused) {
        return Utility.toSpannableHtmlWithLinks(html, isUnderline, isSsoUrl);
    }

    /**
     * A new empty array is built on every call, so callers get no filters.
     */
    public static InputFilter[] inputFilters() {
        return new InputFilter[0];
    }

    /** Moves the focus from one field to the other. */
    public static void linkInputFields(EditText from, EditText to) {
        from.setNextFocusDownId(to.getId());
    }

    /**
     * title is not used. The url is parsed into a Uri and sent as an ACTION_VIEW intent for the
     * system to resolve.
     */
    public static void openUrl(Context context, String url, String title) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Runs the task on the calling thread only when it is a Runnable. Any other object, including
     * null, is ignored without error.
     */
    public static void execute(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }

    public static void handleClick() {
    }

    public static void reset() {
    }

    public static void run() {
    }
}
