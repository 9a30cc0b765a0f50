/*
 * Builds a check-in request whose passenger and flight fields are sent as named parameters, and
 * turns the JSON reply into a list of per-passenger results. Every accessor in the outer class,
 * ResponseClass and ResultDetail calls a private route with a fixed id. route reduces that id
 * modulo a divisor derived from BindingFlagsSourceEb.key() and switches on the remainder; the
 * outer class and ResponseClass pass unmatched remainders to WSC_Base or WSC_Response dispatch.
 * The constructor decodes the request URL and tag function, asks for encryption and names this
 * object as the response-class definer. One switch case adds each field as a parameter, and
 * another walks a JSON array and appends ResultDetail entries to the ResponseClass held in
 * mResponse.
 */
package com.zenveria.android.libs.net;

import java.util.ArrayList;
import java.util.List;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields are public, so code can also read or write them directly, bypassing route and its
 * mapping of null to an empty string.
 */
public class WSC_CheckIn extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Inner class, so each instance is tied to a WSC_CheckIn; its result list starts empty and no
     * code in this document reassigns it, so parsed entries accumulate in that one list.
     */
    public class ResponseClass extends WSC_Response {

        // <Data>
        public List<ResultDetail> mResultDetail = new ArrayList<ResultDetail>();

        private Object route( int id , Object... args ) {
            // Java's % keeps the sign of id, so the positive ids used here give an index from zero
            // up to one below the divisor's magnitude, and a zero divisor would throw
            // ArithmeticException. Which case an id reaches depends on BindingFlagsSourceEb.key().
            int index = id % ( 0x2ccc3a4d ^ BindingFlagsSourceEb.key() );
            switch ( index ) {
                case 1:
                    return mResultDetail;
                default:
                    // Forwards the reduced index, not the original id, so the superclass switch
                    // sees the same small number this one tested.
                    return super.dispatch( index , args );
            }
        }

        /**
         * The cast to List fails at once if route returns a non-list, but a list holding other
         * element types is only caught when an element is read.
         */
        @SuppressWarnings("unchecked")
        public List<ResultDetail> getResultDetail() {
            return (List<ResultDetail>)route( 307021 , new Object[] {  } );
        }

        /**
         * Overriding means calls made by id through a WSC_Response reference also reach this
         * class's route first.
         */
        @Override
        public Object dispatch( int id , Object... args ) {
            return route( id , args );
        }
    }

    /**
     * One passenger's outcome from the reply. Unlike the other two routes, this one has no
     * superclass to forward to: any index outside 1 to 6 returns null.
     */
    public class ResultDetail {

        public String mCheckInFlightNo;
        public String mPAXName;
        public String mResult;

        /**
         * Cases 1 to 3 return a field, with null turned into an empty string; cases 4 to 6 cast
         * args[0] to String and store it, leaving value null, so setters return null. A setter
         * call needs at least one argument, or args[0] throws ArrayIndexOutOfBoundsException.
         */
        private Object route( int id , Object... args ) {
            String value = null;
            switch ( id % ( 0x2ccc3a4d ^ BindingFlagsSourceEb.key() ) ) {
                case 1:
                    value = mCheckInFlightNo == null ? "" : mCheckInFlightNo;
                    break;
                case 2:
                    value = mPAXName == null ? "" : mPAXName;
                    break;
                case 3:
                    value = mResult == null ? "" : mResult;
                    break;
                case 4:
                    mCheckInFlightNo = (String)args[ 0 ];
                    break;
                case 5:
                    mPAXName = (String)args[ 0 ];
                    break;
                case 6:
                    mResult = (String)args[ 0 ];
                    break;
                default:
                    return null;
            }
            return value;
        }

        public String getCheckInFlightNo() {
            // The result is whatever field 346753 reduces to, or null if its index falls outside 1
            // to 6; the same holds for the two getters below with their own ids.
            return (String)route( 346753 , new Object[] {  } );
        }

        public String getPAXName() {
            return (String)route( 79466 , new Object[] {  } );
        }

        public String getResult() {
            return (String)route( 54183 , new Object[] {  } );
        }

        public void setCheckInFlightNo(String sFlightNo) {
            // A non-String argument would fail with ClassCastException inside route; null is
            // stored as is and later reads back as an empty string.
            route( 97528 , new Object[] { sFlightNo } );
        }

        public void setPAXName(String sPaxName) {
            route( 133649 , new Object[] { sPaxName } );
        }

        public void setResult(String sResult) {
            route( 260070 , new Object[] { sResult } );
        }

        /**
         * Not an override, since ResultDetail extends only Object; it exposes route to callers
         * that hold an id.
         */
        public Object dispatch( int id , Object... args ) {
            return route( id , args );
        }
    }

    /**
     * Request inputs with no format checks in this class; each may be null and reads back through
     * route as an empty string.
     */
    public String mACI;
    public String mAircraftCode;
    public String mAircraftWiFi;
    public String mArrCode;
    public String mBirthday;
    public String mDcsBookingClass;
    public String mDcsCabinClass;
    public String mDepCode;
    public String mDepartureTime;
    public String mFlightNo;
    public String mFunctionCode;
    public String mPAXName;
    public String mPNRCode;
    public String mSCAN_DocNo;
    public String mSCAN_EDIT;
    public String mSeatNo;
    public String mSegmentData;
    public String mSex;

    /**
     * Runs two decode loops and then configures the base request; encryption and the response
     * definer are set only after the URL and tag function.
     */
    public WSC_CheckIn() {
        // Request URL and tag function are stored encoded and decoded here.
        short urlShift = (short) (BindFlagsYJ.key() ^ 0x29E4);
        // Both values are BindFlagsYJ.key() XORed with a constant and cut to 16 bits; in the int
        // sums below they are sign-extended back to int.
        short urlStep = (short) (BindFlagsYJ.key() ^ 0x3123);
        // length() counts UTF-16 units, which is never fewer than the code points the iterator
        // yields, so the array has room for every output code point.
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is decoded, moved by urlShift plus its position plus urlStep, and
            // re-encoded; for the third code point (urlLength 2) the offset is urlShift + 2 +
            // urlStep, so equal characters at different positions come out different.
            urlChars[urlLength] = codec.encode(urlShift + urlLength + codec.decode(codePoint) + urlStep);
            urlLength++;
        }
        // Builds the string from code points, using only the urlLength entries filled.
        setRequestUrl(new String(urlChars, 0, urlLength));
        // tagKey folds a constant into BindingFlagsSourceEb.key(), and tagShift folds that into
        // BindingFlagsSourceUJ.key(), so the tag offset depends on both keys.
        int tagKey = BindingFlagsSourceEb.key() ^ 0xD333FD74;
        short tagShift = (short) (BindingFlagsSourceUJ.key() ^ tagKey);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the position is XORed into tagShift and the result is subtracted, where the URL
            // loop adds; at position 0 the offset is tagShift alone.
            tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagShift ^ tagLength));
            tagLength++;
        }
        setTagFunction(new String(tagChars, 0, tagLength));
        // Passing this works because the class implements DefineResponseClass and overrides
        // getResponseClass.
        setMustEncrypt(true);
        setResponseClass( this );
    }

    public String getACI() {
        // Each getter below passes a fixed id and casts route's result to String; if the index
        // lands outside this class's cases, WSC_Base.dispatch answers, and its result must then be
        // a String or the cast fails.
        return (String)route( 227557 , new Object[] {  } );
    }

    public String getAircraftCode() {
        return (String)route( 209498 , new Object[] {  } );
    }

    public String getAircraftWiFi() {
        return (String)route( 274515 , new Object[] {  } );
    }

    public String getArrCode() {
        return (String)route( 292576 , new Object[] {  } );
    }

    public String getBirthday() {
        return (String)route( 57797 , new Object[] {  } );
    }

    public String getDcsBookingClass() {
        return (String)route( 90306 , new Object[] {  } );
    }

    public String getDcsCabinClass() {
        return (String)route( 245623 , new Object[] {  } );
    }

    public String getDepCode() {
        return (String)route( 61412 , new Object[] {  } );
    }

    public String getDepartureTime() {
        return (String)route( 187833 , new Object[] {  } );
    }

    public String getFlightNo() {
        return (String)route( 270910 , new Object[] {  } );
    }

    public String getFunctionCode() {
        return (String)route( 61415 , new Object[] {  } );
    }

    public String getPAXName() {
        return (String)route( 202284 , new Object[] {  } );
    }

    public String getPNRCode() {
        return (String)route( 310645 , new Object[] {  } );
    }

    @Override()
    public WSC_Response getResponseClass() {
                                // route's case 1388 builds a new ResponseClass each time it is
                                // reached, so a response made that way starts with an empty result
                                // list.
                                return (WSC_Response)route( 15836 , new Object[] {  } );
    }

    public String getSCAN_DocNo() {
        return (String)route( 191450 , new Object[] {  } );
    }

    public String getSCAN_EDIT() {
        return (String)route( 43359 , new Object[] {  } );
    }

    public String getSeatNo() {
        return (String)route( 328708 , new Object[] {  } );
    }

    public String getSegmentData() {
        return (String)route( 148109 , new Object[] {  } );
    }

    public String getSex() {
        return (String)route( 281754 , new Object[] {  } );
    }

    @Override()
    public com.zenveria.android.libs.net.WSC_Base.ExecuteResult postExecute(org.json.JSONObject jResponse)
    throws java.lang.Exception {
                                // The reply goes in as args[0]; the parsing case in route casts it
                                // to JSONObject and needs mResponse to hold a ResponseClass.
                                return (com.zenveria.android.libs.net.WSC_Base.ExecuteResult)route( 314368 , new Object[] { jResponse } );
    }

    @Override()
    public com.zenveria.android.libs.net.WSC_Base.ExecuteResult preExecute()
    throws java.lang.Exception {
                                // No arguments are passed, so whichever case this reaches must not
                                // read args[0]; the parameter-building case reads only the
                                // getters.
                                return (com.zenveria.android.libs.net.WSC_Base.ExecuteResult)route( 133769 , new Object[] {  } );
    }

    public void setACI(String ACI) {
                // Each setter passes its value as args[0] and discards route's result; write cases
                // store the value, null included.
                route( 151723 , new Object[] { ACI } );
    }

    public void setAircraftCode(String aircraftCode) {
                route( 242024 , new Object[] { aircraftCode } );
    }

    public void setAircraftWiFi(String aircraftWiFi) {
                route( 39753 , new Object[] { aircraftWiFi } );
    }

    public void setArrCode(String arrCode) {
                route( 75874 , new Object[] { arrCode } );
    }

    public void setBirthday(String birthday) {
                route( 86711 , new Object[] { birthday } );
    }

    public void setDcsBookingClass(String dcsBookingClass) {
                route( 195072 , new Object[] { dcsBookingClass } );
    }

    public void setDcsCabinClass(String dcsCabinClass) {
                route( 274537 , new Object[] { dcsCabinClass } );
    }

    public void setDepCode(String depCode) {
                route( 177014 , new Object[] { depCode } );
    }

    public void setDepartureTime(String departureTime) {
                route( 238419 , new Object[] { departureTime } );
    }

    public void setFlightNo(String flightNo) {
                route( 332332 , new Object[] { flightNo } );
    }

    public void setFunctionCode(String functionCode) {
                route( 46985 , new Object[] { functionCode } );
    }

    public void setPAXName(String pAXName) {
                route( 321498 , new Object[] { pAXName } );
    }

    public void setPNRCode(String pNRCode) {
                route( 54211 , new Object[] { pNRCode } );
    }

    public void setSCAN_DocNo(String SCAN_DocNo) {
                route( 90332 , new Object[] { SCAN_DocNo } );
    }

    public void setSCAN_EDIT(String SCAN_EDIT) {
                route( 303441 , new Object[] { SCAN_EDIT } );
    }

    public void setSeatNo(String seatNo) {
                route( 216754 , new Object[] { seatNo } );
    }

    public void setSegmentData(String segmentData) {
                route( 354011 , new Object[] { segmentData } );
    }

    public void setSex(String sex) {
                route( 231204 , new Object[] { sex } );
    }

    @Override
    public Object dispatch( int id , Object... args ) {
        // Overriding sends calls made through a WSC_Base reference by id to this route, which
        // falls back to the superclass only for unmatched indexes.
        return route( id , args );
    }

    // Field accessors and request steps, selected by the reduced id.
    private Object route( int id , Object... args ) {
        // Everything runs inside a catch of Throwable that rethrows unchanged, so JSON exceptions
        // and failed casts leave route with their own types.
        try {
            Object returnValue = null;
            // The same key-derived divisor as the two inner routes, so the three switches agree on
            // how a given id reduces.
            int index = id % ( 0x2ccc3a4d ^ BindingFlagsSourceEb.key() );
            switch ( index ) {
                case 1:
                    // Read cases 1 to 18 never return null: a null field becomes an empty string,
                    // so getters and any request parameter built from them carry empty text.
                    returnValue = mACI == null ? "" : mACI;
                    break;
                case 2:
                    returnValue = mAircraftCode == null ? "" : mAircraftCode;
                    break;
                case 3:
                    returnValue = mAircraftWiFi == null ? "" : mAircraftWiFi;
                    break;
                case 4:
                    returnValue = mArrCode == null ? "" : mArrCode;
                    break;
                case 5:
                    returnValue = mBirthday == null ? "" : mBirthday;
                    break;
                case 6:
                    returnValue = mDcsBookingClass == null ? "" : mDcsBookingClass;
                    break;
                case 7:
                    returnValue = mDcsCabinClass == null ? "" : mDcsCabinClass;
                    break;
                case 8:
                    returnValue = mDepCode == null ? "" : mDepCode;
                    break;
                case 9:
                    returnValue = mDepartureTime == null ? "" : mDepartureTime;
                    break;
                case 10:
                    returnValue = mFlightNo == null ? "" : mFlightNo;
                    break;
                case 11:
                    returnValue = mFunctionCode == null ? "" : mFunctionCode;
                    break;
                case 12:
                    returnValue = mPAXName == null ? "" : mPAXName;
                    break;
                case 13:
                    returnValue = mPNRCode == null ? "" : mPNRCode;
                    break;
                case 14:
                    returnValue = mSCAN_DocNo == null ? "" : mSCAN_DocNo;
                    break;
                case 15:
                    returnValue = mSCAN_EDIT == null ? "" : mSCAN_EDIT;
                    break;
                case 16:
                    returnValue = mSeatNo == null ? "" : mSeatNo;
                    break;
                case 17:
                    returnValue = mSegmentData == null ? "" : mSegmentData;
                    break;
                case 18:
                    returnValue = mSex == null ? "" : mSex;
                    break;
                case 19:
                    // Write cases 19 to 36 leave returnValue null; they need one argument, and a
                    // non-String one raises ClassCastException.
                    mACI = (String)args[ 0 ];
                    break;
                case 20:
                    mAircraftCode = (String)args[ 0 ];
                    break;
                case 21:
                    mAircraftWiFi = (String)args[ 0 ];
                    break;
                case 22:
                    mArrCode = (String)args[ 0 ];
                    break;
                case 23:
                    mBirthday = (String)args[ 0 ];
                    break;
                case 24:
                    mDcsBookingClass = (String)args[ 0 ];
                    break;
                case 25:
                    mDcsCabinClass = (String)args[ 0 ];
                    break;
                case 26:
                    mDepCode = (String)args[ 0 ];
                    break;
                case 27:
                    mDepartureTime = (String)args[ 0 ];
                    break;
                case 28:
                    mFlightNo = (String)args[ 0 ];
                    break;
                case 29:
                    mFunctionCode = (String)args[ 0 ];
                    break;
                case 30:
                    mPAXName = (String)args[ 0 ];
                    break;
                case 31:
                    mPNRCode = (String)args[ 0 ];
                    break;
                case 32:
                    mSCAN_DocNo = (String)args[ 0 ];
                    break;
                case 33:
                    mSCAN_EDIT = (String)args[ 0 ];
                    break;
                case 34:
                    mSeatNo = (String)args[ 0 ];
                    break;
                case 35:
                    mSegmentData = (String)args[ 0 ];
                    break;
                case 36:
                    mSex = (String)args[ 0 ];
                    break;
                case 124: {
                    // A non-JSONObject in args[0] throws ClassCastException, rethrown by the catch
                    // below.
                    JSONObject jResponse = (JSONObject)args[ 0 ];

                    // Parsing JSON
                    ResponseClass objResponse = (ResponseClass) this.mResponse;
                    // The cast just above needs mResponse to hold a ResponseClass. getJSONArray
                    // throws JSONException when the key is absent or not an array, so a reply
                    // without the list fails instead of giving zero results.
                    JSONArray oPaxList = jResponse.getJSONArray(ColumnKeyDecoderQ.decode("",
                            (short) (BindingFlagsSourceKU.key() ^ 0xFFFFA961)));
                    // An empty array adds nothing and still returns Success; entries are appended
                    // to the list already present rather than replacing it.
                    for (int i = 0; i < oPaxList.length(); i++) {
                        // getJSONObject throws JSONException if an element is not an object,
                        // ending parsing partway with earlier details already added.
                        JSONObject oPaxItem = oPaxList.getJSONObject(i);
                        // ResultDetail is an inner class, so this instance is bound to the current
                        // WSC_CheckIn.
                        ResultDetail detail = new ResultDetail();

                        // Passenger name key
                        short nameShift = (short) (BindComponentConstants.key() ^ 0x123E);
                        // Both values come from BindComponentConstants.key() XORed with different
                        // constants and cut to 16 bits.
                        short nameStep = (short) (BindComponentConstants.key() ^ 0x790C);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The table is indexed by position modulo its length, so it cycles:
                            // with n entries, positions 0 and n use the same entry.
                            int tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                            // At position 3 the amount subtracted is SHIFTS[3 % n] XOR (3 *
                            // nameStep + nameShift), computed in int after the shorts widen.
                            chars[length] = codec.encode(codec.decode(codePoint) - (tableShift ^ (length * nameStep + nameShift)));
                            length++;
                        }
                        // The decoded string is the key looked up in this passenger object, and
                        // the value found is stored through the setter.
                        detail.setPAXName( LegacyValueDecoder.getString(oPaxItem, new String(chars, 0, length)) );

                        // Result key
                        short resultShift = (short) (BindComponentConstants.key() ^ 0x2614);
                        // The arrays and iterator are reassigned, not reused, so earlier results
                        // do not leak into this key.
                        chars = new int["".length()];
                        iterator = new CodePointIterator("");
                        length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                            // This key adds rather than subtracts: twice resultShift plus the
                            // position, XORed with the table entry.
                            chars[length] = codec.encode(((resultShift + resultShift + length) ^ tableShift) + codec.decode(codePoint));
                            length++;
                        }
                        detail.setResult( LegacyValueDecoder.getString(oPaxItem, new String(chars, 0, length)) );

                        // Checked-in flight number key
                        int flightKey = BindingFlagsSourceEb.key() ^ 0x2CCC17D4;
                        // Both keys are XORed again with BindingConstants.key() in the call below,
                        // so the two shorts depend on three keys.
                        int flightStepKey = BindingFlagsSourceKU.key() ^ 0x2C5BE1EF;
                        detail.setCheckInFlightNo( LegacyValueDecoder.getString(oPaxItem,
                                ClassNameStrings.decode("",
                                        (short) (BindingConstants.key() ^ flightKey),
                                        (short) (BindingConstants.key() ^ flightStepKey))) );
                        // Each detail is added only after all three values are set, so the list
                        // keeps the array's order.
                        objResponse.getResultDetail().add(detail);
                    }
                    // Success is returned only after every element parsed without an exception.
                    returnValue = ExecuteResult.Success;
                    break;
                }
                case 125: {
                    // Request parameter names are stored encoded and decoded here.
                    short shift;
                    // Each block below decodes a parameter name into chars and passes it with one
                    // getter's value; each block resets length and builds its own array.
                    short step;
                    int key;
                    int stepKey;
                    int[] chars;
                    CodePointIterator iterator;
                    int length;

                    // Mixes BindingFlagsSourceKU and BindingFlagsSourceEb keys with a constant
                    // before the short cast.
                    shift = (short) (BindingFlagsSourceKU.key() ^ 0x2C5BAA1E ^ BindingFlagsSourceEb.key());
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds shift plus position, so position 0 moves by shift alone and each
                        // later one by one more.
                        chars[length] = codec.encode(shift + length + codec.decode(codePoint));
                        length++;
                    }
                    // The value comes from a getter, so a null field is sent as an empty string
                    // when its id reaches a read case.
                    addParameter(new String(chars, 0, length), getFunctionCode());

                    // The same key is XORed in twice and cancels, so shift is the low 16 bits of
                    // the constant, 0x116F, whatever the key is.
                    shift = (short) (BindingFlagsSourceYS.key() ^ BindingFlagsSourceYS.key() ^ 0x7929116F);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts twice the shift plus position: 8926 at position 0, 8927 at
                        // position 1.
                        chars[length] = codec.encode(codec.decode(codePoint) - (shift + shift + length));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getPNRCode());

                    // Again the key appears twice and cancels, leaving the constant's low 16 bits,
                    // 0x5092 (20626).
                    shift = (short) (BindingFlagsSourceYS.key() ^ 0x79295092 ^ BindingFlagsSourceYS.key());
                    // step depends on BindingFlagsSourceYS.key(), unlike shift just above.
                    step = (short) (BindingFlagsSourceYS.key() ^ 0x63B6);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // At position 0 the product is 0, so the offset is shift itself; later
                        // positions XOR shift with multiples of step.
                        chars[length] = codec.encode(((length * step) ^ shift) + codec.decode(codePoint));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getFlightNo());

                    // shift draws on BindingFlagsSourceKU and BindLayoutIds keys, and step on
                    // BindLayoutIds alone.
                    shift = (short) (BindingFlagsSourceKU.key() ^ 0xD3A4761D ^ BindLayoutIds.key());
                    // The sign-extended constant leaves only the low 16 bits after the short cast.
                    step = (short) (BindLayoutIds.key() ^ 0xFFFF8944);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds shift and position and subtracts step, so the net offset at
                        // position 0 is shift minus step.
                        chars[length] = codec.encode(shift + length + codec.decode(codePoint) - step);
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getDepCode());

                    // Some names come from separate decoder classes that take a source string and
                    // a short key instead of an inline loop.
                    addParameter(ColumnKeyDecoderJ.decode("", (short) (BindingConstants.key() ^ 0x6EE9)), getArrCode());

                    // key and stepKey are XORed with BindFlagsYJ.key() next, so shift and step
                    // each depend on two keys.
                    key = BindingFlagsSourceUJ.key() ^ 0x3DD88079;
                    // Only the low 16 bits of stepKey survive in step after the XOR and cast.
                    stepKey = BindingFlagsSourceYS.key() ^ 0x792943E9;
                    shift = (short) (BindFlagsYJ.key() ^ key);
                    step = (short) (BindFlagsYJ.key() ^ stepKey);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                        // Twice shift plus position times step, XORed with the cycling table
                        // entry, is added to each code point.
                        chars[length] = codec.encode(((shift + shift + length * step) ^ tableShift) + codec.decode(codePoint));
                        length++;
                    }
                    // getDepartureTime sends the stored text as is; no date parsing happens here.
                    addParameter(new String(chars, 0, length), getDepartureTime());

                    // The decoder's key is BindingFlagsSourceUJ.key() XORed with a constant and
                    // cut to 16 bits.
                    addParameter(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceUJ.key() ^ 0xFFFFA162)),
                            getDcsCabinClass());

                    // The key cancels again, leaving 0x069C (1692) as shift.
                    shift = (short) (BindingFlagsSourceKU.key() ^ 0xD3A4069C ^ BindingFlagsSourceKU.key());
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds twice the shift plus position: 3384 at position 0, 3385 at position
                        // 1.
                        chars[length] = codec.encode(shift + shift + length + codec.decode(codePoint));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getDcsBookingClass());

                    // BindFlagsYJ.key() cancels, so this decoder always gets the short 0x3D04.
                    addParameter(KeyTable.decode("", (short) (BindFlagsYJ.key() ^ 0x68FE3D04 ^ BindFlagsYJ.key())),
                            getSegmentData());

                    // key links BindingFlagsSourceKU into step through BindLayoutIds.
                    key = BindingFlagsSourceKU.key() ^ 0xD3A47DDC;
                    shift = (short) (BindLayoutIds.key() ^ 0xFFFFDFB4);
                    step = (short) (BindLayoutIds.key() ^ key);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts shift plus position and then step, so both offsets shrink the
                        // code point.
                        chars[length] = codec.encode(codec.decode(codePoint) - (shift + length) - step);
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getPAXName());

                    // shift mixes BindingFlagsSourceKU and BindingConstants keys.
                    shift = (short) (BindingFlagsSourceKU.key() ^ 0x2C5B8EDD ^ BindingConstants.key());
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds three times shift plus position.
                        chars[length] = codec.encode(shift + shift + shift + length + codec.decode(codePoint));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getSex());

                    // key ties step to both BindComponentConstants and BindingFlagsSourceYS keys.
                    key = BindComponentConstants.key() ^ 0x1C684B04;
                    shift = (short) (BindingFlagsSourceYS.key() ^ 0x4521);
                    step = (short) (BindingFlagsSourceYS.key() ^ key);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts (position * step) XOR shift; at position 0 that is shift
                        // alone.
                        chars[length] = codec.encode(codec.decode(codePoint) - ((length * step) ^ shift));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getSeatNo());

                    // shift depends on BindLayoutIds and BindingConstants keys, step on
                    // BindingConstants only.
                    shift = (short) (BindLayoutIds.key() ^ 0x2253C760 ^ BindingConstants.key());
                    step = (short) (BindingConstants.key() ^ 0x732B);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds shift, position and step together.
                        chars[length] = codec.encode(shift + length + codec.decode(codePoint) + step);
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getBirthday());

                    // This parameter carries the app version from getAppVersion rather than one of
                    // this request's fields.
                    addParameter(ColumnKeyDecoderM.decode("", (short) (BindFlagsYJ.key() ^ 0x6ADC)),
                            getAppVersion());
                    // The name comes from the same decoder class as the reply's list key, with a
                    // different short.
                    addParameter(ColumnKeyDecoderQ.decode("", (short) (BindFlagsYJ.key() ^ 0x28DA)),
                            getAircraftCode());

                    // shift mixes BindingFlagsSourceUJ and BindingFlagsSourceEb keys; step uses
                    // BindingFlagsSourceEb alone.
                    shift = (short) (BindingFlagsSourceUJ.key() ^ 0x3DD8D56B ^ BindingFlagsSourceEb.key());
                    step = (short) (BindingFlagsSourceEb.key() ^ 0x4DD0);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                        // Position times step plus shift, XORed with the table entry, is
                        // subtracted.
                        chars[length] = codec.encode(codec.decode(codePoint) - ((length * step + shift) ^ tableShift));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getAircraftWiFi());

                    // shift mixes BindingFlagsSourceEb and BindingFlagsSourceUJ keys with a
                    // constant.
                    shift = (short) (BindingFlagsSourceEb.key() ^ 0xD3338FC4 ^ BindingFlagsSourceUJ.key());
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int tableShift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                        // The table entry is XORed with twice shift plus position, then added.
                        chars[length] = codec.encode((tableShift ^ (shift + shift + length)) + codec.decode(codePoint));
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getACI());

                    // key and stepKey are XORed with BindingFlagsSourceYS.key() next, linking
                    // three keys into shift and step.
                    key = BindLayoutIds.key() ^ 0x2253DFB6;
                    stepKey = BindingConstants.key() ^ 0x109A7211;
                    shift = (short) (BindingFlagsSourceYS.key() ^ key);
                    step = (short) (BindingFlagsSourceYS.key() ^ stepKey);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts shift plus position, then adds step back.
                        chars[length] = codec.encode(codec.decode(codePoint) - (shift + length) + step);
                        length++;
                    }
                    addParameter(new String(chars, 0, length), getSCAN_EDIT());

                    // The last parameter; Success follows only if every name decoded and every add
                    // returned normally.
                    addParameter(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceEb.key() ^ 0x720D)),
                            getSCAN_DocNo());
                    // Success is returned without checking any value, so empty fields still
                    // produce a request.
                    returnValue = ExecuteResult.Success;
                    break;
                }
                // Creates a new ResponseClass bound to this request on each call, with an empty
                // result list.
                case 1388:
                    returnValue = new ResponseClass();
                    break;
                default:
                    // Forwards the reduced index, not the original id, to WSC_Base.dispatch.
                    return super.dispatch( index , args );
            }
            return returnValue;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front lets the compiler treat route as
            // ending here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and a checked exception passes
        // through route, which declares none.
        throw (T) thrown;
    }
}
