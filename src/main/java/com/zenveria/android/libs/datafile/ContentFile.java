/*
 * Keeps parsed content strings in one shared instance. parseJson fills a map from content keys to
 * key/value entries, and the static helpers look values up from it. Every public method passes a
 * fixed call code to dispatchContent or dispatchStatic. Those methods reduce the code by a runtime
 * key and run the matching branch. Parsing reads a version string, hands a list of numbered values
 * to ActivityStackManager, then merges one section and a set of language sections into mItems.
 * mOriginalKeyList records the section's keys, and mCombinedKeyList adds the language keys that
 * were not already present.
 */
package com.zenveria.android.libs.datafile;

import com.zenveria.android.LanguageCodeType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jx.ActivityStackManager;
import support.BindFlagsYJ;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceKU;
import support.BindingFlagsSourceUJ;
import support.BindingFlagsSourceYS;
import support.CharCodec;
import support.CodePointIterator;
import support.ColumnKeyDecoderO;
import support.ColumnKeyDecoderQ;
import support.LegacyValueDecoder;

import org.json.JSONObject;

public class ContentFile extends BaseFile {

    /**
     * Runs the branch picked by the remainder of the call code. A remainder that matches no case
     * here goes to BaseFile.dispatchCall, so one numbering serves both classes.
     */
    private Object dispatchContent(int i, Object... args) {
        Object obj = null;
        // The call code is reduced by a runtime key to select the branch
        int branch = i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
        switch (branch) {
            case 1:
                // When mItems is null, the new map handed back is not stored, so anything put into
                // it is lost.
                obj = this.mItems;
                if (obj == null) {
                    return new HashMap<>();
                }
                break;
            case 2:
                return this.mVersionString;
            case 3:
                String combinedKey = (String) args[0];
                // Gives false for a null or empty list. Otherwise it is a plain equals-based
                // contains check. The original-key branch below follows the same rule.
                obj = Boolean.valueOf(this.mCombinedKeyList != null && !this.mCombinedKeyList.isEmpty() && this.mCombinedKeyList.contains(combinedKey));
                break;
            case 4:
                String originalKey = (String) args[0];
                obj = Boolean.valueOf(this.mOriginalKeyList != null && !this.mOriginalKeyList.isEmpty() && this.mOriginalKeyList.contains(originalKey));
                break;
            case 9:
                // Empties the three collections but leaves mVersionString, so the version from the
                // last parse outlives a clear.
                this.mItems.clear();
                this.mOriginalKeyList.clear();
                this.mCombinedKeyList.clear();
                break;
            case 15:
                JSONObject jsonObject = (JSONObject) args[0];
                // Decode the name of the version field
                int versionKey = BindingFlagsSourceEb.key() ^ 0x2ccc36d6;
                // Only the low 16 bits of the XOR are kept as the shift for decoding the field
                // name.
                short versionShift = (short) (BindFlagsYJ.key() ^ versionKey);
                int[] versionCodes = new int["".length()];
                CodePointIterator versionIterator = new CodePointIterator("");
                int versionLength = 0;
                while (versionIterator.hasNext()) {
                    int codePoint = versionIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Through CharCodec's value mapping, each code point is moved down by twice
                    // versionShift plus its index in the string.
                    versionCodes[versionLength] = codec.fromValue(codec.toValue(codePoint) - (versionShift + versionShift + versionLength));
                    versionLength++;
                }
                String versionField = new String(versionCodes, 0, versionLength);
                // If the field is absent, mVersionString keeps whatever it held before.
                if (jsonObject.has(versionField)) {
                    this.mVersionString = LegacyValueDecoder.getString(jsonObject, versionField);
                }
                int countKeyFirst = BindingFlagsSourceUJ.key() ^ 0x3dd8b2ef;
                int countKeySecond = BindingFlagsSourceKU.key() ^ 0x2c5bbdd8;
                // The number of numbered entries is read under a name that is decoded from two
                // shorts, each XORed with the same key.
                int count = LegacyValueDecoder.getInt(jsonObject, ColumnKeyDecoderQ.decode("", (short) (countKeyFirst ^ BindingFlagsSourceYS.key()), (short) (countKeySecond ^ BindingFlagsSourceYS.key())));
                ArrayList<String> valueList = new ArrayList<>();
                int position = 0;
                // Collect the numbered entries: prefix + 0, prefix + 1, ...
                while (position < count) {
                    int prefixKey = BindFlagsYJ.key() ^ (0x7e3004da ^ 0x16ce1779);
                    int prefixSecondKey = BindingFlagsSourceKU.key() ^ 0x2c5b9552;
                    short prefixFirst = (short) (BindingConstants.key() ^ prefixKey);
                    short prefixSecond = (short) (prefixSecondKey ^ BindingConstants.key());
                    // The prefix is decoded again on every pass, from the same key values each
                    // time.
                    String prefix = ColumnKeyDecoderO.decodePair("", prefixFirst, prefixSecond);
                    StringBuilder sb = new StringBuilder(prefix);
                    sb.append(Integer.toString(position));
                    String numberedKey = sb.toString();
                    if (jsonObject.has(numberedKey)) {
                        valueList.add(LegacyValueDecoder.getString(jsonObject, numberedKey));
                    }
                    position++;
                }
                ActivityStackManager stackManager = ActivityStackManager.getInstance();
                // valueList is assigned before apply() runs, and the section key is read from the
                // manager only after that call.
                stackManager.valueList = valueList;
                stackManager.apply();
                if (jsonObject.has(ActivityStackManager.getInstance().getSectionKey())) {
                    JSONObject section = LegacyValueDecoder.getJSONObject(jsonObject, ActivityStackManager.getInstance().getSectionKey());
                    Iterator<String> keys = section.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        String value = LegacyValueDecoder.getString(section, next);
                        // Keys from this section replace any existing entry. The lists are
                        // appended to, never reset here, so parsing twice without clear() records
                        // each key twice.
                        this.mItems.put(next, new AbstractMap.SimpleEntry(next, value));
                        this.mOriginalKeyList.add(next);
                    }
                }
                // The combined list starts as a copy of the section keys, and language keys are
                // added to it further on.
                this.mCombinedKeyList.addAll(this.mOriginalKeyList);
                String[] languages = new String[BindLayoutIds.key() ^ (0x5f0cabe8 ^ 0x7d5f1549)];
                // GLOBAL_ENGLISH is stored before ENGLISH, so when a key appears in both sections,
                // the value from the earlier one is kept.
                languages[0] = LanguageCodeType.GLOBAL_ENGLISH.toString();
                languages[1] = LanguageCodeType.ENGLISH.toString();
                for (int languageIndex = 0; languageIndex < languages.length; languageIndex++) {
                    String language = languages[languageIndex];
                    if (jsonObject.has(language)) {
                        JSONObject languageSection = LegacyValueDecoder.getJSONObject(jsonObject, language);
                        Iterator<String> languageKeys = languageSection.keys();
                        while (languageKeys.hasNext()) {
                            String languageKey = languageKeys.next();
                            StringBuilder suffixed = new StringBuilder();
                            suffixed.append(languageKey);
                            short suffixShift = (short) (BindLayoutIds.key() ^ (0x55629341 ^ 0x775b6e0d ^ 0xddc6233c));
                            int[] suffixCodes = new int["".length()];
                            CodePointIterator suffixIterator = new CodePointIterator("");
                            int suffixLength = 0;
                            while (suffixIterator.hasNext()) {
                                int codePoint = suffixIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point of the suffix is moved up by suffixShift XOR its
                                // index. Index 0 gets the shift unchanged, and index 1 gets it
                                // with its lowest bit flipped.
                                suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) + (suffixShift ^ suffixLength));
                                suffixLength++;
                            }
                            suffixed.append(new String(suffixCodes, 0, suffixLength));
                            String suffixedKey = suffixed.toString();
                            String languageValue = LegacyValueDecoder.getString(languageSection, languageKey);
                            // Both the suffixed key and the bare key are written only when absent.
                            // Section values and earlier languages therefore win, and only bare
                            // keys that are new join mCombinedKeyList.
                            if (!this.mItems.containsKey(suffixedKey)) {
                                this.mItems.put(suffixedKey, new AbstractMap.SimpleEntry(suffixedKey, languageValue));
                            }
                            if (!this.mItems.containsKey(languageKey)) {
                                this.mItems.put(languageKey, new AbstractMap.SimpleEntry(languageKey, languageValue));
                                this.mCombinedKeyList.add(languageKey);
                            }
                        }
                    }
                }
                break;
            default:
                // Codes whose remainder matches none of the cases above are passed to the parent's
                // dispatcher.
                return super.dispatchCall(branch, args);
        }
        return obj;
    }

    public ContentFile() {
        // Hands BaseFile a name decoded from a single short, and marks the file as not secret.
        super(ColumnKeyDecoderO.decode("", (short) (BindLayoutIds.key() ^ (0x7fb3cdb7 ^ 0x6b63d1ac ^ 0xeb2f94b6))));
        setSecret(false);
    }

    public static ContentFile getInstance() {
        return (ContentFile) dispatchStatic(83084, new Object[0]);
    }

    public static String getContentValue(String id) {
        return (String) dispatchStatic(122815, id);
    }

    public static boolean hasContent(String key) {
        return ((Boolean) dispatchStatic(346771, key)).booleanValue();
    }

    public static Object dispatchStatic(int i, Object... args) {
        Object obj;
        // Uses the same divisor as dispatchContent, so a static call code and an instance call
        // code with equal remainders reach matching case numbers in their own switches.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 7:
                String id = (String) args[0];
                // Falls back to the id itself when no content exists for it
                obj = id;
                if (getInstance().getItems().containsKey(id)) {
                    // The stored entry's value is converted with toString before it is returned.
                    obj = ((AbstractMap.SimpleEntry) getInstance().getItems().get(id)).getValue().toString();
                }
                return obj;
            case 8:
                // Creates the instance lazily under the class lock, so concurrent first calls
                // share one ContentFile.
                synchronized (ContentFile.class) {
                    if (mInstance == null) {
                        mInstance = new ContentFile();
                    }
                    return mInstance;
                }
            case 19:
                String key = (String) args[0];
                boolean z = false;
                // Membership is checked against mCombinedKeyList, not mItems, so suffixed keys
                // that exist only in the map count as absent.
                if (getInstance().hasCombinedKey(key)) {
                    String contentValue = getContentValue(key);
                    if (contentValue == null || contentValue.trim().isEmpty()) {
                        return false;
                    }
                    // A value equal to its own key is treated as missing, which matches the id
                    // fallback of getContentValue. For example, key "title" stored as "title"
                    // gives false, while "title" stored as "Welcome" gives true.
                    if (!contentValue.equals(key)) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                return false;
            default:
                return null;
        }
    }

    @Override
    public void clear() {
        dispatchContent(97533, new Object[0]);
    }

    public Map<String, AbstractMap.SimpleEntry> getItems() {
        return (Map) dispatchContent(223945, new Object[0]);
    }

    public String getVersionString() {
        return (String) dispatchContent(39734, new Object[0]);
    }

    public boolean hasCombinedKey(String key) {
        return ((Boolean) dispatchContent(260067, key)).booleanValue();
    }

    public boolean hasKey(String key) {
        return ((Boolean) dispatchContent(130036, key)).booleanValue();
    }

    @Override
    public void parseJson(JSONObject jsonObject) throws Exception {
        dispatchContent(3627, jsonObject);
    }

    @Override
    public Object dispatchCall(int i, Object... args) {
        return dispatchContent(i, args);
    }

    public static ContentFile mInstance;
    /**
     * Maps each key to an entry holding that same key and its string value.
     */
    public Map<String, AbstractMap.SimpleEntry> mItems = new HashMap();
    public List<String> mOriginalKeyList = new ArrayList();
    public List<String> mCombinedKeyList = new ArrayList();
    /**
     * Stays null until a parse finds the version field.
     */
    public String mVersionString;
}
