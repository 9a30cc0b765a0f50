/*
 * Defines a web-service client whose constructor builds its request URL and tag from
 * code-point-shifted strings and registers itself as its own response-class source. preExecute
 * adds one request parameter carrying getAppVersion(), and postExecute copies three optional
 * string fields from the reply JSON into the ResponseClass held in mResponse. Every override goes
 * through dispatchMain or dispatchField with a fixed integer code, which is reduced modulo a
 * runtime-derived value to pick a case. Codes that match no case are passed, already reduced, to
 * the superclass dispatch.
 */
package com.zenveria.android.libs.net;

import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.BindingModulusSource;
import jx.BindingSaltSource;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.ColumnKeyDecoder;
import jx.LegacyValueDecoder;

import org.json.JSONObject;

/**
 * Serves as both the request definition and, via DefineResponseClass, the factory for its own
 * response type.
 */
public class WSC_VersionControl extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * An inner class, so each instance is bound to the enclosing client that created it.
     */
    public class ResponseClass extends WSC_Response {
        public String mUpdateFlag;
        public String mUpdateMessage;
        public String mAppDwdURL;
        /**
         * Read cases return the field, or an empty string when it is null, so the getters never
         * return null. Write cases cast args[0] to String and return null, so a non-String
         * argument throws ClassCastException.
         */
        private Object dispatchField(int code, Object... args){
            String value = null;
            // Java's % keeps the dividend's sign; all fixed codes here are positive, so mod is
            // never negative. A zero divisor would throw ArithmeticException.
            int mod = code % (0x2ccc3a4d ^ BindingModulusSource.value());
            switch (mod) {
                case 1:
                    value = mAppDwdURL;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 2:
                    value = mUpdateFlag;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 3:
                    value = mUpdateMessage;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 4:
                    mAppDwdURL = (String) args[0];
                    break;
                case 5:
                    mUpdateFlag = (String) args[0];
                    break;
                case 6:
                    mUpdateMessage = (String) args[0];
                    break;
                default:
                    // Only the reduced value, not the original code, reaches the superclass.
                    return super.dispatch(mod, args);
            }
            return value;
        }

        /**
         * Which case each getter and setter reaches depends on the runtime modulus, not on the
         * literal alone.
         */
        public String getAppDwdURL() {
            return (String) dispatchField(126421);
        }

        public String getUpdateFlag() {
            return (String) dispatchField(28898);
        }

        public String getUpdateMessage() {
            return (String) dispatchField(111975);
        }

        public void setAppDwdURL(String appDwdURL) {
            dispatchField(343144, appDwdURL);
        }

        public void setUpdateFlag(String updateFlag) {
            dispatchField(303413, updateFlag);
        }

        public void setUpdateMessage(String updateMessage) {
            dispatchField(97530, updateMessage);
        }

        /**
         * Routes external dispatch calls to the field cases first.
         */
        @Override
        public Object dispatch(int code, Object... args) {
            return dispatchField(code, args);
        }
    }

    public WSC_VersionControl() {
        super();
        // Request URL and tag are decoded from obfuscated strings at runtime.
        int urlMask = BindingFlagsSource.value() ^ (0x5d314c0c | 0x9f167376) & (~1563511820 | ~-1625918602);
        int urlSaltBase = 0x10b4b9f5 ^ 0xef4b74e9;
        int urlSource = BindingFlagsSource.value();
        // The (~a & b | ~b & a) form is plain XOR of mask and source, truncated to 16 bits.
        short urlKey = (short) (~urlMask & urlSource | ~urlSource & urlMask);
        int urlSaltSource = BindingFlagsSource.value();
        // (a | b) & (~a | ~b) is also XOR.
        short urlSalt = (short) ((urlSaltSource | urlSaltBase) & (~urlSaltSource | ~urlSaltBase));
        // Sized by char count; a code point never needs more chars than one, so the loop cannot
        // overrun the array.
        int[] urlCodePoints = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is lowered by key plus position plus salt; with key 3 and salt 2, a value
            // of 10 at index 1 becomes 10 - 4 - 2 = 4.
            urlCodePoints[urlLength] = codec.fromValue(codec.toValue(codePoint) - (urlKey + urlLength) - urlSalt);
            urlLength++;
        }
        // Only the first urlLength entries are used, so unused slots left by surrogate pairs are
        // dropped.
        setRequestUrl(new String(urlCodePoints, 0, urlLength));
        int tagMaskBase = 0x7e128af3 ^ 0x53cc382;
        // Equivalent to XOR of tagMaskBase with the constant.
        int tagMask = ~2066641482 & tagMaskBase | ~tagMaskBase & 0x7b2e724a;
        int tagSource = BindingConstants.value();
        short tagKey = (short) (~tagMask & tagSource | ~tagSource & tagMask);
        int[] tagCodePoints = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int charValue = codec.toValue(codePoint);
            // (k & k) + (k | k) equals 2k; the loops below add k again, then the index, then the
            // char value.
            int sum = (tagKey & tagKey) + (tagKey | tagKey);
            int addend = tagKey;
            // Bitwise addition: sum += tagKey
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int indexAddend = tagLength;
            // Bitwise addition: sum += tagLength
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            // Bitwise addition: sum += charValue
            while (charValue != 0) {
                int partial = sum ^ charValue;
                charValue = (sum & charValue) << 1;
                sum = partial;
            }
            // Net result is 3 * tagKey + index + value; with tagKey 1, index 2 and value 5 that
            // gives 3 + 2 + 5 = 10.
            tagCodePoints[tagLength] = codec.fromValue(sum);
            tagLength++;
        }
        setTagFunction(new String(tagCodePoints, 0, tagLength));
        // Must follow the URL and tag setup so the instance is fully configured before being
        // registered.
        setResponseClass(this);
    }

    private Object dispatchMain(int code,Object... args){
        int mod = code % (0x2ccc3a4d ^ BindingModulusSource.value());
        Object result;
        switch (mod) {
            case 124:
                {
                    // This branch expects the reply JSON in args[0].
                    JSONObject jsonObj = (JSONObject) args[0];
                    // mResponse must already hold a ResponseClass: otherwise the cast throws
                    // ClassCastException, and a null throws NullPointerException at the first
                    // field write.
                    ResponseClass responseClass = (ResponseClass) this.mResponse;
                    int flagSaltSource = BindingSaltSource.value();
                    int flagMaskBase = 0x5f7b7de5 ^ 0x7320f1a4;
                    // Key is the modulus source XOR (salt source XOR constant), truncated to
                    // short.
                    short flagKey = (short) (BindingModulusSource.value() ^ (flagSaltSource | flagMaskBase) & (~flagSaltSource | ~flagMaskBase));
                    short flagStep = (short) (BindingModulusSource.value() ^ (~483696021 & 0x1cd4de0b | ~483712523 & 0x1cd49d95));
                    int[] flagCodePoints = new int["".length()];
                    CodePointIterator flagIterator = new CodePointIterator("");
                    int flagLength = 0;
                    while (flagIterator.hasNext()) {
                        int codePoint = flagIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Multiplication binds tighter than ^, so each value is lowered by (index
                        // * step) XOR key.
                        flagCodePoints[flagLength] = codec.fromValue(codec.toValue(codePoint) - (flagLength * flagStep ^ flagKey));
                        // Bit-by-bit increment of flagLength by one.
                        int carry = 1;
                        // Bitwise increment of flagLength
                        while (carry != 0) {
                            int partial = flagLength ^ carry;
                            carry = (flagLength & carry) << 1;
                            flagLength = partial;
                        }
                    }
                    responseClass.mUpdateFlag = LegacyValueDecoder.optString(jsonObj, new String(flagCodePoints, 0, flagLength));
                    int messageMask = ~-831944615 & 0x319618f3 | ~831920371 & 0xce698859;
                    int messageSaltSource = BindingConstants.value();
                    int messageSource = BindingFlagsSource.value();
                    short messageKey = (short) (~messageMask & messageSource | ~messageSource & messageMask);
                    short messageSalt = (short) (BindingFlagsSource.value() ^ (messageSaltSource | 0xef658cc4) & (~messageSaltSource | ~-278557500));
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int messageLength = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (a & b) + (a | b) equals a + b, so shifted is key + index + value.
                        int shifted = (messageKey & messageLength) + (messageKey | messageLength) + codec.toValue(codePoint);
                        // Adds the salt the same way; with key 2, index 1, value 7 and salt 3 the
                        // output is 13.
                        messageCodePoints[messageLength] = codec.fromValue((shifted & messageSalt) + (shifted | messageSalt));
                        // Increments messageLength by one.
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    responseClass.mUpdateMessage = LegacyValueDecoder.optString(jsonObj, new String(messageCodePoints, 0, messageLength));
                    int urlMask = 0x328bdde1 ^ 0xcd745305;
                    int urlSource = BindingFlagsSource.value();
                    short urlKey = (short) (~urlMask & urlSource | ~urlSource & urlMask);
                    int[] urlCodePoints = new int["".length()];
                    CodePointIterator urlIterator = new CodePointIterator("");
                    int urlLength = 0;
                    while (urlIterator.hasNext()) {
                        int codePoint = urlIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Lowered by key XOR index; at index 0 the value drops by the key alone.
                        urlCodePoints[urlLength] = codec.fromValue(codec.toValue(codePoint) - (urlKey ^ urlLength));
                        urlLength = (urlLength & 1) + (urlLength | 1);
                    }
                    responseClass.mAppDwdURL = LegacyValueDecoder.optString(jsonObj, new String(urlCodePoints, 0, urlLength));
                    result = WSC_Base.ExecuteResult.Success;
                    break;
                }
            case 125:
                {
                    int nameMask = (0x6a6a38b | 0xf959780b) & (~111584139 | ~-111577077);
                    int nameSource = BindingFlagsSource.value();
                    // Parameter name comes from ColumnKeyDecoder with a key that is the XOR of
                    // mask and flags source.
                    addParameter(ColumnKeyDecoder.decode("", (short) (~nameMask & nameSource | ~nameSource & nameMask)), getAppVersion());
                    result = WSC_Base.ExecuteResult.Success;
                    break;
                }
            case 1388:
                // Creates a ResponseClass bound to this client.
                result = new ResponseClass();
                break;
            default:
                return super.dispatch(mod, args);
        }
        return result;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Fixed code resolved through the same modulus as every other call.
        return (WSC_Response) dispatchMain(135032);
    }

    @Override // com.zenveria.android.libs.net.WSC_Base
    public WSC_Base.ExecuteResult postExecute(JSONObject jsonObj) throws Exception {
        // The reply JSON is passed on as the sole argument.
        return (WSC_Base.ExecuteResult) dispatchMain(321592,jsonObj);
    }

    @Override // com.zenveria.android.libs.net.WSC_Base
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        // No arguments are needed; the branch reached only adds the request parameter.
        return (WSC_Base.ExecuteResult) dispatchMain(39857);
    }

    @Override
    public Object dispatch(int code, Object... args){
        return dispatchMain(code,args);
    }
}
