/*
 * Parses one flat JSON object into a continent → community → airport tree. Each level's list of
 * children is a single string, split apart and stored under a key made from the parent's code plus
 * a suffix computed at run time. parseJson first captures language indexes from
 * ActivityStackManager, because getArrayString uses them to pick one entry from each split,
 * multi-language name string. Every airport goes into mAllAirport and its community, and may also
 * go into the flag map and the flight-status-SMS map; once parsing ends, each of those two maps
 * falls back to a broader set when it is empty. The getters hand out the live maps, and clear
 * empties all four of them.
 */
package com.zenveria.android.libs.datafile;

import com.zenveria.android.LanguageCodeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONObject;

/**
 * Airport data file whose lookups all work on the maps that parseJson fills; the maps keep their
 * contents until clear runs.
 */
public class CityBaseFile extends BaseFile {
    /**
     * Continents keyed by continent code, kept in the order they appear in the continent list
     * string; a repeated code replaces the earlier continent but keeps its first position.
     */
    public Map<String, CityContinent> mCity = new LinkedHashMap<>();
    /**
     * Every parsed airport across all communities; a code that appears in two communities keeps
     * only the later object here, while each community still holds its own.
     */
    public Map<String, CityAirport> mAllAirport = new HashMap<>(); // KEY: code
    /**
     * Holds only airports whose flag string equals the enabled value; if parsing finds none, it
     * ends up with every airport.
     */
    public Map<String, CityAirport> mAllAirportWithFlag = new HashMap<>(); // KEY: code
    /**
     * Holds only airports whose flight-status SMS string equals the enabled value; if parsing
     * finds none, it ends up with the contents of the flag map.
     */
    public Map<String, CityAirport> mAllAirportWithFltStatusSms = new HashMap<>(); // KEY: code
    /**
     * Top entry for the current language, or the English one when the current language's entry is
     * null or empty.
     */
    public String mTop;
    /**
     * Index into every split name array; set again at the start of each parseJson call, so names
     * follow the language that is current at parse time.
     */
    public int mLanguageIndex = 0;
    /**
     * Fallback index used by getArrayString; indexOf gives -1 when the code is not in the list,
     * and getArrayString then treats it as out of range and returns null.
     */
    public int mGlobalEnglishIndex = 0;
    public int mEnglishIndex = 0;

    public CityBaseFile(String textName) {
        super(textName);

        setSecret(false);
    }

