/*
 * Builds an e-mail check web-service request on WSC_Base, sending a function code, contact e-mail
 * and member card number along with the app version. Every accessor and lifecycle override passes
 * a numeric code to one private dispatcher. That dispatcher reduces the code modulo a divisor from
 * DispatchSeed.value(), switches on the remainder and defers unmatched ones to the superclass. The
 * constructor rebuilds the request URL and tag function, enables encryption and registers the
 * instance as its own response-class provider. The reply handler only copies an error message out
 * of a nested JSON object, when one is present, into an empty Response subclass.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import jx.BlendSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchSeed;
import jx.JsonStrings;
import jx.MaskDecoder;
import jx.OffsetSeed;
import jx.SecondarySeed;
import jx.ShiftDecoder;
import jx.StepDecoder;
import jx.SumDecoder;
import jx.TableDecoder;
import jx.XorSeed;

import org.json.JSONObject;

public class WSC_FFP_EmailCheck extends WSC_Base implements WSC_Base.DefineResponseClass {
    // Routes accessor and lifecycle calls by their reduced index
    private Object dispatchEmailCheck(int base, Object... args) {
        try {
            // Which case a base code reaches depends on DispatchSeed.value(), so the constant and
            // every caller's code must change together.
            int index = base % (0x2ccc3a4d ^ DispatchSeed.value());
            switch (index) {
                case 1:
                    // The getters return fields unmodified, so unset values come back as null.
                    return this.mContactEMail;
                case 2:
                    return this.mFunctionCode;
                case 3:
                    return this.mMemberCardNo;
                case 4:
                    // Setters read args[0] and return null; a missing argument throws, and the
                    // exception is rethrown unchanged.
                    this.mContactEMail = (String) args[0];
                    return null;
                case 5:
                    this.mFunctionCode = (String) args[0];
                    return null;
                case 6:
                    this.mMemberCardNo = (String) args[0];
                    return null;
                // postExecute branch: reads an error message from a nested object under a rebuilt
                // key and returns Success whether or not that key exists; the base postExecute is
                // not called.
                case 124: {
                    JSONObject jsonData = (JSONObject) args[0];
                    // mResponse must hold a Response instance, or the cast throws
                    // ClassCastException.
                    WSC_Response response = (Response) mResponse;
                    int mask = (0x34cc20c3 | 0x34cc1ee1) & (~885792963 | ~885792481);
                    int seed = BlendSeed.value();
                    short key = (short) ((seed | mask) & (~seed | ~mask));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        // Starting from key and adding it twice gives 3 * key; with key 4 that is
                        // 12, so the code point at position 2 has its offset raised by 14.
                        int sum = key;
                        // adds key to sum twice, bit by bit
                        int firstAddend = key;
                        while (firstAddend != 0) {
                            int partial = sum ^ firstAddend;
                            firstAddend = (sum & firstAddend) << 1;
                            sum = partial;
                        }
                        int secondAddend = key;
                        while (secondAddend != 0) {
                            int partial = sum ^ secondAddend;
                            secondAddend = (sum & secondAddend) << 1;
                            sum = partial;
                        }
                        int shift = sum + length;
                        codePoints[length] = codec.fromOffset((shift & value) + (shift | value));
                        // Same as length + 1.
                        length = (length & 1) + (length | 1);
                    }
                    String wscKey = new String(codePoints, 0, length);
                    // has guards getJSONObject against a missing key; a key holding a non-object
                    // still throws JSONException, which is rethrown unchanged.
                    if (jsonData.has(wscKey)) {
                        JSONObject wscJsonData = jsonData.getJSONObject(wscKey);
                        int errorSeed = DispatchSeed.value();
                        int errorMask = ~1836262683 & 0x41bf2467 | ~1103045735 & 0x6d73251b;
                        int errorShift = 0x73594ffa ^ 0x15e4b0b3;
                        // The error-message key comes from SumDecoder with two keys, each mixing a
                        // BlendSeed value with seed-derived masks.
                        response.setErrorMessage(JsonStrings.get(wscJsonData,
                                SumDecoder.decode("", (short) (BlendSeed.value() ^ (~errorMask & errorSeed | ~errorSeed & errorMask)),
                                (short) (BlendSeed.value() ^ (~1723700342 & errorShift | ~errorShift & 0x66bd9476)))));
                    }
                    return ExecuteResult.Success;
                }
                // preExecute branch: adds four parameters in this order: app version, function
                // code, contact e-mail, member card number.
                case 125: {
                    int seed = DispatchSeed.value();
                    int mask = 0x50547ec6 ^ 0x7c985007;
                    int shiftMask = ~mask & seed | ~seed & mask;
                    short key = (short) (OffsetSeed.value() ^ (0x29ca149e | 0x29ca7b78) & (~701109406 | ~701135736));
                    int offsetSeed = OffsetSeed.value();
                    short shift = (short) (~shiftMask & offsetSeed | ~offsetSeed & shiftMask);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Offset plus key plus position, then plus shift; both use (a & b) + (a |
                        // b) = a + b, e.g. 6 and 2 give 2 + 6 = 8.
                        int sum = (key & length) + (key | length) + codec.toOffset(codePoint);
                        codePoints[length] = codec.fromOffset((sum & shift) + (sum | shift));
                        // Bit-by-bit increment: length 3 and carry 1 give 2 with carry 2, then 0
                        // with carry 4, then 4 with carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    addParameter(new String(codePoints, 0, length), getAppVersion());
                    int functionSeed = DispatchSeed.value();
                    int functionMask = ~751588244 & functionSeed | ~functionSeed & 0x2ccc5394;
                    int functionShift = DispatchSeed.value();
                    // mFunctionCode and mContactEMail are read directly, so unset values reach
                    // addParameter as null.
                    addParameter(ShiftDecoder.decode("", (short) (~functionMask & functionShift | ~functionShift & functionMask)), mFunctionCode);
                    int emailSeed = XorSeed.value();
                    int emailMask = (emailSeed | 0x2c5b900e) & (~emailSeed | ~744198158);
                    int emailShift = OffsetSeed.value();
                    addParameter(MaskDecoder.decode("", (short) (~emailMask & emailShift | ~emailShift & emailMask)), mContactEMail);
                    int cardSeed = BlendSeed.value();
                    int cardMask = 0x50a09121 ^ 0xbfc5044a;
                    int cardShift = ~cardMask & cardSeed | ~cardSeed & cardMask;
                    int cardXor = XorSeed.value();
                    short cardKey = (short) (~cardShift & cardXor | ~cardXor & cardShift);
                    short cardStep = (short) (XorSeed.value() ^ (0x891fff8 | 0xf76e3e46) & (~143785976 | ~-143770042));
                    int[] cardCodePoints = new int["".length()];
                    CodePointIterator cardIterator = new CodePointIterator("");
                    int cardLength = 0;
                    while (cardIterator.hasNext()) {
                        int codePoint = cardIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        // Rebuilds the card parameter name; tableKey cycles through
                        // TableDecoder.KEYS by position modulo its length.
                        short tableKey = TableDecoder.KEYS[cardLength % TableDecoder.KEYS.length];
                        int offset = cardLength * cardStep;
                        // + binds tighter than ^, so the amount subtracted is tableKey ^ (position
                        // * step + cardKey).
                        cardCodePoints[cardLength] = codec.fromOffset(value - (tableKey ^ (offset & cardKey) + (offset | cardKey)));
                        cardLength++;
                    }
                    addParameter(new String(cardCodePoints, 0, cardLength), mMemberCardNo);
                    // Success lets the base request continue; any exception above escapes through
                    // rethrow instead.
                    return ExecuteResult.Success;
                }
                case 1388:
                    return new Response();
                default:
                    // Forwards the reduced index, not the original base code.
                    return super.dispatch(index, args);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the catch block end under Java's
            // reachability rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Public fields, so code can set them without the dispatcher; the preExecute branch reads them
     * directly.
     */
    public String mFunctionCode;
    public String mContactEMail;
    public String mMemberCardNo;

    @Override
    public Object dispatch(int index, Object... args) {
        // Base-class calls that pass an index reach this switch first.
        return dispatchEmailCheck(index, args);
    }
    /*****************************************************************************
     * Declare public properties
     ****************************************************************************/
    public String getFunctionCode() {
        return (String) dispatchEmailCheck(39734);
    }

    public void setFunctionCode(String functionCode) {
        dispatchEmailCheck(148097, functionCode);
    }

    public String getContactEMail() {
        // Base 1 reduces to 1 whenever the divisor's magnitude exceeds 1, which is the contact
        // e-mail case.
        return (String) dispatchEmailCheck(1);
    }

    public void setContactEMail(String contactEMail) {
        dispatchEmailCheck(75856, contactEMail);
    }

    public String getMemberCardNo() {
        return (String) dispatchEmailCheck(43347);
    }

    public void setMemberCardNo(String memberCardNo) {
        dispatchEmailCheck(198666, memberCardNo);
    }

    /*****************************************************************************
     * Response class declare
     ****************************************************************************/
    public class Response extends WSC_Response implements Parcelable {

    }

    /*****************************************************************************
     * Constructor
     ****************************************************************************/
    public WSC_FFP_EmailCheck() {
        /**
         * Set request url
         */
        {
            // Each offset is lowered by key + position; with key 10, the code point at position 2
            // drops by 12.
            int mask = SecondarySeed.value() ^ (0x6371f93a ^ 0x80e63b81);
            short key = (short) (XorSeed.value() ^ mask);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length));
                length++;
            }
            this.setRequestUrl(new String(codePoints, 0, length));
        }
        /**
         * Set tag function
         */
        {
            int base = ~11643517 & 0x368dd5d5 | ~915264981 & 0xb1aa7d;
            int mask = ~-909912330 & base | ~base & 0xc9c3d6f6;
            short key = (short) (XorSeed.value() ^ (0x6c0505b ^ 0xf93fdb9b));
            int seed = XorSeed.value();
            // The tag-function name comes from StepDecoder with two keys, each built by mixing an
            // XorSeed value with a constant mask.
            this.setTagFunction(StepDecoder.decode("", key, (short) (~mask & seed | ~seed & mask)));
        }

        /**
         * Set response class
         */
        setMustEncrypt(true);
        // Encryption is enabled before the instance registers itself as the response-class
        // provider.
        setResponseClass(this);
    }

    /*****************************************************************************
     * Override Methods
     ****************************************************************************/

    @Override
    public WSC_Response getResponseClass() {
        // The case selected by 275900 must yield a WSC_Response, or the cast throws
        // ClassCastException.
        return (WSC_Response) dispatchEmailCheck(275900);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        return (ExecuteResult) dispatchEmailCheck(184337);
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonData) throws Exception {
        // The JSON reply is passed as args[0] to the dispatcher's postExecute branch.
        return (ExecuteResult) dispatchEmailCheck(307144, jsonData);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
