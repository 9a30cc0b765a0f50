/*
 * Sends a push-message-history request and turns its JSON reply into notification records. The
 * constructor sets the request URL, tag function and response handler, each built at runtime from
 * codec calls and integer arithmetic. Every overridden hook and getDeviceToken passes an operation
 * code to dispatchOperation. That method reduces the code by a runtime divisor and switches on the
 * remainder: one branch reads the stored device token, one adds version and token parameters, one
 * fills the response object from the reply, one creates that object, and any other remainder goes
 * to the base class. The token is cached in mDeviceToken, which both token-reading branches
 * overwrite.
 */
package com.zenveria.android.libs.net;

import android.content.SharedPreferences;

import com.zenveria.android.MainActivity;

import codec.BindComponentConstants;
import codec.BindFlagsYJ;
import codec.BindLayoutIds;
import codec.BindingConstants;
import codec.BindingFlagsSourceEb;
import codec.BindingFlagsSourceKU;
import codec.BindingFlagsSourceUJ;
import codec.BindingFlagsSourceYS;
import codec.CharCodec;
import codec.ClassNameStrings;
import codec.CodePointIterator;
import codec.ColumnKeyDecoderJ;
import codec.ColumnKeyDecoderK;
import codec.ColumnKeyDecoderM;
import codec.ColumnKeyDecoderN;
import codec.ColumnKeyDecoderO;
import codec.ColumnKeyDecoderQ;
import codec.ColumnKeyDecoderR;
import codec.ColumnKeyDecoderY;
import codec.KeyTable;
import codec.LegacyValueDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself through setResponseClass(this) as the DefineResponseClass, so getResponseClass
 * on this same instance supplies the response object that the parsing branch later casts and
 * fills.
 */
public class WSC_PushMsgHistory extends WSC_Base implements WSC_Base.DefineResponseClass {
    /**
     * Device token last read from SharedPreferences. It stays null until a read succeeds; both
     * readers return fallbackToken in place of null.
     */
    public String mDeviceToken;

    public WSC_PushMsgHistory() {
        // Request URL and tag function are stored encoded and decoded at runtime.
        int urlSeed = BindingFlagsSourceKU.value();
        int urlMask = 0x66ee397c ^ 0x4ab5802f;
        // The forms ~a & b | ~b & a and (a | b) & (~a | ~b) used throughout both compute a ^ b, so
        // each key here is a constant XORed with a runtime seed.
        int urlKey = ~urlMask & urlSeed | ~urlSeed & urlMask;
        int urlMask2 = (0x207d9ce | 0x43feef61) & (~34068942 | ~1140780897);
        int urlKey2 = (urlMask2 | 0x41f975f2) & (~urlMask2 | ~1106867698);
        int urlSalt = BindFlagsYJ.value();
        int urlSalt2 = BindFlagsYJ.value();
        // Each short handed to a decoder is a runtime salt XORed with one of the keys above,
        // truncated to 16 bits by the cast.
        setRequestUrl(ColumnKeyDecoderY.decode("", (short) (~urlKey & urlSalt | ~urlSalt & urlKey),
                (short) ((urlSalt2 | urlKey2) & (~urlSalt2 | ~urlKey2))));
        int tagKey = (0x1a80e11d | 0x1a80b0d1) & (~444653853 | ~444641489);
        int tagMask = (0x4ca8d692 | 0x405ed5b4) & (~1286133394 | ~1079956916);
        int tagKey2 = (tagMask | 0xcf667d1) & (~tagMask | ~217475025);
        int tagSalt = BindFlagsYJ.value();
        int tagSalt2 = BindFlagsYJ.value();
        setTagFunction(ColumnKeyDecoderR.decode("",
                (short) (~tagKey & tagSalt | ~tagSalt & tagKey), (short) (~tagKey2 & tagSalt2 | ~tagSalt2 & tagKey2)));
        // Must run after the URL and tag are set, because it hands out this object as the
        // response-class provider.
        setResponseClass(this);
    }

