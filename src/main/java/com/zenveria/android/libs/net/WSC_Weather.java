/*
 * Builds a request for weather entries per airport over a run of dates, and turns the JSON reply
 * into nested objects. A caller fills mAptCode and mSearchDate, directly or through
 * setSearchDates, which joins one entry per airport per day into two parallel separator-joined
 * strings. preExecute then adds those strings and the app version as request parameters.
 * postExecute reads the reply into a ResponseClass holding ResultDetail objects, each owning a
 * list of WeatherDetail. The URL, tag, parameter names and JSON keys are each built at run time by
 * a decoding loop or decoder call keyed from seed values, and each class maps integer codes to its
 * members through dispatch.
 */
package com.zenveria.android.libs.net;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import codec.CharCodec;
import codec.CodePointIterator;
import codec.DateKeyDecoder;
import codec.DetailSeed;
import codec.DispatchSeed;
import codec.FormatDecoder;
import codec.JsonValues;
import codec.KeyTable;
import codec.MaskSeed;
import codec.MessageDecoder;
import codec.PairDecoder;
import codec.ParameterSeed;
import codec.RequestSeed;
import codec.SeparatorSeed;
import codec.ShiftDecoder;
import codec.ShiftSeed;
import codec.StringDecoder;
import codec.TagSeed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as its own response-class source: the constructor registers this object through
 * setResponseClass, getResponseClass supplies a fresh ResponseClass, and postExecute expects to
 * find that type in mResponse.
 */
public class WSC_Weather extends WSC_Base implements WSC_Base.DefineResponseClass {
    /**
     * Separator-joined airport codes, one entry per requested day, aligned position for position
     * with mSearchDate; getAptCode turns null into an empty string.
     */
    public String mAptCode;
    /**
     * Separator-joined formatted dates, parallel to mAptCode, so entry i of both strings describes
     * the same airport and day.
     */
    public String mSearchDate;