    /**
     * Reads all data in one pass over nested lists: continents, then communities per continent,
     * then airports per community. Each lookup key is built by joining codes with a computed
     * suffix. Any exception from the JSON reads or the decoders propagates to the caller and
     * leaves the maps partly filled.
     */
    @Override
    public void parseJson(JSONObject json) throws Exception {

        // The indexes must be set before the first getArrayString call below, since every name
        // choice depends on them.
        mLanguageIndex = ActivityStackManager.getInstance().languageIndex;
        mGlobalEnglishIndex = ActivityStackManager.getInstance().languageCodes.indexOf(LanguageCodeType.GLOBAL_ENGLISH.toString());
        mEnglishIndex = ActivityStackManager.getInstance().languageCodes.indexOf(LanguageCodeType.ENGLISH.toString());

        // The language code prefixes the top key, so each language has its own top entry.
        String languageCode = ActivityStackManager.getInstance().getLanguageCode();
        // decode the key suffix of the top entry
        int topKey = BindingFlagsSourceEb.key() ^ ((0x3ead24e7 | 0xed9ee5a6) & (~1051534567 | ~-308353626));
        // The shift comes from XORing two runtime keys; each code point is then moved up by twice
        // the shift plus its position.
        short topShift = (short) (BindLayoutIds.key() ^ topKey);
        // Arrays are sized by char length while the loop counts code points, and a string never
        // has more code points than chars, so the index stays in bounds.
        int[] topCodes = new int["".length()];
        CodePointIterator topChars = new CodePointIterator("");
        int topLength = 0;
        while (topChars.hasNext()) {
            int codePoint = topChars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Worked case: with a shift of 3, the code point at position 2 with value 10 becomes
            // 3+3+2+10 = 18 before fromValue converts it back.
            topCodes[topLength] = codec.fromValue(topShift + topShift + topLength + codec.toValue(codePoint));
            topLength++;
        }
        String topSuffix = new String(topCodes, 0, topLength);

        mTop = LegacyValueDecoder.readString(json, languageCode + topSuffix);
        if (mTop == null || mTop.isEmpty()) {
            // The English fallback runs only when the language-specific read gives null or an
            // empty string; a value made of spaces is kept as it is.
            mTop = LegacyValueDecoder.readString(json, LanguageCodeType.ENGLISH.toString() + topSuffix);
        }

        // The list key is pure constant arithmetic and varies only through the
        // BindingFlagsSourceYS.key() XOR on the next line.
        int listMask = (0x7b464b6a | 0x61643f68) & (~2068204394 | ~1633959784);
        int listKey = ~438445467 & listMask | ~listMask & 0x1a22259b;
        short listShift = (short) (BindingFlagsSourceYS.key() ^ listKey);
        int[] listCodes = new int["".length()];
        CodePointIterator listChars = new CodePointIterator("");
        int listLength = 0;
        while (listChars.hasNext()) {
            int codePoint = listChars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Unlike the top suffix, this moves code points down: with a shift of 5, position 1
            // and value 20, the result is 20-(5+1) = 14.
            listCodes[listLength] = codec.fromValue(codec.toValue(codePoint) - (listShift + listLength));
            listLength++;
        }
        // The root list of continent codes; if readString gives null, the split on the following
        // lines throws and parseJson stops.
        String itemKeyCity = LegacyValueDecoder.readString(json, new String(listCodes, 0, listLength));

        int separatorSeed = BindingFlagsSourceYS.key();
        int separatorKey = ~-2032749684 & separatorSeed | ~separatorSeed & 0x86d6b38c;
        int separatorMask = ~-1315210133 & 0x4e64bbf2 | ~1315224562 & 0xb19b7c6b;
        int separatorFirst = BindingFlagsSourceKU.key();
        int separatorSecond = BindingFlagsSourceKU.key();
        // The item separator comes from two successive BindingFlagsSourceKU.key() calls. It splits
        // continent and community lists and is stripped from airport codes, flags and SMS values.
        String itemSeparator = ClassNames.decode("", (short) (separatorFirst ^ separatorKey), (short) (separatorSecond ^ separatorMask));
        // String.split treats the separator as a regular expression and drops trailing empty
        // pieces.
        String[] itemsCity = itemKeyCity.split(itemSeparator);
        for (String code : itemsCity) { // continent code
            int nameMask = 0x38acd56c ^ 0x77a50f27;
            int nameKey = (nameMask | 0xb0f61ae1) & (~nameMask | ~-1326048543);
            int nameSeed = BindLayoutIds.key();
            // The continent's per-language names sit under the continent code joined with a
            // decoded suffix.
            String itemKeyCityContinent = LegacyValueDecoder.readString(json, code + StringDecoder.decode("", (short) (nameKey ^ nameSeed)));

            int namesSeed = BindComponentConstants.key() ^ (0x71ceeed0 ^ 0x6da6afbf);
            int namesMask = (0x50f40b19 | 0x50f47e33) & (~1358170905 | ~1358200371);
            int namesFirst = BindingConstants.key();
            int namesSecond = BindingConstants.key();
            // The name separator splits per-language variants, and the position in the resulting
            // array matches the language index used by getArrayString.
            String nameSeparator = ColumnKeyDecoderY.decode("", (short) (namesSeed ^ namesFirst), (short) (namesSecond ^ namesMask));
            String[] itemsCityContinent = itemKeyCityContinent.split(nameSeparator);
            // split yields zero elements only when the input is made entirely of separators, so
            // this skips just that case; an empty input still gives one empty element.
            if (itemsCityContinent.length > 0) {
                CityContinent continent = new CityContinent();
                // The continent goes into the map before its fields are set; this is fine because
                // the map holds the same object.
                mCity.put(code, continent);

                continent.mCode = code;
                // Chooses the current-language name, then global English, else an empty string.
                continent.mName = getArrayString(itemsCityContinent);

                // items community
                int communitySeed = BindFlagsYJ.key();
                int communityMask = ~977801220 & 0x31ebac9b | ~837528731 & 0x3a481004;
                // The shift and offset each come from a separate BindFlagsYJ.key() call XORed with
                // different constants.
                short communityShift = (short) (BindFlagsYJ.key() ^ ((communitySeed | 0x68fe6d5f) & (~communitySeed | ~1761504607)));
                short communityOffset = (short) (BindFlagsYJ.key() ^ (~195288811 & communityMask | ~communityMask & 0xba3deeb));
                int[] communityCodes = new int["".length()];
                CodePointIterator communityChars = new CodePointIterator("");
                int communityLength = 0;
                while (communityChars.hasNext()) {
                    int codePoint = communityChars.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is raised by shift + position + offset; for example, shift
                    // 4, offset 1 and position 0 add 5.
                    communityCodes[communityLength] = codec.fromValue(communityShift + communityLength + codec.toValue(codePoint) + communityOffset);
                    communityLength++;
                }
                // The community list sits under the continent code plus this suffix and is split
                // by the item separator, just like the continent list.
                String itemKeyCommunity = LegacyValueDecoder.readString(json, code + new String(communityCodes, 0, communityLength));
                String[] itemsCommunity = itemKeyCommunity.split(itemSeparator);
                if (itemsCommunity.length > 0) {
                    for (String community : itemsCommunity) {

                        int communityNameKey = BindingFlagsSourceKU.key() ^ 0x2c5bcf57;
                        // Community names are keyed by continent code, then community code, then
                        // suffix, so the same community code under two continents reads separate
                        // entries.
                        String[] communityName = LegacyValueDecoder.readString(json, code + community + ColumnKeyDecoderM.decode("", (short) (BindingConstants.key() ^ communityNameKey))).split(nameSeparator);
                        if(communityName.length > 0){
                            CityCommunity city = new CityCommunity();
                            // The community map on the continent is keyed by community code, so a
                            // repeated code replaces the earlier community.
                            continent.getCommunityItems().put(community, city);
                            city.mCode = community;
                            // This back-reference lets a community, and through it each airport,
                            // reach its continent.
                            city.mContinent = continent;
                            city.mName = getArrayString(communityName);

                            // items airport
                            int airportListSeed = BindingFlagsSourceYS.key();
                            int airportListMask = ~-1170671615 & 0x3cee560c | ~1022252556 & 0xba38f801;
                            int airportListKey = airportListMask ^ airportListSeed;
                            // Airport codes are split by the name separator instead of the item
                            // separator; any item separator left inside a piece is removed on the
                            // next line.
                            String[] itemsCommunityAirport = LegacyValueDecoder.readString(json, code + community + ColumnKeyDecoderQ.decode("", (short) (BindLayoutIds.key() ^ airportListKey))).split(nameSeparator);
                            if (itemsCommunityAirport.length > 0) {
                                for (String airport : itemsCommunityAirport) {
                                    // replace works on literal text, unlike split, so the
                                    // separator is matched character for character here.
                                    airport = airport.replace(itemSeparator, "");

                                    CityAirport cityAirport = new CityAirport();
                                    // The same CityAirport object is shared by mAllAirport and the
                                    // community's airport map, so fields set below show up in
                                    // both.
                                    mAllAirport.put(airport, cityAirport);
                                    city.mAirportItems.put(airport, cityAirport);
                                    cityAirport.mCommunity = city;
                                    cityAirport.mCode = airport;

                                    // lon
                                    int lonSeed = BindingFlagsSourceKU.key();
                                    int lonMask = ~227247293 & 0x21d06f29 | ~567308073 & 0xd8b84bd;
                                    int lonKey = lonMask ^ lonSeed;
                                    // The step mask and step key feed lonStep, which scales each
                                    // position; lonShift is the base amount.
                                    int lonStepMask = ~1638265828 & 0x6690675a | ~1720739674 & 0x61a5f3e4;
                                    int lonStepKey = ~120972217 & lonStepMask | ~lonStepMask & 0x735e3b9;
                                    short lonShift = (short) (BindingFlagsSourceYS.key() ^ lonKey);
                                    short lonStep = (short) (BindingFlagsSourceYS.key() ^ lonStepKey);
                                    int[] lonCodes = new int["".length()];
                                    CodePointIterator lonChars = new CodePointIterator("");
                                    int lonLength = 0;
                                    while (lonChars.hasNext()) {
                                        int codePoint = lonChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableValue = KeyTable.KEYS[lonLength % KeyTable.KEYS.length];
                                        // Worked case: with step 3 and shift 1, position 2 gives
                                        // 2*3+1 = 7; that is XORed with the KeyTable entry chosen
                                        // by position modulo the table length, and the result is
                                        // subtracted from the code point.
                                        int shift = lonLength * lonStep + lonShift;
                                        lonCodes[lonLength] = codec.fromValue(codec.toValue(codePoint) - (shift ^ tableValue));
                                        lonLength++;
                                    }
                                    // Longitude is read as a number under the airport code plus
                                    // the decoded suffix.
                                    cityAirport.mLon = LegacyValueDecoder.readNumber(json, airport + new String(lonCodes, 0, lonLength));

                                    // lat
                                    int latKey = BindingConstants.key() ^ (0x13983a9f ^ 0xfcfdabc5);
                                    // Latitude uses the same key pattern with a different decoder
                                    // and key pair.
                                    cityAirport.mLat = LegacyValueDecoder.readNumber(json, airport + ClassNameStrings.decode("", (short) (latKey ^ BindingFlagsSourceUJ.key())));

                                    // flag
                                    int flagKey = BindingFlagsSourceKU.key() ^ ((0x892c1b0 | 0xdb36fbbc) & (~143835568 | ~-617153604));
                                    int flagMaskSeed = BindLayoutIds.key();
                                    int flagMask = flagMaskSeed ^ ((0x16c33203 | 0xcb6f3ce0) & (~381891075 | ~-881902368));
                                    short flagFirst = (short) (BindLayoutIds.key() ^ flagKey);
                                    int flagSecond = BindLayoutIds.key();
                                    // The flag string has item separators removed before the
                                    // comparison below, so a value that carries a trailing
                                    // separator still matches.
                                    String flags = LegacyValueDecoder.readString(json, airport + ClassNameStrings.decodeWithKeys("", flagFirst, (short) (flagMask ^ flagSecond))).replace(itemSeparator, "");

                                    // value that marks an enabled flag
                                    int enabledKey = BindingConstants.key() ^ (~-369460103 & 0x69fec9e | ~111144094 & 0xe9fa7c79);
                                    short enabledShift = (short) (BindingFlagsSourceKU.key() ^ enabledKey);
                                    int[] enabledCodes = new int["".length()];
                                    CodePointIterator enabledChars = new CodePointIterator("");
                                    int enabledLength = 0;
                                    while (enabledChars.hasNext()) {
                                        int codePoint = enabledChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        enabledCodes[enabledLength] = codec.fromValue(enabledShift + enabledLength + codec.toValue(codePoint));
                                        enabledLength++;
                                    }
                                    // One enabled value is computed per airport and used for both
                                    // the flag and the SMS comparisons.
                                    String enabledValue = new String(enabledCodes, 0, enabledLength);
                                    // String.equals is exact and case-sensitive, so any other
                                    // text, including an empty one, leaves the flag false.
                                    cityAirport.mFlag = flags.equals(enabledValue);
                                    if (cityAirport.mFlag) {
                                        mAllAirportWithFlag.put(airport, cityAirport);
                                    }

                                    // flight status sms
                                    short smsShift = (short) (BindFlagsYJ.key() ^ (((0x1db8979d | 0xb2fbe21) & (~498636701 | ~187678241)) ^ 0x1697677e));
                                    int[] smsCodes = new int["".length()];
                                    CodePointIterator smsChars = new CodePointIterator("");
                                    int smsLength = 0;
                                    while (smsChars.hasNext()) {
                                        int codePoint = smsChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // The shift is counted twice plus the position and
                                        // subtracted, which mirrors how the top suffix adds it.
                                        smsCodes[smsLength] = codec.fromValue(codec.toValue(codePoint) - (smsShift + smsShift + smsLength));
                                        smsLength++;
                                    }
                                    String fltStatusSms = LegacyValueDecoder.readString(json, airport + new String(smsCodes, 0, smsLength)).replace(itemSeparator, "");
                                    // The SMS marker is tested against the same enabled value as
                                    // the flag, independently of whether the flag is set.
                                    cityAirport.mFltStatusSms = fltStatusSms.equals(enabledValue);
                                    if (cityAirport.mFltStatusSms) {
                                        mAllAirportWithFltStatusSms.put(airport, cityAirport);
                                    }

                                    // utc
                                    int utcSeed = BindComponentConstants.key();
                                    int utcMask = BindingFlagsSourceKU.key() ^ ((0x7273102f | 0xa1d75ba2) & (~1920143407 | ~-1579721822));
                                    short utcFirst = (short) (BindingFlagsSourceKU.key() ^ ((utcSeed | 0xe397b944) & (~utcSeed | ~-476595900)));
                                    int utcSecond = BindingFlagsSourceKU.key();
                                    // The UTC offset is read as a number, with the key suffix
                                    // built from two BindingFlagsSourceKU.key() calls.
                                    cityAirport.mUTC = LegacyValueDecoder.readNumber(json, airport + ColumnKeyDecoderQ.decodeWithKeys("", utcFirst, (short) (utcMask ^ utcSecond)));

                                    // city name
                                    int cityNameSeed = BindingFlagsSourceUJ.key();
                                    int cityNameKey = ~1037601403 & cityNameSeed | ~cityNameSeed & 0x3dd88a7b;
                                    int cityNameMask = BindingFlagsSourceYS.key() ^ (0x1c19d31b ^ 0x6530ad71);
                                    short cityNameShift = (short) (BindFlagsYJ.key() ^ cityNameKey);
                                    short cityNameOffset = (short) (BindFlagsYJ.key() ^ cityNameMask);
                                    int[] cityNameCodes = new int["".length()];
                                    CodePointIterator cityNameChars = new CodePointIterator("");
                                    int cityNameLength = 0;
                                    while (cityNameChars.hasNext()) {
                                        int codePoint = cityNameChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Each code point is raised by shift + position and then
                                        // lowered by the offset.
                                        cityNameCodes[cityNameLength] = codec.fromValue(cityNameShift + cityNameLength + codec.toValue(codePoint) - cityNameOffset);
                                        cityNameLength++;
                                    }
                                    String[] cityName = LegacyValueDecoder.readString(json, airport + new String(cityNameCodes, 0, cityNameLength)).split(nameSeparator);
                                    cityAirport.mCityName = getArrayString(cityName);
                                    // The full per-language array is kept next to the single
                                    // chosen name, so it can be used to build mNameArray.
                                    cityAirport.mCityNameArray = cityName;

                                    // airport name
                                    short airportNameKey = (short) (BindingFlagsSourceEb.key() ^ (0x5b620d1 ^ 0x1c805400 ^ 0x193606c8));
                                    int[] airportNameCodes = new int["".length()];
                                    CodePointIterator airportNameChars = new CodePointIterator("");
                                    int airportNameLength = 0;
                                    while (airportNameChars.hasNext()) {
                                        int codePoint = airportNameChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // The position is XORed with the key before adding, so the
                                        // amount added does not grow steadily with position.
                                        airportNameCodes[airportNameLength] = codec.fromValue((airportNameLength ^ airportNameKey) + codec.toValue(codePoint));
                                        airportNameLength++;
                                    }
                                    String[] airportName = LegacyValueDecoder.readString(json, airport + new String(airportNameCodes, 0, airportNameLength)).split(nameSeparator);
                                    cityAirport.mAPTName = getArrayString(airportName);
                                    cityAirport.mAPTNameArray = airportName;
                                    // 國際機場名稱
                                    cityAirport.mName = combineName(cityAirport.getCityName(), cityAirport.getAPTName());
                                    // 合併多國語言機場名稱
                                    List<String> names = new ArrayList<>();
                                    // The loop is driven by the city-name count: airport names
                                    // missing at an index become an empty string, and surplus
                                    // airport names are dropped. For example, 3 city names and 2
                                    // airport names give a third entry that is the city name plus
                                    // the join text only.
                                    for (int i = 0; i < cityName.length; ++i) {
                                        names.add(combineName(cityName[i], airportName.length > i ? airportName[i] : ""));
                                    }
                                    cityAirport.mNameArray = names.toArray(new String[0]);

                                    // country
                                    int countryFirstKey = BindComponentConstants.key() ^ 0xe397834e;
                                    int countryMask = BindingFlagsSourceYS.key() ^ (~-447798975 & 0x639986f2 | ~1671005938 & 0xe54f2141);
                                    int countryFirst = BindingFlagsSourceKU.key();
                                    int countrySecond = BindingFlagsSourceKU.key();
                                    // Country names use the same per-language split and selection
                                    // as the other names.
                                    String[] items = LegacyValueDecoder.readString(json, airport + ColumnKeyDecoderZ.decode("", (short) (countryFirst ^ countryFirstKey), (short) (countryMask ^ countrySecond))).split(nameSeparator);
                                    cityAirport.mCountry = getArrayString(items);
                                    cityAirport.mCountryArray = items;

                                    // TimeZone
                                    int timeZoneSeed = BindingConstants.key();
                                    int timeZoneKey = (timeZoneSeed | 0xef65c9db) & (~timeZoneSeed | ~-278541861);
                                    short timeZoneShift = (short) (BindingFlagsSourceKU.key() ^ timeZoneKey);
                                    int[] timeZoneCodes = new int["".length()];
                                    CodePointIterator timeZoneChars = new CodePointIterator("");
                                    int timeZoneLength = 0;
                                    while (timeZoneChars.hasNext()) {
                                        int codePoint = timeZoneChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableValue = KeyTable.KEYS[timeZoneLength % KeyTable.KEYS.length];
                                        // The position-based shift here has no step factor; it is
                                        // XORed with the KeyTable entry and subtracted.
                                        int shift = timeZoneShift + timeZoneLength;
                                        timeZoneCodes[timeZoneLength] = codec.fromValue(codec.toValue(codePoint) - (shift ^ tableValue));
                                        timeZoneLength++;
                                    }
                                    // The time zone is stored as a raw string with no language
                                    // selection or separator stripping.
                                    cityAirport.mTimeZone = LegacyValueDecoder.readString(json, airport + new String(timeZoneCodes, 0, timeZoneLength));

                                    // RomanName
                                    int romanKey = (0x6bd582f9 | 0x6bd58087) & (~1809154809 | ~1809154183);
                                    // The roman name is also stored raw, without splitting by
                                    // language.
                                    cityAirport.mNameRoman = LegacyValueDecoder.readString(json, airport + ClassNameDecoder.decode("", (short) (romanKey ^ BindFlagsYJ.key())));

                                    // msg
                                    int msgSeed = BindComponentConstants.key();
                                    int msgKey = msgSeed ^ ((0x69978298 | 0x8a006a86) & (~1771537048 | ~-1979684218));
                                    String[] msg = LegacyValueDecoder.readString(json, airport + KeyTable.decode("", (short) (BindingFlagsSourceUJ.key() ^ msgKey))).split(nameSeparator);
                                    // Only the selected message is kept; unlike the city and
                                    // airport names, the per-language array is not stored.
                                    cityAirport.mMsg = getArrayString(msg);
                                }
                            }
                        }
                    }
                }
            }
        }

        // 有旗機場為空時啟用所有機場 (確保一定有一組旗標機場可用)
        if (mAllAirportWithFlag.size() == 0) {
            // Copies references, not objects. This step runs before the SMS fallback, so when
            // neither set has members both end up holding every airport.
            mAllAirportWithFlag.putAll(mAllAirport);
        }

        // 航班狀態簡訊機場為空時啟用有旗機場
        if (mAllAirportWithFltStatusSms.size() == 0) {
            // Because it falls back to the flag map, the SMS map reaches all airports only when
            // the flag map has already fallen back.
            mAllAirportWithFltStatusSms.putAll(mAllAirportWithFlag);
        }
    }

