/*
 * Defines a web service call that sends a PNR code, first and last names, a companion name and the
 * app version, and reads back a selected meal key and an error message. The constructor sets the
 * request URL and tag function from decoded strings, turns on encryption and registers the object
 * itself as its DefineResponseClass. Every accessor and lifecycle hook goes through
 * dispatchRequest or dispatchResponse. Both reduce the id modulo a divisor from
 * ConstantProviderDispatch and pass any unmatched remainder to the superclass's dispatch. The
 * JSON-parsing case writes into mResponse, which it expects to be a GetMealKeyResponseClass.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import org.json.JSONObject;

import wo.BindingIdProvider;
import wo.CharCodec;
import wo.CodePointReader;
import wo.ColorIdProvider;
import wo.ConstantProviderCipher;
import wo.ConstantProviderDispatch;
import wo.ConstantProviderMask;
import wo.ConstantProviderOffset;
import wo.KeyTable;
import wo.StringCipher;
import wo.StringDecoder;
import wo.ValueTextDecoder;

public class WSC_GetMealKey extends WSC_Base
        implements WSC_Base.DefineResponseClass {

    /**
     * Carries the reply's meal key and keeps its own error-message field in place of
     * WSC_Response's accessors.
     */
    public class GetMealKeyResponseClass
            extends WSC_Response
            implements Parcelable {
        /**
         * Getter cases return an empty string instead of null, and setter cases store params[0]
         * and return null. On fallthrough, the reduced id, not the raw one, is what reaches
         * super.dispatch.
         */
        public Object dispatchResponse(int willHandleId , Object... willHandleParams) {
            Object returnValue = null;
            int id = willHandleId % (0x16dc054 ^ ConstantProviderDispatch.value());
            switch (id) {
                case 1:
                    returnValue = mSelectMealKey != null ? mSelectMealKey : "";
                    break;
                case 2:
                    mSelectMealKey = (String) willHandleParams[0];
                    break;
                case 61:
                    returnValue = mErrorMessage != null ? mErrorMessage : "";
                    break;
                case 64:
                    mErrorMessage = (String) willHandleParams[0];
                    break;
                default:
                    return super.dispatch(id , willHandleParams);
            }
            return returnValue;
        }
        @Override
        public String getErrorMessage() {
            return (String) dispatchResponse(337453);
        }
        @Override
        public void setErrorMessage(String newErrorMessage) {
            dispatchResponse(44368 , newErrorMessage);
        }
        public String mErrorMessage;
        public String mSelectMealKey;

        public String getSelectMealKey() {
            return (String) dispatchResponse(238561);
        }
        public void setSelectMealKey(String newSelectMealKey) {
            // This setter passes the raw id 2, which stays 2 after the modulo only when the
            // run-time divisor is greater than 2.
            dispatchResponse(2 , newSelectMealKey);
        }
        @Override
        public Object dispatch(int willDispatchId, Object... willHandleParams) {
            return dispatchResponse(willDispatchId, willHandleParams);
        }
    }

    /**
     * Cases 1–4 read the four input fields, returning an empty string for null, and cases 5–8
     * store them. Case 86 parses a reply, case 87 adds request parameters, and case 1300 creates
     * the response object.
     */
    private Object dispatchRequest(int willHandleId , Object... willHandleParams) {
        Object returnValue = null;
        int id = willHandleId % (0x16dc054 ^ ConstantProviderDispatch.value());
        switch (id) {
            case 1:
                returnValue = mCompanionName != null ? mCompanionName : "";
                break;
            case 2:
                returnValue = mFirstName != null ? mFirstName : "";
                break;
            case 3:
                returnValue = mLastName != null ? mLastName : "";
                break;
            case 4:
                returnValue = mPNRCode != null ? mPNRCode : "";
                break;
            case 5:
                mCompanionName = (String) willHandleParams[0];
                break;
            case 6:
                mFirstName = (String) willHandleParams[0];
                break;
            case 7:
                mLastName = (String) willHandleParams[0];
                break;
            case 8:
                mPNRCode = (String) willHandleParams[0];
                break;
            case 86: {
                // The cast throws ClassCastException unless mResponse is a
                // GetMealKeyResponseClass, such as the object case 1300 creates.
                JSONObject responseResult = (JSONObject) willHandleParams[0];
                GetMealKeyResponseClass response = (GetMealKeyResponseClass) this.mResponse;
                int errorKeyMask = (0x724144fa | 0x259d7dbb) & (~1916880122 | ~631078331);
                // errorKeyMask and errorKey fold to constants. The (a|b)&(~a|~b) form on the next
                // lines equals a ^ b, so the cipher key is bindingId XOR errorKey, truncated to a
                // short.
                int errorKey = ~-1474047006 & errorKeyMask | ~errorKeyMask & 0xa823d3e2;
                int bindingId = BindingIdProvider.value();
                response.setErrorMessage(ValueTextDecoder.read(responseResult , StringCipher.decipher("", (short) ((bindingId | errorKey) & (~bindingId | ~errorKey)))));
                // Decode the obfuscated meal key field name
                short mealKeyShift = (short) (ConstantProviderCipher.value() ^ ((~102056377 & 0x2a8deeac | ~713944748 & 0x61541b9) ^ 0xd367418a));
                int[] mealKeyName = new int["".length()];
                CodePointReader mealKeyReader = new CodePointReader("");
                int mealKeyLength = 0;
                while (mealKeyReader.hasNext()) {
                    int codePoint = mealKeyReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[mealKeyLength % keys.length];
                    // (a & b) + (a | b) equals a + b, so positionKey is shift plus position. It is
                    // XORed with a table key that cycles every KEYS.length characters; with four
                    // keys, position 3 uses KEYS[3] and position 4 wraps to KEYS[0].
                    int positionKey = (mealKeyShift & mealKeyLength) + (mealKeyShift | mealKeyLength);
                    mealKeyName[mealKeyLength] = codec.fromIndex(value - ((tableKey | positionKey) & (~tableKey | ~positionKey)));
                    // This adds one: for 2, (2&1)+(2|1) = 0+3 = 3; the counter is both the write
                    // index and the final length.
                    mealKeyLength = (mealKeyLength & 1) + (mealKeyLength | 1);
                }
                response.setSelectMealKey(ValueTextDecoder.read(responseResult , new String(mealKeyName, 0, mealKeyLength)));
                // Success is returned whenever both reads complete without throwing, whether or
                // not the reply held a meal key.
                returnValue = ExecuteResult.Success;
                break;
            }
            case 87: {
                // Each parameter name is decoded from an obfuscated string before it is added
                String appVersion = getAppVersion();
                int maskValue = ConstantProviderMask.value();
                int versionMask = 0x72311346 ^ 0xd38dfe49;
                // versionShiftMask is maskValue XOR a constant. The shift and offset below are
                // each the low 16 bits of their mask XOR ColorIdProvider's value.
                int versionShiftMask = (maskValue | versionMask) & (~maskValue | ~versionMask);
                int versionOffsetBase = ~877889996 & 0x50c1e42f | ~1354884143 & 0x345389cc;
                int versionOffsetMask = (versionOffsetBase | 0x649202a1) & (~versionOffsetBase | ~1687290529);
                int colorId = ColorIdProvider.value();
                short versionShift = (short) (~versionShiftMask & colorId | ~colorId & versionShiftMask);
                int offsetColorId = ColorIdProvider.value();
                short versionOffset = (short) (~versionOffsetMask & offsetColorId | ~offsetColorId & versionOffsetMask);
                int[] versionName = new int["".length()];
                CodePointReader versionReader = new CodePointReader("");
                int versionLength = 0;
                while (versionReader.hasNext()) {
                    int codePoint = versionReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each index drops by shift plus position plus offset, so with shift 4, offset
                    // 1 and position 2 it drops by 7.
                    versionName[versionLength] = codec.fromIndex(codec.toIndex(codePoint) - (versionShift + versionLength) - versionOffset);
                    int increment = 1;
                    // The carry loop adds 1 to versionLength, which serves as both the write
                    // position and the final string length.
                    while (increment != 0) {
                        int partial = versionLength ^ increment;
                        increment = (versionLength & increment) << 1;
                        versionLength = partial;
                    }
                }
                addParameter(new String(versionName, 0, versionLength) , appVersion);

                String pnrCode = getPNRCode();
                int pnrMask = ~-115272255 & 0x6dec577 | ~115262839 & 0xf92115c1;
                int pnrMaskValue = ConstantProviderMask.value();
                // The decoding key is the short of pnrMaskValue XOR pnrMask, written in its
                // (a|b)&(~a|~b) form.
                addParameter(StringDecoder.decode("" , (short) ((pnrMaskValue | pnrMask) & (~pnrMaskValue | ~pnrMask))) , pnrCode);

                String lastName = getLastName();
                int lastNameMask = (0x68d9f459 | 0x7b487616) & (~1759114329 | ~2068346390);
                short lastNameShift = (short) (BindingIdProvider.value() ^ (lastNameMask | 0xec6e52b7) & (~lastNameMask | ~-328314185));
                int[] lastNameKey = new int["".length()];
                CodePointReader lastNameReader = new CodePointReader("");
                int lastNameLength = 0;
                while (lastNameReader.hasNext()) {
                    int codePoint = lastNameReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Unlike the other keys, this one is added rather than subtracted: position
                    // XOR lastNameShift, so position 3 with shift 5 adds 6.
                    lastNameKey[lastNameLength] = codec.fromIndex((~lastNameLength & lastNameShift | ~lastNameShift & lastNameLength) + codec.toIndex(codePoint));
                    lastNameLength = (lastNameLength & 1) + (lastNameLength | 1);
                }
                addParameter(new String(lastNameKey, 0, lastNameLength) , lastName);

                String firstName = getFirstName();
                int offsetValue = ConstantProviderOffset.value();
                int firstNameMask = (0x52eded14 | 0x34828849) & (~1391324436 | ~880969801);
                int firstNameStepMask = 0x2927ba4e ^ 0xd6d803c7;
                short firstNameShift = (short) (ConstantProviderCipher.value() ^ (offsetValue | firstNameMask) & (~offsetValue | ~firstNameMask));
                int cipherValue = ConstantProviderCipher.value();
                short firstNameStep = (short) (~firstNameStepMask & cipherValue | ~cipherValue & firstNameStepMask);
                int[] firstNameKey = new int["".length()];
                CodePointReader firstNameReader = new CodePointReader("");
                int firstNameLength = 0;
                while (firstNameReader.hasNext()) {
                    int codePoint = firstNameReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    // The added key is firstNameShift XOR (position × firstNameStep). Position 0
                    // therefore adds just firstNameShift, and later positions vary with the step.
                    int step = firstNameLength * firstNameStep;
                    firstNameKey[firstNameLength] = codec.fromIndex((~firstNameShift & step | ~step & firstNameShift) + value);
                    firstNameLength = (firstNameLength & 1) + (firstNameLength | 1);
                }
                addParameter(new String(firstNameKey, 0, firstNameLength) , firstName);

                String companionName = getCompanionName();
                int companionMask = ~-867907989 & 0x33bb72fa | ~867922682 & 0xcc44c66b;
                int companionBindingId = BindingIdProvider.value();
                short companionShift = (short) ((companionBindingId | companionMask) & (~companionBindingId | ~companionMask));
                short companionStep = (short) (BindingIdProvider.value() ^ ((~1772472144 & 0x115a49ed | ~291129837 & 0x69a5c750) ^ 0x870056e8));
                int[] companionKey = new int["".length()];
                CodePointReader companionReader = new CodePointReader("");
                int companionLength = 0;
                while (companionReader.hasNext()) {
                    int codePoint = companionReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toIndex(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[companionLength % keys.length];
                    // (x & x) + (x | x) equals x + x, so sum starts at twice companionShift, and
                    // the carry loop then adds position × companionStep.
                    int sum = (companionShift & companionShift) + (companionShift | companionShift);
                    int carry = companionLength * companionStep;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // mixed is sum XOR the cycling table key, and the next line adds it to the
                    // index through the (a & b) + (a | b) sum form.
                    int mixed = ~sum & tableKey | ~tableKey & sum;
                    companionKey[companionLength] = codec.fromIndex((mixed & value) + (mixed | value));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = companionLength ^ increment;
                        increment = (companionLength & increment) << 1;
                        companionLength = partial;
                    }
                }
                addParameter(new String(companionKey, 0, companionLength) , companionName);
                returnValue = ExecuteResult.Success;
                break;
            }
            case 1300:
                // Each call builds a new response object; being an inner class, it is tied to this
                // request instance.
                returnValue = new GetMealKeyResponseClass();
                break;
            default:
                return super.dispatch(id , willHandleParams);
        }
        return returnValue;
    }
    public String mPNRCode;

    public String getPNRCode() {
        return (String) dispatchRequest(197668);
    }
    public String mFirstName;

    public String getFirstName() {
        return (String) dispatchRequest(190850);
    }
    public String mLastName;

    public String getLastName() {
        return (String) dispatchRequest(184035);
    }
    public String mCompanionName;

    public String getCompanionName() {
        return (String) dispatchRequest(286273);
    }
    /**
     * The order of steps is super() first, then the URL, the tag function and the encryption flag.
     * Registering this object as the response-class source comes last.
     */
    public WSC_GetMealKey() {
        super();
        // Decode the obfuscated request URL
        int urlShiftMask = ConstantProviderDispatch.value() ^ (~-2115985145 & 0x7f72a1d5 | ~2138218965 & 0x81e0a107);
        int urlOffsetMask = 0x7b6a263d ^ 0x8495a11c;
        int cipherValue = ConstantProviderCipher.value();
        short urlShift = (short) (~urlShiftMask & cipherValue | ~cipherValue & urlShiftMask);
        int offsetCipherValue = ConstantProviderCipher.value();
        short urlOffset = (short) ((offsetCipherValue | urlOffsetMask) & (~offsetCipherValue | ~urlOffsetMask));
        int[] url = new int["".length()];
        CodePointReader urlReader = new CodePointReader("");
        int urlLength = 0;
        while (urlReader.hasNext()) {
            int codePoint = urlReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // The index drops by urlShift + position, using the (a&b)+(a|b) sum, and the carry
            // loop then adds urlOffset. For example, index 100 with shift 3, position 2 and offset
            // 1 gives 96.
            int value = codec.toIndex(codePoint) - ((urlShift & urlLength) + (urlShift | urlLength));
            int carry = urlOffset;
            while (carry != 0) {
                int partial = value ^ carry;
                carry = (value & carry) << 1;
                value = partial;
            }
            url[urlLength] = codec.fromIndex(value);
            int increment = 1;
            while (increment != 0) {
                int partial = urlLength ^ increment;
                increment = (urlLength & increment) << 1;
                urlLength = partial;
            }
        }
        setRequestUrl(new String(url, 0, urlLength));
        // Decode the obfuscated tag function name
        int tagMask = ConstantProviderOffset.value() ^ 0x666f6b25;
        int dispatchValue = ConstantProviderDispatch.value();
        short tagShift = (short) (~tagMask & dispatchValue | ~dispatchValue & tagMask);
        int[] tag = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Only tagShift and position are subtracted here; there is no separate offset.
            tag[tagLength] = codec.fromIndex(codec.toIndex(codePoint) - (tagShift + tagLength));
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        setTagFunction(new String(tag, 0, tagLength));
        setMustEncrypt(true);

        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute()
            throws Exception {
        return (ExecuteResult) dispatchRequest(115959);
    }
    /**
     * The reply JSON is forwarded as params[0], which is the only parameter the parsing case
     * reads.
     */
    @Override
    public ExecuteResult postExecute(JSONObject responseResult)
            throws Exception {
        return (ExecuteResult) dispatchRequest(54614 , responseResult);
    }
    @Override
    public WSC_Response getResponseClass() {
        return (WSC_Response) dispatchRequest(338692);
    }
    /**
     * Each setter passes its value as the single parameter, and the matching case casts that
     * parameter to String.
     */
    public void setCompanionName(String newCompanionName) {
        dispatchRequest(102245 , newCompanionName);
    }
    public void setFirstName(String newFirstName) {
        dispatchRequest(112470 , newFirstName);
    }
    public void setLastName(String newLastName) {
        dispatchRequest(296503 , newLastName);
    }
    public void setPNRCode(String newPNRCode) {
        dispatchRequest(149960 , newPNRCode);
    }
    @Override
    public Object dispatch(int willDispatchId, Object... willHandleParams) {
        return dispatchRequest(willDispatchId, willHandleParams);
    }
}
