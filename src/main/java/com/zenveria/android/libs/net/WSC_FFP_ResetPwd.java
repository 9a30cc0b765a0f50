/*
 * Builds a reset-password web service request on top of WSC_Base and parses its reply. The
 * constructor sets the request URL, the tag, the encryption flag and this object as its own
 * response-class provider. Every public accessor and override then forwards a numeric call code to
 * handleCall. handleCall reduces that code to a case that does one of the following: reads or
 * writes one of the five string fields, adds those fields as request parameters, reads an error
 * message from the reply JSON, or creates a Response.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import codec.LegacyValueDecoder;
import codec.BindLayoutIds;
import codec.ColumnKeyDecoderQ;
import codec.ColumnKeyDecoderR;
import codec.ClassNames;
import codec.StringDecoder;
import codec.BindingConstants;
import codec.BindingFlagsSourceEb;
import codec.CodePointIterator;
import codec.KeyTable;
import codec.BindingFlagsSourceKU;
import codec.ColumnKeyDecoderM;
import codec.CharCodec;
import codec.BindingFlagsSourceUJ;
import codec.BindComponentConstants;
import codec.BindingFlagsSourceYS;

import org.json.JSONObject;

public class WSC_FFP_ResetPwd extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * The fields are public, so assigning them directly skips the encoding that the password write
     * cases apply. The parameter-building case sends whatever each field holds.
     */
    public String mMemberCardNo;
    public String mVerificationCode;
    public String mPassword;
    public String mRePassword;
    public String mExpireTime;

    public WSC_FFP_ResetPwd() {
        super();
        // Both decoder keys are built by XOR-ing seed() results with fixed constants and
        // truncating to short. BindComponentConstants.seed() is read twice, once for each key.
        int urlSeed = BindingConstants.seed() ^ 0x109a5f1d;
        int urlFirstKey = BindComponentConstants.seed();
        int urlSecondKey = BindComponentConstants.seed();
        setRequestUrl(ClassNames.decode("", (short) (urlSeed ^ urlFirstKey), (short) (0x73af ^ urlSecondKey)));
        int tagSeed = BindingFlagsSourceUJ.seed() ^ 0xc2270eb0;
        setTagFunction(StringDecoder.decode("", (short) (tagSeed ^ BindingFlagsSourceKU.seed())));
        setMustEncrypt(true);
        // Registers this object, which implements WSC_Base.DefineResponseClass, as the
        // response-class provider. Its getResponseClass is itself routed through handleCall.
        setResponseClass(this);

    }

    public String getMemberCardNo() {
        // The literal is not a case label itself; only its remainder after the modulo in
        // handleCall selects the branch.
        return (String)handleCall(28898);
    }

    public void setMemberCardNo(String pMemberCardNo) {
        // Setters pass the new value as the single vararg, which the write cases read as
        // objects[0].
        handleCall(220339, pMemberCardNo);
    }

    public String getVerificationCode() {
        return (String)handleCall(314249);
    }

    public void setVerificationCode(String pVerificationCode) {
        handleCall(357598, pVerificationCode);
    }

    public String getPassword() {
        return (String)handleCall(353979);
    }

    public void setPassword(String pPassword) {
        handleCall(144488, pPassword);
    }

    public String getRePassword() {
        return (String)handleCall(111976);
    }

    public void setRePassword(String pRePassword) {
        handleCall(57801, pRePassword);
    }

    public String getExpireTime() {
        return (String)handleCall(144481);
    }

    public void setExpireTime(String pExpireTime) {
        handleCall(72246, pExpireTime);
    }

    @Override
    public WSC_Response getResponseClass() {
        // The case that builds a response creates a new inner Response each time it is reached.
        return (WSC_Response) handleCall(254228);
    }

    @Override
    public WSC_Base.ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // Checked exceptions raised while handling the reply escape through sneakyThrow, even
        // though handleCall declares none.
        return (WSC_Base.ExecuteResult) handleCall(328816, jsonObject);
    }

    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        return (WSC_Base.ExecuteResult) handleCall(227681);
    }


    /**
     * Response is a non-static inner class, so each instance is tied to the request object that
     * created it. It adds no members to WSC_Response.
     */
    public class Response extends WSC_Response implements Parcelable {
    }


    // Routes a call code to the field accessors and request hooks; unknown codes go to the base class
    private Object handleCall(int i, Object... objects) {
        try {
            Object result = null;
            // The divisor is a constant XOR-ed with BindingFlagsSourceEb.seed(), so the mapping
            // from codes to cases depends on that seed. Java's % keeps the sign of i, so a
            // negative code gives a non-positive remainder and falls to default.
            int code = i % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
            switch (code) {
                case 1:
                    result = this.mExpireTime;
                    break;
                case 2:
                    result = this.mMemberCardNo;
                    break;
                case 3:
                    result = this.mPassword;
                    break;
                case 4:
                    result = this.mRePassword;
                    break;
                case 5:
                    result = this.mVerificationCode;
                    break;
                case 6:
                    // An empty varargs array makes objects[0] throw
                    // ArrayIndexOutOfBoundsException, which the catch rethrows.
                    this.mExpireTime = ((String) objects[0]);
                    break;
                case 7:
                    this.mMemberCardNo = ((String) objects[0]);
                    break;
                case 8:
                    // Both password fields store the result of LegacyValueDecoder.encodeValue
                    // rather than the raw text. The parameter case later sends these stored values
                    // unchanged.
                    this.mPassword = LegacyValueDecoder.encodeValue(((String) objects[0]));
                    break;
                case 9:
                    this.mRePassword = LegacyValueDecoder.encodeValue(((String) objects[0]));
                    break;
                case 10:
                    this.mVerificationCode = ((String) objects[0]);
                    break;
                // objects[0] must be the reply JSONObject. mResponse must be a Response, or the
                // cast throws ClassCastException.
                case 124: {
                    JSONObject json = ((JSONObject) objects[0]);
                    WSC_Response res = ((Response) this.mResponse);
                    short nodeKeyMask = (short) (BindComponentConstants.seed() ^ 0x4f73);
                    short nodeKeyStep = (short) (BindComponentConstants.seed() ^ 0x305f);
                    // Decodes the key of the nested result object
                    int[] nodeKeyChars = new int["".length()];
                    CodePointIterator nodeKeyIterator = new CodePointIterator("");
                    int nodeKeyIndex = 0;
                    while (nodeKeyIterator.hasNext()) {
                        int codePoint = nodeKeyIterator.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        // Each code point moves back within its CharCodec range by (index * step)
                        // XOR mask, because * binds tighter than ^. At index 0 the shift is just
                        // the mask; at index 2 it is (2 * step) ^ mask.
                        nodeKeyChars[nodeKeyIndex] = charCodec.fromOffset(charCodec.toOffset(codePoint) - (nodeKeyIndex * nodeKeyStep ^ nodeKeyMask));
                        nodeKeyIndex++;
                    }
                    // The array is sized by UTF-16 length, which is at least the code-point count,
                    // so only the first nodeKeyIndex entries are used.
                    String nodeKey = new String(nodeKeyChars, 0, nodeKeyIndex);
                    // 解析錯誤訊息
                    if (json.has(nodeKey)) {
                        // getJSONObject throws JSONException if the value under that key is not an
                        // object. The error message is set only when the key exists.
                        JSONObject node = json.getJSONObject(nodeKey);
                        int firstKey = BindingFlagsSourceKU.seed();
                        int secondKey = BindingFlagsSourceKU.seed();
                        res.setErrorMessage(LegacyValueDecoder.readString(node,
                                ColumnKeyDecoderR.decode("", (short) (0xfffff985 ^ firstKey), (short) (secondKey ^ 0xffffa62e))));
                    }
                    // Success is returned whether or not the nested node was present.
                    result = ExecuteResult.Success;
                    break;
                }
                // Adds app version, card number, verification code, password, repeated password
                // and expiry time in that order. Each goes under a name decoded from seed-derived
                // keys.
                case 125: {
                    short versionKey = (short) (BindingConstants.seed() ^ 0xef65829f ^ BindingFlagsSourceKU.seed());
                    addParameter(ColumnKeyDecoderM.decode("", versionKey), getAppVersion());

                    short cardKey = (short) (BindLayoutIds.seed() ^ 0xffff8900);
                    addParameter(ColumnKeyDecoderQ.decode("", cardKey), this.mMemberCardNo);

                    int codeSeed = BindingFlagsSourceYS.seed() ^ 0x7929791a;
                    int codeStepSeed = BindingConstants.seed() ^ 0x109a5d14;
                    short codeOffset = (short) (codeSeed ^ BindingFlagsSourceYS.seed());
                    short codeStep = (short) (BindingFlagsSourceYS.seed() ^ codeStepSeed);
                    // Decodes the verification code parameter name
                    int[] codeChars = new int["".length()];
                    CodePointIterator codeIterator = new CodePointIterator("");
                    int codeIndex = 0;
                    while (codeIterator.hasNext()) {
                        int codePoint = codeIterator.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        int offset = charCodec.toOffset(codePoint);
                        // The index wraps with modulo, so names longer than KeyTable.entries reuse
                        // entries from the start.
                        short tableEntry = KeyTable.entries[codeIndex % KeyTable.entries.length];
                        // The shift at index n is entries[n] XOR (n * codeStep + codeOffset). At
                        // index 0 that is entries[0] ^ codeOffset.
                        codeChars[codeIndex] = charCodec.fromOffset(offset - (tableEntry ^ (codeIndex * codeStep + codeOffset)));
                        codeIndex++;
                    }
                    addParameter(new String(codeChars, 0, codeIndex), this.mVerificationCode);

                    short passwordKey = (short) (0xffff9ded ^ BindingFlagsSourceUJ.seed());
                    // Decodes the password parameter name
                    int[] passwordChars = new int["".length()];
                    CodePointIterator passwordIterator = new CodePointIterator("");
                    int passwordIndex = 0;
                    while (passwordIterator.hasNext()) {
                        int codePoint = passwordIterator.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        int offset = charCodec.toOffset(codePoint);
                        short tableEntry = KeyTable.entries[passwordIndex % KeyTable.entries.length];
                        // Here the shift is added rather than subtracted. At index 1 it is
                        // entries[1] ^ (2 * passwordKey + 1).
                        int mixed = tableEntry ^ (passwordKey + passwordKey + passwordIndex);
                        passwordChars[passwordIndex] = charCodec.fromOffset(mixed + offset);
                        passwordIndex++;
                    }
                    addParameter(new String(passwordChars, 0, passwordIndex), this.mPassword);

                    int rePasswordSeed = BindingConstants.seed() ^ 0x109a7a70;
                    int rePasswordShiftSeed = BindLayoutIds.seed() ^ 0x2253d0e4;
                    short rePasswordOffset = (short) (BindingFlagsSourceYS.seed() ^ rePasswordSeed);
                    short rePasswordShift = (short) (BindingFlagsSourceYS.seed() ^ rePasswordShiftSeed);
                    // Decodes the repeated password parameter name
                    int[] rePasswordChars = new int["".length()];
                    CodePointIterator rePasswordIterator = new CodePointIterator("");
                    int rePasswordIndex = 0;
                    while (rePasswordIterator.hasNext()) {
                        int codePoint = rePasswordIterator.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        // The net change to each offset is shift minus offset minus index. At
                        // index 0 that is rePasswordShift - rePasswordOffset, and each later
                        // character moves one less.
                        int value = charCodec.toOffset(codePoint) - (rePasswordOffset + rePasswordIndex) + rePasswordShift;
                        rePasswordChars[rePasswordIndex] = charCodec.fromOffset(value);
                        rePasswordIndex++;
                    }
                    addParameter(new String(rePasswordChars, 0, rePasswordIndex), this.mRePassword);

                    short expireKey = (short) (BindingFlagsSourceKU.seed() ^ 0x2c5bb69a ^ BindingConstants.seed());
                    // Decodes the expire time parameter name
                    int[] expireChars = new int["".length()];
                    CodePointIterator expireIterator = new CodePointIterator("");
                    int expireIndex = 0;
                    while (expireIterator.hasNext()) {
                        int codePoint = expireIterator.next();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        // The offset is raised by expireKey plus the index, so each successive
                        // character shifts by one more.
                        expireChars[expireIndex] = charCodec.fromOffset(expireKey + expireIndex + charCodec.toOffset(codePoint));
                        expireIndex++;
                    }
                    addParameter(new String(expireChars, 0, expireIndex), this.mExpireTime);
                    result = ExecuteResult.Success;
                    break;
                }
                case 1388:
                    result = new Response();
                    break;
                default:
                    // Unmatched codes go to WSC_Base.dispatch with the already reduced code, not
                    // the original i.
                    return super.dispatch(code, objects);
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unwrapped. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        // Calls to dispatch re-enter handleCall, which applies the modulo again before switching.
        return handleCall(i, objects);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check occurs, and checked exceptions leave
        // methods that do not declare them.
        throw (T) thrown;
    }
}
