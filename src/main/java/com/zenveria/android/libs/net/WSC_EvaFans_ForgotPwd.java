/*
 * Builds a forgot-password web-service request on WSC_Base and reads its reply into an inner
 * response object. Every public accessor and lifecycle override passes a numeric code to one
 * private dispatcher. That dispatcher reduces the code modulo a divisor derived from
 * DispatchSeed.value(), switches on the remainder and hands unmatched remainders to the
 * superclass. The constructor rebuilds the request URL and tag function, turns on encryption and
 * registers the instance as its own response-class provider. The preExecute branch adds the app
 * version, contact e-mail and captcha as parameters, and the postExecute branch copies three JSON
 * fields into the response before the base handling runs.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import jx.BlendSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchSeed;
import jx.JsonStrings;
import jx.OffsetDecoder;
import jx.OffsetSeed;
import jx.ParamSeed;
import jx.PrimarySeed;
import jx.SecondarySeed;
import jx.ShiftSeed;
import jx.StepDecoder;
import jx.TableDecoder;
import jx.XorDecoder;
import jx.XorSeed;

import org.json.JSONObject;

/**
 * Holds the captcha and contact e-mail that the setters store and the parameter branch reads;
 * because it implements DefineResponseClass, the same instance also supplies the response object.
 */
public class WSC_EvaFans_ForgotPwd extends WSC_Base implements WSC_Base.DefineResponseClass {
    // Routes accessor and lifecycle calls by their reduced index
    private Object dispatchForgotPwd(int base, Object... args) {
        // Any Throwable raised in a branch, including checked JSON exceptions, is passed to
        // rethrow unchanged, so preExecute and postExecute callers see the original exception
        // type.
        try {
            // The divisor is a constant XOR the seed value, so which case a base code reaches
            // depends on DispatchSeed.value(); changing the constant or a caller's code changes
            // the routing of every accessor.
            int index = base % (0x2ccc3a4d ^ DispatchSeed.value());
            switch (index) {
                case 1:
                    // Unlike the e-mail getter, the captcha is returned as stored and can be null.
                    return this.mCaptcha;
                case 2:
                    // Null is mapped to an empty string, so the parameter builder, which calls
                    // getContactEMail, never sends a null e-mail.
                    return this.mContactEMail == null ? "" : this.mContactEMail;
                case 3:
                    // Setters take the value from args[0] and return null; a call without an
                    // argument throws ArrayIndexOutOfBoundsException, which is rethrown unchanged.
                    this.mCaptcha = (String) args[0];
                    return null;
                case 4:
                    this.mContactEMail = (String) args[0];
                    return null;
                // postExecute branch: fills the response with three string fields read from the
                // reply JSON, then lets the base class finish processing.
                case 124: {
                    JSONObject jsonData = (JSONObject) args[0];
                    // mResponse must already hold a WSC_EvaFans_ForgotPwdResponseClass, or the
                    // cast throws ClassCastException.
                    WSC_EvaFans_ForgotPwdResponseClass response = (WSC_EvaFans_ForgotPwdResponseClass) this.mResponse;
                    int mask = ~194100539 & 0xb91f03a | ~194113594 & 0xb91bd3b;
                    int seed = DispatchSeed.value();
                    // ~a & b | ~b & a equals a ^ b; for a = 6, b = 3 it gives 1 | 4 = 5, which is
                    // 6 ^ 3.
                    short key = (short) (~mask & seed | ~seed & mask);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    // Rebuilds the error-message key one code point at a time: each code point
                    // becomes an offset within its CharCodec range, the offset is shifted, and the
                    // result maps back to a code point.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        // The shift is length ^ key, so it differs at each position.
                        int sum = ~length & key | ~key & length;
                        // adds value to sum bit by bit
                        while (value != 0) {
                            // Worked example: sum 5 and value 3 give 6 with carry 2, then 4 with
                            // carry 4, then 0 with carry 8, then 8 with carry 0, leaving 8.
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[length] = codec.fromOffset(sum);
                        // Increments length with the same carry loop: length 2 and carry 1 give 3
                        // with carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    response.setErrorMessage(JsonStrings.get(jsonData, new String(codePoints, 0, length)));
                    // The process-status key comes from OffsetDecoder with two keys, each the XOR
                    // of a DispatchSeed value and a seed-derived mask.
                    int statusMask = ShiftSeed.value() ^ (~1513302111 & 0x231a048f | ~588907663 & 0x5a33285f);
                    int xorSeed = XorSeed.value();
                    int xorMask = (0x64124808 | 0x4849944f) & (~1678919688 | ~1212781647);
                    int statusShift = (xorSeed | xorMask) & (~xorSeed | ~xorMask);
                    int firstSeed = DispatchSeed.value();
                    int secondSeed = DispatchSeed.value();
                    response.setProcessStatus(JsonStrings.get(jsonData,
                            OffsetDecoder.decode("", (short) ((firstSeed | statusMask) & (~firstSeed | ~statusMask)),
                            (short) ((secondSeed | statusShift) & (~secondSeed | ~statusShift)))));
                    int emailMask = ~1668365673 & 0x564d0603 | ~1447888387 & 0x63713d69;
                    // mMaskEmail is assigned directly instead of through setMaskEmail, so this
                    // write skips the response dispatcher.
                    response.mMaskEmail = JsonStrings.get(jsonData,
                            XorDecoder.decode("", (short) (ShiftSeed.value() ^ (~893134434 & emailMask | ~emailMask & 0x353c2662))));
                    // The base postExecute runs only after the three fields are set, so it sees a
                    // filled response; its result becomes this branch's result.
                    return super.postExecute(jsonData);
                }
                // preExecute branch: adds three parameters in this order: app version, contact
                // e-mail, then captcha, each under a rebuilt name.
                case 125: {
                    int mask = 0x9fcf0c3 ^ 0x6f215c68;
                    int keyMask = ~1725794208 & mask | ~mask & 0x66dd87a0;
                    int seed = OffsetSeed.value();
                    short key = (short) (~keyMask & seed | ~seed & keyMask);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        // (key & key) + (key | key) is key + key, so each offset gains 2 * key +
                        // length; (a & b) + (a | b) always equals a + b, e.g. 5 and 3 give 1 + 7 =
                        // 8.
                        int shift = (key & key) + (key | key);
                        int addend = length;
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        codePoints[length] = codec.fromOffset((shift & value) + (shift | value));
                        length++;
                    }
                    addParameter(new String(codePoints, 0, length), getAppVersion());
                    int emailMask = ParamSeed.value() ^ (~501328654 & 0x3fb200f2 | ~1068630258 & 0x1de1ab0e);
                    int emailSeed = DispatchSeed.value();
                    // The e-mail goes through the public getter, so null is sent as an empty
                    // string, while mCaptcha below is read directly and may be null.
                    addParameter(TableDecoder.decode("", (short) ((emailSeed | emailMask) & (~emailSeed | ~emailMask))),
                            getContactEMail());
                    int captchaMask = 0x23554226 ^ 0x40f2d6b6;
                    int captchaShift = OffsetSeed.value() ^ (0x6ab09de9 ^ 0x24eee7e);
                    short captchaKey = (short) (BlendSeed.value() ^ (~1671928124 & captchaMask | ~captchaMask & 0x63a7993c));
                    int captchaSeed = BlendSeed.value();
                    addParameter(StepDecoder.decode("", captchaKey, (short) (~captchaShift & captchaSeed | ~captchaSeed & captchaShift)), mCaptcha);
                    // Success lets the base request continue; any exception above escapes through
                    // rethrow instead.
                    return ExecuteResult.Success;
                }
                case 1388:
                    return new WSC_EvaFans_ForgotPwdResponseClass();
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
     * Public fields, so code can set them without the dispatcher; the preExecute branch reads
     * mCaptcha directly.
     */
    public String mCaptcha;
    public String mContactEMail;

    @Override
    public Object dispatch(int index, Object... args) {
        // Base-class calls that pass an index land in this switch first, so cases here take
        // precedence over the parent's.
        return dispatchForgotPwd(index, args);
    }
    /*****************************************************************************
     * Public Properties
     ****************************************************************************/

    public String getCaptcha() {
        // The result is whatever the case selected by 202273 modulo the divisor returns, cast to
        // String.
        return (String) dispatchForgotPwd(202273);
    }

    public void setCaptcha(String captcha) {
        dispatchForgotPwd(50571, captcha);
    }

    public String getContactEMail() {
        return (String) dispatchForgotPwd(346754);
    }

    public void setContactEMail(String ContactEMail) {
        dispatchForgotPwd(28900, ContactEMail);
    }

    public void setMustShowErrorMs(boolean mustShow) {
        // Inverts the flag: showing errors means not preventing the popup.
        setPreventPopup(!mustShow);
    }

    /*****************************************************************************
     * Constructor
     ****************************************************************************/

    public WSC_EvaFans_ForgotPwd() {
        /**
         * Set request url
         */
        {
            // Rebuilds the request URL: each offset is increased by key XOR (position * step),
            // with key and step both seed-derived, so position 0 adds just the key.
            int mask = (0x4977cc3f | 0x2b21e8c6) & (~1232587839 | ~723642566) ^ 0x62562286;
            int seed = PrimarySeed.value();
            int source = SecondarySeed.value();
            short key = (short) ((source | mask) & (~source | ~mask));
            short step = (short) (SecondarySeed.value() ^ (seed | 0x3dd8966f) & (~seed | ~1037604463));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toOffset(codePoint);
                // For step 7, the code point at position 2 uses offset 14.
                int offset = length * step;
                int shift = ~key & offset | ~offset & key;
                codePoints[length] = codec.fromOffset((shift & value) + (shift | value));
                length++;
            }
            this.setRequestUrl(new String(codePoints, 0, length));
        }
        /**
         * Set tag function
         */
        {
            // Rebuilds the tag-function name: each offset gets key + position added and shift
            // subtracted, both derived from ShiftSeed and OffsetSeed values.
            int source = ShiftSeed.value();
            int mask = ~2032762727 & source | ~source & 0x79297f67;
            short key = (short) (OffsetSeed.value() ^ (0x1f957245 ^ 0x37ffc942 ^ 0x286ac14e));
            int seed = OffsetSeed.value();
            short shift = (short) (~mask & seed | ~seed & mask);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[length] = codec.fromOffset((key & length) + (key | length) + codec.toOffset(codePoint) - shift);
                // (length & 1) + (length | 1) is length + 1.
                length = (length & 1) + (length | 1);
            }
            this.setTagFunction(new String(codePoints, 0, length));
        }

        /**
         * Set response class
         */
        setMustEncrypt(true);
        // Encryption is enabled first; the instance then registers itself as the response-class
        // provider, which the DefineResponseClass interface allows.
        setResponseClass(this);
    }

    /*****************************************************************************
     * Override Methods
     ****************************************************************************/

    @Override
    public WSC_Response getResponseClass() {
        // The case selected by 178376 must yield a WSC_Response, or the cast throws
        // ClassCastException.
        return (com.zenveria.android.libs.net.WSC_Response) dispatchForgotPwd(178376);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        return (ExecuteResult) dispatchForgotPwd(357713);
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonData) throws Exception {
        return (com.zenveria.android.libs.net.WSC_Base.ExecuteResult) dispatchForgotPwd(32632, jsonData);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing request; the request's
     * postExecute branch fills its fields.
     */
    public class WSC_EvaFans_ForgotPwdResponseClass extends WSC_Response implements Parcelable {
        public String mProcessStatus;
        public String mErrorMessage;
        public String mMaskEmail;

        @Override
        public Object dispatch(int index, Object... args) {
            return dispatchResponse6(index, args);
        }

        /**
         * Declare public properties
         */
        @Override
        public String getProcessStatus() {
            return (String) dispatchResponse6(72270);
        }

        @Override
        public void setProcessStatus(String processStatus) {
            dispatchResponse6(101169, processStatus);
        }

        @Override
        public String getErrorMessage() {
            return (String) dispatchResponse6(314273);
        }

        @Override
        public void setErrorMessage(String errorMessage) {
            dispatchResponse6(28928, errorMessage);
        }

        public String getMaskEmail() {
            return (String) dispatchResponse6(274513);
        }

        public void setMaskEmail(String maskEmail) {
            dispatchResponse6(205886, maskEmail);
        }

        private Object dispatchResponse6(int base, Object... args) {
            // Uses the same seed-dependent divisor as the outer dispatcher but has no try block,
            // so exceptions here propagate directly.
            int index = base % (0x2ccc3a4d ^ DispatchSeed.value());
            switch (index) {
                case 29:
                    // All three getters map null to an empty string.
                    return this.mErrorMessage == null ? "" : this.mErrorMessage;
                case 30:
                    return this.mProcessStatus == null ? "" : this.mProcessStatus;
                case 32:
                    this.mErrorMessage = (String) args[0];
                    return null;
                case 33:
                    this.mProcessStatus = (String) args[0];
                    return null;
                case 1:
                    return this.mMaskEmail == null ? "" : this.mMaskEmail;
                case 2:
                    this.mMaskEmail = (String) args[0];
                    return null;
                default:
            }
            // Unmatched remainders reach WSC_Response.dispatch with the reduced index.
            return super.dispatch(index, args);
        }

    }
}
