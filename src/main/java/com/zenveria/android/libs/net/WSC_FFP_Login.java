/*
 * Builds a login web-service call whose constructor sets a request URL and a tag function from
 * key-derived values, requires encryption and registers itself as the response supplier. Public
 * getters and setters and the WSC_Base lifecycle hooks all go through handle, which reduces a call
 * id by a key-dependent modulus and switches on the result, falling back to super.dispatch. Before
 * the request, the number, stored password and login key fields are added as parameters along with
 * the app version. After it, values read from the reply JSON fill a ResponseClass, whose own
 * accessors route through handleResponse in the same way.
 */
package com.zenveria.android.libs.net;

import codec.LegacyValueDecoder;
import codec.BindLayoutIds;
import codec.ColumnKeyDecoder;
import codec.BindingConstants;
import codec.DispatchFlagsSource;
import codec.CodePointIterator;
import codec.KeyTable;
import codec.ParameterFlagsSource;
import codec.TagKeyDecoder;
import codec.ParamKeyDecoder;
import codec.CharCodec;
import codec.BindingFlagsSource;
import codec.BindComponentConstants;

import org.json.JSONObject;

/**
 * Acts as the request and, through DefineResponseClass, as the supplier of its response type; the
 * three public fields are shared state that the setters, or direct writes, fill before preExecute
 * reads them.
 */
public class WSC_FFP_Login extends WSC_Base implements WSC_Base.DefineResponseClass {
    public String mFFPNo;
    /**
     * Holds whatever LegacyValueDecoder.encodePassword returned when set through setFFPPwd, so
     * getFFPPwd and the request parameter carry that encoded form; a direct field write skips the
     * encoding.
     */
    public String mFFPPwd;
    public String mFFPLoginKey;

