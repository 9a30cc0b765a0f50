/*
 * Holds the app's "other" lookup data in a lazily created shared instance and fills it from a JSON
 * object: shared global maps, one OtherItem per language code, a list of extra language codes, and
 * the item for the current language. Almost every public method passes an integer id to
 * routeAction, which picks a case from the id's remainder against a seed-derived divisor and hands
 * unknown cases to BaseFile.dispatchCall. Lookup keys and formats are rebuilt at runtime from
 * seed() values and fixed masks. The parsing case reads the global block first, because the code
 * lists found there decide what each per-language item pulls in. All state sits in public mutable
 * fields. Parsing only adds or overwrites entries, so a full reload needs the clearing case first.
 */
package com.zenveria.android.libs.datafile;

import com.zenveria.android.LanguageCodeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jx.ActivityStackManager;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderY;
import jx.ColumnKeyDecoderZ;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.StringDecoder;

import org.json.JSONObject;

/**
 * 其他筆數資料
 */
public class OtherFile extends BaseFile {
    // 單例模式
    public static OtherFile mInstance;
    // 全球共用資料
    public OtherGlobal mGlobal = new OtherGlobal();
    // 預設語系資料
    public OtherItem mItem = new OtherItem();

    // 全球差異化多語系資料
    public Map<String, OtherItem> mOtherItemMap = new HashMap<>();

    // 多語系變數集合
    public List<String> mLanguageExtList = new ArrayList<>();

    /**
     * The base name is computed fresh on each construction; staticDispatch's case 19 constructs
     * only while mInstance is null.
     */
    public OtherFile() {
        super(decodeBaseName());
    }

