/*
 * Sends a request built from four string fields plus the app version, and turns the JSON reply
 * into a status string and a list of per-item records, each filled from eight string values of one
 * array element. Every accessor and lifecycle method passes a fixed integer to a private handle
 * method, which reduces it modulo a runtime value and picks a switch case. The preExecute path
 * reads the four fields back through their getters, so they must be set before the request runs.
 * The postExecute path casts the base class's mResponse to ResponseClass and appends one PNRDetail
 * per array element to that response's shared list.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;
import java.util.ArrayList;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderR;
import jx.ClassNames;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts both as the request and as its own response definer: the constructor hands this object to
 * setResponseClass, and the response-building and parsing work happens in this class's handle
 * cases.
 */
public class WSC_PNRList extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Read back through handle cases that yield an empty string instead of null, and sent as a
     * request parameter by the preExecute case.
     */
    public String mFFPNo;

    public String mFFPLoginKey;

    public String mMemberOrFans;

    public String mFansNo;

    /**
     * Configures the request once: the URL and tag come from decoder calls whose short keys mix
     * runtime values with masks, and the request is flagged for encryption before this object is
     * registered as the response definer.
     */
    public WSC_PNRList() {
        // Request URL and tag name are stored encoded
        int urlMaskA = (0x54bf16ad | 0x54bf3d6e) & (~1421809325 | ~1421819246);
        // The form (a|b)&(~a|~b) equals a^b, and ~a&b|~b&a is also a^b; every key in this class is
        // built from these XOR forms, so only the runtime values change the result.
        int urlMaskB = (0x61758065 | 0x61758b37) & (~1635090533 | ~1635093303);
        int urlSeedA = BindingFlagsSourceYS.value();
        int urlSeedB = BindingFlagsSourceYS.value();
        setRequestUrl(ColumnKeyDecoderO.decode("", (short) (~urlMaskA & urlSeedA | ~urlSeedA & urlMaskA), (short) ((urlSeedB | urlMaskB) & (~urlSeedB | ~urlMaskB))));
        int tagMask = (0x69e3aaf1 | 0x69e3ebb9) & (~1776528113 | ~1776544697);
        int tagSeed = BindingConstants.value();
        setTagFunction(ColumnKeyDecoderJ.decode("", (short) ((tagSeed | tagMask) & (~tagSeed | ~tagMask))));
        // Marks the request as one that must be encrypted; the base class decides how this flag is
        // used.
        setMustEncrypt(true);
        // Passes this object, which implements DefineResponseClass, as the response definer.
        setResponseClass(this);
    }

    // Routes accessor and request lifecycle calls by code; the code is reduced modulo a runtime key
    private Object handle(int code, Object... args) {
        // Everything is wrapped so that any Throwable, including a checked JSONException from
        // parsing, leaves through sneakyThrow unchanged even though this method declares no throws
        // clause.
        try {
            Object result = null;
            // The action is the caller's code modulo a runtime-derived value; all codes used in
            // this class are positive, so the remainder is never negative, and anything that
            // matches no case goes to the base class.
            int action = code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value());
            switch (action) {
                // Getter cases never return null: a null field yields an empty string, so callers
                // such as the parameter-building case always pass a non-null value.
                case 1:
                    result = mFFPLoginKey;
                    if (result != null) {
                        break;
                    }
                    result = "";
                    break;
                case 2:
                    result = mFFPNo;
                    if (result != null) {
                        break;
                    }
                    result = "";
                    break;
                case 3:
                    result = mFansNo;
                    if (result != null) {
                        break;
                    }
                    result = "";
                    break;
                case 4:
                    result = mMemberOrFans;
                    if (result != null) {
                        break;
                    }
                    result = "";
                    break;
                case 5:
                    // Setter cases read args[0] and cast it to String, so they need at least one
                    // argument of type String; otherwise the array access or cast throws, and the
                    // exception is rethrown by the catch below.
                    mFFPLoginKey = (String) args[0];
                    break;
                case 6:
                    mFFPNo = (String) args[0];
                    break;
                case 7:
                    mFansNo = (String) args[0];
                    break;
                case 8:
                    mMemberOrFans = (String) args[0];
                    break;
                // Parses the reply: it reads a status string into the response object, then walks
                // a JSON array and builds one PNRDetail per element. Each JSON key is produced at
                // runtime by a character loop or a decoder call.
                case 124: {
                    JSONObject resp = (JSONObject) args[0];
                    // This cast needs mResponse to already be a ResponseClass; any other type
                    // throws ClassCastException before anything is parsed.
                    ResponseClass responseClass = (ResponseClass) this.mResponse;
                    int statusMask = 0x5e9ad206 ^ 0x5e9aca9c;
                    int statusSeed = BindingFlagsSourceUJ.value();
                    int statusSeedMask = (0x34268555 | 0x9fe6e73) & (~874939733 | ~167669363);
                    int statusStepMask = (statusSeed | statusSeedMask) & (~statusSeed | ~statusSeedMask);
                    int statusBaseSeed = BindingFlagsSourceEb.value();
                    short statusBase = (short) ((statusBaseSeed | statusMask) & (~statusBaseSeed | ~statusMask));
                    int statusStepSeed = BindingFlagsSourceEb.value();
                    short statusStep = (short) (~statusStepMask & statusStepSeed | ~statusStepSeed & statusStepMask);
                    // The output buffer is sized to the source length, and each source code point
                    // produces exactly one output value, so statusLength never exceeds the buffer.
                    int[] statusChars = new int["".length()];
                    CodePointIterator statusIterator = new CodePointIterator("");
                    int statusLength = 0;
                    while (statusIterator.hasNext()) {
                        int codePoint = statusIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The table key cycles by position: index 0 uses TABLE[0], and index
                        // TABLE.length wraps back to TABLE[0].
                        short tableKey = KeyTable.TABLE[statusLength % KeyTable.TABLE.length];
                        int sum = statusBase;
                        int carry = statusBase;
                        // This carry loop is plain addition done with XOR and shifted AND, so it
                        // adds statusBase to itself: for example, base 3 gives sum 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = statusLength * statusStep;
                        // (a&b)+(a|b) equals a+b, so shift is 2*base plus index*step; with base 3,
                        // step 5 and index 2, that is 6+10=16.
                        int shift = (sum & offset) + (sum | offset);
                        int mixed = ~shift & tableKey | ~tableKey & shift;
                        // Adds the code point's value to shift^tableKey; with shift 16, tableKey 1
                        // and value 100, mixed becomes 17 and the result is 117.
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        statusChars[statusLength] = codec.fromValue(mixed);
                        statusLength++;
                    }
                    // The status value is read with LegacyValueDecoder.getString using the key
                    // just built, and stored before the array is touched, so it stays set even if
                    // the array parsing below fails.
                    responseClass.setProcessStatus(LegacyValueDecoder.getString(resp, new String(statusChars, 0, statusLength)));
                    int listSeed = BindLayoutIds.value();
                    int listMask = 0x67903040 ^ 0x45c39247;
                    int listKey = ~listMask & listSeed | ~listSeed & listMask;
                    int listBaseSeed = BindingFlagsSourceYS.value();
                    short listBase = (short) ((listBaseSeed | listKey) & (~listBaseSeed | ~listKey));
                    int[] listChars = new int["".length()];
                    CodePointIterator listIterator = new CodePointIterator("");
                    int listLength = 0;
                    while (listIterator.hasNext()) {
                        int codePoint = listIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.TABLE[listLength % KeyTable.TABLE.length];
                        int shift = (listBase & listLength) + (listBase | listLength);
                        listChars[listLength] = codec.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        listLength++;
                    }
                    // getJSONArray throws a JSONException when the key is missing or not an array;
                    // the exception escapes through sneakyThrow, so the method returns no result.
                    JSONArray detailArray = resp.getJSONArray(new String(listChars, 0, listLength));
                    // (i&1)+(i|1) equals i+1, so each element is visited once, in array order; an
                    // empty array adds no records and still reaches Success.
                    for (int i = 0; i < detailArray.length(); i = (i & 1) + (i | 1)) {
                        // A non-object element throws here; records appended in earlier iterations
                        // stay in the shared list.
                        JSONObject detailObject = detailArray.getJSONObject(i);
                        // PNRDetail is an inner class, so each record keeps a reference to this
                        // request object.
                        PNRDetail detail = new PNRDetail();
                        // The next three fields, and the departure time, flight number and last
                        // name below, use decoder calls whose short keys are a runtime value XORed
                        // with a fixed mask.
                        int pnrCodeKey = BindingConstants.value() ^ (0x775ad37c | 0x67c0f794) & (~2002441084 | ~1740699540);
                        detail.mPNRCode = LegacyValueDecoder.getString(detailObject, ClassNameDecoder.decode("", (short) (BindingFlagsSourceYS.value() ^ pnrCodeKey)));
                        int depCodeMask = 0x689cc872 ^ 0x1aba6286;
                        detail.mDepCode = LegacyValueDecoder.getString(detailObject,
                                KeyTable.decode("",
                                (short) (BindComponentConstants.value() ^ (~1915134737 & depCodeMask | ~depCodeMask & 0x7226a311))));
                        int arrCodeMaskA = ~725152539 & 0x6b1032bb | ~1796223675 & 0x2b38f31b;
                        int arrCodeMaskB = 0x283785ad ^ 0x2837ffde;
                        short arrCodeKey = (short) (BindingConstants.value() ^ (arrCodeMaskA | 0x4028ee0a) & (~arrCodeMaskA | ~1076424202));
                        int arrCodeSeed = BindingConstants.value();
                        detail.mArrCode = LegacyValueDecoder.getString(detailObject,
                                ClassNames.decode("", arrCodeKey, (short) ((arrCodeSeed | arrCodeMaskB) & (~arrCodeSeed | ~arrCodeMaskB))));
                        int bookingMask = BindingFlagsSourceEb.value() ^ 0x2ccc397b;
                        short bookingKey = (short) (BindingConstants.value() ^ bookingMask);
                        int[] bookingChars = new int["".length()];
                        CodePointIterator bookingIterator = new CodePointIterator("");
                        int bookingLength = 0;
                        while (bookingIterator.hasNext()) {
                            int codePoint = bookingIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The first carry loop doubles bookingKey and the second adds it once
                            // more, so sum is 3*bookingKey; key 2 gives 6.
                            int sum = bookingKey;
                            int carry = bookingKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int secondCarry = bookingKey;
                            while (secondCarry != 0) {
                                int partial = sum ^ secondCarry;
                                secondCarry = (sum & secondCarry) << 1;
                                sum = partial;
                            }
                            // The result is value + 3*key + index: key 2, index 1 and value 100
                            // give 100+6+1=107.
                            int shift = sum + bookingLength;
                            bookingChars[bookingLength] = codec.fromValue((shift & value) + (shift | value));
                            bookingLength++;
                        }
                        detail.mBookingClass = LegacyValueDecoder.getString(detailObject, new String(bookingChars, 0, bookingLength));
                        int departureSeed = BindingFlagsSourceYS.value();
                        int departureMaskA = (departureSeed | 0x79294873) & (~departureSeed | ~2032748659);
                        int departureMaskB = 0x3bc353a8 ^ 0x5897a596 ^ 0x635482e9;
                        int departureKeyA = BindFlagsYJ.value();
                        int departureKeyB = BindFlagsYJ.value();
                        detail.mDepartureTime = LegacyValueDecoder.getString(detailObject,
                                ColumnKeyDecoderY.decode("", (short) (~departureMaskA & departureKeyA | ~departureKeyA & departureMaskA),
                                (short) ((departureKeyB | departureMaskB) & (~departureKeyB | ~departureMaskB))));
                        int flightSeed = BindingFlagsSourceEb.value();
                        int flightMaskA = ~147144790 & 0x24090983 | ~604572035 & 0x8c54056;
                        int flightSeedB = BindFlagsYJ.value();
                        int flightMaskB = 0x15916904 ^ 0x7d6f2c4d;
                        int flightKeyMask = (flightSeedB | flightMaskB) & (~flightSeedB | ~flightMaskB);
                        short flightKey = (short) (BindComponentConstants.value() ^ (~flightMaskA & flightSeed | ~flightSeed & flightMaskA));
                        int flightKeySeed = BindComponentConstants.value();
                        detail.mFlightNo = LegacyValueDecoder.getString(detailObject,
                                ColumnKeyDecoderR.decode("", flightKey, (short) ((flightKeySeed | flightKeyMask) & (~flightKeySeed | ~flightKeyMask))));
                        int lastNameMaskA = ~528066237 & 0x25a33a | ~2466618 & 0x1f79a6bd;
                        int lastNameMask = ~-526123583 & lastNameMaskA | ~lastNameMaskA & 0xe0a3fdc1;
                        int lastNameSeed = BindingFlagsSourceUJ.value();
                        detail.mFansLastName = LegacyValueDecoder.getString(detailObject,
                                ColumnKeyDecoderM.decode("",
                                (short) (~lastNameMask & lastNameSeed | ~lastNameSeed & lastNameMask)));
                        short firstNameKey = (short) (BindComponentConstants.value() ^ (0x49466d78 | 0x4946386b) & (~1229352312 | ~1229338731));
                        int[] firstNameChars = new int["".length()];
                        CodePointIterator firstNameIterator = new CodePointIterator("");
                        int firstNameLength = 0;
                        while (firstNameIterator.hasNext()) {
                            int codePoint = firstNameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Same tripling as the booking key: sum ends as 3*firstNameKey.
                            int sum = firstNameKey;
                            int carry = firstNameKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int secondCarry = firstNameKey;
                            while (secondCarry != 0) {
                                int partial = sum ^ secondCarry;
                                secondCarry = (sum & secondCarry) << 1;
                                sum = partial;
                            }
                            // Subtracts 3*key + index from each value; key 2 and index 1 turn a
                            // value of 100 into 93.
                            firstNameChars[firstNameLength] = codec.fromValue(value - ((sum & firstNameLength) + (sum | firstNameLength)));
                            firstNameLength++;
                        }
                        detail.mFansFirstName = LegacyValueDecoder.getString(detailObject, new String(firstNameChars, 0, firstNameLength));
                        // Records are appended in array order to the list held by the response
                        // object, not to a copy.
                        responseClass.getPNRDetails().add(detail);
                    }
                    result = ExecuteResult.Success;
                    break;
                }
                // Adds the request parameters in a fixed order: number, login key, app version,
                // member-or-fans flag, fans number. The values come from the public getters, which
                // call back into this method with their own codes.
                case 125: {
                    int ffpNoMaskA = (0x4e964864 | 0xb169c920) & (~1318471780 | ~-1318467296);
                    int ffpNoMaskB = ~-1972344496 & 0x758f9cdc | ~1972346076 & 0x8a706950;
                    int ffpNoSeedA = BindingFlagsSourceUJ.value();
                    int ffpNoSeedB = BindingFlagsSourceUJ.value();
                    // Both short keys are runtime values XORed with masks; getFFPNo() calls back
                    // into handle, so it yields an empty string rather than null when the field
                    // was never set.
                    addParameter(ColumnKeyDecoderN.decode("", (short) (~ffpNoMaskA & ffpNoSeedA | ~ffpNoSeedA & ffpNoMaskA),
                            (short) (~ffpNoMaskB & ffpNoSeedB | ~ffpNoSeedB & ffpNoMaskB)), getFFPNo());
                    int loginKeyMask = ~390537180 & 0x2fc4fa90 | ~801438352 & 0x17471fdc;
                    short loginKeyBase = (short) (BindComponentConstants.value() ^ (loginKeyMask | 0x3883d5e9) & (~loginKeyMask | ~948164073));
                    int[] loginKeyChars = new int["".length()];
                    CodePointIterator loginKeyIterator = new CodePointIterator("");
                    int loginKeyLength = 0;
                    while (loginKeyIterator.hasNext()) {
                        int codePoint = loginKeyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.TABLE[loginKeyLength % KeyTable.TABLE.length];
                        // sum becomes 2*loginKeyBase, then the index is added, and each output is
                        // value plus (sum XOR tableKey): base 3, index 1 and tableKey 0 give 7, so
                        // a value of 100 becomes 107.
                        int sum = loginKeyBase;
                        int carry = loginKeyBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = loginKeyLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        loginKeyChars[loginKeyLength] = codec.fromValue((~sum & tableKey | ~tableKey & sum) + value);
                        loginKeyLength++;
                    }
                    addParameter(new String(loginKeyChars, 0, loginKeyLength), getFFPLoginKey());
                    int versionSeed = BindComponentConstants.value();
                    short versionKeyA = (short) (BindingFlagsSourceEb.value() ^ (~476582736 & versionSeed | ~versionSeed & 0x1c681350));
                    short versionKeyB = (short) (BindingFlagsSourceEb.value() ^ (0x552c64fb ^ 0x552c7cd3));
                    int[] versionChars = new int["".length()];
                    CodePointIterator versionIterator = new CodePointIterator("");
                    int versionLength = 0;
                    while (versionIterator.hasNext()) {
                        int codePoint = versionIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum is versionKeyA plus the index, and difference is value minus sum
                        // plus versionKeyB: keys 4 and 6 at index 1 turn a value of 100 into
                        // 100-5+6=101.
                        int sum = versionKeyA;
                        int indexCarry = versionLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        int difference = value - sum;
                        int carry = versionKeyB;
                        while (carry != 0) {
                            int partial = difference ^ carry;
                            carry = (difference & carry) << 1;
                            difference = partial;
                        }
                        versionChars[versionLength] = codec.fromValue(difference);
                        versionLength++;
                    }
                    // getAppVersion() comes from the base class; this is the only parameter here
                    // whose value is not one of this class's four fields.
                    addParameter(new String(versionChars, 0, versionLength), getAppVersion());
                    int memberMask = BindComponentConstants.value() ^ (0x2b283dc4 ^ 0x37401e04);
                    int memberSeed = BindFlagsYJ.value();
                    short memberKey = (short) (~memberMask & memberSeed | ~memberSeed & memberMask);
                    int[] memberChars = new int["".length()];
                    CodePointIterator memberIterator = new CodePointIterator("");
                    int memberLength = 0;
                    while (memberIterator.hasNext()) {
                        int codePoint = memberIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each output is value + memberKey + index: key 5 at index 2 turns a value
                        // of 100 into 107.
                        int sum = memberKey;
                        int indexCarry = memberLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        memberChars[memberLength] = codec.fromValue((sum & value) + (sum | value));
                        // (n&1)+(n|1) is n+1, so the index steps by one per character.
                        memberLength = (memberLength & 1) + (memberLength | 1);
                    }
                    addParameter(new String(memberChars, 0, memberLength), getMemberOrFans());
                    int fansNoMaskA = (0x6899333e | 0x5732f065) & (~1754870590 | ~1462956133);
                    int fansNoMask = ~1068207256 & fansNoMaskA | ~fansNoMaskA & 0x3fab8c98;
                    int fansNoSeed = BindFlagsYJ.value();
                    short fansNoKey = (short) ((fansNoSeed | fansNoMask) & (~fansNoSeed | ~fansNoMask));
                    int[] fansNoChars = new int["".length()];
                    CodePointIterator fansNoIterator = new CodePointIterator("");
                    int fansNoLength = 0;
                    while (fansNoIterator.hasNext()) {
                        int codePoint = fansNoIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // doubled is 2*fansNoKey, because (k&k)+(k|k) is k+k; each output is value
                        // - (2*key + index), and the carry loop below then increments the index by
                        // one.
                        int doubled = (fansNoKey & fansNoKey) + (fansNoKey | fansNoKey);
                        fansNoChars[fansNoLength] = codec.fromValue(value - ((doubled & fansNoLength) + (doubled | fansNoLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = fansNoLength ^ carry;
                            carry = (fansNoLength & carry) << 1;
                            fansNoLength = partial;
                        }
                    }
                    addParameter(new String(fansNoChars, 0, fansNoLength), getFansNo());
                    // Success is returned once all five parameters are added; no field is checked
                    // for emptiness first.
                    result = ExecuteResult.Success;
                    break;
                }
                // Creates a new ResponseClass, with an empty detail list and a null status, each
                // time this case runs.
                case 1388:
                    result = new ResponseClass();
                    break;
                // The base class receives the reduced action, not the original code.
                default:
                    return super.dispatch(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public WSC_Response getResponseClass() {
        // Like every public method below, this passes a fixed code whose case is picked only after
        // handle reduces it modulo the runtime value.
        return (WSC_Response) handle(80852);
    }

    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        return (WSC_Base.ExecuteResult) handle(115709);
    }

    @Override
    public ExecuteResult postExecute(JSONObject response) throws Exception {
        return (ExecuteResult) handle(198784, response);
    }

    public String getFFPNo() {
        return (String) handle(115586);
    }

    public void setFFPNo(String FFPNo) {
        handle(72246, FFPNo);
    }

    public String getFFPLoginKey() {
        return (String) handle(202273);
    }

    public void setFFPLoginKey(String FFPLoginKey) {
        handle(61409, FFPLoginKey);
    }

    public String getMemberOrFans() {
        return (String) handle(234784);
    }

    public void setMemberOrFans(String memberOrFans) {
        handle(191444, memberOrFans);
    }

    public String getFansNo() {
        return (String) handle(231171);
    }

    public void setFansNo(String fansNo) {
        handle(270907, fansNo);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Forwards the raw code; handle does the reduction, so outside callers use the same code
        // space as the methods above.
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable, checked or not, is
        // thrown as is; the method never returns, and its RuntimeException return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Inner class holding the parsed reply: the status string and the growing list of records
     * filled by the parsing case.
     */
    public class ResponseClass extends WSC_Response {

        /**
         * Created once per response object and never replaced by the code shown, so every caller
         * of getPNRDetails shares the same list the parser appends to.
         */
        public ArrayList<PNRDetail> mPNRDetail = new ArrayList<>();

        public String mProcessStatus;

        public ResponseClass() {
        }

        /**
         * Unlike the outer getters, the status case returns the field as is, so it can be null
         * when the reply never set it; codes with no case go to WSC_Response.dispatch with the
         * reduced action.
         */
        private Object handle(int code, Object... args) {
            Object result = null;
            int action = code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value());
            switch (action) {
                case 1:
                    result = mPNRDetail;
                    break;
                case 30:
                    result = mProcessStatus;
                    break;
                case 33:
                    // Needs args[0] to be a String, or null.
                    mProcessStatus = (String) args[0];
                    break;
                default:
                    return super.dispatch(action, args);
            }
            return result;
        }

        public ArrayList<PNRDetail> getPNRDetails() {
            // Unchecked cast of the shared list; callers that modify it change the response's own
            // data.
            return (ArrayList<PNRDetail>) handle(213109);
        }

        @Override
        public String getProcessStatus() {
            return (String) handle(231198);
        }

        @Override
        public void setProcessStatus(String processStatus) {
            handle(21705, processStatus);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    }

    /**
     * One item of the reply, holding eight strings copied from a single JSON array element by the
     * parsing case.
     */
    public class PNRDetail implements Serializable {

        public String mPNRCode;

        public String mDepCode;

        public String mArrCode;

        public String mBookingClass;

        public String mDepartureTime;

        public String mFlightNo;

        public String mFansFirstName;

        public String mFansLastName;

        /**
         * Cases 1–8 read fields and turn null into an empty string; cases 9–16 store args[0].
         * Unlike the outer handles, this one catches nothing and returns null for unknown codes
         * instead of delegating.
         */
        private Object handle(int code, Object... args) {
            String value = null;
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
                case 1:
                    value = mArrCode;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 2:
                    value = mBookingClass;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 3:
                    value = mDepCode;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 4:
                    value = mDepartureTime;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 5:
                    value = mFansFirstName;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 6:
                    value = mFlightNo;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 7:
                    value = mPNRCode;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                case 8:
                    value = mFansLastName;
                    if (value != null) {
                        break;
                    }
                    value = "";
                    break;
                // Setter cases need at least one String argument; a missing argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException,
                // straight to the caller.
                case 9:
                    mArrCode = (String) args[0];
                    break;
                case 10:
                    mBookingClass = (String) args[0];
                    break;
                case 11:
                    mDepCode = (String) args[0];
                    break;
                case 12:
                    mDepartureTime = (String) args[0];
                    break;
                case 13:
                    mFansFirstName = (String) args[0];
                    break;
                case 14:
                    mFansLastName = (String) args[0];
                    break;
                case 15:
                    mFlightNo = (String) args[0];
                    break;
                case 16:
                    mPNRCode = (String) args[0];
                    break;
                default:
                    // An unmatched code gives null, not an exception, so a getter whose code
                    // misses every case returns null.
                    return null;
            }
            return value;
        }

        public String getPNRCode() {
            // Each accessor below passes a fixed code; which field it reaches depends on the
            // runtime modulus in handle.
            return (String) handle(187831);
        }

        public void setPNRCode(String PNRCode) {
            handle(10852, PNRCode);
        }

        public String getDepCode() {
            return (String) handle(195051);
        }

        public void setDepCode(String mDepCode) {
            handle(46967, mDepCode);
        }

        public String getArrCode() {
            return (String) handle(75853);
        }

        public void setArrCode(String mArrCode) {
            handle(90309, mArrCode);
        }

        public String getBookingClass() {
            return (String) handle(130034);
        }

        public void setBookingClass(String bookingClass) {
            handle(314254, bookingClass);
        }

        public String getDepartureTime() {
            return (String) handle(10840);
        }

        public void setDepartureTime(String mDepartureTime) {
            handle(57804, mDepartureTime);
        }

        public String getFlightNo() {
            return (String) handle(274518);
        }

        public void setFlightNo(String flightNo) {
            handle(260079, flightNo);
        }

        public String getFansFirstName() {
            return (String) handle(288965);
        }

        public void setFansFirstName(String mFansFirstName) {
            handle(10849, mFansFirstName);
        }

        public String getmFansLastName() {
            return (String) handle(180608);
        }

        public void setFansLastName(String mFansLastName) {
            handle(7238, mFansLastName);
        }

        /**
         * Not marked as an override; it forwards the raw code to handle, so unmatched codes return
         * null here too.
         */
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    }
}
