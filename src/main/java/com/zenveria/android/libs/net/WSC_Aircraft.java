/*
 * Builds a request for the aircraft details of one flight and fills in the reply. The constructor
 * sets the request URL and a tag name, and registers this object as the source of the response
 * type. preExecute sends the flight number, flight date, departure code, arrival code and app
 * version as parameters, so the setters must be called before it runs. postExecute copies four
 * string fields from the JSON reply into the WSC_Aircraft_ResponseClass held in mResponse. The
 * URL, tag and every parameter name and JSON key are rebuilt at run time by shifting code points
 * with keys made from seed values XORed with constants.
 */
package com.zenveria.android.libs.net;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DuneSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.KeyTable;
import jx.MartinDecoder;
import jx.NightjarDecoder;
import jx.QuailDecoder;
import jx.SwiftDecoder;
import jx.TernDecoder;
import jx.VireoDecoder;

import org.json.JSONObject;

/**
 * Implements DefineResponseClass itself, so the base class obtains the response object through
 * getResponseClass below.
 */
public class WSC_Aircraft extends WSC_Base implements WSC_Base.DefineResponseClass {

    public String mArrCode;
    public String mDepCode;
    public String mFlightDate;
    public String mFlightNo;

    public WSC_Aircraft() {

        // request URL, decoded with the shared offset table
        short urlKey = (short) (AmberSeed.value() ^ 0x36a9);
        // The array is sized by char count, and a string never has more code points than chars, so
        // it is large enough; only the first urlLength entries are used.
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            // The table index wraps with the modulo, so text longer than KeyTable.OFFSETS reuses
            // its entries from the start.
            short tableValue = KeyTable.OFFSETS[urlLength % KeyTable.OFFSETS.length];
            // The shift is the table value XOR (key + index), subtracted from the offset; for
            // example, table value 5, key 1 and index 2 give 5 ^ 3 = 6, so offset 10 becomes 4.
            urlChars[urlLength] = codec.fromOffset(offset - (tableValue ^ (urlKey + urlLength)));
            urlLength++;
        }
        setRequestUrl(new String(urlChars, 0, urlLength));

        // tag function name
        int tagSeed = BirchSeed.value() ^ 0x79292bfe;
        short tagKey = (short) (CedarSeed.value() ^ tagSeed);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            // Here the shift is added rather than subtracted: twice the key plus the index.
            tagChars[tagLength] = codec.fromOffset(tagKey + tagKey + tagLength + offset);
            tagLength++;
        }
        setTagFunction(new String(tagChars, 0, tagLength));

        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {

        // parameter names are decoded at run time
        int flightNoSeed = HazeSeed.value() ^ 0x109a73e5;
        short flightNoKey = (short) (CedarSeed.value() ^ flightNoSeed);
        // A second key, added along with the first key and the index.
        short flightNoMask = (short) (CedarSeed.value() ^ 0x2e91);
        int[] flightNoChars = new int["".length()];
        CodePointIterator flightNoIterator = new CodePointIterator("");
        int flightNoLength = 0;
        while (flightNoIterator.hasNext()) {
            int codePoint = flightNoIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            flightNoChars[flightNoLength] = codec.fromOffset(flightNoKey + flightNoLength + offset + flightNoMask);
            flightNoLength++;
        }
        // getFlightNo turns null into "", so an unset flight number is sent as an empty value.
        addParameter(new String(flightNoChars, 0, flightNoLength), getFlightNo());

        int flightDateSeed = AmberSeed.value() ^ 0x97019b96;
        addParameter(MartinDecoder.decode("", (short) (flightDateSeed ^ GlenSeed.value())), getFlightDate());

        int depCodeSeed = CedarSeed.value() ^ 0x2ccc11cd;
        addParameter(QuailDecoder.decode("", (short) (ElmSeed.value() ^ depCodeSeed)), getDepCode());

        int arrCodeSeed = FernSeed.value() ^ 0xc2276855;
        int arrCodeStepSeed = BirchSeed.value() ^ 0x86d6b7b6;
        // This decoder takes two short keys instead of one.
        addParameter(NightjarDecoder.decode("", (short) (arrCodeSeed ^ GlenSeed.value()),
                (short) (GlenSeed.value() ^ arrCodeStepSeed)), getArrCode());

        int appVersionSeed = DuneSeed.value() ^ 0xddac2866;
        // getAppVersion is not declared here and comes from the inherited class.
        addParameter(VireoDecoder.decode("", (short) (DuneSeed.value() ^ appVersionSeed)), getAppVersion());

        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {

        // Relies on mResponse holding the type that getResponseClass creates; any other type makes
        // this cast throw ClassCastException.
        WSC_Aircraft_ResponseClass response = (WSC_Aircraft_ResponseClass) mResponse;

        // JSON keys are decoded at run time
        short typeKey = (short) ((AmberSeed.value() ^ 0x68fe2db3) ^ CedarSeed.value());
        int[] typeChars = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts key + index from each offset, with no table lookup.
            typeChars[typeLength] = codec.fromOffset(codec.toOffset(codePoint) - (typeKey + typeLength));
            typeLength++;
        }
        response.mAircraftType =
                JsonFields.getString(jsonObject, new String(typeChars, 0, typeLength));

        int changeSeed = AmberSeed.value() ^ 0x68fe2a14;
        short changeKey = (short) (BirchSeed.value() ^ 0x5823);
        response.mChangeMessage =
                JsonFields.getString(jsonObject, TernDecoder.decode("", changeKey, (short) (changeSeed ^ BirchSeed.value())));

        int urlSeed = DuneSeed.value() ^ 0x2253f669;
        short urlKey = (short) (CedarSeed.value() ^ urlSeed);
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            // Adds three times the key plus the index to each offset.
            urlChars[urlLength] = codec.fromOffset(urlKey + urlKey + urlKey + urlLength + offset);
            urlLength++;
        }
        response.mAircraftURL =
                JsonFields.getString(jsonObject, new String(urlChars, 0, urlLength));

        int wifiSeed = ElmSeed.value() ^ 0x1c6827b0;
        int wifiStepSeed = FernSeed.value() ^ 0x3dd8b74b;
        response.mAircraftWiFi =
                JsonFields.getString(jsonObject, SwiftDecoder.decode("", (short) (BirchSeed.value() ^ wifiSeed),
                        (short) (BirchSeed.value() ^ wifiStepSeed)));

        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new WSC_Aircraft_ResponseClass();
    }

    /**
     * Each getter returns "" for an unset field, so preExecute never passes a null value.
     */
    public String getArrCode() {
        if (mArrCode != null)
            return mArrCode;
        return "";
    }

    public String getDepCode() {
        if (mDepCode != null)
            return mDepCode;
        return "";
    }

    public String getFlightDate() {
        if (mFlightDate != null)
            return mFlightDate;
        return "";
    }

    public String getFlightNo() {
        if (mFlightNo != null)
            return mFlightNo;
        return "";
    }

    public void setArrCode(String arrCode) {
        mArrCode = arrCode;
    }

    public void setDepCode(String depCode) {
        mDepCode = depCode;
    }

    public void setFlightDate(String flightDate) {
        mFlightDate = flightDate;
    }

    public void setFlightNo(String flightNo) {
        mFlightNo = flightNo;
    }
}
