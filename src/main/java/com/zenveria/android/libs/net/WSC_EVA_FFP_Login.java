/*
 * Builds a login web-service request and reads its reply. String fields hold the request inputs,
 * preExecute adds them as named parameters, and postExecute copies named values from the JSON
 * reply into a nested response object. Every getter, setter and lifecycle hook passes a fixed code
 * to one dispatch method, which reduces it modulo a key computed at run time and switches on the
 * result; cases it does not match go to the base class. Parameter names, JSON keys, the request
 * URL and the tag function are all rebuilt at run time, either by arithmetic on each code point or
 * by decoder helpers, with keys taken from the Bind* and Binding* value sources.
 */
package com.zenveria.android.libs.net;

import decoding.BindFlagsYJ;
import decoding.BindingConstants;
import decoding.BindingFlagsSourceEb;
import decoding.BindingFlagsSourceKU;
import decoding.BindingFlagsSourceYS;
import decoding.BindLayoutIds;
import decoding.CharCodec;
import decoding.ClassNameDecoder;
import decoding.ClassNameStrings;
import decoding.CodePointIterator;
import decoding.ColumnKeyDecoderJ;
import decoding.ColumnKeyDecoderO;
import decoding.ColumnKeyDecoderZ;
import decoding.KeyTable;
import decoding.LegacyValueDecoder;
import decoding.StringDecoder;

import org.json.JSONObject;

/**
 * Implements DefineResponseClass itself, so the constructor can hand this object to
 * setResponseClass, and getResponseClass then supplies the response type through the same dispatch
 * switch.
 */
