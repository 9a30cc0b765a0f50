/*
 * Builds the request for an SMS status list and parses the reply into a list of sequence and
 * status pairs. The constructor sets the request URL, the tag function and the response provider.
 * Getters, setters and the pre/post hooks then go through dispatchTask, which reduces the index
 * modulo a runtime key and hands any remainder it does not handle to the parent dispatch. Requests
 * carry the search item and the app version as parameters, and each reply fills the ResponseClass
 * in mResponse with one SMSDetail per array element. ResponseClass and SMSDetail are inner
 * classes, so each instance is bound to the WSC_SMSList that created it.
 */
package com.zenveria.android.libs.net;

import java.util.ArrayList;

import jx.BindFlags;
import jx.BindingConstants;
import jx.BindingFlagsMask;
import jx.BindingFlagsSeed;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyDecoderDual;
import jx.ColumnKeyDecoderPair;
import jx.LegacyValueDecoder;
import jx.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * - 取得簡訊狀態列表
 */
public class WSC_SMSList extends WSC_Base implements WSC_Base.DefineResponseClass {
    /**
     * - Request參數
     */
    public String mSearchItem;

    /**
     * - Request參數
     */
    public void setSearchItem(String SearchItem) {
        // Goes through dispatchTask: the remainder of 93914 modulo the runtime key decides which
        // case runs.
        dispatchTask(93914, SearchItem);
    }

    /**
     * - Request參數
     */
    public String getSearchItem() {
        // Returns whatever the selected case yields, cast to String; the case that reads
        // mSearchItem turns null into an empty string.
        return (String) dispatchTask(140869);
    }

