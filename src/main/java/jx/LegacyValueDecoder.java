/*
 * Gathers static pass-throughs that keep no state, so they may be called in any order. The
 * string-only and keyed decode return their input, most other methods forward straight to one
 * Utility method, several names sharing the same target, and the last group of no-argument hooks
 * has empty bodies. How null or bad input is handled is up to Utility, except for the few helpers
 * written out here.
 */
package jx;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.zenveria.android.libs.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Decoders of the hidden strings (a hidden string is returned as it is) and the legacy helpers
 * beside them, which hand on to Utility.
 */
public final class LegacyValueDecoder {

    public static String decode(String s) {
        return s;
    }

    /**
     * The two decodes that take only a string, or a string and a short key, return the same
     * reference, so null stays null.
     */
    public static String decode(String s, short key) {
        return s;
    }

    /** Pads the number of a flight to the given length. */
    public static String decode(String flightNo, int length) {
        // An int second argument selects this overload and a short selects the keyed one above, so
        // decode(s, 5) goes to truncateText while decode(s, someShort) returns s untouched.
        return Utility.truncateText(flightNo, length);
    }

    /**
     * format, formatFlightNumber and normalize(String, int) give the same result as decode(String,
     * int).
     */
    public static String format(String flightNo, int length) {
        return Utility.truncateText(flightNo, length);
    }

    public static String formatFlightNumber(String flightNo, int length) {
        return Utility.truncateText(flightNo, length);
    }

    public static String normalize(String flightNo, int length) {
        return Utility.truncateText(flightNo, length);
    }

    public static String formatCodeShareFlightNumber(String flightNo) {
        // Goes to sanitizeText, not truncateText, so no length limit applies here.
        return Utility.sanitizeText(flightNo);
    }

    public static String normalize(String text) {
        // Null becomes ""; otherwise String.trim removes leading and trailing characters up to
        // U+0020, so "  AB12 " gives "AB12".
        return text == null ? "" : text.trim();
    }

    public static String filterSpace(String text) {
        // Only the plain space character is removed, while tabs and non-breaking spaces stay; "KE
        // 123" gives "KE123", and null gives "".
        return text == null ? "" : text.replace(" ", "");
    }

    public static boolean matches(String text, String pattern) {
        // The whole text must match, so "AB12" against [A-Z]+\d+ is true but against [A-Z]+ is
        // false. Null text returns false before the pattern is compiled; otherwise the pattern is
        // compiled on each call, and an invalid one throws PatternSyntaxException.
        return text != null && Pattern.compile(pattern).matcher(text).matches();
    }

    public static boolean toBoolean(String text) {
        return Utility.isTrueString(text);
    }

    public static SpannableStringBuilder toSpannable(String html, boolean isUnderline) {
        return Utility.toSpannableHtml(html, isUnderline);
    }

    public static SpannableStringBuilder toSpannable(String html, boolean isUnderline, boolean isSsoUrl, boolean unused) {
        // Only html, isUnderline and isSsoUrl reach Utility; the fourth flag is not passed on.
        return Utility.toSpannableHtmlWithLinks(html, isUnderline, isSsoUrl);
    }

    // JSON

    public static String getString(JSONObject json, String key) {
        // The four string readers share one Utility call, as do the int pair, the float pair and
        // the object pair below, so either name of a pair gives the same result.
        return Utility.getStringFromJson(json, key);
    }

    public static String readString(JSONObject json, String key) {
        return Utility.getStringFromJson(json, key);
    }

    public static String optString(JSONObject json, String key) {
        return Utility.getStringFromJson(json, key);
    }

    public static String getStringValue(JSONObject json, String key) {
        return Utility.getStringFromJson(json, key);
    }

    public static int getInt(JSONObject json, String key) {
        return Utility.getIntFromJson(json, key);
    }

    public static int getIntValue(JSONObject json, String key) {
        return Utility.getIntFromJson(json, key);
    }

    public static float getFloat(JSONObject json, String key) {
        return Utility.getFloatFromJson(json, key);
    }

    public static float readNumber(JSONObject json, String key) {
        return Utility.getFloatFromJson(json, key);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return Utility.getJsonObject(json, key);
    }

    public static JSONObject getObject(JSONObject json, String key) {
        return Utility.getJsonObject(json, key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return Utility.getJsonArray(json, key);
    }

    public static JSONObject getObjectAt(JSONArray array, int index) {
        return Utility.getJsonObjectAt(array, index);
    }

    public static JSONObject objectAt(JSONArray array, int index) {
        return Utility.getJsonObjectAt(array, index);
    }

    // input

    public static InputFilter[] getInputFilters() {
        // All four filter getters return whatever Utility.getInputFilters gives, so the search
        // variant has no filters of its own.
        return Utility.getInputFilters();
    }

    public static InputFilter[] createInputFilters() {
        return Utility.getInputFilters();
    }

    public static InputFilter[] getSearchInputFilters() {
        return Utility.getInputFilters();
    }

    public static InputFilter[] inputFilters() {
        return Utility.getInputFilters();
    }

    public static void hideKeyboard() {
        Utility.hideKeyboard();
    }

    /** Hides the keyboard when the user touches outside the text fields of the given view. */
    public static void prepare(View root) {
        // This is different from the no-argument prepare further down, which does nothing.
        Utility.bindTouchToHideKeyboard(root);
    }

    public static void applyTo(View root) {
        Utility.bindTouchToHideKeyboard(root);
    }

    // animators

    public static void addAnimator(List<ObjectAnimator> animators, ObjectAnimator animator) {
        // The caller's list is passed through as it is; what is added to it or cancelled is left
        // to Utility.
        Utility.addAnimatorWithListener(animators, animator);
    }

    public static void clearAnimators(List<ObjectAnimator> animators) {
        Utility.cancelAnimators(animators);
    }

    // links

    public static void open(Context context, String url) {
        // Uri.parse does not check the address, and a null url throws NullPointerException there
        // before Utility is reached.
        Utility.openUri(Uri.parse(url), context);
    }

    public static void openLink(Context context, String url) {
        Utility.openUri(Uri.parse(url), context);
    }

    public static void openUrl(Context context, String url) {
        Utility.openUri(Uri.parse(url), context);
    }

    public static void openUrl(Activity activity, String url, String message) {
        // This is the only overload that needs an Activity and passes a message on.
        Utility.openUriInContext(Uri.parse(url), activity, message);
    }

    public static void openUrl(Context context, String url, boolean external, boolean sso) {
        // The external and sso flags are not read, so this and openInBrowser open the link exactly
        // as open(Context, String) does.
        Utility.openUri(Uri.parse(url), context);
    }

    public static void openInBrowser(Context context, String url, boolean external, boolean sso) {
        Utility.openUri(Uri.parse(url), context);
    }

    // hooks whose work the code doesn't show

    public static void decode() {
    }

    /**
     * These hooks, like decode() above, have empty bodies, so calling them has no effect.
     */
    public static void check() {
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void process() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void trace() {
    }

    public static void handleClick() {
    }

    public static void onKeyConfirm() {
    }

    public static void onPopupShown() {
    }

    /**
     * The view is not read, so any value, null included, is accepted.
     */
    public static void onTextCleared(View view) {
    }
}