    // 解碼傳給 BaseFile 的名稱
    private static String decodeBaseName() {
        // The name comes from a per-character loop. Each code point of the source literal is
        // decoded by its CharCodec, then increased by shift + index + offset, then re-encoded.
        // shift and offset are derived from seed() calls XORed with fixed masks, so the result
        // depends on those seeds at call time.
        int mask = 0x7f42b5e0 ^ 0x1c427424;
        int seed = BindingConstants.seed();
        int mask2 = 0x86ad90f ^ 0xe70f3ca9;
        short shift = (short) (BindingFlagsSourceKU.seed() ^ (mask ^ 0x9cff051f));
        short offset = (short) (BindingFlagsSourceKU.seed() ^ (seed ^ mask2));
        // The array is sized by the literal's char count, which is never smaller than its code
        // point count. length tracks how many slots were filled, so the String is built from that
        // prefix only.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasMore()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[length] = codec.encode(shift + length + value + offset);
            length++;
        }
        return new String(codePoints, 0, length);
    }

    public static OtherFile getInstance() {
        // The cast assumes the id lands on case 19. Every other remainder in staticDispatch
        // returns null, and getInstance would then return null.
        return (OtherFile) staticDispatch(54199);
    }

    public static Object staticDispatch(int i, Object... args) {
        // The switch value is i modulo a divisor derived from BindingFlagsSourceEb.seed(), the
        // same divisor routeAction uses. If the seed made that divisor zero, the % would throw
        // ArithmeticException.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 19:
                // Locking on the class object makes the null check and the creation one step, so
                // two threads going through this case cannot both construct an instance.
                synchronized (OtherFile.class) {
                    if (mInstance == null) {
                        mInstance = new OtherFile();
                    }
                    return mInstance;
                }
            default:
                return null;
        }
    }

    @Override
    public void parseJson(JSONObject jSONObject) throws Exception {
        // The JSON object is the only argument. Case 15 is the branch that reads objArr[0] as a
        // JSONObject and fills every map.
        routeAction(184227, jSONObject);
    }

    @SuppressWarnings("unchecked")
    private Object routeAction(int i, Object... objArr) {
        Object result = null;
        int action = i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
        switch (action) {
            // Returns mGlobal as is, with no null substitute, unlike cases 4 and 6.
            case 1:
                result = this.mGlobal;
                break;
            case 2: {
                // getItem re-enters routeAction. If that lands on case 4, a null mItem is replaced
                // by a fresh empty OtherItem before items are read.
                Map<String, String> items = getItem().getItems();
                int seed = BindingConstants.seed();
                int mask = 0x11c16815 ^ 0xfea4e6c3;
                int key = seed ^ mask;
                int seed2 = BindingFlagsSourceUJ.seed();
                short shift = (short) (seed2 ^ key);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasMore()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // The table entry cycles with the index: with a five-entry table, index 7 uses
                    // keys[2]. Each character is then offset by keys[i mod len] XOR (2*shift + i).
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    int mixed = tableKey ^ (shift + shift + length);
                    codePoints[length] = codec.encode(mixed + value);
                    length++;
                }
                String flag = items.get(new String(codePoints, 0, length));
                int mask2 = BindingConstants.seed() ^ 0x109a7d66;
                int mask3 = BindingFlagsSourceKU.seed() ^ (0x48e3449c ^ 0x64b88a6c);
                int seed3 = BindComponentConstants.seed();
                int seed4 = BindComponentConstants.seed();
                // The result is true only when the flag exists and matches the second decoded
                // string, ignoring case. A missing flag gives false, never null.
                result = flag != null && flag.equalsIgnoreCase(ClassNameStrings.decodeWithKey("",
                        (short) (mask2 ^ seed3), (short) (seed4 ^ mask3)));
                break;
            }
            // Follows case 2's Boolean rule, but the flag key comes from ColumnKeyDecoderO. The
            // comparison string is built by subtracting 2*shift + index from each character.
            case 3: {
                Map<String, String> items = getItem().getItems();
                int seed = BindFlagsYJ.seed();
                int mask = seed ^ 0x68fe676e;
                int seed2 = BindComponentConstants.seed();
                String flag = items.get(ColumnKeyDecoderO.decode("", (short) (seed2 ^ mask)));
                int seed3 = BindingFlagsSourceUJ.seed();
                int mask2 = 0x6d08548b ^ 0x50d0b607;
                int key = mask2 ^ seed3;
                int seed4 = BindComponentConstants.seed();
                short shift = (short) (key ^ seed4);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasMore()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    codePoints[length] = codec.encode(value - (shift + shift + length));
                    length++;
                }
                result = flag != null && flag.equalsIgnoreCase(new String(codePoints, 0, length));
                break;
            }
            // Returns the current item. When mItem is null, which happens after a parse finds no
            // language at all, a new empty OtherItem is returned but not stored, so each call gets
            // a different one and writes to it are lost.
            case 4:
                result = this.mItem;
                if (result == null) {
                    result = new OtherItem();
                }
                break;
            // Returns the live list itself, so callers that modify it change what the parsing case
            // sees next time.
            case 5:
                result = this.mLanguageExtList;
                break;
            case 6:
                // As with case 4, the substitute map is not stored in mOtherItemMap.
                result = this.mOtherItemMap;
                if (result == null) {
                    result = new HashMap<String, OtherItem>();
                }
                break;
            case 9:
                // Empties every global map and every map of the current item, plus the
                // per-language map and the extension list, and keeps the containers themselves.
                // Items held only in mOtherItemMap are dropped, not emptied.
                this.mGlobal.mItems.clear();
                this.mGlobal.mCountryCode.clear();
                this.mGlobal.mMobileCountryCode.clear();
                this.mGlobal.mStateCode.clear();
                this.mGlobal.mMachineHardware.clear();
                this.mItem.mItems.clear();
                this.mItem.mLanguage.clear();
                this.mItem.mMobileCode.clear();
                this.mItem.mDocumentTypeCode.clear();
                this.mItem.mCabinListCode.clear();
                this.mItem.mAirlineCode.clear();
                this.mItem.mCardCode.clear();
                this.mItem.mCarrierCode.clear();
                this.mItem.mSpecialMealCode.clear();
                this.mItem.mMemberMobileCode.clear();
                this.mOtherItemMap.clear();
                this.mLanguageExtList.clear();
                break;
            // Parsing runs in a fixed order: the extension count, the extension codes, the global
            // block, one item per language, then the current item. The global block must come
            // before the language loop, because its code strings are replayed against every
            // language object.
            case 15: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                // The current language is read once. It serves as the last candidate language and
                // as the match that picks otherItem.
                String languageCode = ActivityStackManager.getInstance().getLanguageCode();
                int layoutSeed = BindLayoutIds.seed();
                int countMask = 0x6df007c9 ^ 0x4fa3ae15;
                int countStep = 0x38fb4005 ^ 0x38fb425d;
                short countShift = (short) (BindingFlagsSourceEb.seed() ^ (layoutSeed ^ countMask));
                int flagsSeed = BindingFlagsSourceEb.seed();
                short countFactor = (short) (flagsSeed ^ countStep);
                int[] countKey = new int["".length()];
                CodePointIterator countIterator = new CodePointIterator("");
                int countLength = 0;
                while (countIterator.hasMore()) {
                    int codePoint = countIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    countKey[countLength] = codec.encode((countShift ^ (countLength * countFactor)) + value);
                    countLength++;
                }
                // The number of extension entries to probe. A count of zero or less skips the loop
                // entirely.
                int count = LegacyValueDecoder.getInt(jSONObject, new String(countKey, 0, countLength));
                // 讀取多語系變數，鍵名為前綴加上序號
                for (int index = 0; index < count; index++) {
                    // Each key is a decoded prefix followed by the decimal index; with prefix P,
                    // index 2 probes "P2". Missing keys are skipped, so gaps do not end the loop.
                    // Codes are appended on every parse, so they repeat unless case 9 ran first.
                    int extMask = 0x28c798d5 ^ 0xe9b38bb;
                    String extKey = new StringBuilder(ColumnKeyDecoderO.decodeWithKey("",
                            (short) (BindingConstants.seed() ^ (0x563b344c ^ 0x205fdf45 ^ 0x7664b21b)),
                            (short) (BindingConstants.seed() ^ (extMask ^ 0x265cd58e))))
                            .append(Integer.toString(index)).toString();
                    if (jSONObject.has(extKey)) {
                        this.mLanguageExtList.add(LegacyValueDecoder.getString(jSONObject, extKey));
                    }
                }
                int globalMask = BindingFlagsSourceKU.seed() ^ (0x2858c65c ^ 0x40377aa);
                String globalKey = ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceYS.seed() ^ globalMask));
                // hasGlobal decides whether any global data or code lists are read. Without it,
                // all seven code strings are set to "", and case 22 stops at once on an empty code
                // list.
                boolean hasGlobal = jSONObject.has(globalKey);
                int documentMask = 0x51f52d71 ^ 0x2b356cc5;
                int documentShiftMask = documentMask ^ 0x7ac03cea;
                int documentStepMask = 0x5c2accc2 ^ 0x3bd908;
                int documentFactorMask = documentStepMask ^ 0x5c112732;
                int documentSeed = BindFlagsYJ.seed();
                short documentShift = (short) (documentSeed ^ documentShiftMask);
                int documentSeed2 = BindFlagsYJ.seed();
                short documentFactor = (short) (documentFactorMask ^ documentSeed2);
                int[] documentChars = new int["".length()];
                CodePointIterator documentIterator = new CodePointIterator("");
                int documentLength = 0;
                while (documentIterator.hasMore()) {
                    int codePoint = documentIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short tableKey = KeyTable.keys[documentLength % KeyTable.keys.length];
                    int mixed = (documentShift + documentShift + documentLength * documentFactor) ^ tableKey;
                    documentChars[documentLength] = codec.encode(mixed + value);
                    documentLength++;
                }
                // documentTypeName is built outside the global branch because it is needed twice:
                // as a key into the global block and as the sub name for each language's
                // document-type entries.
                String documentTypeName = new String(documentChars, 0, documentLength);
                int mobileMask = 0xa3c5258 ^ 0x3fd0e81c;
                // mobileName is shared the same way, by the global mobile-country split and by
                // each language's mobile codes.
                String mobileName = ClassNameDecoder2.decode("",
                        (short) (BindingConstants.seed() ^ (mobileMask ^ 0x35ec812a)));
                String mobileCodes;
                String documentTypeCodes;
                String cabinCodes;
                String airlineCodes;
                String cardCodes;
                String carrierCodes;
                String specialMealCodes;
                if (hasGlobal) {
                    JSONObject global = LegacyValueDecoder.getJSONObject(jSONObject, globalKey);
                    // Each global entry is stored as a string under its own key. A key already
                    // present is replaced, and keys missing from the new JSON stay from earlier
                    // parses.
                    Iterator<String> keys = global.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (this.mGlobal.getItems().containsKey(next)) {
                            this.mGlobal.getItems().remove(next);
                        }
                        this.mGlobal.getItems().put(next, LegacyValueDecoder.getString(global, next));
                    }
                    Map<String, String> machineHardware = this.mGlobal.mMachineHardware;
                    int hardwareSeed = BindingFlagsSourceEb.seed();
                    int hardwareMask = hardwareSeed ^ 0x2ccc2b6a;
                    int hardwareSeed2 = BindFlagsYJ.seed();
                    String hardwareKey = ClassNameDecoder.decode("", (short) (hardwareSeed2 ^ hardwareMask));
                    // The hardware block is copied only when its key is non-empty and present and
                    // the target map exists. Otherwise machineHardware is left as it was.
                    if (global != null && hardwareKey != null && !hardwareKey.isEmpty() && global.has(hardwareKey)
                            && machineHardware != null) {
                        JSONObject hardware = LegacyValueDecoder.getJSONObject(global, hardwareKey);
                        Iterator<String> hardwareKeys = hardware.keys();
                        while (hardwareKeys.hasNext()) {
                            String next = hardwareKeys.next();
                            machineHardware.put(next, LegacyValueDecoder.getString(hardware, next));
                        }
                    }
                    Map<String, String> countryCode = this.mGlobal.getCountryCode();
                    int countryMask = BindingFlagsSourceYS.seed() ^ (0x21e5c83b ^ 0x58ccae5a);
                    // parseJsonSplit reads the code list stored under the first key in global.
                    // Case 22 then copies, for each code, the value found under a key formatted
                    // from the sub name and the code into countryCode.
                    parseJsonSplit(global, KeyTable.decrypt("", (short) (BindComponentConstants.seed() ^ countryMask)),
                            ClassNames.decodeWithKey("",
                                    (short) (BindingFlagsSourceEb.seed() ^ (0x46269671 ^ 0x46268b03)),
                                    (short) (BindingFlagsSourceEb.seed() ^ (0x39673169 ^ 0x5f47bdc5 ^ 0x6620ffbd))),
                            countryCode);
                    Map<String, String> mobileCountryCode = this.mGlobal.mMobileCountryCode;
                    int mobileKeyMask = 0x516f9b7e ^ 0xae907d7b;
                    int mobileSeed = BindingFlagsSourceUJ.seed();
                    // mobileKey is read again below as mobileCodes, so one code list fills both
                    // the global mobile-country map and each language's mobile codes.
                    String mobileKey = StringDecoder.decode("", (short) (mobileSeed ^ mobileKeyMask));
                    parseJsonSplit(global, mobileKey, mobileName, mobileCountryCode);
                    Map<String, String> stateCode = this.mGlobal.getStateCode();
                    int stateMask = BindingFlagsSourceKU.seed() ^ (0x786bc862 ^ 0x54300edb);
                    int stateMask2 = 0x4f84dafd ^ 0x4f84f6d7;
                    int stateSeed = BindingFlagsSourceYS.seed();
                    int stateSeed2 = BindingFlagsSourceYS.seed();
                    // The state key uses a two-key decoder. Its sub name comes from the loop
                    // below, which adds shift + index + offset to each character, as
                    // decodeBaseName does.
                    String stateKey = ColumnKeyDecoderY.decodeWithKey("", (short) (stateSeed ^ stateMask),
                            (short) (stateMask2 ^ stateSeed2));
                    int stateShiftMask = BindingFlagsSourceKU.seed() ^ (0xe0dffe83 ^ 0x337b9d69);
                    int stateSeed3 = BindingConstants.seed();
                    int stateSeed4 = BindingFlagsSourceUJ.seed();
                    short stateShift = (short) (stateShiftMask ^ stateSeed4);
                    short stateOffset = (short) (BindingFlagsSourceUJ.seed() ^ (stateSeed3 ^ 0xef65b251));
                    int[] stateChars = new int["".length()];
                    CodePointIterator stateIterator = new CodePointIterator("");
                    int stateLength = 0;
                    while (stateIterator.hasMore()) {
                        int codePoint = stateIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        stateChars[stateLength] = codec.encode(stateShift + stateLength + value + stateOffset);
                        stateLength++;
                    }
                    parseJsonSplit(global, stateKey, new String(stateChars, 0, stateLength), stateCode);
                    // The remaining code lists are read once per parse into locals and reused for
                    // every language, so their keys are not recomputed inside the language loop.
                    mobileCodes = LegacyValueDecoder.getString(global, mobileKey);
                    documentTypeCodes = LegacyValueDecoder.getString(global, documentTypeName);
                    int cabinSeed = BindComponentConstants.seed();
                    int cabinMask = 0x786a0716 ^ 0x640241a0;
                    int cabinKeyMask = cabinSeed ^ cabinMask;
                    int cabinSeed2 = BindingFlagsSourceEb.seed();
                    short cabinShift = (short) (cabinSeed2 ^ cabinKeyMask);
                    int[] cabinChars = new int["".length()];
                    CodePointIterator cabinIterator = new CodePointIterator("");
                    int cabinLength = 0;
                    while (cabinIterator.hasMore()) {
                        int codePoint = cabinIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each cabin key character is reduced by (shift XOR index), so index 0
                        // uses shift unchanged and index 1 flips its lowest bit.
                        cabinChars[cabinLength] = codec.encode(codec.decode(codePoint) - (cabinShift ^ cabinLength));
                        cabinLength++;
                    }
                    cabinCodes = LegacyValueDecoder.getString(global, new String(cabinChars, 0, cabinLength));
                    int airlineSeed = BindingFlagsSourceKU.seed();
                    int airlineMask = 0xc35f408b ^ 0x10fb5427;
                    int airlineKeyMask = airlineMask ^ airlineSeed;
                    int airlineSeed2 = BindingFlagsSourceUJ.seed();
                    airlineCodes = LegacyValueDecoder.getString(global,
                            ColumnKeyDecoderQ.decode("", (short) (airlineSeed2 ^ airlineKeyMask)));
                    int cardMask = 0x786baa25 ^ 0x70d52c00;
                    int cardFactorMask = BindingFlagsSourceEb.seed() ^ 0x2ccc3a82;
                    short cardShift = (short) (BindingFlagsSourceEb.seed() ^ (cardMask ^ 0x8be9d6b));
                    int cardSeed = BindingFlagsSourceEb.seed();
                    short cardFactor = (short) (cardFactorMask ^ cardSeed);
                    int[] cardChars = new int["".length()];
                    CodePointIterator cardIterator = new CodePointIterator("");
                    int cardLength = 0;
                    while (cardIterator.hasMore()) {
                        int codePoint = cardIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.keys[cardLength % KeyTable.keys.length];
                        int mixed = cardLength * cardFactor + cardShift;
                        // Each card key character subtracts keys[i mod len] XOR (i*factor +
                        // shift), combining the cycling table with a linear term.
                        cardChars[cardLength] = codec.encode(value - (tableKey ^ mixed));
                        cardLength++;
                    }
                    cardCodes = LegacyValueDecoder.getString(global, new String(cardChars, 0, cardLength));
                    int carrierSeed = BindingConstants.seed();
                    int carrierMask = 0x47e24bb2 ^ 0x5778645c;
                    int carrierKeyMask = carrierMask ^ carrierSeed;
                    int carrierSeed2 = BindFlagsYJ.seed();
                    carrierCodes = LegacyValueDecoder.getString(global,
                            ClassNameStrings.decode("", (short) (carrierSeed2 ^ carrierKeyMask)));
                    int mealSeed = BindingConstants.seed();
                    int mealMask = 0x5386adea ^ 0x431ce026;
                    int mealSeed2 = BindingConstants.seed();
                    specialMealCodes = LegacyValueDecoder.getString(global,
                            ClassNameStrings.decodeWithKey("",
                                    (short) (BindComponentConstants.seed() ^ (mealSeed ^ mealMask)),
                                    (short) (BindComponentConstants.seed() ^ (mealSeed2 ^ 0x109a7571))));
                } else {
                    // Empty lists are used when there is no global block, so the per-language
                    // calls below add nothing to the code maps, while plain items and member
                    // mobile codes are still read.
                    mobileCodes = "";
                    specialMealCodes = "";
                    documentTypeCodes = "";
                    cabinCodes = "";
                    airlineCodes = "";
                    cardCodes = "";
                    carrierCodes = "";
                }
                // Candidates come in this order: extension codes, the app's language codes, then
                // the current one. Duplicates are harmless, because a language that is missing
                // from the JSON or already in mOtherItemMap is skipped, so the first occurrence
                // wins. A language kept from an earlier parse is skipped too, so it cannot become
                // otherItem here and the fallback below applies.
                List<String> languages = new ArrayList<>();
                languages.addAll(this.mLanguageExtList);
                languages.addAll(ActivityStackManager.getInstance().languageCodes);
                languages.add(languageCode);
                OtherItem otherItem = null;
                for (String language : languages) {
                    if (!jSONObject.has(language) || this.mOtherItemMap.containsKey(language)) {
                        continue;
                    }
                    OtherItem item = new OtherItem();
                    JSONObject languageObject = LegacyValueDecoder.getJSONObject(jSONObject, language);
                    Iterator<String> keys = languageObject.keys();
                    // Every key of the language object also becomes a plain string item, including
                    // keys that the code-list lookups read again below.
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (item.getItems().containsKey(next)) {
                            item.getItems().remove(next);
                        }
                        item.getItems().put(next, LegacyValueDecoder.getString(languageObject, next));
                    }
                    Map<String, String> memberMobileCode = item.getMemberMobileCode();
                    Iterator<String> memberKeys = languageObject.keys();
                    while (memberKeys.hasNext()) {
                        String next = memberKeys.next();
                        int memberSeed = BindComponentConstants.seed();
                        int memberMask = 0x39212221 ^ 0x25495300;
                        int memberKeyMask = memberSeed ^ memberMask;
                        int memberSeed2 = BindingFlagsSourceYS.seed();
                        // The prefix is recomputed for each key with the same inputs.
                        // String.replace removes every occurrence, not just the leading one: with
                        // prefix P, key "PxP" is stored as "x".
                        String prefix = ColumnKeyDecoderO.decode("", (short) (memberKeyMask ^ memberSeed2));
                        if (next.startsWith(prefix)) {
                            memberMobileCode.put(next.replace(prefix, ""), LegacyValueDecoder.getString(languageObject, next));
                        }
                    }
                    // Each code list from the global block selects which entries to copy from this
                    // language object into the matching item map. The sub name supplies the first
                    // argument of case 22's key format.
                    parseJsonSub2(languageObject, mobileCodes, mobileName, item.getMobileCode());
                    parseJsonSub2(languageObject, documentTypeCodes, documentTypeName, item.getDocumentTypeCode());
                    parseJsonSub2(languageObject, cabinCodes,
                            KeyTable.decode("", (short) (BindingConstants.seed() ^ (0x68de575f ^ 0x68de342a))),
                            item.mCabinListCode);
                    int airlineShiftMask = 0x2020d9c3 ^ 0x2020fb01;
                    int airlineSeed = BindingConstants.seed();
                    int airlineMask = 0x2c745a ^ 0x10b679e5;
                    int airlineOffsetMask = airlineSeed ^ airlineMask;
                    int airlineSeed2 = BindingConstants.seed();
                    int airlineSeed3 = BindingConstants.seed();
                    parseJsonSub2(languageObject, airlineCodes,
                            ColumnKeyDecoderQ.decodeWithKey("", (short) (airlineShiftMask ^ airlineSeed2),
                                    (short) (airlineSeed3 ^ airlineOffsetMask)), item.getAirlineCode());
                    int cardSeed = BindingFlagsSourceYS.seed();
                    int cardShiftMask = cardSeed ^ 0x86d69ba7;
                    int cardSeed2 = BindFlagsYJ.seed();
                    int cardMask = 0xfa03e512 ^ 0x6d021aac;
                    int cardOffsetMask = cardSeed2 ^ cardMask;
                    int cardSeed3 = BindLayoutIds.seed();
                    short cardShift = (short) (cardShiftMask ^ cardSeed3);
                    int cardSeed4 = BindLayoutIds.seed();
                    short cardOffset = (short) (cardOffsetMask ^ cardSeed4);
                    int[] cardChars = new int["".length()];
                    CodePointIterator cardIterator = new CodePointIterator("");
                    int cardLength = 0;
                    while (cardIterator.hasMore()) {
                        int codePoint = cardIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Card sub name characters are shifted by shift + index - offset.
                        cardChars[cardLength] = codec.encode(cardShift + cardLength + codec.decode(codePoint) - cardOffset);
                        cardLength++;
                    }
                    parseJsonSub2(languageObject, cardCodes, new String(cardChars, 0, cardLength), item.getCardCode());
                    int carrierSeed = BindingFlagsSourceYS.seed();
                    int carrierMask = 0x4bd6ab ^ 0x869d4123;
                    int carrierKeyMask = carrierSeed ^ carrierMask;
                    int carrierSeed2 = BindingFlagsSourceKU.seed();
                    short carrierShift = (short) (carrierKeyMask ^ carrierSeed2);
                    int[] carrierChars = new int["".length()];
                    CodePointIterator carrierIterator = new CodePointIterator("");
                    int carrierLength = 0;
                    while (carrierIterator.hasMore()) {
                        int codePoint = carrierIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // Carrier sub name characters are increased by (shift XOR index).
                        carrierChars[carrierLength] = codec.encode((carrierShift ^ carrierLength) + value);
                        carrierLength++;
                    }
                    parseJsonSub2(languageObject, carrierCodes, new String(carrierChars, 0, carrierLength), item.mCarrierCode);
                    int mealMask = 0x24de058a ^ 0x1e48c66e;
                    int mealMask2 = 0x6552afb2 ^ 0x5ea5d9d1;
                    parseJsonSub2(languageObject, specialMealCodes,
                            ColumnKeyDecoderZ.decodeWithKey("",
                                    (short) (BindingConstants.seed() ^ (mealMask ^ 0x3a96c0bb)),
                                    (short) (BindingConstants.seed() ^ (mealMask2 ^ 0x3bf739ac))), item.mSpecialMealCode);
                    // Exact, case-sensitive match. The item is still stored below whether or not
                    // it matches.
                    if (language.equals(languageCode)) {
                        otherItem = item;
                    }
                    this.mOtherItemMap.put(language, item);
                }
                // 找不到目前語系時改用英文，再不行則取第一筆
                if (otherItem == null) {
                    // If the current language was not built in this pass, the English item is
                    // used.
                    otherItem = this.mOtherItemMap.get(LanguageCodeType.ENGLISH.toString());
                }
                if (otherItem == null) {
                    // If English is missing too, the first value in HashMap iteration order is
                    // taken, which is not a stable choice. An empty map leaves mItem null.
                    Iterator<OtherItem> it = this.mOtherItemMap.values().iterator();
                    if (it.hasNext()) {
                        otherItem = it.next();
                    }
                }
                this.mItem = otherItem;
                break;
            }
            case 20: {
                // Reads the string under key and passes it to case 22 as the code list. A null
                // object or an empty key stops here and the map is left unchanged.
                JSONObject jSONObject = (JSONObject) objArr[0];
                String key = (String) objArr[1];
                String subName = (String) objArr[2];
                Map<String, String> map = (Map<String, String>) objArr[3];
                if (jSONObject == null || key == null || key.isEmpty()) {
                    break;
                }
                parseJsonSub2(jSONObject, LegacyValueDecoder.getString(jSONObject, key), subName, map);
                break;
            }
            case 21: {
                // Copies every entry of the nested object under key into map as strings. A null or
                // empty key, an absent key or a null map leaves map unchanged.
                JSONObject jSONObject = (JSONObject) objArr[0];
                String key = (String) objArr[1];
                Map<String, String> map = (Map<String, String>) objArr[2];
                if (jSONObject == null || key == null || key.isEmpty() || !jSONObject.has(key) || map == null) {
                    break;
                }
                JSONObject sub = LegacyValueDecoder.getJSONObject(jSONObject, key);
                Iterator<String> keys = sub.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    map.put(next, LegacyValueDecoder.getString(sub, next));
                }
                break;
            }
            case 22: {
                // Splits the code list and, for each code, looks up a key formatted from subName
                // and the code, storing the value under the bare code when that key exists. Any
                // null or empty input stops before work starts.
                JSONObject jSONObject = (JSONObject) objArr[0];
                String codes = (String) objArr[1];
                String subName = (String) objArr[2];
                Map<String, String> map = (Map<String, String>) objArr[3];
                if (jSONObject == null || codes == null || codes.isEmpty() || subName == null || subName.isEmpty()
                        || map == null) {
                    break;
                }
                // trim strips only the ends, so spaces beside inner separators stay part of the
                // codes unless the separator pattern covers them. String.split takes the decoded
                // separator as a regex and drops trailing empty pieces.
                String trimmed = codes.trim();
                int separatorMask = 0x7d2f5071 ^ 0x2f22353d;
                int separatorKeyMask = separatorMask ^ 0x520d1da6;
                int separatorSeed = BindingFlagsSourceYS.seed();
                for (String code : trimmed.split(ColumnKeyDecoderM.decode("", (short) (separatorSeed ^ separatorKeyMask)))) {
                    int formatMask = 0x511ae86b ^ 0x722c3282;
                    int formatKeyMask = formatMask ^ 0x2336b2bd;
                    int formatSeed = BindingFlagsSourceEb.seed();
                    short formatShift = (short) (formatSeed ^ formatKeyMask);
                    int[] formatChars = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatLength = 0;
                    while (formatIterator.hasMore()) {
                        int codePoint = formatIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = formatShift + formatShift + formatShift;
                        formatChars[formatLength] = codec.encode(value - (shift + formatLength));
                        formatLength++;
                    }
                    // String.format fills the decoded pattern with subName first and the code
                    // second. Arguments beyond the pattern's specifiers are ignored.
                    String key = String.format(new String(formatChars, 0, formatLength), subName, code);
                    if (jSONObject.has(key)) {
                        map.put(code, LegacyValueDecoder.getString(jSONObject, key));
                    }
                }
                break;
            }
            case 23: {
                // Stores every key that starts with the decoded prefix, with all occurrences of
                // the prefix removed, in the way the member mobile loop does. Other keys are
                // ignored.
                JSONObject jSONObject = (JSONObject) objArr[0];
                Map<String, String> map = (Map<String, String>) objArr[1];
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    int seed = BindingFlagsSourceUJ.seed();
                    int mask = 0xd31f31e ^ 0xcf16e330;
                    int seed2 = BindComponentConstants.seed();
                    int mask2 = 0x15cd04b9 ^ 0xf65ad7b3;
                    int offsetMask = mask2 ^ seed2;
                    short shift = (short) (BindLayoutIds.seed() ^ (mask ^ seed));
                    int seed3 = BindLayoutIds.seed();
                    String prefix = ColumnKeyDecoderN.decodeWithKey("", shift, (short) (offsetMask ^ seed3));
                    if (next.startsWith(prefix)) {
                        map.put(next.replace(prefix, ""), LegacyValueDecoder.getString(jSONObject, next));
                    }
                }
                break;
            }
            default:
                // The reduced action and the original arguments go to the superclass unchanged.
                return super.dispatchCall(action, objArr);
        }
        return result;
    }

    private void parseJsonSplit(JSONObject jsonObject, String key, String subName, Map<String, String> output) {
        // Arguments are packed in the order case 20 reads them: object, key, sub name, map.
        routeAction(209516, jsonObject, key, subName, output);
    }

    private void parseJsonSub1(JSONObject jsonObject, String key, Map<String, String> output) {
        // Packs object, key and map in the order case 21 unpacks them.
        routeAction(245637, jsonObject, key, output);
    }

    private void parseJsonSub2(JSONObject jsonObject, String codes, String subName, Map<String, String> output) {
        // Packs object, code list, sub name and map in the order case 22 reads them.
        routeAction(104770, jsonObject, codes, subName, output);
    }

    private void parseMemberCountryCode(JSONObject jsonObject, Map<String, String> output) {
        // Packs object and map in the order case 23 reads them.
        routeAction(28919, jsonObject, output);
    }

    @Override
    public void clear() {
        // Takes no arguments. Case 9 is the branch that empties every map and list without
        // replacing them.
        routeAction(231177, new Object[0]);
    }

    public OtherGlobal getGlobal() {
        // Case 1 returns mGlobal with no null substitute.
        return (OtherGlobal) routeAction(234781, new Object[0]);
    }

    public OtherItem getItem() {
        // Case 4 returns a fresh empty OtherItem instead of null, so callers of getItem can read
        // items even before the first parse.
        return (OtherItem) routeAction(357592, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    public Map<String, OtherItem> getOtherItemMap() {
        // Case 6 returns the live map, or an unstored empty one when it is null.
        return (Map<String, OtherItem>) routeAction(292578, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    public List<String> getLanguageExtList() {
        // Case 5 returns the live extension list, not a copy.
        return (List<String>) routeAction(101141, new Object[0]);
    }

    public Boolean getIsShowLazyBag() {
        // Cases 2 and 3 are the only branches that return a Boolean, and each yields false when
        // its flag is absent.
        return (Boolean) routeAction(299799, new Object[0]);
    }

    public Boolean getIsShowHealth() {
        // See case 3: true only when the current item's flag matches its decoded value, ignoring
        // case.
        return (Boolean) routeAction(223946, new Object[0]);
    }

    @Override
    public Object dispatchCall(int i, Object... objArr) {
        return routeAction(i, objArr);
    }
}