    public WSC_SMSList() {
        int urlSeed = BindingConstants.key();
        int urlMask = (0x54d669aa | 0x444c0b9b) & (~1423337898 | ~1145834395);
        // (x | m) & (~x | ~m) equals x ^ m, so urlKey is the runtime key XORed with urlMask; the
        // same identity recurs in the other key computations below.
        int urlKey = (urlSeed | urlMask) & (~urlSeed | ~urlMask);
        int urlSalt = BindingConstants.key();
        short urlShift = (short) ((urlSalt | urlKey) & (~urlSalt | ~urlKey));
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted down by urlShift plus its position, so equal characters
            // at different positions map differently; urlLength is both the write index and the
            // final count of code points.
            urlChars[urlLength] = codec.fromValue(codec.toValue(codePoint) - (urlShift + urlLength));
            urlLength++;
        }
        setRequestUrl(new String(urlChars, 0, urlLength));
        int tagMask = ~-1670936844 & 0x639827a9 | ~1670916009 & 0x9c6786f4;
        int tagSeed = BindingFlagsMask.key();
        short tagShift = (short) (~tagMask & tagSeed | ~tagSeed & tagMask);
        short tagOffset = (short) (BindingFlagsMask.key() ^ (~-25981404 & 0x18c0e65 | ~25955941 & 0xfe738e24));
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Same position-dependent shift as the URL loop, with tagOffset also subtracted.
            tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagShift + tagLength) - tagOffset);
            tagLength++;
        }
        setTagFunction(new String(tagChars, 0, tagLength));
        // Passes this instance, which implements DefineResponseClass, as the provider of the
        // response object.
        setResponseClass(this);
    }

    /**
     * - 依索引分派欄位存取與 Request/Response 處理.
     * 索引先以執行期的金鑰取餘數, 未處理的交給父類別.
     */
    private Object dispatchTask(int index, Object... params) {
        try {
            // A zero modulus throws ArithmeticException here, which the catch below rethrows
            // unchanged.
            int caseIndex = index % (BindingFlagsSource.key() ^ 0x2ccc3a4d);
            switch (caseIndex) {
                default:
                    return super.dispatch(caseIndex, params);
                case 1:
                    // A null mSearchItem reads as an empty string.
                    String string = this.mSearchItem;
                    if (string != null) return string;

                    return (java.lang.String) "";
                case 2:
                    this.mSearchItem = (String) params[0];
                    return null;
                case 1388:
                    // Creating an inner class from here binds the new ResponseClass to this
                    // WSC_SMSList.
                    return new ResponseClass();
                case 124: {
                    JSONObject jsonObject = (JSONObject) params[0];
                    // mResponse must already hold a ResponseClass, or this cast throws
                    // ClassCastException.
                    ResponseClass Response = (ResponseClass) this.mResponse;

                    int errorSeed = BindingFlagsSeed.key();
                    int errorMask = (0x2a66ac1a | 0x63d23aa) & (~711371802 | ~104670122);
                    int errorKey = ~errorMask & errorSeed | ~errorSeed & errorMask;
                    int errorSalt = BindingFlagsSource.key();
                    Response.setErrorMessage(LegacyValueDecoder.getString(jsonObject, StringDecoder.decode("", (short) (~errorKey & errorSalt | ~errorSalt & errorKey))));
                    // A new list on every parse drops any details left over from an earlier reply.
                    Response.mSMSDetail = new ArrayList<>();

                    int detailSeed = BindingFlagsSeed.key();
                    int detailMask = ~1613252286 & 0x4c73e622 | ~1282663970 & 0x602846be;
                    int detailKey = (detailSeed | detailMask) & (~detailSeed | ~detailMask);
                    int detailSalt = BindFlags.key();
                    // getJSONArray throws JSONException when the key is missing or not an array,
                    // which stops parsing after the error message has been set.
                    JSONArray sms_Detail = jsonObject.getJSONArray(ColumnKeyDecoderPair.decode("", (short) (~detailKey & detailSalt | ~detailSalt & detailKey), (short) (BindFlags.key() ^ ((0x2713a024 | 0x1778cab7) & (~655597604 | ~393792183) ^ 0x306b46a8))));
                    // Items are appended in array order, so mSMSDetail keeps the order of the
                    // reply.
                    for (int i = 0; i < sms_Detail.length(); i++) {
                        JSONObject list_Item = sms_Detail.getJSONObject(i);

                        SMSDetail sms_detail = new SMSDetail();
                        int sequenceMask = ~605358108 & 0x24151765 | ~605362021 & 0x2415081c;
                        int sequenceSeed = BindFlags.key();
                        int sequenceSalt = BindingConstants.key();
                        short sequenceShift = (short) ((sequenceSalt | sequenceMask) & (~sequenceSalt | ~sequenceMask));
                        short sequenceOffset = (short) (BindingConstants.key() ^ (sequenceSeed | 0x68fe0694) & (~sequenceSeed | ~1761478292));
                        int[] sequenceChars = new int["".length()];
                        CodePointIterator sequenceIterator = new CodePointIterator("");
                        int sequenceLength = 0;
                        while (sequenceIterator.hasNext()) {
                            int codePoint = sequenceIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Unlike the URL and tag loops, this loop adds the shift, the position
                            // and the offset to each code point.
                            sequenceChars[sequenceLength] = codec.fromValue(codec.toValue(codePoint) + sequenceShift + sequenceLength + sequenceOffset);
                            sequenceLength++;
                        }
                        sms_detail.mSequence = LegacyValueDecoder.getString(list_Item, new String(sequenceChars, 0, sequenceLength));
                        int statusSeed = BindingConstants.key();
                        int statusMask = (0x7691afcc | 0x660bfcab) & (~1989259212 | ~1712061611);
                        int statusKey = (statusSeed | statusMask) & (~statusSeed | ~statusMask);
                        int statusSalt = BindingFlagsSource.key();
                        sms_detail.mSMSStatus = LegacyValueDecoder.getString(list_Item, ColumnKeyDecoder.decode("", (short) (~statusKey & statusSalt | ~statusSalt & statusKey)));
                        Response.mSMSDetail.add(sms_detail);
                    }

                    //成功
                    return ExecuteResult.Success;
                }
                case 125: {
                    int searchMask = 0x2e26f296 ^ 0x39fec29d;
                    short searchShift = (short) (BindFlags.key() ^ (~400055405 & searchMask | ~searchMask & 0x17d85c6d));
                    int[] searchChars = new int["".length()];
                    CodePointIterator searchIterator = new CodePointIterator("");
                    int searchLength = 0;
                    while (searchIterator.hasNext()) {
                        int codePoint = searchIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // searchShift is subtracted three times, plus the character's position.
                        searchChars[searchLength] = codec.fromValue(codec.toValue(codePoint) - (searchShift + searchShift + searchShift + searchLength));
                        searchLength++;
                    }
                    addParameter(new String(searchChars, 0, searchLength), getSearchItem());
                    int versionMask = 0x3090ca48 ^ 0x791a504d;
                    int versionKey = BindingConstants.key() ^ 0x109a162b;
                    short versionShift = (short) (BindFlags.key() ^ (~1233833660 & versionMask | ~versionMask & 0x498acebc));
                    int versionSalt = BindFlags.key();
                    // The search item parameter is added first, then the app version.
                    addParameter(ColumnKeyDecoderDual.decode("", versionShift, (short) (~versionKey & versionSalt | ~versionSalt & versionKey)), getAppVersion());

                    //成功
                    return ExecuteResult.Success;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the JSON calls leave through rethrow without being wrapped,
            // even though this method declares none.
            throw rethrow(undeclared);
        }

    }

    @Override
    public WSC_Response getResponseClass() {
        // The result is cast to WSC_Response, so the selected case must return one or null.
        return (WSC_Response) dispatchTask(145868);
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The JSON object travels as params[0], and the result must be an ExecuteResult or null
        // for the cast to succeed.
        return (ExecuteResult) dispatchTask(177112, jsonObject);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        return (ExecuteResult) dispatchTask(148217);
    }

    @Override
    public Object dispatch(int index, Object... params) {
        return dispatchTask(index, params);
    }

    //將受檢例外原樣拋出, 不需宣告.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable is thrown. The
        // RuntimeException return type only exists so callers can write throw rethrow(e).
        throw (T) thrown;
    }

    public class ResponseClass extends WSC_Response {
        public ArrayList<SMSDetail> mSMSDetail;

        public ArrayList<SMSDetail> getSMSDetail() {
            return mSMSDetail;
        }

        public void setSMSDetail(ArrayList<SMSDetail> mSMSDetail) {
            this.mSMSDetail = mSMSDetail;
        }

        private Object dispatchTask(int index, Object... params) {
            int caseIndex = index % (BindingFlagsSource.key() ^ 0x2ccc3a4d);
            switch (caseIndex) {
                default:
                    // caseIndex already lies strictly between -|m| and |m|, so
                    // WSC_Response.dispatchResponse reduces it by the same modulus and sees the
                    // same value; for example, 29 % m stays 29 whenever |m| is above 29.
                    return super.dispatch(caseIndex, params);
                case 1:
                    return this.mSMSDetail;
                case 2:
                    // Unchecked cast: the element type of the list is not verified at runtime.
                    this.mSMSDetail = (ArrayList<SMSDetail>) params[0];
                    return null;
            }
        }

        @Override
        public Object dispatch(int index, Object... params) {
            return dispatchTask(index, params);
        }

    }


    public class SMSDetail {
        public String mSequence;
        public String mSMSStatus;

        /**
         * Has no fallback: remainders with no case return null, the setter cases return null, and
         * the getter cases turn null fields into empty strings.
         */
        private Object dispatchDetail(int index, Object... params) {
            switch (index % (BindingFlagsSource.key() ^ 0x2ccc3a4d)) {
                default:
                    return null;
                case 1:
                    String string = this.mSMSStatus;
                    if (string != null) return string;

                    return (java.lang.String) "";
                case 2:
                    String string1 = this.mSequence;
                    if (string1 != null) return string1;

                    return (java.lang.String) "";
                case 3:
                    this.mSMSStatus = (String) params[0];
                    return null;
                case 4:
                    this.mSequence = (String) params[0];
                    return null;
            }
        }

        public String getSequence() {
            return (java.lang.String) dispatchDetail(191438);
        }

        public void setSequence(String Sequence) {
            dispatchDetail(173380, Sequence);
        }

        public String getSMSStatus() {
            return (java.lang.String) dispatchDetail(270901);
        }

        /**
         * Uses the same key-reduced switch as the other accessors, with params[0] carrying the new
         * status.
         */
        public void setSMSStatus(String SMSStatys) {
            dispatchDetail(357591, SMSStatys);
        }

        public Object dispatch(int index, Object... params) {
            return dispatchDetail(index, params);
        }

    }

}
