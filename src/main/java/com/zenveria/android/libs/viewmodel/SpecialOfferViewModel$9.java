/*
 * Handles the end of the mobile special-offer job. On a ResponseError it queues a CacheString
 * write without offer data. On success it stores the returned offers in viewModel.specialOfferList
 * and serializes each offer into a JSONObject of sixteen fields. It queues the resulting JSONArray
 * for a CacheString write with the current activity name and a key string. Then it creates a fresh
 * CachePng, resets SpecialOfferLoadIndex to 0 and calls initializeSpecialOfferDataSet, after which
 * the OnLoaded handler that increments that index moves loading forward. Each JSON key is rebuilt
 * for each offer with one of several decoders or inline code-point loops seeded from the binding
 * value sources.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.MobileSpecialOfferModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_MobileSpecialOffer;

import com.zenveria.android.libs.CacheString;
import support.BindLayoutIds;
import support.ColumnKeyDecoderQ;
import support.ColumnKeyDecoderR;
import support.ClassNames;
import support.StringDecoder;
import support.BindingConstants;
import support.ColumnKeyDecoderY;
import com.zenveria.android.libs.CachePng;
import support.BindingFlagsSourceEb;
import support.CodePointIterator;
import support.KeyTable;
import support.ClassNameDecoder2;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderM;
import support.ColumnKeyDecoderN;
import support.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import support.CharCodec;
import support.BindingFlagsSourceUJ;
import support.BindComponentConstants;
import support.BindFlagsYJ;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialOfferViewModel$9 implements WSC_Base.JobCompletedListener{
    public final SpecialOfferViewModel viewModel;

    public SpecialOfferViewModel$9(final SpecialOfferViewModel viewModel){
        this.viewModel = viewModel;
    }

    // stores the received special offers and starts loading their images
    private Object onSpecialOfferJobCompleted(int selector,Object...objects){switch(selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 291:String str;WSC_Base sender=(WSC_Base)objects[0];
// the result is read once here for the branch below, while the ResponseError check reads it again
// from sender
WSC_Base.ExecuteResult result = sender.getResult();
WSC_Base.ExecuteResult success = WSC_Base.ExecuteResult.Success;
int strMask = (0x7124a852 | 0x73441525) & (~1898227794 | ~1933841701);
int strKey = ~-39888490 & strMask | ~strMask & 0xfd9f5996;
int strSeed = BindLayoutIds.value();
// str is built before the branch so the failure and success writes both put the same string in
// slot valueIndex
str = ClassNameDecoder2.decode("", (short) (~strKey & strSeed | ~strSeed & strKey));
int indexSeed = BindComponentConstants.value();
// valueIndex is indexSeed XOR a constant, written as (a|b)&(~a|~b)
int valueIndex = (indexSeed | 0x1c685c6f) & (~indexSeed | ~476601455);
// paramCount fixes the length of both params arrays and must exceed valueIndex and 1, or the
// stores throw
int paramCount = ~1796456319 & 0x6b13bf7c | ~1796456316 & 0x6b13bf7f;
// failures other than ResponseError write nothing and leave specialOfferList and the image loading
// untouched
if(result != success) {
    if (sender.getResult() == WSC_Base.ExecuteResult.ResponseError) {
        CacheString saveTask = new CacheString();
        String[] params = new String[paramCount];
        params[0] = "";
        params[1] = ActivityStackManager.getInstance().getCurrentActivityName();
        params[valueIndex] = str;
        saveTask.execute(params);
    }
} else {
    // the cast needs the sender's response to be a WSC_MobileSpecialOffer.ResponseClass
    WSC_MobileSpecialOffer.ResponseClass mobileSpecialOffer = (WSC_MobileSpecialOffer.ResponseClass) sender.getResponse();
    viewModel.specialOfferList = mobileSpecialOffer.getMobileSpecialOfferItemAry();
    JSONArray jsonArray = new JSONArray();
    // one JSONObject per offer, in list order
    for (MobileSpecialOfferModel t : viewModel.specialOfferList) {
        JSONObject jsonObject = new JSONObject();
        // the cast to short keeps the low 16 bits of the XOR
        short firstSeed = (short) (BindingFlagsSourceUJ.value() ^ ((~1028787808 & 0x756ec3c | ~123137084 & 0x3d520e60) ^ 0xc5fb3613));
        int[] firstChars = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // (s&s)+(s|s) is 2*s, so each code point is shifted by 2*firstSeed plus its position,
            // e.g. seed 5 at position 2 adds 12 to the value
            firstChars[firstLength] = codec.toCodePoint((firstSeed & firstSeed) + (firstSeed | firstSeed) + firstLength + codec.getValue(codePoint));
            // (n & 1) + (n | 1) equals n + 1
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        String firstKey = new String(firstChars, 0, firstLength);
        // the fields are put in a fixed order, sort id first and fare remark last
        try {
            jsonObject.put(firstKey, t.getSortId());
            {
                int mask = 0x158d05ce ^ 0x7ada24ea;
                int key = ~-1867989343 & mask | ~mask & 0x90a8bea1;
                int seed = BindingFlagsSourceKU.value();
                // this key comes from KeyTable.decode with key XOR seed as a 16-bit argument
                jsonObject.put(KeyTable.decode("", (short) (~key & seed | ~seed & key)), t.gettcmid());
            }
            {
                int key = ~1559324377 & 0x5cf1367c | ~1559311996 & 0x5cf166d9;
                int seed = BindComponentConstants.value();
                // this decoder takes two 16-bit arguments, each derived from
                // BindComponentConstants
                jsonObject.put(ClassNames.decode("", (short) ((seed | key) & (~seed | ~key)),
                        (short) (BindComponentConstants.value() ^ ((~2135353854 & 0x31b09d6e | ~833658222 & 0x7f46e9fe) ^ 0x4ef60e93))), t.getDepartureCity());
            }
            {
                int key = ~1166434709 & 0x4586645b | ~1166435419 & 0x45866195;
                int seed = BindingConstants.value();
                jsonObject.put(StringDecoder.decode("", (short) (~key & seed | ~seed & key)), t.getArrivalCity());
            }
            {
                int key = (0x35ee7c23 | 0x35ee36a1) & (~904821795 | ~904804001);
                int mask = (0x3bb2876f | 0x7d4774b8) & (~1001555823 | ~2101834936);
                int seed = BindFlagsYJ.value();
                // both 16-bit arguments come from BindFlagsYJ, one XORed with key and one with a
                // value derived from mask
                jsonObject.put(ColumnKeyDecoderY.decode("", (short) ((seed | key) & (~seed | ~key)),
                        (short) (BindFlagsYJ.value() ^ (~1190514735 & mask | ~mask & 0x46f5d02f))), t.getBookNow());
            }
            {
                int key = (~24935580 & 0x6961c8bf | ~1768016063 & 0x17c7c9c) ^ 0x97e25ed1;
                int secondKey = 0x144a5bda ^ 0x7661be7f ^ 0x9dd47fa0;
                int seed = BindingFlagsSourceKU.value();
                int secondSeed = BindingFlagsSourceKU.value();
                // both arguments come from BindingFlagsSourceKU, XORed with different constants
                jsonObject.put(ColumnKeyDecoderR.decode("", (short) (~key & seed | ~seed & key),
                        (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))), t.getGoPromoCode());
            }
            // this decoder takes a single argument, BindingFlagsSourceEb XOR a constant
            jsonObject.put(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceEb.value() ^ (0x2063440f ^ 0x330e4302 ^ 0x136d18bd))), t.getandroid1_home());
            {
                int key = 0x6b90e920 ^ 0x946f7c5f;
                int seed = BindingFlagsSourceKU.value();
                jsonObject.put(ColumnKeyDecoderQ.decode("", (short) (~key & seed | ~seed & key)), t.getandroid2_home());
            }
            {
                int key = 0x24aca65a ^ 0xdb535e4d;
                int secondKey = (0x7925a480 | 0x7b7f9535) & (~2032510080 | ~2071958837) ^ 0xfda5aff7;
                int seed = BindingFlagsSourceUJ.value();
                int secondSeed = BindingFlagsSourceUJ.value();
                // both arguments come from BindingFlagsSourceUJ, XORed with key and secondKey
                jsonObject.put(ColumnKeyDecoderN.decode("", (short) (~key & seed | ~seed & key),
                        (short) (~secondKey & secondSeed | ~secondSeed & secondKey)), t.getandroid1());
            }
            {
                int key = ~406667348 & 0x183d4267 | ~406667879 & 0x183d4054;
                int seed = BindFlagsYJ.value();
                short shift = (short) (~key & seed | ~seed & key);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.getValue(codePoint);
                    short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    // offset is 2*shift plus the position, and mixed is the cycling KeyTable entry
                    // XOR offset
                    int offset = shift + shift + length;
                    int mixed = ~offset & tableKey | ~tableKey & offset;
                    // (a&b)+(a|b) is a+b, so each output code point is mixed + value, e.g. mixed 7
                    // and value 100 give 107
                    chars[length] = codec.toCodePoint((mixed & value) + (mixed | value));
                    length = (length & 1) + (length | 1);
                }
                jsonObject.put(new String(chars, 0, length), t.getandroid2());
            }
            {
                int key = 0x13150a86 ^ 0x234dc1eb;
                int mask = ~956860181 & 0x3cb0d6d3 | ~1018222291 & 0x39088715;
                int secondKey = (mask | 0x5b8587d) & (~mask | ~95967357);
                // step and shift are both BindingConstants XOR a constant, cut to 16 bits
                short step = (short) (BindingConstants.value() ^ (~811107414 & key | ~key & 0x30588456));
                int seed = BindingConstants.value();
                short shift = (short) (~secondKey & seed | ~seed & secondKey);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // each input value first loses step + position, and the next line adds shift
                    // back
                    int value = codec.getValue(codePoint) - ((step & length) + (step | length));
                    chars[length] = codec.toCodePoint((value & shift) + (value | shift));
                    // this carry loop adds 1 to length, advancing both the write position and the
                    // step offset
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                jsonObject.put(new String(chars, 0, length), t.getPrice());
            }
            {
                int key = 0x2eb72095 ^ 0x2eb77ebb;
                int seed = BindComponentConstants.value();
                jsonObject.put(ColumnKeyDecoderO.decode("", (short) (~key & seed | ~seed & key)), t.getBody());
            }
            {
                int key = (0x43ba4a96 | 0x43ba17c0) & (~1136282262 | ~1136269248);
                int seed = BindingFlagsSourceEb.value();
                short shift = (short) (~key & seed | ~seed & key);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.getValue(codePoint);
                    // doubled is 2*shift, so each code point is value - (2*shift + position)
                    int doubled = shift + shift;
                    chars[length] = codec.toCodePoint(value - ((doubled & length) + (doubled | length)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                jsonObject.put(new String(chars, 0, length), t.getCurrency());
            }
            {
                int mask = 0x20f455ba ^ 0xe6f04ed;
                int key = ~781928711 & mask | ~mask & 0x2e9b4907;
                int seed = BindFlagsYJ.value();
                short shift = (short) ((seed | key) & (~seed | ~key));
                short step = (short) (BindFlagsYJ.value() ^ (0x17777c83 ^ 0x177749e0));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.getValue(codePoint);
                    // the offset is (position * step) XOR shift, and the carry loop below adds
                    // value to it
                    int product = length * step;
                    int sum = (product | shift) & (~product | ~shift);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    chars[length] = codec.toCodePoint(sum);
                    // length counts the code points written and bounds the String built below
                    length++;
                }
                jsonObject.put(new String(chars, 0, length), t.getTitle());
            }
            {
                int mask = ~185354287 & 0x7f043849 | ~2130982985 & 0xb0c482f;
                int key = ~1946706743 & mask | ~mask & 0x74086337;
                int secondMask = (0x551d0caf | 0x27b6004a) & (~1427967151 | ~666239050);
                int seed = BindingFlagsSourceEb.value();
                // the two arguments are BindingFlagsSourceEb XORed with key and with a value
                // derived from secondMask
                jsonObject.put(ColumnKeyDecoderO.decode("", (short) (~key & seed | ~seed & key),
                        (short) (BindingFlagsSourceEb.value() ^ (~1923840293 & secondMask | ~secondMask & 0x72ab7925))), t.getFareRemark());
            }
        } catch (JSONException js_e) {
            // the fields after the failing one are left out of this entry
        }
        // the object is appended even after a failed put, so the array keeps one entry per offer
        jsonArray.put(jsonObject);
    }
    // the whole array is written as one string in slot 0, with the activity name in slot 1 and str
    // in slot valueIndex, as in the failure path
    String arrayResult = jsonArray.toString();
    CacheString saveTask = new CacheString();
    String[] params = new String[paramCount];
    params[0] = arrayResult;
    params[1] = ActivityStackManager.getInstance().getCurrentActivityName();
    params[valueIndex] = str;
    saveTask.execute(params);
    // the index is reset to 0 before initializeSpecialOfferDataSet so loading starts again from
    // the first offer of the new list
    viewModel.mCachePng = new CachePng();
    viewModel.SpecialOfferLoadIndex = 0;
    viewModel.initializeSpecialOfferDataSet();
}
        break;
default:
return null;}
        return null;}@Override
public void OnJobCompleted(WSC_Base sender){onSpecialOfferJobCompleted(184503,sender);}
@Override
public Object dispatch(int selector,Object ...objects){return onSpecialOfferJobCompleted(selector,objects);}
}
