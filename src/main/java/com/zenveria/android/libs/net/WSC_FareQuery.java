/*
 * Builds one web-service request from three caller-set strings and turns its JSON reply into a
 * nested response object holding two strings and a list of detail records. Every public accessor
 * and lifecycle hook passes a fixed integer to the private handle method. That method reduces the
 * integer by a runtime key and switches on the remainder; unmatched remainders go to the
 * superclass dispatch. The constructor sets the request URL and tag function and registers this
 * object as the response-class source. preExecute adds four request parameters in a fixed order
 * before deferring to the base. postExecute fills the ResponseClass found in mResponse.
 */
package com.zenveria.android.libs.net;

import java.util.ArrayList;
import java.util.List;

import support.CharMapper;
import support.CodePointIterator;
import support.DispatchKey;
import support.JsonHelper;
import support.KeyBias;
import support.KeyMask;
import support.KeyOffset;
import support.KeyPad;
import support.KeySalt;
import support.KeyShift;
import support.KeyTweak;
import support.KeyedDecoder;
import support.OffsetDecoder;
import support.PairDecoder;
import support.ShiftDecoder;
import support.StepDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own DefineResponseClass, so the base asks this object for the response type it
 * should fill.
 */
public class WSC_FareQuery extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Holds parsed reply data; as an inner class, each instance is tied to the enclosing request
     * object that created it.
     */
    public class ResponseClass extends WSC_Response {

        /**
         * Stays null until postExecute or a setter assigns it.
         */
        public List<WSC_FareQuery_BaggageDetail> mBaggageDetail;
        public String mCurrency;
        public String mDecimalPlaces;

        // Operation codes are reduced by the runtime dispatch key before a case is chosen
        private Object handle(int delta, Object... v) {
            Object result = null;
            // Java's % keeps the dividend's sign, so the positive deltas used here always give a
            // non-negative code whatever the key's sign; a key that makes the divisor zero throws
            // ArithmeticException before any case runs.
            int code = delta % (0x2ccc3a4d ^ DispatchKey.get());
            switch (code) {
                // A fresh empty list is returned when the field is null but is not stored, so
                // adding to it leaves the field still null.
                case 1:
                    result = mBaggageDetail;
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    break;
                case 2:
                    // Null fields are reported as the empty string, so callers never see null from
                    // the string reads.
                    result = mCurrency == null ? "" : mCurrency;
                    break;
                case 3:
                    result = mDecimalPlaces == null ? "" : mDecimalPlaces;
                    break;
                case 4:
                    // Write cases read v[0] without checks: an empty argument array throws
                    // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                    mBaggageDetail = (List) v[0];
                    break;
                case 5:
                    mCurrency = (String) v[0];
                    break;
                case 6:
                    mDecimalPlaces = (String) v[0];
                    break;
                default:
                    // The already-reduced code, not the original delta, is forwarded to the
                    // superclass.
                    return super.dispatch(code, v);
            }
            return result;
        }

        /**
         * Getters pass no arguments, so their code must reduce to a read case; a write case would
         * index an empty array.
         */
        public List<WSC_FareQuery_BaggageDetail> getBaggageDetail() {
            return (List) handle(119197);
        }

        public String getCurrency() {
            return (String) handle(21674);
        }

        public String getDecimalPlaces() {
            return (String) handle(227559);
        }

        /**
         * Setters pass exactly one argument, which the matching write case stores as given,
         * including null.
         */
        public void setBaggageDetail(List<WSC_FareQuery_BaggageDetail> lBaggageDetail) {
            handle(137260, lBaggageDetail);
        }

        public void setCurrency(String lCurrency) {
            handle(72245, lCurrency);
        }

        public void setDecimalPlaces(String lDecimalPlaces) {
            handle(187830, lDecimalPlaces);
        }

        /**
         * Lets outside callers reach the same switch with an arbitrary code.
         */
        @Override
        public Object dispatch(int delta, Object... v) {
            return handle(delta, v);
        }
    }
    
    /**
     * Request inputs, each later sent as one request parameter; null is read back as the empty
     * string.
     */
    public String mBaggageOccurrence;
    public String mOfficeID;
    public String mPNR;

    public String getBaggageOccurrence() {
        return (String) handle(65017);
    }

    public String getOfficeID() {
        return (String) handle(198662);
    }

    public String getPNR() {
        return (String) handle(97527);
    }

    public void setBaggageOccurrence(String lBaggageOccurrence) {
        handle(18064, lBaggageOccurrence);
    }

    public void setOfficeID(String lOfficeID) {
        handle(288965, lOfficeID);
    }

    public void setPNR(String lPNR) {
        handle(86694, lPNR);
    }
    
    public WSC_FareQuery() {
        super();
        // Protected strings are decoded at runtime from keyed code points
        short urlBase = (short) (KeyMask.get() ^ 0xddac256b ^ KeyShift.get());
        // A string's char count bounds its code-point count, since each code point takes at least
        // one char, so this array always fits the decoded result.
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is moved down by base XOR position; for example, with a base of 5,
            // position 2 is reduced by 7.
            urlChars[urlLength] = mapper.fromValue(mapper.toValue(codePoint) - (urlBase ^ urlLength));
            urlLength++;
        }
        // The String(int[], offset, count) constructor builds the text from code points, keeping
        // only the filled prefix.
        setRequestUrl(new String(urlChars, 0, urlLength));
        setTagFunction(ShiftDecoder.decode("", (short) (KeySalt.get() ^ 0x6e6cc293 ^ 0x4103f670 ^ 0x2f6f3555)));
        // Must follow the URL and tag setup; it hands the base this object as the source of
        // response instances.
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // Routes into handle, so the parameter-building case must be reached by this code's
        // reduction.
        return (ExecuteResult) handle(21797);
    }

    @Override
    public ExecuteResult postExecute(JSONObject result) throws Exception {
        // The parsed JSON object is passed as v[0] to the parsing case.
        return (ExecuteResult) handle(289084, result);
    }

    @Override
    public WSC_Response getResponseClass() {
        return (WSC_Response) handle(174764);
    }

    // Operation codes are reduced by the runtime dispatch key before a case is chosen
    private Object handle(int delta, Object... v) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, since handle
        // declares no exceptions.
        try {
            Object result = null;
            int code = delta % (0x2ccc3a4d ^ DispatchKey.get());
            switch (code) {
                case 1:
                    result = mBaggageOccurrence == null ? "" : mBaggageOccurrence;
                    break;
                case 2:
                    result = mOfficeID == null ? "" : mOfficeID;
                    break;
                case 3:
                    result = mPNR == null ? "" : mPNR;
                    break;
                case 4:
                    mBaggageOccurrence = (String) v[0];
                    break;
                case 5:
                    mOfficeID = (String) v[0];
                    break;
                case 6:
                    mPNR = (String) v[0];
                    break;
                // Parses the reply: reads two top-level strings, then rebuilds the detail list
                // from a JSON array.
                case 124: {
                    JSONObject json = (JSONObject) v[0];
                    // Requires that mResponse already holds this class's ResponseClass, such as
                    // one made by the 1388 case; any other type throws ClassCastException.
                    ResponseClass response = (ResponseClass) this.mResponse;

                    int currencySeed = DispatchKey.get();
                    // The short cast keeps 16 bits of the key mix, which becomes the base added to
                    // each position's offset.
                    short currencyBase = (short) (KeySalt.get() ^ currencySeed ^ 0x2ccc4205);
                    short currencyStep = (short) (KeySalt.get() ^ 0x559143f4 ^ 0x55915e67);
                    int[] currencyChars = new int["".length()];
                    CodePointIterator currencyIterator = new CodePointIterator("");
                    int currencyLength = 0;
                    while (currencyIterator.hasNext()) {
                        int codePoint = currencyIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Keys cycle by position; with a four-entry table, position 5 uses
                        // KEYS[1].
                        short key = KeyedDecoder.KEYS[currencyLength % KeyedDecoder.KEYS.length];
                        currencyChars[currencyLength] = mapper.fromValue(
                                value - (key ^ (currencyLength * currencyStep + currencyBase)));
                        currencyLength++;
                    }
                    response.mCurrency = JsonHelper.getString(json, new String(currencyChars, 0, currencyLength));

                    // The XOR constants are combined with the runtime offset key and cut to 16
                    // bits.
                    short decimalBase = (short) (0x2777c6b5 ^ 0xd88853b2 ^ KeyOffset.get());
                    int[] decimalChars = new int["".length()];
                    CodePointIterator decimalIterator = new CodePointIterator("");
                    int decimalLength = 0;
                    while (decimalIterator.hasNext()) {
                        int codePoint = decimalIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short key = KeyedDecoder.KEYS[decimalLength % KeyedDecoder.KEYS.length];
                        decimalChars[decimalLength] = mapper.fromValue(
                                (key ^ (decimalBase + decimalBase + decimalLength)) + value);
                        decimalLength++;
                    }
                    response.mDecimalPlaces = JsonHelper.getString(json, new String(decimalChars, 0, decimalLength));

                    // A new list is built on every parse, so earlier results are replaced, not
                    // appended to.
                    List<WSC_FareQuery_BaggageDetail> baggageDetail = new ArrayList<>();
                    int arrayKey = DispatchKey.get() ^ 0x51c1071b ^ 0x82f2bb9e;
                    int arrayStep = KeySalt.get() ^ 0x62273d0a ^ 0x81b0db6d;
                    int arrayMask = KeyMask.get();
                    JSONArray baggageDetailNodes = JsonHelper.getJSONArray(json,
                            PairDecoder.decode("", (short) (arrayKey ^ arrayMask), (short) (KeyMask.get() ^ arrayStep)));
                    // Array elements are processed in index order, and the list keeps that order.
                    for (int i = 0; i < baggageDetailNodes.length(); i++) {
                        JSONObject node = JsonHelper.getJSONObject(baggageDetailNodes, i);
                        // Each array element becomes a separate record; fields are read from that
                        // element only.
                        WSC_FareQuery_BaggageDetail item = new WSC_FareQuery_BaggageDetail();

                        short idBase = (short) (KeyBias.get() ^ 0x3aed0b8a ^ 0x56cf7479 ^ 0x6c223e67);
                        int[] idChars = new int["".length()];
                        CodePointIterator idIterator = new CodePointIterator("");
                        int idLength = 0;
                        while (idIterator.hasNext()) {
                            int codePoint = idIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Adds base plus position; at position 3 with base 10, each value
                            // grows by 13.
                            idChars[idLength] = mapper.fromValue(idBase + idLength + value);
                            idLength++;
                        }
                        item.mId = JsonHelper.getString(node, new String(idChars, 0, idLength));

                        // One key is mixed for KeyedDecoder, which handles the whole name in a
                        // single call.
                        item.mSSRType = JsonHelper.getString(node,
                                KeyedDecoder.decode("", (short) (KeyTweak.get() ^ 0xae7a115 ^ 0xae7dd3a)));

                        int flightIdsMask = KeyBias.get() ^ 0x7fa5f46 ^ 0xe89f8377;
                        short flightIdsBase = (short) (KeyOffset.get() ^ 0x53ac8753 ^ 0x6bed803a ^ 0xc7bed94f);
                        short flightIdsStep = (short) (flightIdsMask ^ KeyOffset.get());
                        int[] flightIdsChars = new int["".length()];
                        CodePointIterator flightIdsIterator = new CodePointIterator("");
                        int flightIdsLength = 0;
                        while (flightIdsIterator.hasNext()) {
                            int codePoint = flightIdsIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            flightIdsChars[flightIdsLength] = mapper.fromValue(
                                    ((flightIdsLength * flightIdsStep) ^ flightIdsBase) + value);
                            flightIdsLength++;
                        }
                        item.mFlightIds = JsonHelper.getString(node, new String(flightIdsChars, 0, flightIdsLength));

                        int flightNoMask = KeyMask.get() ^ 0x2253f0b6;
                        short flightNoBase = (short) (KeyBias.get() ^ flightNoMask);
                        short flightNoStep = (short) (KeyBias.get() ^ 0x1347182d ^ 0x13476b9a);
                        int[] flightNoChars = new int["".length()];
                        CodePointIterator flightNoIterator = new CodePointIterator("");
                        int flightNoLength = 0;
                        while (flightNoIterator.hasNext()) {
                            int codePoint = flightNoIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            flightNoChars[flightNoLength] = mapper.fromValue(
                                    flightNoBase + flightNoLength + value - flightNoStep);
                            flightNoLength++;
                        }
                        item.mFlightNo = JsonHelper.getString(node, new String(flightNoChars, 0, flightNoLength));

                        short priceBase = (short) (0x34ab641f ^ 0x34ab0da7 ^ KeyPad.get());
                        int[] priceChars = new int["".length()];
                        CodePointIterator priceIterator = new CodePointIterator("");
                        int priceLength = 0;
                        while (priceIterator.hasNext()) {
                            int codePoint = priceIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The base is XORed with the position, unlike the additive forms
                            // above.
                            priceChars[priceLength] = mapper.fromValue((priceBase ^ priceLength) + value);
                            priceLength++;
                        }
                        item.mPrice = JsonHelper.getString(node, new String(priceChars, 0, priceLength));

                        int travelerMask = KeyShift.get();
                        // StepDecoder takes two 16-bit keys, each derived from KeyShift.
                        item.mTravelerIds = JsonHelper.getString(node,
                                StepDecoder.decode("",
                                        (short) (travelerMask ^ 0x6bcf9de4 ^ 0x342e0bbf ^ 0xa01e5b3d),
                                        (short) (KeyShift.get() ^ 0x424d31f2 ^ 0x5be980d5 ^ 0xe65b17bf)));
                        // The item is added only after all six fields are read, so an exception
                        // mid-item leaves it out.
                        baggageDetail.add(item);
                    }
                    // Assigned after the loop: if parsing throws part-way, currency and decimal
                    // places are already set but the old list remains.
                    response.mBaggageDetail = baggageDetail;
                    result = ExecuteResult.Success;
                    break;
                }
                // Adds four parameters in order (app version, PNR, office ID, occurrence), then
                // lets the base finish the preparation.
                case 125: {
                    short versionBase = (short) (KeyTweak.get() ^ 0x91a3a16 ^ 0x67ad4fd8 ^ 0x6eb74187);
                    int[] versionChars = new int["".length()];
                    CodePointIterator versionIterator = new CodePointIterator("");
                    int versionLength = 0;
                    while (versionIterator.hasNext()) {
                        int codePoint = versionIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short key = KeyedDecoder.KEYS[versionLength % KeyedDecoder.KEYS.length];
                        // Subtracts (base plus position) XOR the cycling key.
                        versionChars[versionLength] = mapper.fromValue(value - ((versionBase + versionLength) ^ key));
                        versionLength++;
                    }
                    addParameter(new String(versionChars, 0, versionLength), getAppVersion());

                    int pnrMask = KeyMask.get() ^ 0x68094bef ^ 0xb5a54c25;
                    short pnrBase = (short) (KeyMask.get() ^ pnrMask);
                    int[] pnrChars = new int["".length()];
                    CodePointIterator pnrIterator = new CodePointIterator("");
                    int pnrLength = 0;
                    while (pnrIterator.hasNext()) {
                        int codePoint = pnrIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Adds twice the base plus the position to each value.
                        pnrChars[pnrLength] = mapper.fromValue(pnrBase + pnrBase + pnrLength + value);
                        pnrLength++;
                    }
                    // getPNR re-enters handle with its own fixed code rather than reading the
                    // field directly.
                    addParameter(new String(pnrChars, 0, pnrLength), getPNR());

                    int officeMask = DispatchKey.get() ^ 0x6e83865c ^ 0x424fa30e;
                    short officeBase = (short) (KeyBias.get() ^ officeMask);
                    int[] officeChars = new int["".length()];
                    CodePointIterator officeIterator = new CodePointIterator("");
                    int officeLength = 0;
                    while (officeIterator.hasNext()) {
                        int codePoint = officeIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Subtracts base plus position from each code point's value.
                        officeChars[officeLength] = mapper.fromValue(mapper.toValue(codePoint) - (officeBase + officeLength));
                        officeLength++;
                    }
                    addParameter(new String(officeChars, 0, officeLength), getOfficeID());

                    int occurrenceSeed = DispatchKey.get();
                    int occurrenceMask = KeyBias.get() ^ 0x9199acb ^ 0x1983ec8b;
                    // When DispatchKey.get() returns the same value on both calls, it cancels
                    // against occurrenceSeed, leaving only the constants.
                    short occurrenceBase = (short) (DispatchKey.get() ^ occurrenceSeed ^ 0x7b79a831 ^ 0x57b5b04c);
                    addParameter(OffsetDecoder.decode("", occurrenceBase, (short) (occurrenceMask ^ DispatchKey.get())),
                            getBaggageOccurrence());
                    // The base's result becomes this method's result, so a failure status from the
                    // base passes through.
                    result = super.preExecute();
                    break;
                }
                // Creates the inner response type bound to this request instance.
                case 1388:
                    result = new ResponseClass();
                    break;
                default:
                    return super.dispatch(code, v);
            }
            return result;
        } catch (Throwable thrown) {
            // The cast happens only at compile time, so the original throwable, with its stack
            // trace, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int delta, Object... v) {
        return handle(delta, v);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