    private String getArrayString(String[] items) {
        // 取目前語系內容，無資料時改用 global english，仍無資料則回傳空字串
        String value = getArrayString(items, mLanguageIndex);

        // 當語系內容無資料時則查詢global english
        if (value == null) {
            // Worked case: with mLanguageIndex 2 and a two-element array, the first lookup gives
            // null; if mGlobalEnglishIndex is 0, items[0] is returned.
            value = getArrayString(items, mGlobalEnglishIndex);
        }

        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * The bounds check means a bad index gives null instead of an exception. An empty element is
     * returned as "", which does not count as null, so it does not trigger the global-English
     * fallback.
     */
    private String getArrayString(String[] items, int index) {
        return items != null && index >= 0 && index < items.length ? items[index] : null;
    }

    public String getCityFromCode(String code) {
        // Copies the airport values into a new array on each call and scans them.
        return getCityFromCode(getAllAirport().values().toArray(new CityAirport[0]), code);
    }

    /**
     * Linear scan returning the name of the first airport whose code equals the argument; gives ""
     * when the list is null or nothing matches.
     */
    public String getCityFromCode(CityAirport[] list, String code) {
        if (list != null) {
            for (CityAirport a : list) {
                if (a.getCode().equals(code)) {
                    return a.getName();
                }
            }
        }

        return "";
    }

    public String getTop() {
        return mTop;
    }

    public Map<String, CityContinent> getCity() {
        return mCity;
    }

    public Map<String, CityAirport> getAllAirport() {
        return mAllAirport;
    }

    public Map<String, CityAirport> getAllAirportWithFlag() {
        return mAllAirportWithFlag;
    }

    public Map<String, CityAirport> getAllAirportWithFltStatusSms() {
        return mAllAirportWithFltStatusSms;
    }

    public CityAirport getCityAirportFromCode(String code) {
        // Linear scan over a snapshot of mAllAirport's values; returns null when no code matches.
        for (CityAirport airport : getAllAirport().values().toArray(new CityAirport[0])) {
            if (airport.getCode().equals(code)) {
                return airport;
            }
        }

        return null;
    }

    /**
     * Empties the four maps but leaves mTop and the language indexes as they were until the next
     * parseJson.
     */
    @Override
    public void clear() {
        mCity.clear();

        mAllAirport.clear();
        mAllAirportWithFlag.clear();
        mAllAirportWithFltStatusSms.clear();
    }

    // 合併名稱
    private String combineName(String cityName, String APTName) {
        if (cityName == null) cityName = "";
        if (APTName == null) APTName = "";

        // decode the separator placed between the two names
        int joinMask = (0x45179be1 | 0x6b6aee20) & (~1159175137 | ~1802169888);
        // The join shift comes from BindingFlagsSourceKU.key() XORed with a constant derived from
        // the mask.
        short joinShift = (short) (BindingFlagsSourceKU.key() ^ (~-779952957 & joinMask | ~joinMask & 0xd182dcc3));
        int[] joinCodes = new int["".length()];
        CodePointIterator joinChars = new CodePointIterator("");
        int joinLength = 0;
        while (joinChars.hasNext()) {
            int codePoint = joinChars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is lowered by the KeyTable entry XORed with shift + position.
            joinCodes[joinLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[joinLength % KeyTable.KEYS.length] ^ (joinShift + joinLength)));
            joinLength++;
        }

        // The join text is always placed between the parts, even when one or both of them are
        // empty.
        return cityName + new String(joinCodes, 0, joinLength) + APTName;
    }
}
