/*
 * Static helpers used across the app: JSON readers that fall back to 0, "" or empty containers,
 * regex-based text cleanup and padding, conversion of markup into coloured clickable spans,
 * native-backed string encryption, and popups or intents for permissions and links. The static
 * currentActivity supplies the Context for preferences, system services, popups and startActivity,
 * so it has to point at the foreground activity before those helpers run. Permission prompts go
 * from checkAlbumsPermission or checkCalendarPermission to showPermissionPopup, and
 * saveAllowPreference answers and clears the one shared permissionCallback field. Many patterns,
 * keys, actions and labels are built at call time by per-code-point loops over values from
 * SaltSource, KeySource and similar classes, so they depend on what those classes return.
 */
package com.zenveria.android.libs;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.PermissionChecker;

import com.esobi.html.Html;
import com.zenveria.android.MainActivity;
import com.zenveria.android.PermissionActivity;
import com.zenveria.android.libs.datafile.CityBaseFile;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.datafile.OtherItem;
import com.zenveria.android.libs.datafile.PosFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVA_FFP_SSO;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import zn.AllowCancelClickListener;
import zn.AllowConfirmClickListener;
import zn.AllowEventListener;
import zn.AnimateListFinishListener;
import zn.AnimatorFinishListener;
import zn.AnimatorListListener;
import zn.BlockCharactersFilter;
import zn.CharMapper;
import zn.CipherText;
import zn.CodePointReader;
import zn.CodedText;
import zn.DebugLog;
import zn.EncodedText;
import zn.ExternalUrlSpan;
import zn.HiddenText;
import zn.HideKeyboardTouchListener;
import zn.KeyProvider;
import zn.KeySource;
import zn.KeyTable;
import zn.KeyedText;
import zn.LoadingController;
import zn.MaskProvider;
import zn.MaskSource;
import zn.ObfuscatedText;
import zn.OpenUriClickListener;
import zn.OpenUrlClickListener;
import zn.PackedText;
import zn.PlainUrlSpan;
import zn.SaltProvider;
import zn.SaltSource;
import zn.ScrambledText;
import zn.SeedProvider;
import zn.SeedSource;
import zn.ShiftedText;
import zn.SsoCompletedListener;
import com.zenveria.android.SsoWebPage;
import zn.UnderlineUrlSpan;

public class Utility {
    
    /**
     * Public constants whose hex literals equal 1, 2, 100, 101, 102, 200, 201 and 202, matching
     * their names; none of the methods in this class reads them.
     */
    public static final int REQUEST_CODE_1 = 0x1;
    public static final int REQUEST_CODE_2 = 0x2;
    public static final int REQUEST_CODE_100 = 0x64;
    public static final int REQUEST_CODE_101 = 0x65;
    public static final int REQUEST_CODE_102 = 0x66;
    public static final int REQUEST_CODE_200 = 0xc8;
    public static final int REQUEST_CODE_201 = 0xc9;
    public static final int REQUEST_CODE_202 = 0xca;

    /**
     * Shared activity for every method here that needs a Context, a system service, shared
     * preferences or startActivity. It is read from MainActivity.getInstance() once, when the
     * class is initialised, and keeps that value until setCurrentActivity replaces it.
     */
    public static Activity currentActivity = MainActivity.getInstance();
    /**
     * Single pending answer target for the permission popups. checkAlbumsPermission (below API 23)
     * and checkCalendarPermission store their listener here, showPermissionPopup answers it from
     * stored preferences, and saveAllowPreference answers it and resets it to null. A second check
     * started before the first is answered overwrites the earlier listener.
     */
    public static AllowEventListener permissionCallback;

    /**
     * Marker subtype with no members of its own, so any AllowEvent can be passed wherever an
     * AllowEventListener is expected.
     */
    public interface AllowEvent extends AllowEventListener {
    }

