/*
 * Builds a web-service request for a web view key, identified by PNR code and passenger names,
 * that is marked for encryption, and parses its reply. The constructor sets the request URL, the
 * tag function and the encryption flag, and registers this object as the response factory.
 * preExecute then adds six parameters taken from the getters. postExecute copies the error message
 * and the key from the returned JSON into the GetWebViewKeyResponseClass held in mResponse. The
 * URL, every parameter name and both JSON keys are computed at runtime from provider values, and
 * both dispatch methods map numeric ids onto the same getters, setters and steps.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import guard.CharCodec;
import guard.CodePointIterator;
import guard.JsonValues;
import guard.KeyTable;
import guard.LiteralDecoder;
import guard.MaskProvider;
import guard.ModulusProvider;
import guard.OffsetProvider;
import guard.PepperProvider;
import guard.SaltProvider;
import guard.SeedProvider;
import guard.ShiftProvider;
import guard.StringDecoder;
import guard.TextDecoder;
import guard.TweakProvider;

import org.json.JSONObject;

public class WSC_GetWebViewKey extends WSC_Base implements WSC_Base.DefineResponseClass {
    /**
     * Request inputs, set directly, through the setters or through dispatch ids 6 to 10; they may
     * hold null, which the getters turn into "".
     */
    public String mPNRCode;
    public String mLastName;
    public String mFirstName;
    public String mCompanionName;
    public String mFromPage;

    /**
     * Assigned exactly once, in the static block below, so each is fixed for the life of the
     * loaded class.
     */
    public static final String APP_SEAT;
    public static final String APP_MEAL;
    public static final String APP_BAG;

    // The app names are decoded at class load time
    static {
        // The key is cut to a short after mixing, and each code point at index i becomes its value
        // minus (seatShift + i); with a key of 10, the code point at index 3 has 13 subtracted.
        int seatSeed = SeedProvider.value();
        short seatShift = (short) (MaskProvider.value() ^ (~-476597163 & seatSeed | ~seatSeed & 0xe397b455));
        // Sized by char count, which is never smaller than the code point count, so the array
        // always fits; surrogate pairs leave unused slots, which is why the String is built from
        // only the first seatLength entries.
        int[] seatChars = new int["".length()];
        CodePointIterator seatIterator = new CodePointIterator("");
        int seatLength = 0;
        while (seatIterator.hasNext()) {
            int codePoint = seatIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            seatChars[seatLength] = codec.fromValue(value - (seatShift + seatLength));
            seatLength++;
        }
        APP_SEAT = new String(seatChars, 0, seatLength);

        // Two keys are combined here: each value has (mealFirstKey + i) and then mealSecondKey
        // subtracted, so with keys 4 and 2 the code point at index 1 loses 7.
        int mealMask = (0x24f8d85d | 0x2d081cfd) & (~620288093 | ~755506429);
        int mealXor = (mealMask | 0x9f0d1f7) & (~mealMask | ~166777335);
        int mealOffset = OffsetProvider.value() ^ 0x3dd8e1f7;
        short mealFirstKey = (short) (SaltProvider.value() ^ mealXor);
        short mealSecondKey = (short) (SaltProvider.value() ^ mealOffset);
        int[] mealChars = new int["".length()];
        CodePointIterator mealIterator = new CodePointIterator("");
        int mealLength = 0;
        while (mealIterator.hasNext()) {
            int codePoint = mealIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            mealChars[mealLength] = codec.fromValue(codec.toValue(codePoint) - (mealFirstKey + mealLength) - mealSecondKey);
            mealLength++;
        }
        APP_MEAL = new String(mealChars, 0, mealLength);

        // Unlike the two above, this adds rather than subtracts: value + 3 * bagKey + i, so with a
        // key of 5 index 2 gains 17; the short key is widened to int before the sum.
        int bagMask = ~-389842589 & 0x173c8db7 | ~389844407 & 0xe8c37963;
        short bagKey = (short) (bagMask ^ MaskProvider.value());
        int[] bagChars = new int["".length()];
        CodePointIterator bagIterator = new CodePointIterator("");
        int bagLength = 0;
        while (bagIterator.hasNext()) {
            int codePoint = bagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            bagChars[bagLength] = codec.fromValue(bagKey + bagKey + bagKey + bagLength + value);
            bagLength++;
        }
        APP_BAG = new String(bagChars, 0, bagLength);
    }

    /**
     * One instance is made per call to getResponseClass or dispatch id 1388; parseResponse expects
     * mResponse to be of this type. As an inner class, each instance is tied to its enclosing
     * request.
     */
    public class GetWebViewKeyResponseClass extends WSC_Response implements Parcelable {
        public String mWebViewKey;
        public String mErrorMessage;

        @Override
        public void setErrorMessage(String Message) {
            this.mErrorMessage = Message;
        }

        @Override
        public String getErrorMessage() {
            // Callers never see null here: an unset or null message reads as "".
            return mErrorMessage == null ? "" : this.mErrorMessage;
        }

        public void setWebViewKey(String Key) {
            this.mWebViewKey = Key;
        }

        public String getWebViewKey() {
            return mWebViewKey == null ? "" : this.mWebViewKey;
        }

        // Routes numeric call ids to the members of this response
        @Override
        public Object dispatchResponse(int id, Object... args) {
            String result = null;
            // Java's % keeps the sign of id, so a negative id gives a negative caseId that falls
            // to the default branch; if the XOR yields zero the division throws
            // ArithmeticException. The default forwards the reduced caseId, not the raw id.
            int caseId = id % (0x2ccc3a4d ^ ModulusProvider.value());
            switch (caseId) {
                case 1:
                    result = mWebViewKey == null ? "" : mWebViewKey;
                    break;
                case 2:
                    // args[0] must be present and a String or null; otherwise the cast or the
                    // array access throws.
                    mWebViewKey = (String) args[0];
                    break;
                case 29:
                    result = mErrorMessage == null ? "" : mErrorMessage;
                    break;
                case 32:
                    mErrorMessage = (String) args[0];
                    break;
                default:
                    return super.dispatchResponse(caseId, args);
            }
            return result;
        }

    }

    /**
     * Each request field is set once here; setResponseClass(this) hands over this object as the
     * DefineResponseClass so the base can later call getResponseClass.
     */
    public WSC_GetWebViewKey(){
        int urlMask = (0x23dbf01b | 0x23db84a9) & (~601616411 | ~601588905);
        int urlSalt = SaltProvider.value();
        int urlXor = ~1008772036 & 0x2cba83ff | ~750420991 & 0x3c20a3c4;
        int urlSecondMask = urlSalt ^ urlXor;
        int urlFirstSeed = SeedProvider.value();
        int urlSecondSeed = SeedProvider.value();
        // SeedProvider is read twice, and each reading feeds a different short key; the two keys
        // are mixed with separate masks before StringDecoder receives them.
        setRequestUrl(StringDecoder.decode("", (short) (urlMask ^ urlFirstSeed), (short) (urlSecondSeed ^ urlSecondMask)));
        int tagSeed = SeedProvider.value() ^ (~-1809730370 & 0x77b64b20 | ~2008435488 & 0x9421b4be);
        int tagShift = ShiftProvider.value() ^ (0x1866b0a4 ^ 0xcbc2d809);
        short tagFirstKey = (short) (MaskProvider.value() ^ tagSeed);
        short tagSecondKey = (short) (MaskProvider.value() ^ tagShift);
        setTagFunction(TextDecoder.decode("", tagFirstKey, tagSecondKey));
        // Requests from this class are always flagged for encryption before any parameter is
        // added.
        setMustEncrypt(true);
        setResponseClass(this);
    }

    @Override
    public WSC_Response getResponseClass() {
        // A fresh object on each call, so responses from separate executions never share state.
        return new GetWebViewKeyResponseClass();
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        return buildRequestParameters();
    }

    // Adds the request parameters; the parameter keys are decoded at runtime
    private ExecuteResult buildRequestParameters() {
        int versionPepper = PepperProvider.value();
        int versionMask = ~2032748950 & versionPepper | ~versionPepper & 0x79294996;
        int versionSecondPepper = PepperProvider.value();
        int versionStepMask = (versionSecondPepper | 0x792935f7) & (~versionSecondPepper | ~2032743927);
        short versionBase = (short) (versionMask ^ SaltProvider.value());
        short versionStep = (short) (SaltProvider.value() ^ versionStepMask);
        int[] versionChars = new int["".length()];
        CodePointIterator versionIterator = new CodePointIterator("");
        int versionLength = 0;
        while (versionIterator.hasNext()) {
            int codePoint = versionIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The table is used cyclically, so with four entries index 5 picks entry 1; the value
            // then loses (tableKey ^ (i * versionStep + versionBase)).
            short tableKey = KeyTable.KEYS[versionLength % KeyTable.KEYS.length];
            int mix = versionLength * versionStep + versionBase;
            versionChars[versionLength] = codec.fromValue(value - (tableKey ^ mix));
            versionLength++;
        }
        addParameter(new String(versionChars, 0, versionLength), getAppVersion());

        int pnrMask = (0xf0185c7 | 0x266c4aa2) & (~251758023 | ~644631202);
        int pnrXor = ~-695056843 & pnrMask | ~pnrMask & 0xd6924635;
        short pnrKey = (short) (OffsetProvider.value() ^ pnrXor);
        int[] pnrChars = new int["".length()];
        CodePointIterator pnrIterator = new CodePointIterator("");
        int pnrLength = 0;
        while (pnrIterator.hasNext()) {
            int codePoint = pnrIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[pnrLength % KeyTable.KEYS.length];
            // Here the mix (2 * pnrKey + i) is XORed with the table entry and added to the value,
            // the reverse direction of the version key above.
            int mix = pnrKey + pnrKey + pnrLength;
            pnrChars[pnrLength] = codec.fromValue((mix ^ tableKey) + value);
            pnrLength++;
        }
        addParameter(new String(pnrChars, 0, pnrLength), getPNRCode());

        int lastPepper = PepperProvider.value();
        int lastXor = 0x715b8bf4 ^ 0x872d092;
        int lastMask = lastXor ^ lastPepper;
        int lastTweak = TweakProvider.value();
        int lastTweakMask = ~1253489810 & 0x2248d806 | ~575199238 & 0x4ab6bc92;
        short lastBase = (short) (lastMask ^ PepperProvider.value());
        short lastOffset = (short) (PepperProvider.value() ^ (lastTweakMask ^ lastTweak));
        int[] lastChars = new int["".length()];
        CodePointIterator lastIterator = new CodePointIterator("");
        int lastLength = 0;
        while (lastIterator.hasNext()) {
            int codePoint = lastIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts (lastBase + i) and then adds lastOffset, so with base 8, offset 3 and
            // index 2 the net change is -7.
            lastChars[lastLength] = codec.fromValue(codec.toValue(codePoint) - (lastBase + lastLength) + lastOffset);
            lastLength++;
        }
        addParameter(new String(lastChars, 0, lastLength), getLastName());

        int firstMask = ModulusProvider.value() ^ (0x7a8c068 ^ 0xd49b52d0);
        short firstKey = (short) (OffsetProvider.value() ^ firstMask);
        int[] firstChars = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Adds firstKey + i to each value, so the shift grows by one per position.
            firstChars[firstLength] = codec.fromValue(firstKey + firstLength + value);
            firstLength++;
        }
        addParameter(new String(firstChars, 0, firstLength), getFirstName());

        int companionShift = ShiftProvider.value();
        int companionXor = 0x7f4ad5bf ^ 0xaceedfb3;
        int companionMask = companionXor ^ companionShift;
        short companionKey = (short) (MaskProvider.value() ^ companionMask);
        int[] companionChars = new int["".length()];
        CodePointIterator companionIterator = new CodePointIterator("");
        int companionLength = 0;
        while (companionIterator.hasNext()) {
            int codePoint = companionIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts twice the key plus the index: key 4 at index 1 removes 9.
            companionChars[companionLength] = codec.fromValue(value - (companionKey + companionKey + companionLength));
            companionLength++;
        }
        addParameter(new String(companionChars, 0, companionLength), getCompanionName());

        int pageSalt = SaltProvider.value();
        int pageMask = (0x4881d869 | 0xa7e41d69) & (~1216469097 | ~-1478222487);
        int pageShift = ShiftProvider.value();
        int pageXor = 0x3b1c860c ^ 0xe8b897e0;
        int pageSecondMask = pageShift ^ pageXor;
        short pageFirstKey = (short) (OffsetProvider.value() ^ (pageSalt ^ pageMask));
        short pageSecondKey = (short) (OffsetProvider.value() ^ pageSecondMask);
        // The from-page parameter name comes from LiteralDecoder with two keys instead of a
        // per-code-point loop.
        addParameter(LiteralDecoder.decodeWithKeys("", pageFirstKey, pageSecondKey), getFromPage());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject rawData) throws Exception {
        return parseResponse(rawData);
    }

    // Reads the error message and the web view key from the response; the keys are decoded at runtime
    private ExecuteResult parseResponse(JSONObject rawData) {
        // Shadows the field with a typed local; a ClassCastException follows if mResponse is not
        // the type built by getResponseClass.
        GetWebViewKeyResponseClass mResponse = (GetWebViewKeyResponseClass) this.mResponse;
        int errorPepper = PepperProvider.value() ^ 0x86d69d54;
        short errorKey = (short) (errorPepper ^ OffsetProvider.value());
        int[] errorChars = new int["".length()];
        CodePointIterator errorIterator = new CodePointIterator("");
        int errorLength = 0;
        while (errorIterator.hasNext()) {
            int codePoint = errorIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value loses (errorKey ^ i); with key 6 the code point at index 3 loses 5.
            errorChars[errorLength] = codec.fromValue(codec.toValue(codePoint) - (errorKey ^ errorLength));
            errorLength++;
        }
        // The error message is stored before the key, so it is already set even if reading the key
        // fails.
        mResponse.setErrorMessage(JsonValues.getString(rawData, new String(errorChars, 0, errorLength)));
        int keySalt = SaltProvider.value();
        int keyMask = ~-517385112 & 0xe4cdcbb | ~239918267 & 0xe1295468;
        // The key's JSON name uses a single short key built from ShiftProvider, SaltProvider and a
        // fixed mask.
        mResponse.setWebViewKey(JsonValues.getString(rawData, LiteralDecoder.decodeWithKey("", (short) (ShiftProvider.value() ^ (keyMask ^ keySalt)))));
        return ExecuteResult.Success;
    }

    // Routes numeric call ids to the members of this request
    @Override
    public Object dispatch(int id, Object... args) {
        Object result = null;
        // Uses the same modulus as the response dispatcher, so the same sign and zero-divisor
        // rules apply.
        int caseId = id % (0x2ccc3a4d ^ ModulusProvider.value());
        switch (caseId) {
            case 1:
                // Ids 1 to 5 read fields with the same null-to-"" rule as the getters; ids 6 to 10
                // write the same fields in the same order.
                result = mCompanionName == null ? "" : mCompanionName;
                break;
            case 2:
                result = mFirstName == null ? "" : mFirstName;
                break;
            case 3:
                result = mFromPage == null ? "" : mFromPage;
                break;
            case 4:
                result = mLastName == null ? "" : mLastName;
                break;
            case 5:
                result = mPNRCode == null ? "" : mPNRCode;
                break;
            case 6:
                mCompanionName = (String) args[0];
                break;
            case 7:
                mFirstName = (String) args[0];
                break;
            case 8:
                mFromPage = (String) args[0];
                break;
            case 9:
                mLastName = (String) args[0];
                break;
            case 10:
                mPNRCode = (String) args[0];
                break;
            // These ids run the private steps directly, without the preExecute or postExecute
            // wrappers; 124 needs a JSONObject in args[0].
            case 124:
                result = parseResponse((JSONObject) args[0]);
                break;
            case 125:
                result = buildRequestParameters();
                break;
            case 1388:
                result = new GetWebViewKeyResponseClass();
                break;
            default:
                return super.dispatch(caseId, args);
        }
        return result;
    }

    public void setPNRCode(String PNRCode) {
        this.mPNRCode = PNRCode;
    }

    /**
     * Each getter here and below returns "" for null, while the matching setter stores its
     * argument unchanged, null included.
     */
    public String getPNRCode() {
        return this.mPNRCode == null ? "" : this.mPNRCode;
    }

    public void setLastName(String LastName) {
        this.mLastName = LastName;
    }

    public String getLastName() {
        return this.mLastName == null ? "" : this.mLastName;
    }

    public void setFirstName(String FirstName) {
        this.mFirstName = FirstName;
    }

    public String getFirstName() {
        return this.mFirstName == null ? "" : this.mFirstName;
    }

    public void setCompanionName(String CompanionName) {
        this.mCompanionName = CompanionName;
    }

    public String getCompanionName() {
        return this.mCompanionName == null ? "" : this.mCompanionName;
    }

    public void setFromPage(String FromPage) {
        this.mFromPage = FromPage;
    }

    public String getFromPage() {
        return this.mFromPage == null ? "" : this.mFromPage;
    }
}
