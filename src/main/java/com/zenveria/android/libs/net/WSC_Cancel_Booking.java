/*
 * Builds and handles the request that cancels a booking, identified by PNR code, passenger name
 * and contact details. The constructor sets the request URL, the tag function and the encryption
 * flag, and registers this object as the source of its own response type. Every getter, setter and
 * lifecycle hook calls a fixed selector into dispatchBooking. That method reduces the selector to
 * a case index and either reads or writes a field, adds the request parameters, parses the reply,
 * or creates the response object. The nested response class uses the same scheme for its own three
 * fields.
 */
package com.zenveria.android.libs.net;

import android.os.Parcelable;

import java.util.ArrayList;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.KeyTable;
import jx.LegacyValueDecoder;

import org.json.JSONObject;

/**
 * One object is both the request and, through DefineResponseClass, the factory for its response,
 * because the constructor passes this to setResponseClass.
 */
public class WSC_Cancel_Booking extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Sets up the request in a fixed order: URL, tag function, mandatory encryption, then response
     * factory. The URL string comes from ClassNameDecoder, using a short made from two runtime
     * keys XORed with a constant.
     */
    public WSC_Cancel_Booking() {
        int urlKey = BindingFlagsSourceYS.getKey() ^ (0x5c8b9a7 ^ 0x7ce1a2fe);
        int urlSeed = BindingFlagsSourceEb.getKey();
        setRequestUrl(ClassNameDecoder.decode("", (short) (urlSeed ^ urlKey)));
        int tagKey = BindLayoutIds.getKey() ^ 0x1c683597;
        short tagShift = (short) (BindingFlagsSourceYS.getKey() ^ tagKey);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is decoded by the codec chosen for it, lowered by tagShift plus its
            // position, and re-encoded. With shift s, the character at index 2 is lowered by s+2,
            // so equal input characters give different output at different positions.
            tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagShift + tagLength));
            tagLength++;
        }
        // Only the first tagLength entries of the code-point array become the string.
        setTagFunction(new String(tagChars, 0, tagLength));
        // Marks this request for encryption whenever the base class sends it.
        setMustEncrypt(true);
        setResponseClass(this);
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing WSC_Cancel_Booking. The
     * response-creation case builds it with the current request as that outer object.
     */
    public class CancelBookingResponseClass extends WSC_Response implements Parcelable {

        /**
         * After a reply is parsed, this holds a one-element list whose only entry is the response
         * object itself.
         */
        public ArrayList<CancelBookingResponseClass> mCancelBooking = new ArrayList<CancelBookingResponseClass>();

        public String mErrorMessage;

        public String mProcessStatus;

        /**
         * Works like dispatchBooking. The selector is reduced to an index, and the cases read or
         * write the cancel list, error message and process status. Getters return "" in place of a
         * null string. Setters cast args[0], so a missing argument or a wrong type throws.
         */
        public Object dispatchResponse(int selector, Object... args) {
            Object result = null;
            // The modulus is a constant XORed with a runtime key. If it came out as zero, the %
            // would throw ArithmeticException, and the remainder keeps the sign of the selector.
            int index = selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey());
            switch (index) {
                case 1: {
                        result = mCancelBooking;
                    }
                    break;
                case 2: {
                        // Stores the caller's list reference through an unchecked cast, so later
                        // changes the caller makes to that list show here.
                        mCancelBooking = ((ArrayList<CancelBookingResponseClass>) args[0]);
                    }
                    break;
                case 29: {
                        result = mErrorMessage != null ? mErrorMessage : "";
                    }
                    break;
                case 30: {
                        result = mProcessStatus != null ? mProcessStatus : "";
                    }
                    break;
                case 32: {
                        mErrorMessage = ((String) args[0]);
                    }
                    break;
                case 33: {
                        mProcessStatus = ((String) args[0]);
                    }
                    break;
                default:
                    // Unknown indexes go to WSC_Response.dispatch, and it receives the reduced
                    // index rather than the original selector.
                    result = super.dispatch(index, args);
                    break;
            }
            return result;
        }

        public ArrayList<CancelBookingResponseClass> getCancelBooking() {
            // The Object returned by the dispatcher is cast to the list type without a runtime
            // check of its element type.
            return ((ArrayList<CancelBookingResponseClass>) dispatchResponse(245617));
        }

        public void setCancelBooking(ArrayList<CancelBookingResponseClass> CancelBooking) {
            dispatchResponse(169766, CancelBooking);
        }

        @Override
        public String getErrorMessage() {
            return ((String) dispatchResponse(133673));
        }

        @Override
        public void setErrorMessage(String errorMessage) {
            dispatchResponse(187856, errorMessage);
        }

        @Override
        public String getProcessStatus() {
            return ((String) dispatchResponse(162570));
        }

        @Override
        public void setProcessStatus(String processStatus) {
            dispatchResponse(285381, processStatus);
        }

        @Override
        public Object dispatch(int selector, Object... args) {
            return dispatchResponse(selector, args);
        }
    }

    /**
     * The request fields are public, so reading them directly skips the "" substitution the
     * getters apply.
     */
    public String mEFirstName;

    public String mPNRCode;

    public String mELastName;

    public String mMobileCountry;

    public String mMobileNumber;

    public String mContactCountry;

    public String mContactArea;

    public String mContactNumber;

    public String mContactExtension;

    public String mContactEmail;

    /**
     * Central table for the request. Each public method passes a fixed selector, which is reduced
     * to a case index. The cases cover field getters, field setters, reply parsing, parameter
     * building and response creation. Any Throwable is passed up unchanged through rethrow, so
     * checked exceptions from the lifecycle hooks reach their callers as they are.
     */
    private Object dispatchBooking(int selector, Object... args) {
        try {
            Object result = null;
            int index = selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey());
            switch (index) {
                case 1: {
                        // Getters never return null: an unset field reads as "".
                        result = mContactArea != null ? mContactArea : "";
                    }
                    break;
                case 2: {
                        result = mContactCountry != null ? mContactCountry : "";
                    }
                    break;
                case 3: {
                        result = mContactEmail != null ? mContactEmail : "";
                    }
                    break;
                case 4: {
                        result = mContactExtension != null ? mContactExtension : "";
                    }
                    break;
                case 5: {
                        result = mContactNumber != null ? mContactNumber : "";
                    }
                    break;
                case 6: {
                        result = mEFirstName != null ? mEFirstName : "";
                    }
                    break;
                case 7: {
                        result = mELastName != null ? mELastName : "";
                    }
                    break;
                case 8: {
                        result = mMobileCountry != null ? mMobileCountry : "";
                    }
                    break;
                case 9: {
                        result = mMobileNumber != null ? mMobileNumber : "";
                    }
                    break;
                case 10: {
                        result = mPNRCode != null ? mPNRCode : "";
                    }
                    break;
                case 11: {
                        // Setters store the argument as given, so storing null and then reading
                        // back gives "".
                        mContactArea = ((String) args[0]);
                    }
                    break;
                case 12: {
                        mContactCountry = ((String) args[0]);
                    }
                    break;
                case 13: {
                        mContactEmail = ((String) args[0]);
                    }
                    break;
                case 14: {
                        mContactExtension = ((String) args[0]);
                    }
                    break;
                case 15: {
                        mContactNumber = ((String) args[0]);
                    }
                    break;
                case 16: {
                        mEFirstName = ((String) args[0]);
                    }
                    break;
                case 17: {
                        mELastName = ((String) args[0]);
                    }
                    break;
                case 18: {
                        mMobileCountry = ((String) args[0]);
                    }
                    break;
                case 19: {
                        mMobileNumber = ((String) args[0]);
                    }
                    break;
                case 20: {
                        mPNRCode = ((String) args[0]);
                    }
                    break;
                case 124: {
                        // Reply-parsing path, reached from postExecute with the reply JSON as the
                        // only argument.
                        JSONObject json = ((JSONObject) args[0]);
                        // Uses the inherited mResponse, which must already hold a
                        // CancelBookingResponseClass; any other type makes this cast throw
                        // ClassCastException.
                        CancelBookingResponseClass response = ((CancelBookingResponseClass) mResponse);
                        ArrayList<CancelBookingResponseClass> list = new ArrayList<CancelBookingResponseClass>();

                        // Decode the JSON key of the error message
                        int errorSeed = BindingFlagsSourceUJ.getKey();
                        int errorBase = 0x540b865c ^ 0x69d34edb;
                        int errorShiftKey = errorBase ^ errorSeed;
                        int errorOffsetKey = BindingFlagsSourceYS.getKey() ^ 0x79291054;
                        short errorShift = (short) (BindingFlagsSourceYS.getKey() ^ errorShiftKey);
                        short errorOffset = (short) (BindingFlagsSourceYS.getKey() ^ errorOffsetKey);
                        int[] errorChars = new int["".length()];
                        CodePointIterator errorIterator = new CodePointIterator("");
                        int errorLength = 0;
                        while (errorIterator.hasNext()) {
                            int codePoint = errorIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The key is lowered per character by errorShift plus position and
                            // then by errorOffset. With shift s and offset o, index 1 is lowered
                            // by s+1+o.
                            errorChars[errorLength] = codec.encode(codec.decode(codePoint) - (errorShift + errorLength) - errorOffset);
                            errorLength++;
                        }
                        // LegacyValueDecoder.readString looks up the decoded key in the reply, and
                        // the value is stored through the response's own dispatcher.
                        response.setErrorMessage(LegacyValueDecoder.readString(json, new String(errorChars, 0, errorLength)));

                        // Decode the JSON key of the process status
                        int statusKey = 0x3b353b61 ^ 0xc4cab7b5;
                        short statusShift = (short) (BindingFlagsSourceKU.getKey() ^ statusKey);
                        int[] statusChars = new int["".length()];
                        CodePointIterator statusIterator = new CodePointIterator("");
                        int statusLength = 0;
                        while (statusIterator.hasNext()) {
                            int codePoint = statusIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Unlike the error key, this one raises each character by twice
                            // statusShift plus its position. With shift s, index 3 is raised by
                            // 2s+3.
                            statusChars[statusLength] = codec.encode(statusShift + statusShift + statusLength + codec.decode(codePoint));
                            statusLength++;
                        }
                        response.setProcessStatus(LegacyValueDecoder.readString(json, new String(statusChars, 0, statusLength)));

                        // The response is put into its own cancel list, so getCancelBooking gives
                        // callers a list whose only entry is that same object.
                        list.add(response);
                        response.mCancelBooking = list;
                        // The base class's postExecute runs only after both fields are filled, and
                        // its ExecuteResult becomes this method's result.
                        result = super.postExecute(json);
                    }
                    break;
                case 125: {
                        // Each parameter name is decoded before its value is added
                        int versionBase = 0x642bd302 ^ 0x10e4a8bf;
                        int versionShiftKey = versionBase ^ 0x8b30d158;
                        int versionStepKey = ~-744549276 & 0x2c60f924 | ~744552740 & 0xd39f1464;
                        short versionShift = (short) (versionShiftKey ^ BindingFlagsSourceUJ.getKey());
                        short versionStep = (short) (BindingFlagsSourceUJ.getKey() ^ versionStepKey);
                        int[] versionChars = new int["".length()];
                        CodePointIterator versionIterator = new CodePointIterator("");
                        int versionLength = 0;
                        while (versionIterator.hasNext()) {
                            int codePoint = versionIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int stepped = versionLength * versionStep;
                            // Each character is lowered by versionShift XORed with position times
                            // versionStep. At index 0 that is just versionShift; at index 2 it is
                            // versionShift XOR 2·step.
                            versionChars[versionLength] = codec.encode(decoded - (versionShift ^ stepped));
                            versionLength++;
                        }
                        addParameter(new String(versionChars, 0, versionLength), getAppVersion());

                        int pnrShiftKey = (~2006289241 & 0x3b6fb4d1 | ~997176529 & 0x77958b59) ^ 0xb305a7df;
                        int pnrOffsetKey = ~-2112574822 & 0x7deb7836 | ~2112583734 & 0x8214aa9a;
                        short pnrShift = (short) (BindingFlagsSourceKU.getKey() ^ pnrShiftKey);
                        short pnrOffset = (short) (BindingFlagsSourceKU.getKey() ^ pnrOffsetKey);
                        int[] pnrChars = new int["".length()];
                        CodePointIterator pnrIterator = new CodePointIterator("");
                        int pnrLength = 0;
                        while (pnrIterator.hasNext()) {
                            int codePoint = pnrIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Raises each character by pnrShift, pnrOffset and its position, the
                            // reverse direction of the tag and error keys.
                            pnrChars[pnrLength] = codec.encode(pnrShift + pnrLength + decoded + pnrOffset);
                            pnrLength++;
                        }
                        addParameter(new String(pnrChars, 0, pnrLength), getPNRCode());

                        int lastNameKey = BindComponentConstants.getKey() ^ 0xddac430c;
                        // Some parameter names come from decoder helpers that take a single short,
                        // formed here by XORing a runtime key with a constant.
                        addParameter(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceKU.getKey() ^ lastNameKey)), getELastName());

                        int firstNameBase = 0x28c0614a ^ 0x1327fc23;
                        int firstNameKey = firstNameBase ^ 0x3be7d29d;
                        int firstNameSeed = BindingFlagsSourceYS.getKey();
                        addParameter(ColumnKeyDecoderQ.decode("", (short) (firstNameKey ^ firstNameSeed)), getEFirstName());

                        int mobileCountryKey = 0xfe57335 ^ 0xfe53bdb;
                        short mobileCountryShift = (short) (BindLayoutIds.getKey() ^ mobileCountryKey);
                        short mobileCountryStep = (short) (BindLayoutIds.getKey() ^ (0x172b8781 ^ 0x172be8ba));
                        int[] mobileCountryChars = new int["".length()];
                        CodePointIterator mobileCountryIterator = new CodePointIterator("");
                        int mobileCountryLength = 0;
                        while (mobileCountryIterator.hasNext()) {
                            int codePoint = mobileCountryIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The table index wraps modulo KEYS.length, so position KEYS.length
                            // reuses KEYS[0].
                            short tableKey = KeyTable.KEYS[mobileCountryLength % KeyTable.KEYS.length];
                            int mixed = mobileCountryLength * mobileCountryStep + mobileCountryShift;
                            // The per-position amount is position times step plus shift, XORed
                            // with the table entry, and is then subtracted from the decoded value.
                            mobileCountryChars[mobileCountryLength] = codec.encode(decoded - (mixed ^ tableKey));
                            mobileCountryLength++;
                        }
                        addParameter(new String(mobileCountryChars, 0, mobileCountryLength), getMobileCountry());

                        int mobileNumberBase = 0x3d000b83 ^ 0x59f484a4;
                        int mobileNumberKey = mobileNumberBase ^ 0x9b0b620b;
                        int mobileNumberSeed = BindingFlagsSourceUJ.getKey();
                        // The decoder call spans two lines; its result names the parameter for the
                        // mobile number.
                        addParameter(ClassNameStrings.decode("",
                                (short) (mobileNumberKey ^ mobileNumberSeed)), getMobileNumber());

                        int contactCountrySeed = BindComponentConstants.getKey();
                        int contactCountryBase = 0x51b82c58 ^ 0x8c140c21;
                        int contactCountryShiftKey = contactCountrySeed ^ contactCountryBase;
                        int contactCountryOffsetBase = 0x1a1d8f1e ^ 0xaf08ed9;
                        short contactCountryShift = (short) (BindComponentConstants.getKey() ^ contactCountryShiftKey);
                        short contactCountryOffset = (short) (BindComponentConstants.getKey() ^ (contactCountryOffsetBase ^ 0xef12b5fc));
                        int[] contactCountryChars = new int["".length()];
                        CodePointIterator contactCountryIterator = new CodePointIterator("");
                        int contactCountryLength = 0;
                        while (contactCountryIterator.hasNext()) {
                            int codePoint = contactCountryIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shifted = codec.decode(codePoint) - (contactCountryShift + contactCountryLength);
                            // The position-dependent shift is subtracted first and the fixed
                            // offset added after. With shift s and offset o, index 2 changes by
                            // o−s−2.
                            contactCountryChars[contactCountryLength] = codec.encode(shifted + contactCountryOffset);
                            contactCountryLength++;
                        }
                        addParameter(new String(contactCountryChars, 0, contactCountryLength), getContactCountry());

                        int contactAreaKey = BindingFlagsSourceYS.getKey() ^ (0x13df0a38 ^ 0x6af63b09);
                        addParameter(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceYS.getKey() ^ contactAreaKey)), getContactArea());

                        int contactNumberSeed = BindingFlagsSourceUJ.getKey();
                        int contactNumberBase = 0x7fb960c0 ^ 0xbd9e36c9;
                        short contactNumberShift = (short) (BindComponentConstants.getKey() ^ (contactNumberBase ^ contactNumberSeed));
                        int[] contactNumberChars = new int["".length()];
                        CodePointIterator contactNumberIterator = new CodePointIterator("");
                        int contactNumberLength = 0;
                        while (contactNumberIterator.hasNext()) {
                            int codePoint = contactNumberIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubled = contactNumberShift + contactNumberShift;
                            // The doubled shift plus position is subtracted. With shift s, index 4
                            // is lowered by 2s+4.
                            contactNumberChars[contactNumberLength] = codec.encode(decoded - (doubled + contactNumberLength));
                            contactNumberLength++;
                        }
                        addParameter(new String(contactNumberChars, 0, contactNumberLength), getContactNumber());

                        // decodeWithStep takes two shorts, a shift and a step, each a runtime key
                        // XORed with a constant expression.
                        addParameter(ColumnKeyDecoderQ.decodeWithStep("",
                                (short) (BindComponentConstants.getKey()
                                ^ ((0x7176acbd | 0x589e345b) & (~1903602877 | ~1486763099) ^ 0xd6173906)),
                                (short) (BindComponentConstants.getKey() ^ ((~424065131 & 0x772b8737 | ~1999341367 & 0x1946b86b) ^ 0x9192a37c))),
                                getContactExtension());

                        int emailSeed = BindingFlagsSourceYS.getKey();
                        int emailShiftKey = emailSeed ^ 0x792929c5;
                        short emailShift = (short) (emailShiftKey ^ BindLayoutIds.getKey());
                        short emailOffset = (short) (BindLayoutIds.getKey() ^ (0x7469517a ^ 0x74694c94));
                        int[] emailChars = new int["".length()];
                        CodePointIterator emailIterator = new CodePointIterator("");
                        int emailLength = 0;
                        while (emailIterator.hasNext()) {
                            int codePoint = emailIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int shifted = emailShift + emailLength + decoded;
                            // Adds shift and position, then subtracts emailOffset. With shift s
                            // and offset o, index 1 changes by s+1−o.
                            emailChars[emailLength] = codec.encode(shifted - emailOffset);
                            emailLength++;
                        }
                        addParameter(new String(emailChars, 0, emailLength), getContactEmail());
                        // Success is returned only after every addParameter call finishes; an
                        // exception from any of them leaves the parameters partly added.
                        result = ExecuteResult.Success;
                    }
                    break;
                case 1388: {
                        // Creates a fresh response each time this case runs, with the current
                        // request as its outer instance.
                        result = new CancelBookingResponseClass();
                    }
                    break;
                default:
                    // Unknown indexes go to WSC_Base.dispatch as the reduced index.
                    result = super.dispatch(index, args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement exists only to satisfy the compiler's
            // return check.
            throw rethrow(thrown);
        }
    }

    /**
     * Each accessor below passes its own fixed selector and casts the dispatcher's result; setters
     * ignore the result.
     */
    public String getEFirstName() {
        return ((String) dispatchBooking(245622));
    }

    public void setEFirstName(String EFirstName) {
        dispatchBooking(151720, EFirstName);
    }

    public String getELastName() {
        return ((String) dispatchBooking(54187));
    }

    public void setELastName(String ELastName) {
        dispatchBooking(353993, ELastName);
    }

    public String getPNRCode() {
        return ((String) dispatchBooking(270910));
    }

    public void setPNRCode(String pNRCode) {
        dispatchBooking(234800, pNRCode);
    }

    public String getMobileCountry() {
        return ((String) dispatchBooking(260072));
    }

    public void setMobileCountry(String MobileCountry) {
        dispatchBooking(303426, MobileCountry);
    }

    public String getMobileNumber() {
        return ((String) dispatchBooking(307029));
    }

    public void setMobileNumber(String MobileNumber) {
        dispatchBooking(216739, MobileNumber);
    }

    public String getContactCountry() {
        return ((String) dispatchBooking(130034));
    }

    public void setContactCountry(String ContactCountry) {
        dispatchBooking(25296, ContactCountry);
    }

    public String getContactArea() {
        return ((String) dispatchBooking(79465));
    }

    public void setContactArea(String ContactArea) {
        dispatchBooking(148103, ContactArea);
    }

    public String getContactNumber() {
        return ((String) dispatchBooking(321473));
    }

    public void setContactNumber(String ContactNumber) {
        dispatchBooking(314259, ContactNumber);
    }

    public String getContactExtension() {
        return ((String) dispatchBooking(209500));
    }

    public void setContactExtension(String ContactExtension) {
        dispatchBooking(115598, ContactExtension);
    }

    public String getContactEmail() {
        return ((String) dispatchBooking(216723));
    }

    public void setContactEmail(String ContactEmail) {
        dispatchBooking(50581, ContactEmail);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Builds the request parameters. The cast expects the parameter-building case, which
        // returns ExecuteResult.Success.
        return ((ExecuteResult) dispatchBooking(317981));
    }

    @Override
    public ExecuteResult postExecute(JSONObject json) throws Exception {
        // Parses the reply and fills the response, passing the JSON as the dispatcher's only
        // argument.
        return ((ExecuteResult) dispatchBooking(159052, json));
    }

    @Override
    public WSC_Response getResponseClass() {
        // Gives the base class a new response object on each call, via the response-creation case.
        return ((WSC_Response) dispatchBooking(77240));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Sends the base class's generic dispatch calls into this request's table.
        return dispatchBooking(selector, args);
    }

    // Rethrows a checked exception from the dispatch table without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is not checked, so the original Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