public class WSC_EVA_FFP_Login extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Non-static inner class, so dispatchRequest can create it bound to the request object. It
     * holds the login reply fields, and its accessors use the same modulus switch as the outer
     * class.
     */
    public class ResponseClass extends WSC_Response
    {
        // Accessor calls are routed here by a code reduced modulo a runtime key.
        public Object dispatchResponse(int code, Object... args) {
            // The modulus is recomputed from BindingFlagsSourceEb on every call, so the mapping
            // from code to case holds only while that value stays the same. A zero modulus would
            // make % throw ArithmeticException. For positive codes, Java's % gives a non-negative
            // result whatever the sign of the modulus.
            int modulus = 0x2ccc3a4d ^ BindingFlagsSourceEb.value();
            int index = code % modulus;
            Object object = null;
            switch (index) {
                // Cases 1 to 7 read a field and return an empty string in place of null, so these
                // reads never yield null. Cases 8 to 14 store args[0] unchanged, null included.
                case 1:
                    String cffp = mCFFP;
                    object = cffp != null ? cffp : "";
                    break;
                case 2:
                    String loginKey = mLoginKey;
                    object = loginKey != null ? loginKey : "";
                    break;
                case 3:
                    String loginNo = mLoginNo;
                    object = loginNo != null ? loginNo : "";
                    break;
                case 4:
                    String memberOrFans = mMemberOrFans;
                    object = memberOrFans != null ? memberOrFans : "";
                    break;
                case 5:
                    String otpFlag = mOTPFlag;
                    object = otpFlag != null ? otpFlag : "";
                    break;
                case 6:
                    String otpSeconds = mOTPSeconds;
                    object = otpSeconds != null ? otpSeconds : "";
                    break;
                case 7:
                    String sseGuid = mSSEGuid;
                    object = sseGuid != null ? sseGuid : "";
                    break;
                case 8:
                    // The cast throws ClassCastException when args[0] is not a String, and
                    // indexing throws ArrayIndexOutOfBoundsException when no argument was passed.
                    mCFFP = (String) args[0];
                    break;
                case 9:
                    mLoginKey = (String) args[0];
                    break;
                case 10:
                    mLoginNo = (String) args[0];
                    break;
                case 11:
                    mMemberOrFans = (String) args[0];
                    break;
                case 12:
                    mOTPFlag = (String) args[0];
                    break;
                case 13:
                    mOTPSeconds = (String) args[0];
                    break;
                case 14:
                    mSSEGuid = (String) args[0];
                    break;
                case 30:
                    String processStatus = mProcessStatus;
                    // Returns at once instead of breaking, which has the same effect as the other
                    // read cases.
                    return processStatus != null ? processStatus : "";
                case 33:
                    mProcessStatus = (String) args[0];
                    break;
                default:
                    // Passes on the reduced index, not the original code, so the parent dispatch
                    // switches on the same number this switch did.
                    object = super.dispatch(index, args);
                    break;
            }
            return object;
        }

        public String getCFFP() {
            // Each getter passes a fixed code and casts the result to String. Which case runs
            // depends on the runtime modulus, and a case that returns some other type would make
            // this cast throw.
            return (String) dispatchResponse(25285, new Object[0]);
        }

        @Override 
        public String getProcessStatus() {
            return (String) dispatchResponse(43374, new Object[0]);
        }

        public String getLoginKey() {
            return (String) dispatchResponse(267290, new Object[0]);
        }

        public String getLoginNo() {
            return (String) dispatchResponse(115587, new Object[0]);
        }

        public String getMemberOrFans() {
            return (String) dispatchResponse(223948, new Object[0]);
        }

        public String getOTPFlag() {
            return (String) dispatchResponse(68633, new Object[0]);
        }

        public String getOTPSeconds() {
            return (String) dispatchResponse(173382, new Object[0]);
        }

        public String getSSEGuid() {
            return (String) dispatchResponse(115591, new Object[0]);
        }

        public void setCFFP(String CFFP) {
            // A single String argument is wrapped by varargs into a one-element array, so a null
            // value arrives as args[0] == null rather than as a null array.
            dispatchResponse(39740, CFFP);
        }

        @Override
        public void setProcessStatus(String processStatus) {
            dispatchResponse(332337, processStatus);
        }

        public void setLoginKey(String loginKey) {
            dispatchResponse(133653, loginKey);
        }

        public void setLoginNo(String loginNo) {
            dispatchResponse(281746, loginNo);
        }

        public void setMemberOrFans(String memberOrFans) {
            dispatchResponse(267299, memberOrFans);
        }

        public void setOTPFlag(String OTPFlag) {
            dispatchResponse(158940, OTPFlag);
        }

        public void setOTPSeconds(String OTPSeconds) {
            dispatchResponse(234793, OTPSeconds);
        }

        public void setSSEGuid(String SSEGuid) {
            dispatchResponse(68642, SSEGuid);
        }

        @Override 
        public Object dispatch(int code, Object... args) {
            // Sends any dispatch call made through a WSC_Response reference into this class's
            // switch. Indexes it does not match still reach the parent.
            return dispatchResponse(code, args);
        }

        /**
         * These fields are public and are written directly by the outer postExecute, skipping the
         * setters. A direct field read can therefore see null, while the read cases return an
         * empty string.
         */
        public String mCFFP;

        public String mLoginKey;

        public String mLoginNo;

        public String mMemberOrFans;

        public String mOTPFlag;

        public String mOTPSeconds;

        public String mProcessStatus;

        public String mSSEGuid;
    }

    public WSC_EVA_FFP_Login() {
        // The masks rely on bit identities: (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^
        // b. For example, a = 6 and b = 3 give 5 either way.
        int urlMask = (0x3828a1b3 | 0x7c5dcdfc) & (~942186931 | ~2086522364);
        int urlKeyMask = ~1148523029 & urlMask | ~urlMask & 0x44751215;
        int urlStepMask = ~8245343 & 0x7c2c6aee | ~2083285742 & 0x7dd05f;
        int urlSeed = BindingFlagsSourceEb.value();
        // Each short key XORs a fixed mask with BindingFlagsSourceEb and keeps only the low 16
        // bits. For example, (short) 0x12345678 becomes 0x5678.
        setRequestUrl(ClassNameStrings.decodeWithKeys("", (short) (~urlKeyMask & urlSeed | ~urlSeed & urlKeyMask), (short) (BindingFlagsSourceEb.value() ^ (~2085737137 & urlStepMask | ~urlStepMask & 0x7c51d2b1))));
        int tagMask = BindingFlagsSourceYS.value() ^ 0x79294e0b;
        int tagSeed = BindingConstants.value();
        short tagKey = (short) (~tagMask & tagSeed | ~tagSeed & tagMask);
        String str = "";
        // The array is sized by the source's length in UTF-16 units, which is never less than its
        // code point count, so it has room for every code point. Only the first i entries are
        // used.
        int[] tagChars = new int[str.length()];
        CodePointIterator tagIterator = new CodePointIterator(str);
        int i = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (tagKey & i) + (tagKey | i) equals tagKey + i, so each output value is the input
            // value plus the key plus the position. For example, key 5 at position 3 gives 1 + 7 =
            // 8.
            tagChars[i] = codec.fromValue((tagKey & i) + (tagKey | i) + codec.toValue(codePoint));
            // adds one to i by carrying bits
            int carry = 1;
            // Worked through for i = 3: first sum 2 and carry 2, then sum 0 and carry 4, then sum
            // 4 and carry 0, so i ends at 4.
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // new String(int[], offset, count) treats the entries as code points, so a computed value
        // outside the valid code point range would throw IllegalArgumentException.
        setTagFunction(new String(tagChars, 0, i));
        setMustEncrypt(true);
        // Registers this object as the response-class provider. Its getResponseClass goes through
        // dispatchRequest like every other accessor.
        setResponseClass(this);
    }

    // Accessor calls and the execute steps are routed here by a code reduced modulo a runtime key.
    private Object dispatchRequest(int code, Object... args) {
        // Uses the same expression as the response switch, so both switches reduce a given code to
        // the same index.
        int modulus = 0x2ccc3a4d ^ BindingFlagsSourceEb.value();
        int index = code % modulus;
        switch (index) {
            // Unlike the response switch, each case here returns at once. The write cases return
            // null, which the setters discard.
            case 1:
                String captcha = mCaptcha;
                return captcha != null ? captcha : "";
            case 2:
                String ffpNo = mFFPNo;
                return ffpNo != null ? ffpNo : "";
            case 3:
                String ffpPwd = mFFPPwd;
                return ffpPwd != null ? ffpPwd : "";
            case 4:
                String keepAlive = mKeepAlive;
                return keepAlive != null ? keepAlive : "";
            case 5:
                String loginPWDateTime = mLoginPWDateTime;
                return loginPWDateTime != null ? loginPWDateTime : "";
            case 6:
                String loginType = mLoginType;
                return loginType != null ? loginType : "";
            case 7:
                String rtnFFPNo = mRtnFFPNo;
                return rtnFFPNo != null ? rtnFFPNo : "";
            case 8:
                mCaptcha = (String) args[0];
                return null;
            case 9:
                mFFPNo = (String) args[0];
                return null;
            case 10:
                mFFPPwd = (String) args[0];
                return null;
            case 11:
                mKeepAlive = (String) args[0];
                return null;
            case 12:
                mLoginPWDateTime = (String) args[0];
                return null;
            case 13:
                mLoginType = (String) args[0];
                return null;
            case 14:
                mRtnFFPNo = (String) args[0];
                return null;
            case 124: {
                // reads the login response fields under their decoded keys
                JSONObject json = (JSONObject) args[0];
                // Assumes the base field mResponse already holds this class's ResponseClass. Any
                // other type throws ClassCastException before a single key is built.
                ResponseClass responseClass = (ResponseClass) this.mResponse;
                short statusKey = (short) (BindingFlagsSourceEb.value() ^ (0x1818b162 ^ 0x181889ad));
                // Each JSON key is rebuilt one code point at a time into an array sized by the
                // source's UTF-16 length. The carry loop below then advances statusLength by one.
                int[] statusChars = new int["".length()];
                CodePointIterator statusIterator = new CodePointIterator("");
                int statusLength = 0;
                while (statusIterator.hasNext()) {
                    int codePoint = statusIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // (k & k) + (k | k) is k + k, so each value is reduced by twice the key plus
                    // its position. For example, key 4 at position 2 subtracts 10.
                    int doubledKey = (statusKey & statusKey) + (statusKey | statusKey);
                    statusChars[statusLength] = codec.fromValue(value - ((doubledKey & statusLength) + (doubledKey | statusLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = statusLength ^ carry;
                        carry = (statusLength & carry) << 1;
                        statusLength = sum;
                    }
                }
                // The process status goes through its setter and so takes the dispatch path. The
                // remaining reply fields are assigned straight to the response object's public
                // fields.
                responseClass.setProcessStatus(LegacyValueDecoder.readString(json, new String(statusChars, 0, statusLength)));
                int loginKeySeed = BindFlagsYJ.value();
                int loginKeyMask = (loginKeySeed | 0x68fe6d5e) & (~loginKeySeed | ~1761504606);
                int loginKeyStepBase = ~1245319858 & 0x4e8fbf02 | ~1318043394 & 0x4a3a12b2;
                int loginKeyStepMask = ~79024215 & loginKeyStepBase | ~loginKeyStepBase & 0x4b5d057;
                int loginKeyOffsetSeed = BindFlagsYJ.value();
                short loginKeyOffset = (short) ((loginKeyOffsetSeed | loginKeyMask) & (~loginKeyOffsetSeed | ~loginKeyMask));
                int loginKeyStepSeed = BindFlagsYJ.value();
                short loginKeyStep = (short) (~loginKeyStepMask & loginKeyStepSeed | ~loginKeyStepSeed & loginKeyStepMask);
                int[] loginKeyChars = new int["".length()];
                CodePointIterator loginKeyIterator = new CodePointIterator("");
                int loginKeyLength = 0;
                while (loginKeyIterator.hasNext()) {
                    int codePoint = loginKeyIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Multiplication binds before XOR, so sum starts as (position * step) XOR
                    // offset, and the carry loop then adds the value. For example, position 2,
                    // step 3 and offset 1 give 6 ^ 1 = 7, and a value of 10 brings it to 17.
                    int sum = loginKeyLength * loginKeyStep ^ loginKeyOffset;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    loginKeyChars[loginKeyLength] = codec.fromValue(sum);
                    loginKeyLength++;
                }
                responseClass.mLoginKey = LegacyValueDecoder.readString(json, new String(loginKeyChars, 0, loginKeyLength));
                int loginNoBase = 0x52281cc8 ^ 0x147cd4cb;
                int loginNoMask = (loginNoBase | 0x4654be64) & (~loginNoBase | ~1179958884);
                int loginNoStepMask = 0xc81a211 ^ 0xc81ea5a;
                int loginNoSeed = BindingConstants.value();
                int loginNoStepSeed = BindingConstants.value();
                // ColumnKeyDecoderO takes the source string and two short keys. Each key is the
                // XOR of BindingConstants with a fixed mask, written in the (a | b) & (~a | ~b)
                // form.
                responseClass.mLoginNo = LegacyValueDecoder.readString(json, ColumnKeyDecoderO.decode("", (short) ((loginNoSeed | loginNoMask) & (~loginNoSeed | ~loginNoMask)), (short) ((loginNoStepSeed | loginNoStepMask) & (~loginNoStepSeed | ~loginNoStepMask))));
                int memberSeed = BindingFlagsSourceEb.value();
                int memberMask = ~1304674494 & 0x610fc7a1 | ~1628424097 & 0x4dc3c0be;
                // & binds tighter than ^, so the seed and mask are XORed first and the result is
                // then XORed with BindingFlagsSourceEb again. If that source returns the same
                // value on both calls, the two XORs cancel and the key is the low 16 bits of
                // memberMask.
                responseClass.mMemberOrFans = LegacyValueDecoder.readString(json, ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceEb.value() ^ (memberSeed | memberMask) & (~memberSeed | ~memberMask))));
                int cffpSeed = BindLayoutIds.value();
                int cffpBase = 0x86ad4b ^ 0x22d5621f;
                int cffpMask = ~cffpBase & cffpSeed | ~cffpSeed & cffpBase;
                int cffpStepSeed = BindingFlagsSourceYS.value();
                int cffpStepBase = 0x6fc4e3c1 ^ 0x16edb713;
                int cffpKeySeed = BindFlagsYJ.value();
                // Two keys are built here: the first from BindFlagsYJ mixed with a mask derived
                // from BindLayoutIds, and the second from BindFlagsYJ mixed with a mask derived
                // from BindingFlagsSourceYS.
                responseClass.mCFFP = LegacyValueDecoder.readString(json, ColumnKeyDecoderZ.decode("", (short) (~cffpMask & cffpKeySeed | ~cffpKeySeed & cffpMask), (short) (BindFlagsYJ.value() ^ (~cffpStepBase & cffpStepSeed | ~cffpStepSeed & cffpStepBase))));
                short otpFlagKey = (short) (BindLayoutIds.value() ^ (0x490dc177 | 0xb6f23e12) & (~1225638263 | ~-1225638382));
                int[] otpFlagChars = new int["".length()];
                CodePointIterator otpFlagIterator = new CodePointIterator("");
                int otpFlagLength = 0;
                while (otpFlagIterator.hasNext()) {
                    int codePoint = otpFlagIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[otpFlagLength % KeyTable.KEYS.length];
                    int offset = (otpFlagKey & otpFlagLength) + (otpFlagKey | otpFlagLength);
                    // Subtracts the cycled KeyTable entry XOR (otpFlagKey + position). KEYS is
                    // indexed by position modulo its length, so an empty table would throw
                    // ArithmeticException.
                    otpFlagChars[otpFlagLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    // (n & 1) + (n | 1) is n + 1. For example, n = 2 gives 0 + 3 and n = 3 gives 1
                    // + 3.
                    otpFlagLength = (otpFlagLength & 1) + (otpFlagLength | 1);
                }
                responseClass.mOTPFlag = LegacyValueDecoder.readString(json, new String(otpFlagChars, 0, otpFlagLength));
                int otpSecondsBase = ~1571203848 & 0x4e36ceb9 | ~1312214713 & 0x5da6ab08;
                int otpSecondsMask = (otpSecondsBase | 0x139000fd) & (~otpSecondsBase | ~328204541);
                int otpSecondsSeed = BindingFlagsSourceYS.value();
                responseClass.mOTPSeconds = LegacyValueDecoder.readString(json, ClassNameDecoder.decode("", (short) (~otpSecondsMask & otpSecondsSeed | ~otpSecondsSeed & otpSecondsMask)));
                int sseGuidMask = BindingConstants.value() ^ 0x109a704c;
                // Here too BindingConstants is XORed in twice, so with a stable value the key
                // reduces to the low 16 bits of the fixed constant.
                responseClass.mSSEGuid = LegacyValueDecoder.readString(json, KeyTable.decode("", (short) (BindingConstants.value() ^ sseGuidMask)));
                // Returns Success once every field has been read. No value is checked here.
                return WSC_Base.ExecuteResult.Success;
            }
            case 125: {
                // adds the request parameters under their decoded names
                int versionBase = 0x292711b3 ^ 0x4662b55f;
                int versionMask = (versionBase | 0x6f458724) & (~versionBase | ~1866827556);
                int versionStepMask = 0x2e3d3e7c ^ 0x26c8f130 ^ 0x8f5f5a5;
                int versionSeed = BindFlagsYJ.value();
                short versionKey = (short) (~versionMask & versionSeed | ~versionSeed & versionMask);
                int versionStepSeed = BindFlagsYJ.value();
                short versionStep = (short) ((versionStepSeed | versionStepMask) & (~versionStepSeed | ~versionStepMask));
                int[] versionChars = new int["".length()];
                CodePointIterator versionIterator = new CodePointIterator("");
                int versionLength = 0;
                while (versionIterator.hasNext()) {
                    int codePoint = versionIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The carry loop adds the position to versionKey, so each value drops by key +
                    // position + step. For example, key 7, position 2 and step 1 subtract 10.
                    int sum = versionKey;
                    int carry = versionLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    versionChars[versionLength] = codec.fromValue(value - sum - versionStep);
                    versionLength = (versionLength & 1) + (versionLength | 1);
                }
                addParameter(new String(versionChars, 0, versionLength), getAppVersion());
                int ffpNoMask = 0x7f86c4c5 ^ 0x7f86838e;
                int ffpNoSeed = BindingFlagsSourceEb.value();
                // Reads the value through the getter, not from mFFPNo, so a null field is sent as
                // the empty string that the read case returns.
                addParameter(StringDecoder.decode("", (short) (~ffpNoMask & ffpNoSeed | ~ffpNoSeed & ffpNoMask)), getFFPNo());
                int pwdMask = 0x16a75352 ^ 0x16a75fc4;
                int pwdStepBase = 0x5622243c ^ 0x3f35bf4e;
                int pwdStepMask = (pwdStepBase | 0x6917e625) & (~pwdStepBase | ~1763173925);
                int pwdSeed = BindFlagsYJ.value();
                short pwdKey = (short) ((pwdSeed | pwdMask) & (~pwdSeed | ~pwdMask));
                int pwdStepSeed = BindFlagsYJ.value();
                short pwdStep = (short) (~pwdStepMask & pwdStepSeed | ~pwdStepSeed & pwdStepMask);
                int[] pwdChars = new int["".length()];
                CodePointIterator pwdIterator = new CodePointIterator("");
                int pwdLength = 0;
                while (pwdIterator.hasNext()) {
                    int codePoint = pwdIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = pwdLength * pwdStep;
                    // ~k & o | ~o & k is k XOR o, so each value loses pwdKey XOR (position *
                    // pwdStep). For example, key 5 with offset 6 subtracts 3.
                    pwdChars[pwdLength] = codec.fromValue(value - (~pwdKey & offset | ~offset & pwdKey));
                    pwdLength = (pwdLength & 1) + (pwdLength | 1);
                }
                addParameter(new String(pwdChars, 0, pwdLength), getFFPPwd());
                int keepAliveMask = BindingFlagsSourceEb.value() ^ (~-563756387 & 0xd560f29 | ~223743785 & 0xde65c29d);
                int keepAliveStepMask = (0x60fe1a63 | 0x9f01d2d3) & (~1627265635 | ~-1627270445);
                int keepAliveSeed = BindLayoutIds.value();
                short keepAliveKey = (short) ((keepAliveSeed | keepAliveMask) & (~keepAliveSeed | ~keepAliveMask));
                int keepAliveStepSeed = BindLayoutIds.value();
                short keepAliveStep = (short) ((keepAliveStepSeed | keepAliveStepMask) & (~keepAliveStepSeed | ~keepAliveStepMask));
                int[] keepAliveChars = new int["".length()];
                CodePointIterator keepAliveIterator = new CodePointIterator("");
                int keepAliveLength = 0;
                while (keepAliveIterator.hasNext()) {
                    int codePoint = keepAliveIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = keepAliveKey + keepAliveLength;
                    // Unlike the neighbouring loops, this one adds: both (a & b) + (a | b) forms
                    // are plain sums, giving value + key + position + step. For example, 10 + 3 +
                    // 1 + 2 = 16.
                    int sum = (offset & value) + (offset | value);
                    keepAliveChars[keepAliveLength] = codec.fromValue((sum & keepAliveStep) + (sum | keepAliveStep));
                    keepAliveLength = (keepAliveLength & 1) + (keepAliveLength | 1);
                }
                addParameter(new String(keepAliveChars, 0, keepAliveLength), getKeepAlive());
                int captchaMask = (~923789957 & 0x697d4948 | ~1769818440 & 0x370fea85) ^ 0x5e72bde5;
                int captchaSeed = BindFlagsYJ.value();
                short captchaKey = (short) (~captchaMask & captchaSeed | ~captchaSeed & captchaMask);
                int[] captchaChars = new int["".length()];
                CodePointIterator captchaIterator = new CodePointIterator("");
                int captchaLength = 0;
                while (captchaIterator.hasNext()) {
                    int codePoint = captchaIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts position XOR captchaKey. For example, with key 4, position 1
                    // subtracts 5 and position 5 subtracts 1.
                    captchaChars[captchaLength] = codec.fromValue(codec.toValue(codePoint) - (~captchaLength & captchaKey | ~captchaKey & captchaLength));
                    captchaLength = (captchaLength & 1) + (captchaLength | 1);
                }
                addParameter(new String(captchaChars, 0, captchaLength), getCaptcha());
                int loginTypeMask = 0x355de5c4 ^ 0x355d9108;
                int loginTypeSeed = BindingConstants.value();
                short loginTypeKey = (short) (~loginTypeMask & loginTypeSeed | ~loginTypeSeed & loginTypeMask);
                int[] loginTypeChars = new int["".length()];
                CodePointIterator loginTypeIterator = new CodePointIterator("");
                int loginTypeLength = 0;
                while (loginTypeIterator.hasNext()) {
                    int codePoint = loginTypeIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = loginTypeKey;
                    int carry = loginTypeKey;
                    // This loop adds the key to itself, doubling it. Adding the key once more and
                    // then the position gives 3 * key + position; for example, key 2 at position 1
                    // subtracts 7.
                    while (carry != 0) {
                        int next = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = next;
                    }
                    int sum = doubled + loginTypeKey;
                    int indexCarry = loginTypeLength;
                    while (indexCarry != 0) {
                        int next = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = next;
                    }
                    loginTypeChars[loginTypeLength] = codec.fromValue(value - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = loginTypeLength ^ increment;
                        increment = (loginTypeLength & increment) << 1;
                        loginTypeLength = next;
                    }
                }
                addParameter(new String(loginTypeChars, 0, loginTypeLength), getLoginType());
                int dateTimeSeed = BindingConstants.value();
                int dateTimeMask = ~278545434 & dateTimeSeed | ~dateTimeSeed & 0x109a441a;
                int dateTimeStepMask = 0x4f523f5a ^ 0x4f5247e3;
                int dateTimeKeySeed = BindFlagsYJ.value();
                short dateTimeKey = (short) (~dateTimeMask & dateTimeKeySeed | ~dateTimeKeySeed & dateTimeMask);
                int dateTimeStepSeed = BindFlagsYJ.value();
                short dateTimeStep = (short) (~dateTimeStepMask & dateTimeStepSeed | ~dateTimeStepSeed & dateTimeStepMask);
                int[] dateTimeChars = new int["".length()];
                CodePointIterator dateTimeIterator = new CodePointIterator("");
                int dateTimeLength = 0;
                while (dateTimeIterator.hasNext()) {
                    int codePoint = dateTimeIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[dateTimeLength % KeyTable.KEYS.length];
                    // sum starts at position * dateTimeStep and the carry loop adds dateTimeKey.
                    // The amount subtracted is that sum XOR the KeyTable entry cycled by position.
                    int sum = dateTimeLength * dateTimeStep;
                    int carry = dateTimeKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    dateTimeChars[dateTimeLength] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                    int increment = 1;
                    while (increment != 0) {
                        int next = dateTimeLength ^ increment;
                        increment = (dateTimeLength & increment) << 1;
                        dateTimeLength = next;
                    }
                }
                addParameter(new String(dateTimeChars, 0, dateTimeLength), getLoginPWDateTime());
                int rtnMask = (~971699664 & 0x10b8d488 | ~280548488 & 0x39eaf5d0) ^ 0xd6adbc85;
                int rtnSeed = BindingFlagsSourceKU.value();
                // ClassNameStrings.decodeWithKey takes a single short key built from
                // BindingFlagsSourceKU, whereas the URL used decodeWithKeys with two keys.
                addParameter(ClassNameStrings.decodeWithKey("", (short) (~rtnMask & rtnSeed | ~rtnSeed & rtnMask)), getRtnFFPNo());
                return WSC_Base.ExecuteResult.Success;
            }
            case 1388:
                // Creates a new inner instance, bound to this request object, each time this case
                // runs. Nothing here caches it.
                return new ResponseClass();
            default:
                // Indexes this switch does not match go to WSC_Base.dispatch, still in reduced
                // form.
                return super.dispatch(index, args);
        }
    }

    public String getCaptcha() {
        // The request getters pass fixed codes and cast the result. The result is non-null only
        // when the code lands on one of the read cases.
        return (String) dispatchRequest(296185, new Object[0]);
    }

    public String getFFPNo() {
        return (String) dispatchRequest(288962, new Object[0]);
    }

    public String getFFPPwd() {
        return (String) dispatchRequest(180603, new Object[0]);
    }

    public String getKeepAlive() {
        return (String) dispatchRequest(115588, new Object[0]);
    }

    public String getLoginPWDateTime() {
        return (String) dispatchRequest(173381, new Object[0]);
    }

    public String getLoginType() {
        return (String) dispatchRequest(158934, new Object[0]);
    }

    @Override 
    public WSC_Response getResponseClass() {
        // The cast to WSC_Response requires the code to reduce to a case that returns a response
        // object; otherwise it throws ClassCastException.
        return (WSC_Response) dispatchRequest(236168, new Object[0]);
    }

    public String getRtnFFPNo() {
        return (String) dispatchRequest(43351, new Object[0]);
    }

    @Override
    public WSC_Base.ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The JSON object is the only vararg, so the parsing case reads it as args[0].
        return (WSC_Base.ExecuteResult) dispatchRequest(256576, jsonObject);
    }

    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        // Takes no arguments; the parameter-building case reads every request field through the
        // getters.
        return (WSC_Base.ExecuteResult) dispatchRequest(101261, new Object[0]);
    }

    public void setCaptcha(String captcha) {
        // The setters discard the result, and a null value is stored as given.
        dispatchRequest(191444, captcha);
    }

    public void setFFPNo(String ffpNo) {
        dispatchRequest(202281, ffpNo);
    }

    public void setFFPPwd(String ffpPwd) {
        dispatchRequest(50578, ffpPwd);
    }

    public void setKeepAlive(String keepAlive) {
        dispatchRequest(249239, keepAlive);
    }

    public void setLoginPWDateTime(String loginPWDateTime) {
        dispatchRequest(101148, loginPWDateTime);
    }

    public void setLoginType(String loginType) {
        dispatchRequest(357601, loginType);
    }

    public void setRtnFFPNo(String rtnFFPNo) {
        dispatchRequest(75866, rtnFFPNo);
    }

    @Override 
    public Object dispatch(int code, Object... args) {
        // Sends base-class dispatch calls into this class's switch first. Unmatched indexes
        // continue to the parent.
        return dispatchRequest(code, args);
    }

    /**
     * Public request fields. preExecute reads them through the getters, while direct writes here
     * bypass dispatch entirely.
     */
    public String mCaptcha;

    public String mFFPNo;

    public String mFFPPwd;

    public String mKeepAlive;

    public String mLoginPWDateTime;

    public String mLoginType;

    public String mRtnFFPNo;
}