    /**
     * Keys are recomputed from seed reads each time an instance is built, then used once to
     * produce the URL and the tag.
     */
    public WSC_Weather() {
        int requestSeed = RequestSeed.value();
        int urlMask = 0x22bccf0d ^ 0xcdd9798f;
        // The masked term equals requestSeed ^ urlMask, because (a|b)&(~a|~b) is XOR and & binds
        // before ^; the key is ShiftSeed ^ requestSeed ^ urlMask, cut to its low 16 bits.
        short urlKey = (short) (ShiftSeed.value() ^ (requestSeed | urlMask) & (~requestSeed | ~urlMask));
        // The array is sized from the source length, and only the first urlLength slots, one per
        // iterator step, become the string.
        int[] urlCodes = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            // (k&k)+(k|k) is 2k, so each value drops by twice the key plus its position: with key
            // 3, the entry at index 2 drops by 8.
            urlCodes[urlLength] = charCodec.fromCode(charCodec.toCode(codePoint) - ((urlKey & urlKey) + (urlKey | urlKey) + urlLength));
            // (n&1)+(n|1) equals n+1 for any n, so this only advances the position.
            urlLength = (urlLength & 1) + (urlLength | 1);
        }
        setRequestUrl(new String(urlCodes, 0, urlLength));
        int tagMask = ~-1312662063 & 0x4e3da3f5 | ~1312662517 & 0xb1c25dd1;
        int tagSeed = TagSeed.value();
        int tagStepMask = ~-1037599656 & tagSeed | ~tagSeed & 0xc2277c58;
        int tagShift = MaskSeed.value();
        int tagStepShift = MaskSeed.value();
        // Both keys reduce to XORs, tagShift ^ tagMask and tagStepShift ^ tagStepMask, each
        // narrowed to short.
        setTagFunction(StringDecoder.decodeWithKeys("", (short) ((tagShift | tagMask) & (~tagShift | ~tagMask)),
                (short) ((tagStepShift | tagStepMask) & (~tagStepShift | ~tagStepMask))));
        // Runs after URL and tag are set, so response objects are then created through
        // getResponseClass.
        setResponseClass(this);
    }

    /**
     * One dated entry inside a ResultDetail, filled field by field in postExecute; every getter
     * except getType turns null into an empty string.
     */
    public class WeatherDetail {
        public String mCentigrade;
        public String mDate;
        public String mFahrenheit;
        public String mPictureUrl;
        public String mSmallPictureUrl;
        public String mType;

        public String getDate() {
            String str = this.mDate;
            return str != null ? str : "";
        }

        public void setDate(String date) {
            this.mDate = date;
        }

        public String getFahrenheit() {
            String str = this.mFahrenheit;
            return str != null ? str : "";
        }

        public void setFahrenheit(String fahrenheit) {
            this.mFahrenheit = fahrenheit;
        }

        public String getCentigrade() {
            String str = this.mCentigrade;
            return str != null ? str : "";
        }

        public void setCentigrade(String centigrade) {
            this.mCentigrade = centigrade;
        }

        public String getPictureUrl() {
            String str = this.mPictureUrl;
            return str != null ? str : "";
        }

        public void setPictureUrl(String pictureUrl) {
            this.mPictureUrl = pictureUrl;
        }

        public String getSmallPictureUrl() {
            String str = this.mSmallPictureUrl;
            return str != null ? str : "";
        }

        public void setSmallPictureUrl(String smallPictureUrl) {
            this.mSmallPictureUrl = smallPictureUrl;
        }

        /**
         * Unlike its sibling getters this returns null if mType was never set or was set to null.
         */
        public String getType() {
            return this.mType;
        }

        public void setType(String mType) {
            this.mType = mType;
        }

        // Routes an encoded member code to the matching accessor.
        public Object dispatch(int code, Object... args) {
            // The selector is the remainder of code by a modulus built from DispatchSeed; in Java
            // a negative code leaves a non-positive remainder, which falls to default and returns
            // null. Setter cases cast args[0] to String, so a wrong type throws ClassCastException
            // and an empty args array throws ArrayIndexOutOfBoundsException.
            switch (code % (0x2ccc3a4d ^ DispatchSeed.value())) {
                case 1:
                    return getCentigrade();
                case 2:
                    return getDate();
                case 3:
                    return getFahrenheit();
                case 4:
                    return getPictureUrl();
                case 5:
                    return getSmallPictureUrl();
                case 6:
                    return getType();
                case 7:
                    setCentigrade((String) args[0]);
                    return null;
                case 8:
                    setDate((String) args[0]);
                    return null;
                case 9:
                    setFahrenheit((String) args[0]);
                    return null;
                case 10:
                    setPictureUrl((String) args[0]);
                    return null;
                case 11:
                    setSmallPictureUrl((String) args[0]);
                    return null;
                case 12:
                    setType((String) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * Weather entries for one airport code; getters return fields as stored, so both stay null
     * until postExecute fills them.
     */
    public class ResultDetail {
        public String mAptCode;
        public ArrayList<WeatherDetail> mWeatherDetail;

        public String getAptCode() {
            return this.mAptCode;
        }

        public void setAptCode(String mAptCode) {
            this.mAptCode = mAptCode;
        }

        public ArrayList<WeatherDetail> getWeatherDetail() {
            return this.mWeatherDetail;
        }

        public void setWeatherDetail(ArrayList<WeatherDetail> mWeatherDetail) {
            this.mWeatherDetail = mWeatherDetail;
        }

        // Routes an encoded member code to the matching accessor.
        public Object dispatch(int code, Object... args) {
            // Same selector scheme as WeatherDetail.dispatch; case 4 casts to a raw ArrayList, so
            // element types are not checked at this point.
            switch (code % (0x2ccc3a4d ^ DispatchSeed.value())) {
                case 1:
                    return getAptCode();
                case 2:
                    return getWeatherDetail();
                case 3:
                    setAptCode((String) args[0]);
                    return null;
                case 4:
                    setWeatherDetail((ArrayList) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * Top-level parsed reply: postExecute sets the inherited error message and the list of
     * ResultDetail.
     */
    public class ResponseClass extends WSC_Response {
        public ArrayList<ResultDetail> mResultDetail;

        public ArrayList<ResultDetail> getResultDetail() {
            return this.mResultDetail;
        }

        public void setResultDetail(ArrayList<ResultDetail> mResultDetail) {
            this.mResultDetail = mResultDetail;
        }

        // Routes an encoded member code to the matching accessor, else to the base response.
        @Override
        public Object dispatch(int code, Object... args) {
            int selector = code % (0x2ccc3a4d ^ DispatchSeed.value());
            switch (selector) {
                case 1:
                    return getResultDetail();
                case 2:
                    setResultDetail((ArrayList) args[0]);
                    return null;
                default:
                    // Passes the already reduced selector, not the original code, so the base
                    // dispatch sees a value below the modulus.
                    return super.dispatch(selector, args);
            }
        }
    }

    @Override
    public WSC_Response getResponseClass() {
        // Builds a new object on every call; nothing is cached here.
        return new ResponseClass();
    }

    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        // The inner term is a constant expression, so the key is that constant XOR ParameterSeed,
        // narrowed to short.
        short aptKey = (short) (ParameterSeed.value() ^ ((~1589621248 & 0x5ac1041a | ~1522598938 & 0x5ebfb200) ^ 0x47ec369));
        int[] aptCodes = new int["".length()];
        CodePointIterator aptIterator = new CodePointIterator("");
        int aptLength = 0;
        while (aptIterator.hasNext()) {
            int codePoint = aptIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            // ~n&k | ~k&n is n ^ k, so with key 3 the entry at index 5 is lowered by 6.
            aptCodes[aptLength] = charCodec.fromCode(charCodec.toCode(codePoint) - (~aptLength & aptKey | ~aptKey & aptLength));
            // adds one without the + operator
            int carry = 1;
            // Each round moves the shared bits one place left, so with int arithmetic the carry
            // reaches zero within 32 rounds.
            while (carry != 0) {
                int partial = aptLength ^ carry;
                carry = (aptLength & carry) << 1;
                aptLength = partial;
            }
        }
        // getAptCode maps null to an empty string, so the parameter value is never null.
        addParameter(new String(aptCodes, 0, aptLength), getAptCode());
        int dateSeed = MaskSeed.value();
        int dateMask = (0x651065e2 | 0xb6b45564) & (~1695573474 | ~-1229695644);
        int dateMixed = ~dateMask & dateSeed | ~dateSeed & dateMask;
        int dateShift = ShiftSeed.value();
        // The key reduces to dateShift ^ dateSeed ^ dateMask; getSearchDate, like getAptCode,
        // yields an empty string for null.
        addParameter(StringDecoder.decode("", (short) (~dateMixed & dateShift | ~dateShift & dateMixed)), getSearchDate());
        int versionSeed = ParameterSeed.value();
        int versionMask = (versionSeed | 0x792931ab) & (~versionSeed | ~2032742827);
        int versionStepMask = ~1519210484 & 0x5a8d53ab | ~1519211435 & 0x5a8d4ff4;
        int versionShift = SeparatorSeed.value();
        // Key and step are each a SeparatorSeed read XOR-ed with its mask, narrowed to short.
        short versionKey = (short) ((versionShift | versionMask) & (~versionShift | ~versionMask));
        int versionStepShift = SeparatorSeed.value();
        short versionStep = (short) (~versionStepMask & versionStepShift | ~versionStepShift & versionStepMask);
        int[] versionCodes = new int["".length()];
        CodePointIterator versionIterator = new CodePointIterator("");
        int versionLength = 0;
        while (versionIterator.hasNext()) {
            int codePoint = versionIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toCode(codePoint);
            short tableKey = KeyTable.KEYS[versionLength % KeyTable.KEYS.length];
            int offset = versionLength * versionStep;
            // Since + binds before ^, the amount subtracted is tableKey ^ (offset + versionKey).
            // With step 4, key 1 and table key 5, index 2 gives offset 8 and 5 ^ 9 = 12, so 12 is
            // subtracted; the table entry cycles with the index modulo the table length.
            versionCodes[versionLength] = charCodec.fromCode(value - (tableKey ^ (offset & versionKey) + (offset | versionKey)));
            int carry = 1;
            while (carry != 0) {
                int partial = versionLength ^ carry;
                carry = (versionLength & carry) << 1;
                versionLength = partial;
            }
        }
        addParameter(new String(versionCodes, 0, versionLength), getAppVersion());
        // Reports Success without checking any of the three parameter values.
        return WSC_Base.ExecuteResult.Success;
    }

    /**
     * Expands every airport over days consecutive dates into two parallel strings: codes A and B
     * with days 2 give A s A s B s B and d0 s d1 s d0 s d1, s being the decoded separator. Both
     * fields are replaced; an empty array or days of zero or less leaves both empty.
     */
    public void setSearchDates(String[] airportCodeArray, Date dateTime, int days) {
        // The pattern is decoded once per call and applied with Locale.US, so the output does not
        // follow the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FormatDecoder.decode("",
                (short) (DispatchSeed.value() ^ (0x44f87ca3 ^ 0x67a77403 ^ 0x235f2ba6))), Locale.US);
        String aptCodes = "";
        String searchDates = "";
        for (String airportCode : airportCodeArray) {
            // A fresh calendar per airport restarts at dateTime, which keeps date positions
            // aligned across airports.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateTime);
            for (int i = 0; i < days; i++) {
                // Skipping the step for i == 0 makes the first entry dateTime itself; entry i is
                // dateTime advanced by i units of the field the computed argument selects.
                if (i > 0) {
                    calendar.add(DispatchSeed.value() ^ 0x2ccc3454, 1);
                }
                int aptLength = aptCodes.length();
                int separatorMask = SeparatorSeed.value() ^ 0xe397d8b1;
                int separatorStepMask = ~-41562234 & 0x27a2440 | ~41559104 & 0xfd85cf86;
                int separatorShift = MaskSeed.value();
                int separatorStepShift = MaskSeed.value();
                // The separator is recomputed on every inner pass; both keys reduce to XORs of
                // seed reads with masks.
                String separator = FormatDecoder.decodeWithKeys("", (short) (~separatorMask & separatorShift | ~separatorShift & separatorMask),
                        (short) ((separatorStepShift | separatorStepMask) & (~separatorStepShift | ~separatorStepMask)));
                // A separator goes in only when the string already holds something, so neither
                // string starts with one.
                if (aptLength > 0) {
                    aptCodes = aptCodes + separator;
                }
                if (searchDates.length() > 0) {
                    searchDates = searchDates + separator;
                }
                aptCodes = aptCodes + airportCode;
                searchDates = searchDates + simpleDateFormat.format(calendar.getTime());
            }
        }
        // Both fields are written together at the end, so a throw inside the loop, such as a null
        // array in the for-each, leaves the previous values in place.
        this.mAptCode = aptCodes;
        this.mSearchDate = searchDates;
    }

    public void setSearchDates(String airportCode, Date dateTime, int days) {
        // Wraps the single code in a one-element array and delegates, so both overloads format and
        // join identically.
        String[] strArr = new String[1];
        strArr[0] = airportCode;
        setSearchDates(strArr, dateTime, days);
    }

    @Override
    public WSC_Base.ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // Throws ClassCastException if mResponse holds anything other than a ResponseClass.
        ResponseClass responseClass = (ResponseClass) this.mResponse;
        int errorMask = (0x3f3408d6 | 0x386550ae) & (~1060374742 | ~946163886);
        int errorSeed = RequestSeed.value();
        // Both key arguments are SeparatorSeed XOR-ed with mask terms; the error message is stored
        // before any array is read.
        responseClass.setErrorMessage(JsonValues.getString(jsonObject,
                MessageDecoder.decodeWithKeys("", (short) (SeparatorSeed.value() ^ (~122777548 & errorMask | ~errorMask & 0x7516fcc)),
                (short) (SeparatorSeed.value() ^ (errorSeed | 0x109a76e1) & (~errorSeed | ~278558433)))));
        // The empty list is installed before getJSONArray, which in org.json throws JSONException
        // when the key is missing or not an array; the response then keeps its error message and
        // an empty list.
        responseClass.setResultDetail(new ArrayList<>());
        int listSeed = RequestSeed.value();
        int listMask = (0x245b381a | 0x34c17903) & (~609957914 | ~885094659);
        int listMixed = ~listMask & listSeed | ~listSeed & listMask;
        int listShift = SeparatorSeed.value();
        short listKey = (short) (~listMixed & listShift | ~listShift & listMixed);
        int[] listCodes = new int["".length()];
        CodePointIterator listIterator = new CodePointIterator("");
        int listLength = 0;
        while (listIterator.hasNext()) {
            int codePoint = listIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            // Here the offset is added rather than subtracted: key 4 at index 1 adds 5.
            listCodes[listLength] = charCodec.fromCode((listKey ^ listLength) + charCodec.toCode(codePoint));
            listLength++;
        }
        JSONArray resultArray = jsonObject.getJSONArray(new String(listCodes, 0, listLength));
        for (int resultIndex = 0; resultIndex < resultArray.length(); resultIndex++) {
            JSONObject resultObject = resultArray.getJSONObject(resultIndex);
            // Each result is appended only after its weather list is complete, so a failure midway
            // keeps earlier results but drops the partial one.
            ResultDetail resultDetail = new ResultDetail();
            int aptMask = 0x694a8c29 ^ 0x694a92de;
            int aptSeed = DetailSeed.value();
            int aptStepMask = 0x82cdc26 ^ 0x60d2ddfb;
            int aptMixed = ~aptStepMask & aptSeed | ~aptSeed & aptStepMask;
            int aptShift = SeparatorSeed.value();
            // aptKey is aptShift ^ aptMask, and aptStep below is aptStepShift ^ aptSeed ^
            // aptStepMask, both narrowed to short.
            short aptKey = (short) ((aptShift | aptMask) & (~aptShift | ~aptMask));
            int aptStepShift = SeparatorSeed.value();
            short aptStep = (short) (~aptMixed & aptStepShift | ~aptStepShift & aptMixed);
            int[] aptCodes = new int["".length()];
            CodePointIterator aptIterator = new CodePointIterator("");
            int aptLength = 0;
            while (aptIterator.hasNext()) {
                int codePoint = aptIterator.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.toCode(codePoint);
                short tableKey = KeyTable.KEYS[aptLength % KeyTable.KEYS.length];
                int doubled = (aptKey & aptKey) + (aptKey | aptKey);
                int offset = aptLength * aptStep;
                int mixed = (doubled & offset) + (doubled | offset);
                // doubled is twice aptKey, mixed is doubled plus index times aptStep, and the
                // value rises by tableKey ^ mixed. With key 2, step 3, index 1 and table key 6:
                // mixed is 7 and 6 ^ 7 = 1, so 1 is added.
                aptCodes[aptLength] = charCodec.fromCode(((tableKey | mixed) & (~tableKey | ~mixed)) + value);
                aptLength = (aptLength & 1) + (aptLength | 1);
            }
            resultDetail.setAptCode(JsonValues.getString(resultObject, new String(aptCodes, 0, aptLength)));
            resultDetail.setWeatherDetail(new ArrayList<>());
            int weatherMask = SeparatorSeed.value() ^ 0xe397e21f;
            int weatherSeed = TagSeed.value();
            short weatherKey = (short) (~weatherMask & weatherSeed | ~weatherSeed & weatherMask);
            int[] weatherCodes = new int["".length()];
            CodePointIterator weatherIterator = new CodePointIterator("");
            int weatherLength = 0;
            while (weatherIterator.hasNext()) {
                int codePoint = weatherIterator.next();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.toCode(codePoint);
                short tableKey = KeyTable.KEYS[weatherLength % KeyTable.KEYS.length];
                int sum = weatherKey;
                int carry = weatherLength;
                // This carry loop sets sum to weatherKey + weatherLength; the value is then
                // lowered by sum ^ tableKey.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                weatherCodes[weatherLength] = charCodec.fromCode(value - (~sum & tableKey | ~tableKey & sum));
                weatherLength = (weatherLength & 1) + (weatherLength | 1);
            }
            // A missing or non-array nested key throws here, ending the parse after earlier
            // results were added.
            JSONArray weatherArray = resultObject.getJSONArray(new String(weatherCodes, 0, weatherLength));
            for (int weatherIndex = 0; weatherIndex < weatherArray.length(); weatherIndex++) {
                JSONObject weatherObject = weatherArray.getJSONObject(weatherIndex);
                WeatherDetail weatherDetail = new WeatherDetail();
                // The date, Fahrenheit, centigrade and picture keys each come from a decoder call
                // keyed by XOR of seed reads and masks.
                int dateMask = DetailSeed.value() ^ (~-215743965 & 0x6425ee09 | ~1680207369 & 0xf3240223);
                int dateShift = MaskSeed.value();
                weatherDetail.setDate(JsonValues.getString(weatherObject,
                        DateKeyDecoder.decode("", (short) (~dateMask & dateShift | ~dateShift & dateMask))));
                weatherDetail.setFahrenheit(JsonValues.getString(weatherObject,
                        KeyTable.decode("",
                        (short) (DispatchSeed.value() ^ (0x46559a7c | 0x465581c7) & (~1180015228 | ~1180008903)))));
                int centigradeMask = ~237023340 & 0xe20f9e9 | ~237042153 & 0xe20b06c;
                int centigradeStepMask = 0x4175230f ^ 0x7a63dabb ^ 0x3b16ac88;
                int centigradeShift = DispatchSeed.value();
                int centigradeStepShift = DispatchSeed.value();
                weatherDetail.setCentigrade(JsonValues.getString(weatherObject,
                        PairDecoder.decodeWithKeys("", (short) (~centigradeMask & centigradeShift | ~centigradeShift & centigradeMask),
                        (short) ((centigradeStepShift | centigradeStepMask) & (~centigradeStepShift | ~centigradeStepMask)))));
                int pictureSeed = TagSeed.value();
                int pictureMask = (0x368aaf15 | 0xb520120) & (~915058453 | ~189923616);
                int pictureMixed = ~pictureMask & pictureSeed | ~pictureSeed & pictureMask;
                int pictureShift = DispatchSeed.value();
                weatherDetail.setPictureUrl(JsonValues.getString(weatherObject,
                        ShiftDecoder.decode("",
                        (short) ((pictureShift | pictureMixed) & (~pictureShift | ~pictureMixed)))));
                int smallMask = RequestSeed.value() ^ (~724373295 & 0x3bb73fc3 | ~1001865155 & 0x2b2d0f2f);
                int smallSeed = DetailSeed.value();
                int smallStepMask = 0x1e55932b ^ 0x76ab9e81;
                int smallShift = DetailSeed.value();
                short smallKey = (short) (~smallMask & smallShift | ~smallShift & smallMask);
                short smallStep = (short) (DetailSeed.value() ^ (~smallStepMask & smallSeed | ~smallSeed & smallStepMask));
                int[] smallCodes = new int["".length()];
                CodePointIterator smallIterator = new CodePointIterator("");
                int smallLength = 0;
                while (smallIterator.hasNext()) {
                    int codePoint = smallIterator.next();
                    CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toCode(codePoint);
                    int offset = smallLength * smallStep;
                    // Subtracts (index times smallStep) ^ smallKey: with step 2 and key 1, index 3
                    // gives 6 ^ 1 = 7.
                    smallCodes[smallLength] = charCodec.fromCode(value - ((offset | smallKey) & (~offset | ~smallKey)));
                    smallLength = (smallLength & 1) + (smallLength | 1);
                }
                weatherDetail.setSmallPictureUrl(JsonValues.getString(weatherObject, new String(smallCodes, 0, smallLength)));
                int typeSeed = TagSeed.value();
                int typeMask = ~-1037616431 & typeSeed | ~typeSeed & 0xc2273ad1;
                int typeParameterSeed = ParameterSeed.value();
                int typeStepMask = ~-2032733187 & typeParameterSeed | ~typeParameterSeed & 0x86d6f3fd;
                int typeShift = ShiftSeed.value();
                short typeKey = (short) ((typeShift | typeMask) & (~typeShift | ~typeMask));
                int typeStepShift = ShiftSeed.value();
                short typeStep = (short) (~typeStepMask & typeStepShift | ~typeStepShift & typeStepMask);
                int[] typeCodes = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toCode(codePoint);
                    int sum = typeKey;
                    int carry = typeLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // This loop adds value into sum and leaves value at zero; the next line adds
                    // typeStep, so the result is value + typeKey + index + typeStep, and key 2,
                    // index 1, step 3 raise a value by 6.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    typeCodes[typeLength] = charCodec.fromCode((sum & typeStep) + (sum | typeStep));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength ^ increment;
                        increment = (typeLength & increment) << 1;
                        typeLength = partial;
                    }
                }
                weatherDetail.setType(JsonValues.getString(weatherObject, new String(typeCodes, 0, typeLength)));
                resultDetail.getWeatherDetail().add(weatherDetail);
            }
            responseClass.getResultDetail().add(resultDetail);
        }
        return WSC_Base.ExecuteResult.Success;
    }

    public String getAptCode() {
        String str = this.mAptCode;
        return str != null ? str : "";
    }

    public void setAptCode(String aptCode) {
        this.mAptCode = aptCode;
    }

    public String getSearchDate() {
        String str = this.mSearchDate;
        return str != null ? str : "";
    }

    public void setSearchDate(String searchDate) {
        this.mSearchDate = searchDate;
    }

    // Routes an encoded member code to the matching member, else to the base class.
    @Override
    public Object dispatch(int code, Object... args) {
        // Catches every Throwable so the checked exceptions preExecute and postExecute declare
        // leave unchanged through sneakyThrow, without dispatch declaring them.
        try {
            int selector = code % (0x2ccc3a4d ^ DispatchSeed.value());
            switch (selector) {
                case 1:
                    return getAptCode();
                case 2:
                    return getSearchDate();
                case 3:
                    setAptCode((String) args[0]);
                    return null;
                case 4:
                    setSearchDate((String) args[0]);
                    return null;
                case 5:
                    // (Integer) args[2] is unboxed, so a null third argument throws
                    // NullPointerException.
                    setSearchDates((String) args[0], (Date) args[1], (Integer) args[2]);
                    return null;
                case 6:
                    setSearchDates((String[]) args[0], (Date) args[1], (Integer) args[2]);
                    return null;
                // These larger selectors reach the request steps and response creation; case 1388
                // builds a ResponseClass just as getResponseClass does.
                case 124:
                    return postExecute((JSONObject) args[0]);
                case 125:
                    return preExecute();
                case 1388:
                    return new ResponseClass();
                default:
                    // As in ResponseClass, the reduced selector rather than the original code goes
                    // to the base dispatch.
                    return super.dispatch(selector, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // By erasure the cast to T is not checked at run time, so the original throwable is thrown
        // as is and the method never returns; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