    /**
     * Call this when the foreground activity changes. Until it is called, popups, keyboard hiding,
     * preferences and link opening keep using the activity stored earlier.
     */
    public static void setCurrentActivity(Activity currentActivity) {
        Utility.currentActivity = currentActivity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Returns false for null. Otherwise it compares the input, ignoring case, with two texts built
     * at call time and returns true if either one matches.
     */
    public static boolean isTrueString(String str) {
        if (str == null) {
            return false;
        }
        String trueValue;
        {
            // The first comparison text is rebuilt on each call. Each source code point is turned
            // into an offset by its CharMapper, shifted by three times the key plus its position
            // n, and mapped back. The short cast keeps only the low 16 bits of the XOR, so an XOR
            // result of 0x12345 gives a key of 0x2345. The codes array is sized by the source's
            // char count, which is never below its code point count, and n records how many
            // entries were filled.
            int salt = SaltSource.value();
            short key = (short) (salt ^ 0xffffac63);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + key + key + n + mapper.toOffset(codePoint));
                n++;
            }
            trueValue = new String(codes, 0, n);
        }
        // equalsIgnoreCase makes both comparisons case-insensitive, so upper, lower and mixed case
        // forms of either text are accepted.
        return str.equalsIgnoreCase(trueValue)
                || str.equalsIgnoreCase(ShiftedText.decode("\f", (short) (SeedSource.value() ^ 0x3e3)));
    }

    /**
     * Counts the characters captured by group 1 of the first match of a regular expression built
     * at call time. Null input, no match, or a pattern without a capturing group all give 0.
     * truncateText uses this count to decide how far to pad or trim.
     */
    public static int getTextLength(String text) {
        if (text != null) {
            // The pattern is compiled again on every call, and only the first match is examined;
            // later matches in the same text are not counted.
            Matcher matcher = Pattern.compile(EncodedText.decode("", (short) (MaskProvider.value() ^ 0xffffbfa4))).matcher(text);
            if (matcher.find() && matcher.groupCount() > 0) {
                return matcher.group(1).length();
            }
        }
        return 0;
    }

    /**
     * Turns a hex string into bytes two digits at a time and passes them through the native
     * decryptString. The loop bound length - 1 ignores a trailing unpaired digit, so "41F" yields
     * the single byte 0x41. Any exception inside the try, including one from the native call,
     * makes the method return the input unchanged.
     */
    @Deprecated
    public static String decodeHexString(String hexString) {
        // Locking on the class object serialises every call to this method, so this path sends
        // only one hex decode at a time to the native routine.
        synchronized(Utility.class) {
            if (hexString.isEmpty()) {
                return "";
            }
            try {
                // The array holds length/2 bytes. Each pair adds the high nibble shifted left by
                // four to the low nibble, so "4f" becomes 4 * 16 + 15 = 79.
                byte[] hexBytes = new byte[hexString.length() / 2];
                for (int j = 0; j < hexString.length() - 1; j += 2) {
                    hexBytes[j / 2] = (byte) ((Character.digit(hexString.charAt(j), 16) << 4) + Character.digit(hexString.charAt(j + 1), 16));
                }
                if (hexBytes != null && hexBytes.length > 0) {
                    byte[] decrypted = decryptString(hexBytes);
                    // new String without a charset decodes with the platform default charset,
                    // unlike the UTF-8 used by the String overloads below.
                    return new String(decrypted);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return hexString;
            }
            return "";
        }
    }

    /**
     * Implemented in native code; the Java side declares only the signature, which takes and
     * returns raw bytes.
     */
    @Deprecated
    public static native byte[] decryptString(byte[] bytes);

    @Deprecated
    public static native byte[] encryptString(byte[] bytes);

    // Text form of the native cipher, as Base64, for values stored in the database.
    public static String encryptString(String text) {
        // Encodes the text as UTF-8 before the native call. NO_WRAP keeps the Base64 output on one
        // line with no trailing newline, so it can be stored and compared as a single value.
        return Base64.encodeToString(encryptString(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Inverse of encryptString(String): it Base64-decodes with the same NO_WRAP flag, runs the
     * native decryption and reads the result as UTF-8. Input that is not valid Base64 makes
     * Base64.decode throw IllegalArgumentException, and this method does not catch it.
     */
    public static String decryptString(String text) {
        return new String(decryptString(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * Returns "" for null. Otherwise it removes every match of four regular expressions built at
     * call time. Each pass works on the output of the one before, so reordering them can change
     * the result.
     */
    public static String sanitizeMarkup(String markup) {
        if (markup == null) {
            return "";
        }
        int firstSeed = KeySource.value();
        // replaceAll treats the built text as a regular expression, so characters such as dots or
        // brackets in it act as regex syntax rather than literals.
        markup = markup.replaceAll(HiddenText.decode("", (short) (firstSeed ^ 0x11f8)), "");
        markup = markup.replaceAll(KeyedText.decode("", (short) (SaltSource.value() ^ 0xffffd502),
                (short) (SaltSource.value() ^ 0xffff9ff9)), "");
        String thirdPattern;
        {
            // Same per-code-point construction as in isTrueString, except the offset is key + n
            // minus a second key. Both keys come from XOR-ing SaltProvider.value() with different
            // constants.
            short key = (short) (SaltProvider.value() ^ 0x3bea);
            int salt = SaltProvider.value();
            short key2 = (short) (salt ^ 0x606c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) - key2);
                n++;
            }
            thirdPattern = new String(codes, 0, n);
        }
        markup = markup.replaceAll(thirdPattern, "");
        // The last pass compiles its pattern explicitly and replaces every match with nothing,
        // which has the same effect as String.replaceAll.
        return Pattern.compile(ScrambledText.unmask("", (short) (SaltSource.value() ^ 0xffff8812),
                (short) (SaltSource.value() ^ 0xffffd5e0))).matcher(markup).replaceAll("");
    }

    /**
     * A missing key, a null object, or a value that cannot be read as an int all return 0, so a
     * stored 0 and an absent field look the same to the caller. org.json coerces numeric strings
     * and truncates doubles, so "12" and 12.9 both give 12.
     */
    public static int getIntFromJson(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return 0;
        }
        if (jsonObject.has(key)) {
            try {
                return jsonObject.getInt(key);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Same default rules as getIntFromJson, with 0.0f as the fallback. The value is read as a
     * double and narrowed to float, which can lose precision for long decimal values.
     */
    public static float getFloatFromJson(JSONObject jSONObject, String str) {
        if (jSONObject == null) {
            return 0.0f;
        }
        if (jSONObject.has(str)) {
            try {
                return (float) jSONObject.getDouble(str);
            } catch (Exception e) {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Returns "" for a null object, a missing key or a failed read. getString coerces numbers and
     * booleans to text, so a stored 5 comes back as "5".
     */
    public static String getStringFromJson(JSONObject jSONObject, String str) {
        if (jSONObject == null) {
            return "";
        }
        if (jSONObject.has(str)) {
            try {
                return jSONObject.getString(str);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Alias that returns exactly what getStringFromJson returns for the same arguments.
     */
    public static String getJsonString(JSONObject jSONObject, String str) {
        return getStringFromJson(jSONObject, str);
    }

    /**
     * Never returns null: a null parent, a missing key or a non-object value each yields a new
     * empty JSONObject. The fallback is a fresh instance on every call, so writing to it does not
     * change the parent.
     */
    public static JSONObject getJsonObject(JSONObject jSONObject, String str) {
        if (jSONObject == null) {
            return new JSONObject();
        }
        if (jSONObject.has(str)) {
            try {
                return jSONObject.getJSONObject(str);
            } catch (Exception e) {
                return new JSONObject();
            }
        }
        return new JSONObject();
    }

    /**
     * Array counterpart of getJsonObject with the same fallbacks. Callers can iterate the result
     * without a null check, but an absent array looks the same as an empty one.
     */
    public static JSONArray getJsonArray(JSONObject jSONObject, String str) {
        if (jSONObject == null) {
            return new JSONArray();
        }
        if (jSONObject.has(str)) {
            try {
                return jSONObject.getJSONArray(str);
            } catch (Exception e) {
                return new JSONArray();
            }
        }
        return new JSONArray();
    }

    /**
     * The index is checked against 0 and length() before reading, so index -1 or 3 on a
     * three-element array gives an empty object. An element that is not an object, such as a
     * number, also gives an empty object through the catch.
     */
    public static JSONObject getJsonObjectAt(JSONArray jSONArray, int i) {
        if (jSONArray == null) {
            return new JSONObject();
        }
        if (i < 0 || i >= jSONArray.length()) {
            return new JSONObject();
        }
        try {
            return jSONArray.getJSONObject(i);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Builds three filters for a text field: a 30-character length cap and two
     * BlockCharactersFilter instances, each made from a character set built at call time. Android
     * applies an EditText's filters in array order, each seeing the output of the one before.
     */
    public static InputFilter[] getInputFilters() {
        InputFilter[] filters = new InputFilter[3];
        // LengthFilter counts chars, so 30 limits UTF-16 units rather than visible glyphs.
        filters[0] = new InputFilter.LengthFilter(30);
        {
            int seed = MaskSource.value();
            // The key expression (c & seed) | (~seed & ~c) is the bitwise complement of seed ^ c,
            // because ~-21165 equals 21164, which is 0x52ac. The same form appears wherever ~-N is
            // paired with a hex constant below. In this loop key + n is subtracted from each code
            // point's offset.
            short key = (short) (~-21165 & seed | ~seed & ~0x52ac);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n));
                n++;
            }
            filters[1] = new BlockCharactersFilter(new String(codes, 0, n));
        }
        {
            // The second blocked set adds key + n + key2 to each code point's offset, with both
            // keys derived from KeySource.value().
            short key = (short) (KeySource.value() ^ 0x818);
            int seed = KeySource.value();
            short key2 = (short) (seed ^ 0xf13);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) + key2);
                n++;
            }
            filters[2] = new BlockCharactersFilter(new String(codes, 0, n));
        }
        return filters;
    }

    /**
     * Stops every animator in the list and calls the listener once they report finishing. A null
     * or empty list calls onAnimateListFinish at once, since there is nothing to wait for.
     */
    public static void runAnimatorsThen(List<ObjectAnimator> list, AnimateListFinishListener xn) {
        if (list == null || list.size() <= 0) {
            xn.onAnimateListFinish();
        } else {
            // Listeners are attached to all animators before any is cancelled, so the end
            // callbacks that cancel() fires reach an AnimatorFinishListener. Cancelling first
            // would let those events go unobserved.
            Iterator<ObjectAnimator> it2 = list.iterator();
            while (it2.hasNext()) {
                it2.next().addListener(new AnimatorFinishListener(list, xn));
            }
            // cancel() on a running animator fires its cancel and end callbacks. Every listener
            // added above shares the same list and finish listener.
            Iterator<ObjectAnimator> it3 = list.iterator();
            while (it3.hasNext()) {
                it3.next().cancel();
            }
        }
    }

    /**
     * Cancels each animator in order. Unlike runAnimatorsThen it has no null or empty check and
     * sends no finish notification.
     */
    public static void cancelAnimators(List<ObjectAnimator> list) {
        Iterator<ObjectAnimator> it2 = list.iterator();
        while (it2.hasNext()) {
            it2.next().cancel();
        }
    }

    /**
     * Adds the animator to the list and registers an AnimatorListListener built on the same list.
     * The animator can be reached by cancelAnimators or runAnimatorsThen only if that same list
     * instance is later passed to them.
     */
    public static void addAnimatorWithListener(List<ObjectAnimator> list, ObjectAnimator objectAnimator) {
        list.add(objectAnimator);
        objectAnimator.addListener(new AnimatorListListener(list));
    }

    /**
     * Walks the view tree depth first, children before their parent, and gives every view except
     * EditText, ScrollableBar and Button a HideKeyboardTouchListener. Container views receive the
     * listener too, and setOnTouchListener replaces any touch listener a view already had.
     */
    public static void bindTouchToHideKeyboard(final View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindTouchToHideKeyboard(((ViewGroup) view).getChildAt(i));
            }
        }
        if (!(view instanceof EditText) && !(view instanceof ScrollableBar) && !(view instanceof Button)) {
            view.setOnTouchListener(new HideKeyboardTouchListener());
        }
    }

    /**
     * Asks the input method service to close the soft keyboard for the window of the view that has
     * focus in currentActivity. When nothing has focus, getCurrentFocus() returns null; the
     * resulting exception is logged through DebugLog rather than thrown.
     */
    public static void hideKeyboard() {
        try {
            int seed = SeedSource.value();
            // The service name passed to getSystemService is built at call time from
            // SeedSource.value().
            String serviceName = ObfuscatedText.decode("", (short) (seed ^ 0x46f));
            ((InputMethodManager) currentActivity.getSystemService(serviceName)).hideSoftInputFromWindow(currentActivity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            DebugLog.error(e.getMessage());
        }
    }

    // Plain text of a content string that holds markup or escaped characters.
    public static String convertXml(String text) {
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines, and toString() then
        // drops all styling, leaving only the characters.
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Prepares text before it is rendered as markup. null becomes "", then three patterns built at
     * call time are each replaced, in order, by the same replacement string.
     * toSpannableHtmlWithLinks calls this before parsing.
     */
    public static String getHtmlText(String str) {
        if (str == null) {
            str = "";
        }
        String firstPattern;
        {
            int seed = MaskSource.value();
            short key = (short) (seed ^ 0xffffae71);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (n ^ key));
                n++;
            }
            firstPattern = new String(codes, 0, n);
        }
        String replacement;
        {
            int seed = SaltSource.value();
            short key = (short) (~-5623 & seed | ~seed & ~0x15f6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // KeyTable.values is indexed with n modulo its length, so the table repeats for
                // texts longer than itself.
                short[] table = KeyTable.values;
                codes[n] = mapper.fromOffset((table[n % table.length] ^ (key + key + n)) + mapper.toOffset(codePoint));
                n++;
            }
            replacement = new String(codes, 0, n);
        }
        // The replacements run in sequence, so the second and third patterns see text already
        // changed by the first.
        String replaced = str.replaceAll(firstPattern, replacement);
        String secondPattern;
        {
            short key = (short) (SaltProvider.value() ^ 0xa33);
            short step = (short) (SaltProvider.value() ^ 0xcc1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (table[n % table.length] ^ (n * step + key)));
                n++;
            }
            secondPattern = new String(codes, 0, n);
        }
        return replaced.replaceAll(secondPattern, replacement)
                .replaceAll(ScrambledText.decode("", (short) (KeySource.value() ^ 0x37c9)), replacement);
    }

    /**
     * Shortcut that always treats links as SSO links; isUnderline then chooses between
     * UnderlineUrlSpan and PlainUrlSpan.
     */
    public static SpannableStringBuilder toSpannableHtml(String str, boolean isUnderline) {
        return toSpannableHtmlWithLinks(str, isUnderline, true);
    }

    /**
     * Parses the prepared text with com.esobi.html.Html. Each URLSpan it produced is replaced by
     * an app span over the same range with the same flags, and that range is coloured. With
     * isSsoUrl false every link becomes an ExternalUrlSpan and isUnderline is ignored.
     */
    public static SpannableStringBuilder toSpannableHtmlWithLinks(String str, boolean isUnderline, boolean isSsoUrl) {
        Spannable fromHtml = new Html().fromHtml(getHtmlText(str));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
        // The span array is taken once before the loop, so spans added inside the loop are not
        // visited again.
        URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
        for (URLSpan uRLSpan : uRLSpanArr) {
            Uri uri;
            try {
                // A link whose URL cannot be parsed is skipped; it keeps its original URLSpan and
                // gets no colour.
                uri = Uri.parse(uRLSpan.getURL());
            } catch (Exception e) {
                continue;
            }
            // Start, end and flags are read before removeSpan, because getSpanStart and getSpanEnd
            // return -1 once the span has been removed.
            int spanStart = spannableStringBuilder.getSpanStart(uRLSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(uRLSpan);
            int spanFlags = spannableStringBuilder.getSpanFlags(uRLSpan);
            spannableStringBuilder.setSpan(!isSsoUrl ? new ExternalUrlSpan(uri) : isUnderline ? new UnderlineUrlSpan(uri) : new PlainUrlSpan(uri), spanStart, spanEnd, spanFlags);
            spannableStringBuilder.removeSpan(uRLSpan);
            String color;
            {
                // The colour text is rebuilt for every link, with three times the key plus
                // position n subtracted from each code point's offset.
                short key = (short) (KeyProvider.value() ^ 0xffffe46f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + key + n));
                    n++;
                }
                color = new String(codes, 0, n);
            }
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour and throws
            // IllegalArgumentException otherwise; this method does not catch that.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), spanStart, spanEnd, spanFlags);
        }
        return spannableStringBuilder;
    }

    /**
     * Returns "" for null. Otherwise it applies six regex replacements in a fixed order, building
     * each pattern and replacement just before use. The first pair runs again after the fifth, so
     * text produced by later passes that matches the first pattern is replaced as well.
     */
    public static String encodeText(String text) {
        if (text == null) {
            return "";
        }
        String firstPattern;
        {
            short key = (short) (KeyProvider.value() ^ 0xfffff795);
            int seed = KeyProvider.value();
            short key2 = (short) (~-14979 & seed | ~seed & ~0x3a82);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) - key2);
                n++;
            }
            firstPattern = new String(codes, 0, n);
        }
        String firstReplacement;
        {
            int seed = KeySource.value();
            short key = (short) (seed ^ 0x278e);
            int seed2 = KeySource.value();
            short key2 = (short) (seed2 ^ 0x14b9);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) + key2);
                n++;
            }
            firstReplacement = new String(codes, 0, n);
        }
        // Only the first replacement runs here. Its result feeds every later pass, so the order of
        // these calls decides the output.
        String cleaned = text.replaceAll(firstPattern, firstReplacement);
        String secondPattern;
        {
            int seed = MaskProvider.value();
            short key = (short) (~-6102 & seed | ~seed & ~0x17d5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + key + n));
                n++;
            }
            secondPattern = new String(codes, 0, n);
        }
        String secondReplacement;
        {
            int seed = SeedSource.value();
            short key = (short) (seed ^ 0x1fde);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n));
                n++;
            }
            secondReplacement = new String(codes, 0, n);
        }
        cleaned = cleaned.replaceAll(secondPattern, secondReplacement);
        String thirdPattern;
        {
            short key = (short) (SeedProvider.value() ^ 0xffff971e);
            short key2 = (short) (SeedProvider.value() ^ 0xffff8bf1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) + key2);
                n++;
            }
            thirdPattern = new String(codes, 0, n);
        }
        cleaned = cleaned.replaceAll(thirdPattern, ObfuscatedText.decode("", (short) (KeyProvider.value() ^ 0xffffaa30)));
        String fourthPattern;
        {
            short key = (short) (SeedProvider.value() ^ 0xffffa8ca);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset((key ^ n) + mapper.toOffset(codePoint));
                n++;
            }
            fourthPattern = new String(codes, 0, n);
        }
        String fourthReplacement;
        {
            short key = (short) (MaskSource.value() ^ 0xffffb75d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + n));
                n++;
            }
            fourthReplacement = new String(codes, 0, n);
        }
        cleaned = cleaned.replaceAll(fourthPattern, fourthReplacement);
        String fifthPattern;
        {
            short key = (short) (KeyProvider.value() ^ 0xffffb336);
            short step = (short) (KeyProvider.value() ^ 0xffff8a1d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - ((n * step) ^ key));
                n++;
            }
            fifthPattern = new String(codes, 0, n);
        }
        String fifthReplacement;
        {
            int seed = KeySource.value();
            short key = (short) (seed ^ 0x408f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint));
                n++;
            }
            fifthReplacement = new String(codes, 0, n);
        }
        // The fifth pair runs first, then the first pair runs again on that result.
        cleaned = cleaned.replaceAll(fifthPattern, fifthReplacement).replaceAll(firstPattern, firstReplacement);
        String sixthPattern;
        {
            short key = (short) (SeedSource.value() ^ 0x662c);
            short step = (short) (SeedSource.value() ^ 0x20);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(((n * step) ^ key) + mapper.toOffset(codePoint));
                n++;
            }
            sixthPattern = new String(codes, 0, n);
        }
        String sixthReplacement;
        {
            short key = (short) (SeedSource.value() ^ 0x7d1a);
            int seed = SeedSource.value();
            short step = (short) (seed ^ 0x5645);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                // The sixth replacement mixes a cycling KeyTable entry with 2 * key + n * step,
                // where step is a second value derived from SeedSource.
                codes[n] = mapper.fromOffset((table[n % table.length] ^ (key + key + n * step)) + mapper.toOffset(codePoint));
                n++;
            }
            sixthReplacement = new String(codes, 0, n);
        }
        return cleaned.replaceAll(sixthPattern, sixthReplacement);
    }

    /**
     * On API 23 and later, answers true only if both runtime permissions are granted and never
     * shows a popup; the second permission is checked only after the first passes. Below API 23 it
     * uses the app's own confirm popup, whose answer is remembered under the isAllowAlbums
     * preference key.
     */
    public static void checkAlbumsPermission(final AllowEventListener isAllowEvent) {
        if (Build.VERSION.SDK_INT >= 23) {
            // PermissionChecker returns PERMISSION_GRANTED, which is 0, when access is granted, so
            // any other result counts as not allowed.
            if (PermissionChecker.checkSelfPermission(currentActivity, ShiftedText.decode("", (short) (KeySource.value() ^ 0x2a79))) == 0) {
                String secondPermission;
                {
                    short key = (short) (SeedSource.value() ^ 0x86c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + n));
                        n++;
                    }
                    secondPermission = new String(codes, 0, n);
                }
                if (PermissionChecker.checkSelfPermission(currentActivity, secondPermission) == 0) {
                    isAllowEvent.isAllowEvent(true);
                    return;
                }
            }
            // Reached when either permission is missing. The listener is answered synchronously
            // and permissionCallback is left unchanged.
            isAllowEvent.isAllowEvent(false);
            return;
        }
        // The listener is stored so that showPermissionPopup or saveAllowPreference can answer it
        // later.
        permissionCallback = isAllowEvent;
        String titleKey;
        {
            short key = (short) (SeedSource.value() ^ 0x7889);
            int seed = SeedSource.value();
            short step = (short) (seed ^ 0x353);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - ((n * step) ^ key));
                n++;
            }
            titleKey = new String(codes, 0, n);
        }
        // The title and message are looked up in ContentFile by keys built here, so they follow
        // the loaded content rather than Android string resources.
        String title = ContentFile.getLocalizedText(titleKey);
        String messageKey;
        {
            int seed = KeySource.value();
            short key = (short) (seed ^ 0x4c3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint));
                n++;
            }
            messageKey = new String(codes, 0, n);
        }
        showPermissionPopup(title, ContentFile.getLocalizedText(messageKey), com.zenveria.android.R.string.isAllowAlbums);
    }

    /**
     * Unlike checkAlbumsPermission there is no API-level branch. The answer always comes from the
     * stored isAllowCalendar preference or, if none is stored, from the popup.
     */
    public static void checkCalendarPermission(final AllowEventListener isAllowEvent) {
        permissionCallback = isAllowEvent;
        String titleKey;
        {
            short key = (short) (KeyProvider.value() ^ 0xffffb910);
            short step = (short) (KeyProvider.value() ^ 0xffffccaf);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(((n * step) ^ key) + mapper.toOffset(codePoint));
                n++;
            }
            titleKey = new String(codes, 0, n);
        }
        String title = ContentFile.getLocalizedText(titleKey);
        String messageKey;
        {
            int seed = SaltProvider.value();
            short key = (short) (seed ^ 0x380e);
            int seed2 = SaltProvider.value();
            short step = (short) (seed2 ^ 0x17d8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                codes[n] = mapper.fromOffset((table[n % table.length] ^ (key + key + n * step)) + mapper.toOffset(codePoint));
                n++;
            }
            messageKey = new String(codes, 0, n);
        }
        showPermissionPopup(title, ContentFile.getLocalizedText(messageKey), com.zenveria.android.R.string.isAllowCalendar);
    }

    /**
     * Shows a confirm/cancel popup only when no answer is stored under the preference key named by
     * resource i. Otherwise it answers permissionCallback at once with the stored boolean. The
     * confirm and cancel listeners receive i so the answer is written under the same key.
     */
    public static void showPermissionPopup(String str, String str2, final int i) {
        // The preferences file is named by R.string.prefer_string and opened with mode 0, which is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = currentActivity.getSharedPreferences(currentActivity.getString(com.zenveria.android.R.string.prefer_string), 0);
        if (!sharedPreferences.contains(currentActivity.getString(i))) {
            MessageModel mMessageModel = new MessageModel();
            mMessageModel.setOnConfirmClickListener(new AllowConfirmClickListener(i));
            mMessageModel.setOnCancelClickListener(new AllowCancelClickListener(i));
            mMessageModel.showPopup(str, str2, MessageModel.Mode.ConfirmCancel);
            return;
        }
        // In this stored-answer branch the listener is not cleared; it stays in permissionCallback
        // until saveAllowPreference or another check replaces it.
        AllowEventListener afSEventListener = permissionCallback;
        if (afSEventListener != null) {
            afSEventListener.isAllowEvent(sharedPreferences.getBoolean(currentActivity.getString(i), false));
        }
    }

    /**
     * Answers the pending listener with z, clears it so a later answer cannot reach it, then
     * writes z under the key named by resource i. apply() writes to disk asynchronously but
     * updates the in-memory preferences at once, so the next showPermissionPopup in the same
     * process already sees the value.
     */
    public static void saveAllowPreference(boolean z, int i) {
        AllowEventListener afSEventListener = permissionCallback;
        if (afSEventListener != null) {
            afSEventListener.isAllowEvent(z);
        }
        permissionCallback = null;
        currentActivity.getSharedPreferences(currentActivity.getString(com.zenveria.android.R.string.prefer_string), 0).edit().putBoolean(currentActivity.getString(i), z).apply();
    }

    /**
     * Looks up confirm and cancel labels in ContentFile by keys built here, then passes them with
     * the url and message to showUrlPopup.
     */
    public static void showTextPopup(String url, String message) {
        String confirmKey;
        {
            int seed = KeySource.value();
            short key = (short) (seed ^ 0x4910);
            short step = (short) (KeySource.value() ^ 0x2698);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ (n * step)));
                n++;
            }
            confirmKey = new String(codes, 0, n);
        }
        showUrlPopup(url, message, ContentFile.getLocalizedText(confirmKey),
                ContentFile.getLocalizedText(CipherText.unmask("", (short) (SaltSource.value() ^ 0xffffe347))));
    }

    /**
     * Does nothing for a null or empty url. A url whose lowercased form contains a built fragment
     * and that matches Patterns.WEB_URL is opened at once through an Intent. Any other url gets a
     * confirm/cancel popup whose confirm button opens it through OpenUrlClickListener, and null or
     * empty texts fall back to localized defaults.
     */
    public static void showUrlPopup(String url, String message, String confirmText, String cancelText) {
        if (url == null) {
            return;
        }
        try {
            if (url.isEmpty()) {
                return;
            }
            // toLowerCase() uses the default locale and only feeds the fragment test; WEB_URL is
            // matched against the url as given.
            String lowerUrl = url.toLowerCase();
            String fragment;
            {
                int seed = MaskSource.value();
                short key = (short) (~-17759 & seed | ~seed & ~0x455e);
                int seed2 = MaskSource.value();
                short step = (short) (~-21677 & seed2 | ~seed2 & ~0x54ac);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset((key ^ (n * step)) + mapper.toOffset(codePoint));
                    n++;
                }
                fragment = new String(codes, 0, n);
            }
            // Both conditions must hold. A url that contains the fragment but fails WEB_URL, or
            // the reverse, falls through to the popup.
            if (lowerUrl.contains(fragment) && Patterns.WEB_URL.matcher(url).matches()) {
                int actionSeed = KeySource.value();
                String action = KeyedText.unmask("", (short) (actionSeed ^ 0x25a8), (short) (KeySource.value() ^ 0x1d83));
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(action, uri);
                // The intent is started from currentActivity with no extra flags.
                currentActivity.startActivity(intent);
                return;
            }
            MessageModel model = new MessageModel();
            model.setOnConfirmClickListener(new OpenUrlClickListener(url));
            String messageKey;
            {
                int seed = KeyProvider.value();
                short key = (short) (~-4511 & seed | ~seed & ~0x119e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (n ^ key));
                    n++;
                }
                messageKey = new String(codes, 0, n);
            }
            // The default text is looked up even when the caller supplied one; it is used only
            // when the supplied value is null or empty. The confirm and cancel labels below follow
            // the same rule.
            String defaultMessage = ContentFile.getLocalizedText(messageKey);
            if (message == null || message.isEmpty()) {
                message = defaultMessage;
            }
            String confirmKey;
            {
                int seed = MaskSource.value();
                short key = (short) (~-27684 & seed | ~seed & ~0x6c23);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    short[] table = KeyTable.values;
                    codes[n] = mapper.fromOffset(((key + key + n) ^ table[n % table.length]) + mapper.toOffset(codePoint));
                    n++;
                }
                confirmKey = new String(codes, 0, n);
            }
            String defaultConfirm = ContentFile.getLocalizedText(confirmKey);
            if (confirmText == null || confirmText.isEmpty()) {
                confirmText = defaultConfirm;
            }
            String cancelKey;
            {
                int seed = SeedProvider.value();
                short key = (short) (~-4898 & seed | ~seed & ~0x1321);
                int seed2 = SeedProvider.value();
                short step = (short) (seed2 ^ 0xffffdff2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    short[] table = KeyTable.values;
                    codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (table[n % table.length] ^ (n * step + key)));
                    n++;
                }
                cancelKey = new String(codes, 0, n);
            }
            String defaultCancel = ContentFile.getLocalizedText(cancelKey);
            String cancel = cancelText == null || cancelText.isEmpty() ? defaultCancel : cancelText;
            // This showPopup overload takes the message, the mode and both button labels, and no
            // title.
            model.showPopup(message, MessageModel.Mode.ConfirmCancel, confirmText, cancel);
        } catch (Exception e) {
            // Failures while showing the popup or opening the link are ignored.
        }
    }

    /**
     * Ignores null input and returns early when no current activity is set. Uri.parse does not
     * validate its argument, so any non-null string reaches openInBrowser, and exceptions from
     * either step are swallowed.
     */
    public static void openUrl(String str) {
        if (str == null) {
            return;
        }
        try {
            if (currentActivity == null) {
                return;
            }
            Uri parse = Uri.parse(str);
            openInBrowser(parse);
        } catch (Exception e) {
            // Invalid links are ignored.
        }
    }

    /**
     * Looks up a localized prompt by a key built here and hands it, with the uri, to
     * openWithAction, which chooses between a popup and opening the link directly.
     */
    public static void openInBrowser(Uri uri) {
        String messageKey;
        {
            int seed = SaltSource.value();
            short key = (short) (seed ^ 0xffff887b);
            int seed2 = SaltSource.value();
            short key2 = (short) (seed2 ^ 0xffff9fda);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) + key2);
                n++;
            }
            messageKey = new String(codes, 0, n);
        }
        openWithAction(ContentFile.getLocalizedText(messageKey), uri);
    }

    /**
     * Fetches a localized prompt and passes it to openUriInContext, which shows it only for uris
     * that fail that method's first fragment test.
     */
    public static void openUri(Uri uri, Context context) {
        openUriInContext(uri, context, ContentFile.getLocalizedText(ScrambledText.decode("", (short) (SaltProvider.value() ^ 0x1d3))));
    }

    /**
     * Decides how to open a link. If the lowercased uri contains the first built fragment, uris
     * that also contain either of two further fragments, or that fail the SSO conditions, are
     * opened directly with an Intent; the rest go through single sign-on. A uri without the first
     * fragment shows a confirm popup with str as its message.
     */
    public static void openUriInContext(Uri uri, Context context, String str) {
        String loginKey = AccountsModel.getLoginKey(context);
        int loginSeed = KeySource.value();
        Pattern pattern = Pattern.compile(HiddenText.decode("", (short) (loginSeed ^ 0x11a1)));
        // find is true only for a non-empty login key in which the built pattern occurs somewhere,
        // since find() looks for a match anywhere rather than a full match.
        boolean find = loginKey != null && !loginKey.isEmpty() && pattern.matcher(loginKey).find();
        String cert = ContentVersionFile.getInstance().getCERT();
        int certSeed = SeedProvider.value();
        boolean z = false;
        // z becomes true if the uri contains any segment of the CERT value, which is split by a
        // built regular expression. The loop does not stop at the first hit, which leaves the
        // result the same.
        for (String str2 : cert.split(KeyedText.decode("", (short) (certSeed ^ 0xfffffeed), (short) (SeedProvider.value() ^ 0xffffecf8)))) {
            if (uri.toString().contains(str2)) {
                z = true;
            }
        }
        // z2 keeps PermissionActivity contexts off the SSO path, so links opened from there are
        // started directly.
        boolean z2 = context instanceof PermissionActivity;
        String firstFragment;
        {
            short key = (short) (SaltSource.value() ^ 0xffff9a8f);
            int seed = SaltSource.value();
            short key2 = (short) (~-13812 & seed | ~seed & ~0x35f3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) - key2);
                n++;
            }
            firstFragment = new String(codes, 0, n);
        }
        if (uri.toString().toLowerCase().contains(firstFragment)) {
            String secondFragment;
            {
                short key = (short) (SaltProvider.value() ^ 0x4d60);
                int seed = SaltProvider.value();
                short key2 = (short) (seed ^ 0x1f8d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) + key2);
                    n++;
                }
                secondFragment = new String(codes, 0, n);
            }
            boolean contains = uri.toString().toLowerCase().contains(secondFragment);
            int actionSeed = KeySource.value();
            String action = CodedText.decode("", (short) (actionSeed ^ 0x1e8f));
            if (!contains) {
                int thirdSeed = KeySource.value();
                if (!uri.toString().toLowerCase().contains(PackedText.decode("", (short) (thirdSeed ^ 0x14d2)))) {
                    // The SSO path needs all three conditions: a matching login key, a uri listed
                    // in CERT, and a context that is not a PermissionActivity.
                    if (find && z && !z2) {
                        Bundle bundle = new Bundle();
                        String link = uri.toString();
                        String bundleKey;
                        {
                            short key = (short) (SeedProvider.value() ^ 0xffff86db);
                            int seed = SeedProvider.value();
                            short key2 = (short) (seed ^ 0xffffad56);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint) + key2);
                                n++;
                            }
                            bundleKey = new String(codes, 0, n);
                        }
                        // The link is stored under a built bundle key and reaches either the SSO
                        // completion listener or SsoWebPage.
                        bundle.putString(bundleKey, link);
                        // A signed-in user first sees a loading indicator while WSC_EVA_FFP_SSO
                        // runs with its own popups suppressed, and SsoCompletedListener receives
                        // the bundle when the job completes. Without a session the app navigates
                        // straight to SsoWebPage with the same bundle.
                        if (AccountsModel.getInstance().isSignIn()) {
                            LoadingController.getInstance().setLoading(true, false);
                            WSC_Base wsc_eva_ffp_sso = new WSC_EVA_FFP_SSO();
                            wsc_eva_ffp_sso.setPreventPopup(true);
                            wsc_eva_ffp_sso.setOnJobCompletedListener(new SsoCompletedListener(bundle));
                            wsc_eva_ffp_sso.execute();
                            return;
                        }
                        NavigationService.navigate(SsoWebPage.class, bundle);
                        return;
                    }
                    Intent intent = new Intent(action, Uri.parse(uri.toString()));
                    // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK. context is any
                    // Context, and starting an activity from a non-Activity context requires this
                    // flag.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
            }
            // Direct-open path for uris that contain the second or the third fragment.
            Intent intent2 = new Intent(action, Uri.parse(uri.toString()));
            intent2.setFlags(268435456);
            context.startActivity(intent2);
            return;
        }
        // setCanDuplicate lets this popup appear even when one is already on screen, and
        // setCancelable lets it be dismissed. Confirming opens the uri through
        // OnUrlPopupConfirmClickListener.
        MessageModel messageModel = new MessageModel();
        messageModel.setCanDuplicate(true);
        messageModel.setCancelable(true);
        messageModel.setOnConfirmClickListener(new MessageModel.OnUrlPopupConfirmClickListener(uri));
        messageModel.showPopup("", str, MessageModel.Mode.ConfirmCancel);
    }

    /**
     * Returns early for a null uri or when there is no current activity. A uri that does not
     * contain a built fragment gets a confirm popup that opens it through OpenUriClickListener;
     * one that does is started at once with an Intent whose action is built here. A null or empty
     * message falls back to a localized default, and all exceptions are swallowed.
     */
    public static void openWithAction(String message, Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            if (currentActivity == null) {
                return;
            }
            int seed = MaskSource.value();
            String defaultMessage = ContentFile.getLocalizedText(ObfuscatedText.decode("", (short) (seed ^ 0xffffcc45)));
            if (message == null || message.isEmpty()) {
                message = defaultMessage;
            }
            MessageModel model = new MessageModel();
            // The listener is attached before the branch, but only the popup path shows the model;
            // the direct path leaves it unused.
            model.setOnConfirmClickListener(new OpenUriClickListener(uri));
            String link = uri.toString();
            if (!link.contains(ShiftedText.decode("", (short) (KeySource.value() ^ 0x10f0)))) {
                model.showPopup(message, MessageModel.Mode.ConfirmCancel);
                return;
            }
            String action;
            {
                int actionSeed = KeySource.value();
                short key = (short) (actionSeed ^ 0x2a3c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + n));
                    n++;
                }
                action = new String(codes, 0, n);
            }
            Intent intent = new Intent(action, uri);
            currentActivity.startActivity(intent);
        } catch (Exception e) {
            // Failures while opening the link are ignored.
        }
    }

    /**
     * Accepts only 10-character strings that do not fully match a built excluded pattern, start
     * with a letter and pass a weighted mod-10 checksum. Characters after the first are not
     * checked to be digits; each one enters the sum as its char value minus 48.
     */
    public static boolean isValidIdNumber(String str) {
        if (str.length() != 10) {
            return false;
        }
        String excludedPattern;
        {
            short key = (short) (SeedProvider.value() ^ 0xffffa763);
            int seed = SeedProvider.value();
            short key2 = (short) (~-19131 & seed | ~seed & ~0x4aba);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) - key2);
                n++;
            }
            excludedPattern = new String(codes, 0, n);
        }
        if (str.matches(excludedPattern)) {
            return false;
        }
        char[] chars = str.toCharArray();
        // Character.getNumericValue returns 10 to 35 for the letters A to Z in either case, so
        // subtracting the value for 'A' maps a leading letter to 0..25. Digits and characters
        // without a letter value give a negative index and are rejected by the range check.
        int yForUpperCase = Character.getNumericValue('A');
        int i = Character.getNumericValue(chars[0]) - yForUpperCase;
        if (i < 0 || i > 25) {
            return false;
        }
        // Weighted checksum over the letter code and the digits.
        int i2 = new int[]{}[i];
        // The two-digit letter code adds its tens digit once and its units digit nine times, so a
        // code of 10 adds 1 + 0 * 9 = 1.
        int pow = (i2 / 10) + 0 + (i2 % 10) * 9;
        // Positions 1 to 8 carry weights 8 down to 1, so middle digits 12345678 add 8 + 14 + 18 +
        // 20 + 20 + 18 + 14 + 8 = 120.
        for (int i3 = 1; i3 < chars.length - 1; i3++) {
            pow += (9 - i3) * (chars[i3] - 48);
        }
        int numericValue = chars[chars.length - 1] - 48;
        // The last character is the check digit. With a running total of 121 (1 + 120), check
        // digit 9 makes 130, which divides by 10, so the string is accepted.
        return (pow + numericValue) % 10 == 0;
    }

    /**
     * removeAllCookies(null) clears every WebView cookie asynchronously without a completion
     * callback, and flush() then asks CookieManager to write the cookie store to persistent
     * storage.
     */
    public static void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * Chooses between two singleton data files that share the CityBaseFile type: CityFile when
     * isCity is true, PosFile otherwise.
     */
    public static CityBaseFile getCityBaseFile(boolean isCity) {
        if (isCity) {
            return CityFile.getInstance();
        }
        return PosFile.getInstance();
    }

    /**
     * Resolves a document type code in two steps. If value is itself a key of the default item's
     * map, that key is returned. Otherwise every OtherItem's map is searched for an entry whose
     * mapped text equals value, and that entry's key is returned. Map iteration order decides
     * which key wins when several items share the text, and "" means no match.
     */
    public static String getDocumentTypeCode(String value) {
        for (String code : OtherFile.getInstance().getItem().getDocumentTypeCode().keySet()) {
            if (value.equals(code)) {
                return code;
            }
        }
        for (OtherItem item : OtherFile.getInstance().getOtherItemMap().values()) {
            for (String code : item.getDocumentTypeCode().keySet()) {
                if (item.getDocumentTypeCode().get(code).equals(value)) {
                    return code;
                }
            }
        }
        return "";
    }

    /**
     * Hashes the string's bytes with a MessageDigest algorithm named at call time and appends each
     * digest byte formatted by a built format string. getBytes() uses the platform default
     * charset, so the hash of non-ASCII input depends on that charset. If the algorithm is
     * unavailable the method returns "".
     */
    public static String getDigestHex(String str) {
        byte[] bytes = str.getBytes();
        String algorithm;
        {
            int seed = MaskSource.value();
            short key = (short) (~-18978 & seed | ~seed & ~0x4a21);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + key + n));
                n++;
            }
            algorithm = new String(codes, 0, n);
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(bytes);
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // The format string is rebuilt for every byte of the digest.
                int formatSeed = KeySource.value();
                String format = PackedText.decode("", (short) (formatSeed ^ 0x1cac));
                builder.append(String.format(format, b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Parses value as an int and formats it with a DecimalFormat pattern built at call time, using
     * English symbols so the grouping and decimal characters do not change with the device locale.
     * Text that does not parse as an int, including null, empty input or values beyond int range,
     * is returned unchanged.
     */
    public static String formatNumber(String value) {
        String pattern = EncodedText.unmask("", (short) (KeyProvider.value() ^ 0xffffa618));
        try {
            Locale locale = Locale.ENGLISH;
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
            return new DecimalFormat(pattern, symbols).format(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    // Pads or trims each segment of the text to the requested length.
    public static String truncateText(String str, int i) {
        // Upper-casing uses Locale.ENGLISH, so the result does not depend on the device locale;
        // null becomes "".
        String safeText = str != null ? str.toUpperCase(Locale.ENGLISH) : "";
        String searchString;
        {
            short key = (short) (SeedProvider.value() ^ 0xffffc5d8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                codes[n] = mapper.fromOffset(((key + key + n) ^ table[n % table.length]) + mapper.toOffset(codePoint));
                n++;
            }
            searchString = new String(codes, 0, n);
        }
        // When the separator occurs, each segment is handled recursively and the results are
        // joined with it. A separator is added only once the accumulated result is non-empty, so a
        // leading segment that yields "" drops its separator, and String.split already drops
        // trailing empty segments.
        if (safeText.contains(searchString)) {
            String[] parts = safeText.split(searchString);
            String result = "";
            for (String part : parts) {
                if (result.equals("")) {
                    result = truncateText(part, i);
                } else {
                    result += searchString + truncateText(part, i);
                }
            }
            return result;
        }
        String startQuote = CipherText.decode("", (short) (SeedProvider.value() ^ 0xffffabdd), (short) (SeedProvider.value() ^ 0xffff825b));
        // Records whether the text began with either built prefix before the cleaning below
        // removes characters, so the prefixes can be put back in front of the result, in this
        // order.
        boolean startsWithQuote = safeText.indexOf(startQuote) == 0;
        String singleQuote = ScrambledText.decode("", (short) (KeyProvider.value() ^ 0xffffc1fe));
        boolean startsWithSingleQuote = safeText.indexOf(singleQuote) == 0;
        int saltSeed = SaltProvider.value();
        // Two removal passes follow: every match of a built pattern, then every match of a second
        // built text.
        String cleanedText = safeText.replaceAll(HiddenText.decode("", (short) (saltSeed ^ 0x692d)), "");
        String doubleQuote;
        {
            int seed = KeyProvider.value();
            short key = (short) (seed ^ 0xfffffc42);
            short key2 = (short) (KeyProvider.value() ^ 0xffffd956);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) - key2);
                n++;
            }
            doubleQuote = new String(codes, 0, n);
        }
        cleanedText = cleanedText.replaceAll(doubleQuote, "");
        if (cleanedText != null) {
            String placeholder;
            // Prepends the placeholder until getTextLength reports at least i. The placeholder is
            // built on every pass, before the exit test, so it is always set for the trimming
            // loop; text already counting i or more exits with nothing added.
            while (true) {
                int length = getTextLength(cleanedText);
                short placeholderKey = (short) (MaskProvider.value() ^ 0xffffe2cb);
                int maskSeed = MaskProvider.value();
                placeholder = ShiftedText.unmask("", placeholderKey, (short) (maskSeed ^ 0xffff9d55));
                if (length >= i) {
                    break;
                }
                cleanedText = placeholder + cleanedText;
            }
            // Trimming runs only while the counted length exceeds i and the text still starts with
            // the placeholder; each pass removes every match of a built pattern. Text that is too
            // long but does not start with the placeholder is left as it is.
            while (getTextLength(cleanedText) > i && cleanedText.indexOf(placeholder) == 0) {
                String replacePattern;
                {
                    int seed = SaltProvider.value();
                    short key = (short) (seed ^ 0x7378);
                    short key2 = (short) (SaltProvider.value() ^ 0x1c04);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) + key2);
                        n++;
                    }
                    replacePattern = new String(codes, 0, n);
                }
                cleanedText = cleanedText.replaceAll(replacePattern, "");
            }
        }
        // The restored prefixes go in front of the padded or trimmed text.
        StringBuilder result = new StringBuilder();
        result.append(startsWithQuote ? startQuote : "");
        result.append(startsWithSingleQuote ? singleQuote : "");
        result.append(cleanedText);
        return result.toString();
    }

    /**
     * Returns "" for null. Otherwise it applies five regex replacements in a fixed order, each
     * pattern and replacement built at call time, with each pass working on the output of the one
     * before.
     */
    public static String sanitizeText(String str) {
        if (str == null) {
            return "";
        }
        int firstSeed = KeySource.value();
        int secondSeed = KeySource.value();
        String firstPattern = CodedText.unmask("", (short) (firstSeed ^ 0x2ace), (short) (secondSeed ^ 0x5b6a));
        String firstReplacement;
        {
            int seed = SeedSource.value();
            short key = (short) (seed ^ 0x1573);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint));
                n++;
            }
            firstReplacement = new String(codes, 0, n);
        }
        String cleaned = str.replaceAll(firstPattern, firstReplacement);
        String secondPattern;
        {
            int seed = KeyProvider.value();
            short key = (short) (~-3343 & seed | ~seed & ~0xd0e);
            int seed2 = KeyProvider.value();
            short step = (short) (~-25282 & seed2 | ~seed2 & ~0x62c1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset((key ^ (n * step)) + mapper.toOffset(codePoint));
                n++;
            }
            secondPattern = new String(codes, 0, n);
        }
        int maskSeed = MaskSource.value();
        int maskSeed2 = MaskSource.value();
        // The second replacement comes from KeyedText.unmask with a first key in the complement
        // form explained in getInputFilters.
        cleaned = cleaned.replaceAll(secondPattern, KeyedText.unmask("", (short) (~-32063 & maskSeed | ~maskSeed & ~0x7d3e),
                (short) (maskSeed2 ^ 0xffffd6c3)));
        String thirdPattern;
        {
            short key = (short) (SeedSource.value() ^ 0x6593);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ n));
                n++;
            }
            thirdPattern = new String(codes, 0, n);
        }
        int providerSeed = MaskProvider.value();
        cleaned = cleaned.replaceAll(thirdPattern, ObfuscatedText.unmask("", (short) (providerSeed ^ 0xffffcf3c)));
        String fourthPattern;
        {
            int seed = KeyProvider.value();
            short key = (short) (~-29829 & seed | ~seed & ~0x7484);
            int seed2 = KeyProvider.value();
            short step = (short) (seed2 ^ 0xffff8538);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (table[n % table.length] ^ (n * step + key)));
                n++;
            }
            fourthPattern = new String(codes, 0, n);
        }
        int providerSeed2 = MaskProvider.value();
        cleaned = cleaned.replaceAll(fourthPattern, ScrambledText.decode("", (short) (~-10123 & providerSeed2 | ~providerSeed2 & ~0x278a)));
        String fifthPattern;
        {
            int seed = SaltProvider.value();
            short key = (short) (seed ^ 0x5b4f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(key + key + n + mapper.toOffset(codePoint));
                n++;
            }
            fifthPattern = new String(codes, 0, n);
        }
        int lastSeed = KeySource.value();
        // The last pass takes its replacement from KeyedText.decode with two keys derived from
        // KeySource.value().
        return cleaned.replaceAll(fifthPattern, KeyedText.decode("", (short) (lastSeed ^ 0x33b7), (short) (KeySource.value() ^ 0xbc7)));
    }

}