    public WSC_FFP_Login() {
        // Paired expressions below use bitwise identities: (a | b) & (~a | ~b) and ~a & b | ~b & a
        // both equal a ^ b, and a hex literal beside a decimal one is the same value (0x53c199a3
        // is 1405196707), so urlMask is urlSeed ^ 0x53c199a3 and urlKey is the low 16 bits of the
        // key XOR that mask.
        int urlSeed = 0x70484cf4 ^ 0x2389b163;
        int urlMask = (urlSeed | 0x53c199a3) & (~urlSeed | ~1405196707);
        int urlBase = BindingConstants.key();
        short urlKey = (short) ((urlBase | urlMask) & (~urlBase | ~urlMask));
        // The buffer is sized by the source string's char count; a supplementary character gives
        // one code point for two chars, so the code-point loop cannot write past it.
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The carry loops add without +: each pass XORs the partial sum and shifts the shared
            // bits left, stopping when no carry remains, at the latest once it shifts out of the
            // int, so shift ends as urlKey + urlKey.
            int shift = urlKey;
            int carry = urlKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int addend = urlKey;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // (a & b) + (a | b) equals a + b, so each value is reduced by 2 * urlKey + index; for
            // urlKey 3 at index 2 that subtracts 8.
            urlChars[urlLength] = codec.fromValue(value - ((shift & urlLength) + (shift | urlLength)));
            // (n & 1) + (n | 1) is n + 1: for 4 it gives 0 + 5 = 5, for 5 it gives 1 + 5 = 6.
            urlLength = (urlLength & 1) + (urlLength | 1);
        }
        // Only the first urlLength entries form the URL, matching the number of code points
        // actually written.
        setRequestUrl(new String(urlChars, 0, urlLength));
        int tagBase = BindingFlagsSource.key();
        int tagFirstMask = (tagBase | 0x3dd8c52a) & (~tagBase | ~1037616426);
        int tagSeed = 0x3f2cb8c9 ^ 0x6dbde9c7;
        int tagSecondMask = (tagSeed | 0x5291661f) & (~tagSeed | ~1385260575);
        int tagFirst = BindComponentConstants.key();
        int tagSecond = BindComponentConstants.key();
        // Both 16-bit keys are BindComponentConstants keys XORed with their own masks; key() is
        // called twice, so the keys differ only if successive calls return different values.
        setTagFunction(TagKeyDecoder.decode("", (short) ((tagFirst | tagFirstMask) & (~tagFirst | ~tagFirstMask)),
                (short) ((tagSecond | tagSecondMask) & (~tagSecond | ~tagSecondMask))));
        // Marks the request for encryption and passes this object as the DefineResponseClass, so
        // response objects come from getResponseClass below.
        setMustEncrypt(true);
        setResponseClass(this);
    }

    // Routes accessor and request lifecycle calls by their reduced call code.
    private Object handle(int id, Object... args) {
        // Java's remainder takes the sign of the dividend and every id passed in this class is
        // positive, so code is never negative; the divisor must be non-zero, and which case an id
        // reaches depends on DispatchFlagsSource.key(), not on the literal alone.
        int code = id % (0x2ccc3a4d ^ DispatchFlagsSource.key());
        switch (code) {
            // Cases 1 to 3 return an empty string instead of null for an unset field.
            case 1:
                return this.mFFPLoginKey != null ? this.mFFPLoginKey : "";
            case 2:
                return this.mFFPNo != null ? this.mFFPNo : "";
            case 3:
                return this.mFFPPwd != null ? this.mFFPPwd : "";
            case 4:
                this.mFFPLoginKey = (String) args[0];
                return null;
            case 5:
                this.mFFPNo = (String) args[0];
                return null;
            case 6:
                // Only the password setter transforms its argument before storing it.
                this.mFFPPwd = LegacyValueDecoder.encodePassword((String) args[0]);
                return null;
            default:
                // Delegates with the reduced code rather than the original id.
                return super.dispatch(code, args);
            case 124: {
                JSONObject json = (JSONObject) args[0];
                // The cast assumes mResponse holds a ResponseClass, such as one built by case
                // 1388; another type throws ClassCastException before any JSON field is read.
                ResponseClass response = (ResponseClass) this.mResponse;
                short statusKey = (short) (BindComponentConstants.key() ^ ((0x9a4f77e | 0xc092ba3) & (~161806206 | ~201927587) ^ 0x5ade404));
                int[] statusChars = new int["".length()];
                CodePointIterator statusIterator = new CodePointIterator("");
                int statusLength = 0;
                while (statusIterator.hasNext()) {
                    int codePoint = statusIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // KeyTable.entries must be non-empty because the index is taken modulo its
                    // length; longer keys cycle through the table.
                    short tableEntry = KeyTable.entries[statusLength % KeyTable.entries.length];
                    // (k & k) + (k | k) is 2k, so each code point becomes value + ((2 * statusKey
                    // + index) ^ tableEntry); for statusKey 1, index 0 and entry 6 that adds 2 ^ 6
                    // = 4.
                    int shift = (statusKey & statusKey) + (statusKey | statusKey) + statusLength;
                    statusChars[statusLength] = codec.fromValue((~shift & tableEntry | ~tableEntry & shift) + value);
                    statusLength++;
                }
                // The status goes through setProcessStatus, while the three fields below are
                // written directly on the response.
                response.setProcessStatus(LegacyValueDecoder.optString(json, new String(statusChars, 0, statusLength)));
                int loginKeyBase = BindLayoutIds.key() ^ (0xa101fa0 ^ 0xd7bc79d2);
                int loginKeySeed = 0x3a6bbaa6 ^ 0x5cd0fa0a;
                int loginKeyMask = (loginKeySeed | 0x9944c224) & (~loginKeySeed | ~-1723547100);
                int loginKeyFirst = BindingFlagsSource.key();
                // Both shorts are a BindingFlagsSource key XORed with a fixed value; in
                // loginKeyMask the hex literal and the negative decimal literal are the same
                // 32-bit value, so that expression is also an XOR.
                short loginKeyShift = (short) (~loginKeyBase & loginKeyFirst | ~loginKeyFirst & loginKeyBase);
                int loginKeySecond = BindingFlagsSource.key();
                short loginKeyOffset = (short) (~loginKeyMask & loginKeySecond | ~loginKeySecond & loginKeyMask);
                int[] loginKeyChars = new int["".length()];
                CodePointIterator loginKeyIterator = new CodePointIterator("");
                int loginKeyLength = 0;
                while (loginKeyIterator.hasNext()) {
                    int codePoint = loginKeyIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The carry loop adds the index to loginKeyShift, so each code point becomes
                    // value - (loginKeyShift + index) + loginKeyOffset; with shift 5, offset 2 and
                    // index 1 that is value - 4.
                    int shift = loginKeyShift;
                    int carry = loginKeyLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    loginKeyChars[loginKeyLength] = codec.fromValue(value - shift + loginKeyOffset);
                    loginKeyLength = (loginKeyLength & 1) + (loginKeyLength | 1);
                }
                response.mLoginKey = LegacyValueDecoder.optString(json, new String(loginKeyChars, 0, loginKeyLength));
                int loginNoMask = (0x576e2d4c | 0x576e3848) & (~1466838348 | ~1466841160);
                int loginNoSource = BindComponentConstants.key();
                short loginNoKey = (short) ((loginNoSource | loginNoMask) & (~loginNoSource | ~loginNoMask));
                int[] loginNoChars = new int["".length()];
                CodePointIterator loginNoIterator = new CodePointIterator("");
                int loginNoLength = 0;
                while (loginNoIterator.hasNext()) {
                    int codePoint = loginNoIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Here the loop adds value into the running sum, giving loginNoKey + index +
                    // value; value serves as the carry and ends at zero.
                    int sum = loginNoKey + loginNoLength;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    loginNoChars[loginNoLength] = codec.fromValue(sum);
                    loginNoLength = (loginNoLength & 1) + (loginNoLength | 1);
                }
                response.mLoginNo = LegacyValueDecoder.optString(json, new String(loginNoChars, 0, loginNoLength));
                int memberBase = BindLayoutIds.key();
                int memberSeed = (0x24d44b30 | 0x687ffa3) & (~617892656 | ~109576099);
                int memberMask = (memberBase | memberSeed) & (~memberBase | ~memberSeed);
                int memberSource = BindComponentConstants.key();
                short memberKey = (short) (~memberMask & memberSource | ~memberSource & memberMask);
                int[] memberChars = new int["".length()];
                CodePointIterator memberIterator = new CodePointIterator("");
                int memberLength = 0;
                while (memberIterator.hasNext()) {
                    int codePoint = memberIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The first loop doubles memberKey and the second adds the index, so each code
                    // point is reduced by 2 * memberKey + index, the same rule as the URL.
                    int shift = memberKey;
                    int carry = memberKey;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int addend = memberLength;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    memberChars[memberLength] = codec.fromValue(value - shift);
                    memberLength = (memberLength & 1) + (memberLength | 1);
                }
                response.mMemberOrFans = LegacyValueDecoder.optString(json, new String(memberChars, 0, memberLength));
                // Returns Success once the four lookups finish; how an absent JSON field is
                // handled is up to LegacyValueDecoder.optString.
                return ExecuteResult.Success;
            }
            case 125: {
                int noSeed = 0x58362ecf ^ 0x5836694e;
                int noMask = 0x32c75ca6 ^ 0x4f64be5b ^ 0x7da3ab2c;
                int noFirst = DispatchFlagsSource.key();
                int noSecond = DispatchFlagsSource.key();
                // Parameters are added in a fixed order: number, password, login key, app version;
                // the first two names come from decoder classes with two XOR-derived keys each,
                // the last two are built inline.
                addParameter(ColumnKeyDecoder.decode("", (short) (~noSeed & noFirst | ~noFirst & noSeed), (short) ((noSecond | noMask) & (~noSecond | ~noMask))),
                        getFFPNo());
                int pwdSeed = (~2091155347 & 0x1875eb | ~1603051 & 0x7ca47f93) ^ 0x8343da08;
                int pwdMask = 0x144f4e87 ^ 0xebb0d8b8;
                int pwdFirst = BindLayoutIds.key();
                int pwdSecond = BindLayoutIds.key();
                // getFFPPwd supplies the encoded form that the password setter stored.
                addParameter(ParamKeyDecoder.decode("", (short) ((pwdFirst | pwdSeed) & (~pwdFirst | ~pwdSeed)),
                        (short) ((pwdSecond | pwdMask) & (~pwdSecond | ~pwdMask))), getFFPPwd());
                int loginKeyPart = ~1439862372 & 0x68f703b5 | ~1761018805 & 0x55d28e64;
                int loginKeyMask = ~-1025888707 & loginKeyPart | ~loginKeyPart & 0xc2da2e3d;
                int loginKeySource = BindLayoutIds.key();
                short loginKeyShift = (short) ((loginKeySource | loginKeyMask) & (~loginKeySource | ~loginKeyMask));
                int[] loginKeyChars = new int["".length()];
                CodePointIterator loginKeyIterator = new CodePointIterator("");
                int loginKeyLength = 0;
                while (loginKeyIterator.hasNext()) {
                    int codePoint = loginKeyIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each code point becomes value + (loginKeyShift ^ index); with key 6 at index
                    // 3 it adds 6 ^ 3 = 5.
                    int shift = loginKeyShift ^ loginKeyLength;
                    loginKeyChars[loginKeyLength] = codec.fromValue((shift & value) + (shift | value));
                    loginKeyLength++;
                }
                addParameter(new String(loginKeyChars, 0, loginKeyLength), getFFPLoginKey());
                int versionMask = 0x788501a1 ^ 0x877a8073;
                short versionKey = (short) (ParameterFlagsSource.key() ^ (0x19502baa ^ 0xe6afb57a));
                int versionSource = ParameterFlagsSource.key();
                short versionStep = (short) ((versionSource | versionMask) & (~versionSource | ~versionMask));
                int[] versionChars = new int["".length()];
                CodePointIterator versionIterator = new CodePointIterator("");
                int versionLength = 0;
                while (versionIterator.hasNext()) {
                    int codePoint = versionIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableEntry = KeyTable.entries[versionLength % KeyTable.entries.length];
                    // Each code point becomes value + (tableEntry ^ (2 * versionKey + index *
                    // versionStep)); with versionKey 2, versionStep 3, index 1 and entry 0 that
                    // adds 7.
                    int doubled = (versionKey & versionKey) + (versionKey | versionKey);
                    int step = versionLength * versionStep;
                    int offset = (doubled & step) + (doubled | step);
                    int sum = (tableEntry | offset) & (~tableEntry | ~offset);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    versionChars[versionLength] = codec.fromValue(sum);
                    versionLength = (versionLength & 1) + (versionLength | 1);
                }
                // The value comes from the inherited getAppVersion.
                addParameter(new String(versionChars, 0, versionLength), getAppVersion());
                return ExecuteResult.Success;
            }
            case 1388:
                // Builds a new inner ResponseClass bound to this request object.
                return new ResponseClass();
        }
    }

    /**
     * Each accessor passes a fixed id to handle; the reduced code picks the branch, and getters
     * cast the Object result to String.
     */
    public String getFFPLoginKey() {
        return (String) handle(249229, new Object[0]);
    }

    public String getFFPNo() {
        return (String) handle(346754, new Object[0]);
    }

    public String getFFPPwd() {
        return (String) handle(346755, new Object[0]);
    }

    @Override
    public WSC_Response getResponseClass() {
        // The cast needs the reached branch to return a WSC_Response, such as the ResponseClass
        // from case 1388.
        return (WSC_Response) handle(283124, new Object[0]);
    }

    @Override
    public ExecuteResult postExecute(JSONObject jSONObject) throws Exception {
        // The reply JSON is the single vararg, which case 124 reads as args[0].
        return (ExecuteResult) handle(90424, jSONObject);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        return (ExecuteResult) handle(3737, new Object[0]);
    }

    public void setFFPLoginKey(String str) {
        // Setters pass the value as the only vararg; cases 4 to 6 read it as args[0] and return
        // null, which is discarded.
        handle(180604, str);
    }

    public void setFFPNo(String str) {
        handle(202277, str);
    }

    public void setFFPPwd(String str) {
        handle(36126, str);
    }

    /**
     * An inner class, so each instance keeps a reference to the WSC_FFP_Login that created it;
     * postExecute fills its four fields.
     */
    public class ResponseClass extends WSC_Response {
        public String mLoginKey;
        public String mLoginNo;
        public String mMemberOrFans;
        public String mProcessStatus;

        // Routes accessor calls by their reduced call code.
        private Object handleResponse(int id, Object... args) {
            // Uses the same key-dependent modulus as handle; ids are separate per dispatcher, so
            // 180604 serves both setFFPLoginKey and setLoginKey.
            int code = id % (0x2ccc3a4d ^ DispatchFlagsSource.key());
            switch (code) {
                case 1:
                    return this.mLoginKey != null ? this.mLoginKey : "";
                case 2:
                    return this.mLoginNo != null ? this.mLoginNo : "";
                case 3:
                    return this.mMemberOrFans != null ? this.mMemberOrFans : "";
                case 4:
                    this.mLoginKey = (String) args[0];
                    return null;
                case 5:
                    this.mLoginNo = (String) args[0];
                    return null;
                case 6:
                    this.mMemberOrFans = (String) args[0];
                    return null;
                // Cases 30 and 33 back the overridden process status accessors, which postExecute
                // reaches through setProcessStatus.
                case 30:
                    return this.mProcessStatus != null ? this.mProcessStatus : "";
                case 33:
                    this.mProcessStatus = (String) args[0];
                    return null;
                default:
                    // Unmatched codes go to WSC_Response.dispatch with the reduced code.
                    return super.dispatch(code, args);
            }
        }

        public String getLoginKey() {
            return (String) handleResponse(148093, new Object[0]);
        }

        public String getLoginNo() {
            return (String) handleResponse(151706, new Object[0]);
        }

        public String getMemberOrFans() {
            return (String) handleResponse(310635, new Object[0]);
        }

        @Override
        public String getProcessStatus() {
            return (String) handleResponse(122838, new Object[0]);
        }

        public void setLoginKey(String str) {
            handleResponse(180604, str);
        }

        public void setLoginNo(String str) {
            handleResponse(263681, str);
        }

        public void setMemberOrFans(String str) {
            handleResponse(57798, str);
        }

        @Override
        public void setProcessStatus(String str) {
            handleResponse(166185, str);
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return handleResponse(id, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