    /**
     * Central switch for all behaviour of this class. Any throwable raised inside, including
     * checked JSON exceptions, is caught and rethrown unchanged through sneakyThrow.
     */
    private Object dispatchOperation(int i, Object... objArr) {
        try {
            // The divisor is 0x2ccc3a4d XORed with a runtime value. A negative i gives a remainder
            // of zero or less, which matches no case and so reaches super.dispatch.
            int operation = i % (0x2ccc3a4d ^ BindingFlagsSourceEb.value());
            switch (operation) {
                // Reads the device token. If looking up the preferences throws, break readToken
                // skips the read and the previous mDeviceToken is kept.
                case 1: {
                    String fallbackToken = "";
                    readToken:
                    {
                        SharedPreferences sharedPreferences;
                        try {
                            // The preferences file name is a string resource whose id is an XOR of
                            // two constants. Mode 0 is Context.MODE_PRIVATE.
                            sharedPreferences = MainActivity.getInstance()
                                    .getSharedPreferences(MainActivity.getInstance()
                                    .getString((0x5523a674 | 0x2a32a54a) & (~1428399732 | ~707962186)), 0);
                        } catch (Exception e) {
                            e.getMessage();
                            break readToken;
                        }
                        int keyMask = 0x1f5b9443 ^ 0x1f5bcdf6;
                        int keySeed = BindingFlagsSourceYS.value();
                        String tokenKey = ColumnKeyDecoderM.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)));
                        try {
                            // When the key is absent, getString returns its empty-string default,
                            // so a successful read replaces any earlier token.
                            this.mDeviceToken = sharedPreferences.getString(tokenKey, "");
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    String deviceToken = this.mDeviceToken;
                    // Returns fallbackToken when no token has ever been stored, so callers never
                    // see null here.
                    return deviceToken != null ? deviceToken : fallbackToken;
                }
                // Parses the reply in objArr[0] into mResponse. The cast throws ClassCastException
                // unless mResponse already holds a WSC_PushMsgHisory_ResponseClass, and that
                // exception surfaces through sneakyThrow.
                case 124: {
                    JSONObject jSONObject = (JSONObject) objArr[0];
                    WSC_PushMsgHisory_ResponseClass wSC_PushMsgHisory_ResponseClass = (WSC_PushMsgHisory_ResponseClass) this.mResponse;
                    int errorSeed = BindingFlagsSourceUJ.value();
                    int errorMask = ~855780207 & 0xeda8e62 | ~249204322 & 0x33022b6f;
                    int errorKey = ~errorMask & errorSeed | ~errorSeed & errorMask;
                    int errorSalt = BindingFlagsSourceEb.value();
                    short errorShift = (short) (~errorKey & errorSalt | ~errorSalt & errorKey);
                    // Builds the error-message key one code point at a time. Each converted value
                    // is reduced by three times errorShift plus its index before being converted
                    // back.
                    int[] errorChars = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int errorLength = 0;
                    while (codePointIterator.hasNext()) {
                        int codePoint = codePointIterator.nextCodePoint();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        int value = charCodec.toValue(codePoint);
                        // Adds errorShift once more by carry propagation.
                        int sum = errorShift + errorShift;
                        int carry = errorShift;
                        // Each pass XORs sum with carry and shifts the shared bits left as the new
                        // carry, stopping when no carry remains. Example, 5 + 3: 6 carry 2, then 4
                        // carry 4, then 0 carry 8, then 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Example: with errorShift 2, the value at index 0 drops by 6 and the
                        // value at index 1 drops by 7.
                        errorChars[errorLength] = charCodec.fromValue(value - (sum + errorLength));
                        errorLength++;
                    }
                    // Whatever LegacyValueDecoder.optString returns for the built key is stored as
                    // the error message.
                    wSC_PushMsgHisory_ResponseClass.setErrorMessage(LegacyValueDecoder.optString(jSONObject, new String(errorChars, 0, errorLength)));
                    int listKey = ~820454546 & 0x30e77e50 | ~820477520 & 0x30e72492;
                    int listMask = BindingFlagsSourceYS.value() ^ (0x74bcf472 ^ 0xd95bc26);
                    int listSalt = BindComponentConstants.value();
                    // getJSONArray throws JSONException when the list is missing or is not an
                    // array. That happens before any record is added and propagates out of
                    // postExecute.
                    JSONArray jSONArray = jSONObject.getJSONArray(ColumnKeyDecoderN.decode("",
                            (short) ((listSalt | listKey) & (~listSalt | ~listKey)), (short) (BindComponentConstants.value() ^ listMask)));
                    // Each array element becomes one record, appended in array order. If
                    // getJSONObject throws on an element that is not an object, the records before
                    // it stay in the list.
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                        WSC_PushMsgHistory_NotificationData wSC_PushMsgHistory_NotificationData = new WSC_PushMsgHistory_NotificationData();
                        int messageNoMask = 0x33e8205c ^ 0x75ce3530;
                        // Each of the seven fields reads its key through a different decoder and
                        // its own XOR-derived shorts. These are the same seven fields the Parcel
                        // code writes.
                        wSC_PushMsgHistory_NotificationData.mMessageNo = LegacyValueDecoder.optString(jSONObject2,
                                ClassNameStrings.decode("",
                                (short) (BindingFlagsSourceEb.value() ^ (~1176918567 & messageNoMask | ~messageNoMask & 0x46265a27))));
                        int pushTimeSeed = BindingFlagsSourceYS.value();
                        int pushTimeKey = (pushTimeSeed | 0x86d6a101) & (~pushTimeSeed | ~-2032754431);
                        int pushTimeMask = BindingFlagsSourceUJ.value() ^ (0x5c10cf51 ^ 0x9e37ffee);
                        int pushTimeSalt = BindLayoutIds.value();
                        wSC_PushMsgHistory_NotificationData.mPushTime = LegacyValueDecoder.optString(jSONObject2,
                                ClassNameStrings.decode("", (short) ((pushTimeSalt | pushTimeKey) & (~pushTimeSalt | ~pushTimeKey)),
                                (short) (BindLayoutIds.value() ^ pushTimeMask)));
                        int pushMessageMask = (0x2385b914 | 0x3e42e170) & (~595966228 | ~1044570480);
                        wSC_PushMsgHistory_NotificationData.mPushMessage = LegacyValueDecoder.optString(jSONObject2,
                                ColumnKeyDecoderO.decode("", (short) (BindingConstants.value() ^ (pushMessageMask | 0x1dc76038) & (~pushMessageMask | ~499605560))));
                        int pushTypeKey = (0x7bd2fbbd | 0x168f0140) & (~2077424573 | ~378470720) ^ 0x92a2174d;
                        int pushTypeSeed = BindingFlagsSourceKU.value();
                        wSC_PushMsgHistory_NotificationData.mPushType = LegacyValueDecoder.optString(jSONObject2,
                                KeyTable.decode("",
                                (short) ((pushTypeSeed | pushTypeKey) & (~pushTypeSeed | ~pushTypeKey))));
                        int pageNmKey = ~-1236358938 & 0x49b173a9 | ~1236366249 & 0xb64ea8e6;
                        int pageNmMask = ~1952831725 & 0x132e50c3 | ~321802435 & 0x7465d8ed;
                        int pageNmKey2 = (pageNmMask | 0x98b475bc) & (~pageNmMask | ~-1733003844);
                        int pageNmSeed = BindingFlagsSourceKU.value();
                        int pageNmSeed2 = BindingFlagsSourceKU.value();
                        wSC_PushMsgHistory_NotificationData.mPageNm = LegacyValueDecoder.optString(jSONObject2,
                                ColumnKeyDecoderQ.decode("", (short) ((pageNmSeed | pageNmKey) & (~pageNmSeed | ~pageNmKey)),
                                (short) ((pageNmSeed2 | pageNmKey2) & (~pageNmSeed2 | ~pageNmKey2))));
                        int pageLinkSeed = BindingFlagsSourceYS.value();
                        int pageLinkKey = ~-2055407667 & 0x7a831172 | ~2055410034 & 0x857cf7cd;
                        short pageLinkShift = (short) (BindingFlagsSourceKU.value() ^ (pageLinkSeed | 0x86d6bec7) & (~pageLinkSeed | ~-2032746809));
                        int pageLinkSalt = BindingFlagsSourceKU.value();
                        wSC_PushMsgHistory_NotificationData.mPageLink = LegacyValueDecoder.optString(jSONObject2,
                                ColumnKeyDecoderO.decode("", pageLinkShift, (short) ((pageLinkSalt | pageLinkKey) & (~pageLinkSalt | ~pageLinkKey))));
                        int tcmidKey = 0x6de9e57a ^ 0x6de99f9d;
                        int tcmidSeed = BindingConstants.value();
                        wSC_PushMsgHistory_NotificationData.mTcmid = LegacyValueDecoder.optString(jSONObject2,
                                ColumnKeyDecoderJ.decode("", (short) ((tcmidSeed | tcmidKey) & (~tcmidSeed | ~tcmidKey))));
                        // The record is added to the list held by the response object.
                        wSC_PushMsgHisory_ResponseClass.getMsgHistoryNotificationDatas().add(wSC_PushMsgHistory_NotificationData);
                    }
                    // Success is reached only after every array element has been parsed without an
                    // exception.
                    return WSC_Base.ExecuteResult.Success;
                }
                // Adds two request parameters: the app version first, then the device token. The
                // token is read as in the first branch but with another resource id and key
                // decoder.
                case 125: {
                    int versionMask = ~1035209836 & 0x26feaa31 | ~654223921 & 0x3db40c6c;
                    int versionMask2 = (0xa45726d | 0x19e2fc8a) & (~172323437 | ~434306186);
                    short versionShift = (short) (BindComponentConstants.value() ^ (~457887987 & versionMask | ~versionMask & 0x1b4ad0f3));
                    short versionStep = (short) (BindComponentConstants.value() ^ (versionMask2 | 0x13a7d56f) & (~versionMask2 | ~329766255));
                    int[] versionChars = new int["".length()];
                    CodePointIterator versionIterator = new CodePointIterator("");
                    int versionLength = 0;
                    while (versionIterator.hasNext()) {
                        int codePoint = versionIterator.nextCodePoint();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        int value = charCodec.toValue(codePoint);
                        // The key cycles through KeyTable.keys by index. With a table of 4
                        // entries, index 5 uses keys[1].
                        short key = KeyTable.keys[versionLength % KeyTable.keys.length];
                        // Adds versionLength * versionStep by carry propagation.
                        int sum = (versionShift & versionShift) + (versionShift | versionShift);
                        int carry = versionLength * versionStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The key is XORed with that running shift and the result is added to the
                        // code point's value.
                        versionChars[versionLength] = charCodec.fromValue((~sum & key | ~key & sum) + value);
                        // Increments versionLength by carry propagation.
                        int increment = 1;
                        // Same carry loop as above, with 1 as the addend, so versionLength rises
                        // by exactly one each character.
                        while (increment != 0) {
                            int partial = versionLength ^ increment;
                            increment = (versionLength & increment) << 1;
                            versionLength = partial;
                        }
                    }
                    // The parameter value comes from getAppVersion.
                    addParameter(new String(versionChars, 0, versionLength), getAppVersion());
                    int tokenMask = BindingFlagsSourceYS.value() ^ 0x7929773a;
                    int tokenSalt = BindingFlagsSourceEb.value();
                    short tokenShift = (short) ((tokenSalt | tokenMask) & (~tokenSalt | ~tokenMask));
                    int[] tokenChars = new int["".length()];
                    CodePointIterator tokenIterator = new CodePointIterator("");
                    int tokenLength = 0;
                    while (tokenIterator.hasNext()) {
                        int codePoint = tokenIterator.nextCodePoint();
                        CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                        int value = charCodec.toValue(codePoint);
                        short key = KeyTable.keys[tokenLength % KeyTable.keys.length];
                        // Adds tokenLength by carry propagation.
                        int sum = tokenShift;
                        int carry = tokenLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tokenChars[tokenLength] = charCodec.fromValue(value - (key ^ sum));
                        tokenLength++;
                    }
                    String tokenParameter = new String(tokenChars, 0, tokenLength);
                    String fallbackToken = "";
                    readToken:
                    {
                        SharedPreferences sharedPreferences;
                        try {
                            sharedPreferences = MainActivity.getInstance()
                                    .getSharedPreferences(MainActivity.getInstance()
                                    .getString(0x66759829 ^ 0x76126e3e ^ 0x6f76f529), 0);
                        } catch (Exception e) {
                            e.getMessage();
                            break readToken;
                        }
                        String tokenKey = ColumnKeyDecoderK.decode("",
                                (short) (BindingConstants.value() ^ (0x2c58a23b | 0x2c58ed84) & (~744006203 | ~744025476)));
                        try {
                            this.mDeviceToken = sharedPreferences.getString(tokenKey, "");
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    String deviceToken = this.mDeviceToken;
                    // A token that was never read is sent as fallbackToken rather than null.
                    addParameter(tokenParameter, deviceToken != null ? deviceToken : fallbackToken);
                    return WSC_Base.ExecuteResult.Success;
                }
                case 1388:
                    // Creates a new, empty response object each time this case runs.
                    return new WSC_PushMsgHisory_ResponseClass();
                default:
                    return super.dispatch(operation, objArr);
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown without wrapping, so for example a JSONException from
            // parsing reaches the caller of postExecute as itself.
            throw sneakyThrow(thrown);
        }
    }

    public String getDeviceToken() {
        // This and the hooks below pass fixed codes whose remainder against the runtime divisor
        // picks the branch. The cast throws ClassCastException if that branch returns another
        // type.
        return (String) dispatchOperation(346753);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Exposes dispatchOperation directly to callers, including codes whose remainder falls
        // through to the base class.
        return dispatchOperation(i, objArr);
    }

    @Override
    public WSC_Response getResponseClass() {
        return (WSC_Response) dispatchOperation(330080);
    }

    @Override
    public WSC_Base.ExecuteResult postExecute(JSONObject jSONObject) throws Exception {
        return (WSC_Base.ExecuteResult) dispatchOperation(119320, jSONObject);
    }

    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        return (WSC_Base.ExecuteResult) dispatchOperation(231293);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is and
        // the method never returns normally.
        throw (T) thrown;
    }

}
