/*
 * Builds a web-service request that sends the app version, a member number, a departure code and
 * an arrival code, then parses the JSON reply into fare recommendation models. The constructor
 * fixes the request URL (the CMS base plus a decoded path), the function tag and the xmlns tag,
 * and registers the object as its own response-class provider. The base-class hooks preExecute,
 * postExecute and getResponseClass each pass a fixed selector to dispatch, which picks a case from
 * the remainder of that selector against a divisor computed at runtime. FFPNo, DepCode and ArrCode
 * must be set before the parameters are added, and each parsed reply replaces the static list that
 * all instances share.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.model.MobileFareRecommendModel;
import com.google.gson.Gson;

import java.util.List;

import codec.ColumnKeyPairDecoder;
import codec.BindingConstants;
import codec.BindingFlagsSourcePrimary;
import codec.CodePointIterator;
import codec.KeyTable;
import codec.ColumnKeyAltDecoder;
import codec.BindingFlagsSourceTertiary;
import codec.ColumnKeyDecoder;
import codec.CharCodec;
import codec.ClassNameStrings;
import codec.BindComponentConstants;
import codec.BindingFlagsSourceSecondary;

import org.json.JSONObject;

public class WSC_CEMPersonalizeService extends WSC_Base implements WSC_Base.DefineResponseClass {
    /**
     * Static, so each successful parse overwrites the list for every instance and reader. It stays
     * null until a reply has been parsed.
     */
    public static List<MobileFareRecommendModel> mobileFareRecommends;
    /**
     * FFPNo, DepCode and ArrCode are read only when the request parameters are added, so they must
     * be assigned before that step runs.
     */
    public String FFPNo;
    public String DepCode;
    public String ArrCode;

    public WSC_CEMPersonalizeService() {
        super();
        int urlKey = (0x23a2f941 | 0x2c01b747) & (~597883201 | ~738309959);
        setRequestUrl(ContentVersionFile.getInstance().getCMS() + ClassNameStrings.decode("", (short) (BindingConstants.value() ^ (urlKey | 0xfa36b29) & (~urlKey | ~262368041))));
        int functionMask = 0x456c72b ^ 0x4c77b36a;
        int functionKey = ~1210153736 & functionMask | ~functionMask & 0x48217b08;
        short functionShift = (short) (BindingFlagsSourcePrimary.value() ^ (0x2fa8ee9c | 0x2fa88d38) & (~799600284 | ~799575352));
        int functionSeed = BindingFlagsSourcePrimary.value();
        // The mask pattern (~a & b | ~b & a) is an exclusive or, so the offset equals functionKey
        // ^ functionSeed.
        short functionOffset = (short) (~functionKey & functionSeed | ~functionSeed & functionKey);
        // The array is sized by the string's char count, which is never smaller than its
        // code-point count, so every write stays in bounds.
        int[] functionChars = new int["".length()];
        CodePointIterator functionIterator = new CodePointIterator("");
        int functionLength = 0;
        // Decode the masked tag name one code point at a time
        while (functionIterator.hasNext()) {
            int codePoint = functionIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point's value is moved back by the shift plus its position and then
            // forward by the offset. With a shift of 3, an offset of 1 and a position of 2, a
            // value of 10 becomes 10 - 5 + 1 = 6.
            functionChars[functionLength] = codec.fromValue(codec.toValue(codePoint) - (functionShift + functionLength) + functionOffset);
            // (n & 1) + (n | 1) equals n + 1. For n = 2 it gives 0 + 3 = 3, and for n = 3 it gives
            // 1 + 3 = 4.
            functionLength = (functionLength & 1) + (functionLength | 1);
        }
        setTagFunction(new String(functionChars, 0, functionLength));
        int xmlnsSeed = BindComponentConstants.value();
        int xmlnsMask = ~2106458560 & 0x61e62797 | ~1642473367 & 0x7d8e01c0;
        int xmlnsKey = (xmlnsSeed | xmlnsMask) & (~xmlnsSeed | ~xmlnsMask);
        int xmlnsBase = BindingConstants.value();
        setTagXmlns(ColumnKeyDecoder.decode("", (short) (~xmlnsKey & xmlnsBase | ~xmlnsBase & xmlnsKey)));
        // The base class takes this object as its DefineResponseClass, so its own getResponseClass
        // supplies the type of the reply.
        setResponseClass(this);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        return (WSC_Base.ExecuteResult) dispatch(83201);
    }

    @Override
    public WSC_Base.ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        return (WSC_Base.ExecuteResult) dispatch(57916, jsonObject);
    }

    @Override
    public WSC_Response getResponseClass() {
        return (WSC_Response) dispatch(62792);
    }

    public class ResponseClass extends WSC_Response {
        public List<MobileFareRecommendModel> MobileFareRecommendAry;

    }

    public Object dispatch(int selector, Object... args) {
        // The case that runs depends on the selector's remainder against a divisor derived from
        // BindingFlagsSourcePrimary. Any remainder that is not 124, 125 or 1388 falls through to
        // the base class.
        int action = selector % (0x2ccc3a4d ^ BindingFlagsSourcePrimary.value());
        switch (action) {
            case 124: {
                JSONObject jsonObject = (JSONObject) args[0];
                // The reply is converted back to text and then mapped with Gson. JSON fields that
                // have no matching member are dropped, and a missing MobileFareRecommendAry stays
                // null.
                mResponse = new Gson().fromJson(jsonObject.toString(), ResponseClass.class);
                // The cast holds because mResponse was assigned a ResponseClass on the line
                // before.
                mobileFareRecommends = ((ResponseClass) mResponse).MobileFareRecommendAry;
                return ExecuteResult.Success;
            }
            case 125: {
                int versionSeed = BindingFlagsSourceSecondary.value();
                int versionKey = (versionSeed | 0x79295d8a) & (~versionSeed | ~2032754058);
                int versionBase = BindingFlagsSourceSecondary.value();
                addParameter(KeyTable.decode("", (short) ((versionBase | versionKey) & (~versionBase | ~versionKey))), getAppVersion());
                int memberMask = ~378965337 & 0x5f6c9cd1 | ~1600953553 & 0x16968d59;
                int memberKey = ~1241151856 & memberMask | ~memberMask & 0x49fa7970;
                int memberSeed = BindComponentConstants.value();
                int memberSecondMask = 0x2984b89f ^ 0x35ecfa4e;
                int memberSecondKey = (memberSeed | memberSecondMask) & (~memberSeed | ~memberSecondMask);
                int memberFirstBase = BindingFlagsSourcePrimary.value();
                int memberSecondBase = BindingFlagsSourcePrimary.value();
                addParameter(ColumnKeyPairDecoder.decode("", (short) (~memberKey & memberFirstBase | ~memberFirstBase & memberKey),
                        (short) ((memberSecondBase | memberSecondKey) & (~memberSecondBase | ~memberSecondKey))), FFPNo);
                int departureMask = (0x7ae26713 | 0xf75b55d) & (~2061657875 | ~259372381);
                int departureKey = BindComponentConstants.value() ^ (~734073673 & 0x37a9069b | ~933824155 & 0x2bc11349);
                short departureShift = (short) (BindingFlagsSourceSecondary.value() ^ (departureMask | 0x7597c607) & (~departureMask | ~1972880903));
                short departureOffset = (short) (BindingFlagsSourceSecondary.value() ^ departureKey);
                int[] departureChars = new int["".length()];
                CodePointIterator codePointIterator = new CodePointIterator("");
                int i = 0;
                // Decode the masked parameter name one code point at a time
                while (codePointIterator.hasNext()) {
                    int codePoint = codePointIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Adds the position to the shift without the + operator
                    int sum = departureShift;
                    int carry = i;
                    // Adds with xor and carry. For a shift of 5 and a position of 3, the pairs
                    // (sum, carry) go 6,2, then 4,4, then 0,8, then 8,0, which yields 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so this is the value plus the shifted
                    // position, minus the offset.
                    departureChars[i] = codec.fromValue((sum & value) + (sum | value) - departureOffset);
                    i = (i & 1) + (i | 1);
                }
                addParameter(new String(departureChars, 0, i), DepCode);
                int arrivalSeed = BindComponentConstants.value();
                int arrivalKey = ~-476579912 & arrivalSeed | ~arrivalSeed & 0xe397f7b8;
                int arrivalBase = BindingFlagsSourceTertiary.value();
                addParameter(ColumnKeyAltDecoder.decode("", (short) ((arrivalBase | arrivalKey) & (~arrivalBase | ~arrivalKey))), ArrCode);
                return ExecuteResult.Success;
            }
            case 1388:
                return new ResponseClass();
            default:
                // The reduced action is passed on, not the original selector.
                return super.dispatchCall(action, args);
        }
    }
}
