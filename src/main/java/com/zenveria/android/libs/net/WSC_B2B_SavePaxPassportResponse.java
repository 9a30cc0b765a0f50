/*
 * Builds a response holder from a JSONObject by reading four string fields, each under a key the
 * constructor computes at runtime from key sources and encoded literals. Two keys come from inline
 * loops that map each code point through CharCodec with a position-dependent offset. The other two
 * come from the ColumnKeyDecoderQ and ColumnKeyDecoderJ helpers. The getters pass a call code to
 * dispatch, which reduces it modulo a value derived from BindingFlagsSourceEb.key() and returns
 * the field of the matching case. invoke exposes the same dispatch to outside callers.
 */
package com.zenveria.android.libs.net;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderQ;

import org.json.JSONObject;

public class WSC_B2B_SavePaxPassportResponse
{
    public final String Status;
    public final String ErrCode;
    public final String ErrMsg;
    public final String TimeStamp;

    public WSC_B2B_SavePaxPassportResponse(JSONObject jsonObject) {
        // The JSON keys are decoded at runtime
        int seed = BindingFlagsSourceKU.key();
        // & binds tighter than ^, and (s | c) & (~s | ~c) equals s ^ c, so this is
        // BindingConstants.key() ^ seed ^ 0x2c5ba109 truncated to 16 bits; 744202505 is the
        // decimal form of 0x2c5ba109.
        short statusKey = (short) (BindingConstants.key() ^ (seed | 0x2c5ba109) & (~seed | ~744202505));
        // The buffer is sized to the literal's length in chars, and each code point fills one
        // slot, so statusLength ends as the count of code points written and bounds the String
        // built below.
        int[] statusChars = new int["".length()];
        CodePointIterator statusIterator = new CodePointIterator("");
        int statusLength = 0;
        while (statusIterator.hasNext()) {
            int codePoint = statusIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // offset = statusKey + statusKey + statusLength, added bitwise
            int offset = statusKey;
            int carry = statusKey;
            // XOR adds without carries and AND shifted left yields the carries, repeated until
            // none remain; for 5 + 3 the pairs run (6,2), (4,4), (0,8), (8,0), giving 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            carry = statusLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The offset grows by one per position, so one code point at positions 0 and 1
            // produces codes one apart before fromCode maps them back.
            statusChars[statusLength] = codec.fromCode(code - offset);
            // (x & 1) + (x | 1) equals x + 1: for 4 it is 0 + 5 = 5, for 5 it is 1 + 5 = 6.
            statusLength = (statusLength & 1) + (statusLength | 1);
        }
        // optString yields an empty string, not null, when the key is absent, so every field is
        // non-null.
        this.Status = jsonObject.optString(new String(statusChars, 0, statusLength));

        // Each decimal operand is the other hex constant, and ~b & a | ~a & b is a ^ b, so both
        // masks are plain constant XORs.
        int errCodeMask = ~1535128329 & 0x5b806f2e | ~1535143726 & 0x5b803309;
        int errCodeSubMask = ~1377672555 & 0x521dbfa2 | ~1377681314 & 0x521d9d6b;
        int errCodeSeed = BindComponentConstants.key();
        int errCodeSubSeed = BindComponentConstants.key();
        // ~m & s | ~s & m is again s ^ m, so each short is one BindComponentConstants.key() call
        // XORed with its mask; the key source is called twice.
        this.ErrCode = jsonObject.optString(ColumnKeyDecoderQ.decode("",
                (short) (~errCodeMask & errCodeSeed | ~errCodeSeed & errCodeMask),
                (short) (~errCodeSubMask & errCodeSubSeed | ~errCodeSubSeed & errCodeSubMask)));

        int errMsgSeed = BindingConstants.key();
        int errMsgMask = 0x23381c81 ^ 0x33a22bcc;
        // (s | m) & (~s | ~m) is s ^ m.
        int errMsgMixed = (errMsgSeed | errMsgMask) & (~errMsgSeed | ~errMsgMask);
        short errMsgKey = (short) (BindingFlagsSourceYS.key() ^ (0x43272e74 ^ 0x43272f55));
        int errMsgSubSeed = BindingFlagsSourceYS.key();
        short errMsgSubKey = (short) ((errMsgSubSeed | errMsgMixed) & (~errMsgSubSeed | ~errMsgMixed));
        int[] errMsgChars = new int["".length()];
        CodePointIterator errMsgIterator = new CodePointIterator("");
        int errMsgLength = 0;
        while (errMsgIterator.hasNext()) {
            int codePoint = errMsgIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // value = errMsgKey + errMsgLength + code, added bitwise
            int value = errMsgKey + errMsgLength;
            while (code != 0) {
                int sum = value ^ code;
                code = (value & code) << 1;
                value = sum;
            }
            // Unlike the Status loop, the position offset is added to the code and errMsgSubKey is
            // subtracted afterwards.
            errMsgChars[errMsgLength] = codec.fromCode(value - errMsgSubKey);
            // Increments errMsgLength with the carry loop; for 3 the pairs run (2,2), (0,4),
            // (4,0), giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = errMsgLength ^ carry;
                carry = (errMsgLength & carry) << 1;
                errMsgLength = sum;
            }
        }
        this.ErrMsg = jsonObject.optString(new String(errMsgChars, 0, errMsgLength));

        // The decimal operands equal the two hex constants, so this is their XOR; on the next line
        // -179833056 is the signed form of 0xf547f720, making that term a XOR as well.
        int timeStampMask = (0x58a4e949 | 0x521cd56a) & (~1487202633 | ~1377621354);
        this.TimeStamp = jsonObject.optString(ColumnKeyDecoderJ.decode("",
                (short) (BindingFlagsSourceKU.key() ^ (timeStampMask | 0xf547f720) & (~timeStampMask | ~-179833056))));
    }
    
    // Runs the member selected by the call code
    private Object dispatch(final int n, final Object... array) {
        // The divisor is 0x2ccc3a4d ^ BindingFlagsSourceEb.key(), so the case each call code
        // reaches depends on that key; remainders matching no case, including negative ones from
        // negative codes, return null, and a zero divisor throws ArithmeticException.
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            default: {
                return null;
            }
            case 1: {
                return this.ErrCode;
            }
            case 2: {
                return this.ErrMsg;
            }
            case 3: {
                return this.Status;
            }
            case 4: {
                return this.TimeStamp;
            }
        }
    }
    
    /**
     * Each getter casts dispatch's result, so a code that falls to the default case yields null
     * instead of the field.
     */
    public String getErrCode() {
        return (String)this.dispatch(43345);
    }
    
    public String getErrMsg() {
        return (String)this.dispatch(227558);
    }
    
    public String getStatus() {
        return (String)this.dispatch(111975);
    }
    
    public String getTimeStamp() {
        return (String)this.dispatch(231172);
    }
    
    /**
     * Passes a raw code and arguments straight through, letting callers reach any case.
     */
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
