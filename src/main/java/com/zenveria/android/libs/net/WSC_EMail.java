/*
 * Builds a web-service request that submits a message together with contact and rating details.
 * Eight public string fields hold the values, and every getter, setter and base-class hook shown
 * goes through one private dispatcher. The dispatcher picks its action from an integer id reduced
 * modulo a seed-derived number. The constructor computes the request URL and tag function with
 * keyed decoding loops, then registers the object as its own response-class provider. The
 * request-building case adds the app version and then each field as a named parameter in a fixed
 * order, and ids that match no case go to the base class's dispatch.
 */
package com.zenveria.android.libs.net;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.ColumnKeyDecoderQ;
import jx.KeyTable;

public class WSC_EMail extends WSC_Base implements WSC_Base.DefineResponseClass {
    public String mCategory;
    public String mContent;
    public String mEmail;
    public String mFeedback;
    public String mFunctionCode;
    public String mPaxName;
    public String mStar;
    public String mTelephone;

    // Field access and request building, selected by an encoded call id.
    private Object dispatchAccess(int id, Object... args) {
        // The id is reduced modulo 0x2ccc3a4d XORed with BindingFlagsSourceEb.seed(), so which
        // case runs depends on that seed at run time. The remainder, not the raw id, is also what
        // reaches super.dispatch in the default branch. If the modulus came out zero, the % would
        // throw ArithmeticException.
        int call = id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
        switch (call) {
            case 1:
                return this.mCategory;
            // Unlike the other getter cases, the category case returns the field as it is, so a
            // null category comes back as null rather than as an empty string.
            case 2:
                // Cases 2 through 8 map a null field to "", so these reads never yield null.
                return this.mContent != null ? this.mContent : "";
            case 3:
                return this.mEmail != null ? this.mEmail : "";
            case 4:
                return this.mFeedback != null ? this.mFeedback : "";
            case 5:
                return this.mFunctionCode != null ? this.mFunctionCode : "";
            case 6:
                return this.mPaxName != null ? this.mPaxName : "";
            case 7:
                return this.mStar != null ? this.mStar : "";
            case 8:
                return this.mTelephone != null ? this.mTelephone : "";
            case 9:
                // Setter cases cast args[0] to String, so a non-String argument throws
                // ClassCastException and an empty args array throws
                // ArrayIndexOutOfBoundsException. The setters shown always pass exactly one
                // argument.
                this.mCategory = (String) args[0];
                return null;
            case 10:
                this.mContent = (String) args[0];
                return null;
            case 11:
                this.mEmail = (String) args[0];
                return null;
            case 12:
                this.mFeedback = (String) args[0];
                return null;
            case 13:
                this.mFunctionCode = (String) args[0];
                return null;
            case 14:
                this.mPaxName = (String) args[0];
                return null;
            case 15:
                this.mStar = (String) args[0];
                return null;
            case 16:
                this.mTelephone = (String) args[0];
                return null;
            // Fills the request's parameters, each name built at run time and paired with its
            // value; the order of the addParameter calls is the order in which parameters are
            // added. Success is returned unconditionally once all nine are added.
            case 125: {
                // Each parameter name is decoded from an obfuscated string before it is added.
                int versionMask = 0x272f76af ^ 0x272f4061;
                int versionSeed = BindingFlagsSourceEb.seed();
                // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR the mask, cut to
                // its low 16 bits by the short cast.
                short versionKey = (short) ((versionSeed | versionMask) & (~versionSeed | ~versionMask));
                int[] versionChars = new int["".length()];
                CodePointIterator versionIterator = new CodePointIterator("");
                int versionIndex = 0;
                while (versionIterator.hasNext()) {
                    int codePoint = versionIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The inner loop adds the position to the key without using +. XOR gives the
                    // sum bits without carries, and AND shifted left gives the carries, repeated
                    // until no carry remains. For key 5 and position 3 it goes 6 with carry 2,
                    // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, giving 8.
                    int sum = versionKey;
                    int carry = versionIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point is decoded by its own CharCodec, raised by key plus
                    // position, and re-encoded by the same codec, so the output has one code point
                    // per input code point.
                    versionChars[versionIndex] = codec.encode(sum + value);
                    versionIndex++;
                }
                // The array is sized by the source length in chars, and new String uses only the
                // filled count versionIndex, so surrogate pairs leave unused slots that are not
                // included.
                addParameter(new String(versionChars, 0, versionIndex), getAppVersion());

                int contentMask = ~-595348860 & 0x237c6319 | ~595354393 & 0xdc83b284;
                int contentSeed = BindLayoutIds.seed();
                short contentKey = (short) (~contentMask & contentSeed | ~contentSeed & contentMask);
                int[] contentChars = new int["".length()];
                CodePointIterator contentIterator = new CodePointIterator("");
                int contentIndex = 0;
                while (contentIterator.hasNext()) {
                    int codePoint = contentIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (k & k) + (k | k) is 2k, so each value is lowered by twice the key plus its
                    // position. For example, key 4 at position 2 subtracts 10.
                    contentChars[contentIndex] = codec.encode(codec.decode(codePoint) - ((contentKey & contentKey) + (contentKey | contentKey) + contentIndex));
                    contentIndex++;
                }
                addParameter(new String(contentChars, 0, contentIndex), getContent());

                int functionSeed = BindingFlagsSourceEb.seed();
                int functionMask = (0x5741d551 | 0x7b8dc386) & (~1463932241 | ~2072888198);
                int functionKeyMask = (functionSeed | functionMask) & (~functionSeed | ~functionMask);
                int functionStepMask = (0x3b14eed5 | 0x3b148b44) & (~991227605 | ~991202116);
                int functionKeySeed = BindComponentConstants.seed();
                int functionStepSeed = BindComponentConstants.seed();
                // The key and step passed to decodeStepped are each a seed XOR a mask, cut to 16
                // bits. The seeds are read separately for key and step.
                addParameter(ColumnKeyDecoderQ.decodeStepped("", (short) ((functionKeySeed | functionKeyMask) & (~functionKeySeed | ~functionKeyMask)),
                        (short) ((functionStepSeed | functionStepMask) & (~functionStepSeed | ~functionStepMask))), getFunctionCode());

                int starSeed = BindLayoutIds.seed();
                int starKeyMask = ~1309177942 & 0x6c5bcf21 | ~1817956129 & 0x4e087856;
                int starStepMask = (0x7aae5f11 | 0x61389c32) & (~2058247953 | ~1631099954);
                // Both key and step are XORed once more with BindFlagsYJ.seed(), which is read
                // separately for each.
                addParameter(ColumnKeyDecoderO.decodeStepped("", (short) (BindFlagsYJ.seed() ^ (~starKeyMask & starSeed | ~starSeed & starKeyMask)),
                        (short) (BindFlagsYJ.seed() ^ (starStepMask | 0x1b96a3ad) & (~starStepMask | ~462857133))), getStar());

                int feedbackBase = 0x6be4e3c6 ^ 0x2d5815ce;
                int feedbackMask = (feedbackBase | 0xb9435fee) & (~feedbackBase | ~-1186766866);
                int feedbackSeed = BindLayoutIds.seed();
                short feedbackKey = (short) ((feedbackSeed | feedbackMask) & (~feedbackSeed | ~feedbackMask));
                int[] feedbackChars = new int["".length()];
                CodePointIterator feedbackIterator = new CodePointIterator("");
                int feedbackIndex = 0;
                while (feedbackIterator.hasNext()) {
                    int codePoint = feedbackIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (~i & k | ~k & i) is i ^ k, so each value is raised by key XOR position. For
                    // example, key 6 at position 3 adds 5.
                    feedbackChars[feedbackIndex] = codec.encode((~feedbackIndex & feedbackKey | ~feedbackKey & feedbackIndex) + codec.decode(codePoint));
                    // (i & 1) + (i | 1) equals i + 1 for any int: for even i it is 0 + (i + 1),
                    // and for odd i it is 1 + i. So the index still advances one slot per code
                    // point.
                    feedbackIndex = (feedbackIndex & 1) + (feedbackIndex | 1);
                }
                addParameter(new String(feedbackChars, 0, feedbackIndex), getFeedback());

                int paxKeyMask = 0x62725ae4 ^ 0x62720662;
                int paxStepMask = BindFlagsYJ.seed() ^ (0x27355457 ^ 0x4fcb6703);
                int paxKeySeed = BindingFlagsSourceEb.seed();
                short paxKey = (short) ((paxKeySeed | paxKeyMask) & (~paxKeySeed | ~paxKeyMask));
                int paxStepSeed = BindingFlagsSourceEb.seed();
                short paxStep = (short) (~paxStepMask & paxStepSeed | ~paxStepSeed & paxStepMask);
                int[] paxChars = new int["".length()];
                CodePointIterator paxIterator = new CodePointIterator("");
                int paxIndex = 0;
                while (paxIterator.hasNext()) {
                    int codePoint = paxIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The table entry is chosen cyclically, by position modulo KEYS.length.
                    short tableKey = KeyTable.KEYS[paxIndex % KeyTable.KEYS.length];
                    // Starting both sum and carry at the key doubles it. The next loop adds
                    // position times step, and that result is XORed with the table entry before
                    // the code point's value is added. For example, key 2, step 3, position 1 and
                    // table entry 5 give 4 + 3 = 7, then 7 ^ 5 = 2, so the value rises by 2.
                    int sum = paxKey;
                    int carry = paxKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = paxIndex * paxStep;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    int result = tableKey ^ sum;
                    while (value != 0) {
                        int partial = result ^ value;
                        value = (result & value) << 1;
                        result = partial;
                    }
                    paxChars[paxIndex] = codec.encode(result);
                    paxIndex = (paxIndex & 1) + (paxIndex | 1);
                }
                addParameter(new String(paxChars, 0, paxIndex), getPaxName());

                int emailMask = 0xc8f136b ^ 0xc8f487f;
                int emailSeed = BindingFlagsSourceYS.seed();
                // The email and telephone names come from single-key decoders, each key being a
                // seed XOR a mask cut to 16 bits.
                addParameter(ClassNameDecoder2.decode("", (short) ((emailSeed | emailMask) & (~emailSeed | ~emailMask))), getEmail());

                int telephoneSeed = BindingFlagsSourceUJ.seed();
                int telephoneMask = (telephoneSeed | 0x3dd8fdce) & (~telephoneSeed | ~1037630926);
                int telephoneKeySeed = BindingFlagsSourceYS.seed();
                addParameter(ClassNameDecoder.decode("", (short) (~telephoneMask & telephoneKeySeed | ~telephoneKeySeed & telephoneMask)), getTelephone());

                int categoryMask = 0x52b005ef ^ 0x62d3629;
                addParameter(KeyTable.decode("",
                        (short) (BindingConstants.seed() ^ (categoryMask | 0x549d53fe) & (~categoryMask | ~1419596798))), mCategory);
                return WSC_Base.ExecuteResult.Success;
            }
            case 1388:
                // Each time this case runs it creates a new ResponseClass; nothing here keeps or
                // reuses the instance.
                return new ResponseClass();
            default:
                // Ids that match no case here are handed to WSC_Base's dispatch with the reduced
                // value.
                return super.dispatch(call, args);
        }
    }

    /**
     * Being an inner, non-static class, each ResponseClass instance is bound to the WSC_EMail that
     * created it.
     */
    public class ResponseClass extends WSC_Response {}

    public WSC_EMail() {
        // The URL and tag function are computed and set on the base before setResponseClass runs.
        int urlMask = (0x4b80d67b | 0x4b80a0e7) & (~1266734715 | ~1266720999);
        int urlSeed = BindingConstants.seed();
        short urlKey = (short) ((urlSeed | urlMask) & (~urlSeed | ~urlMask));
        int[] urlChars = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlIndex = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short tableKey = KeyTable.KEYS[urlIndex % KeyTable.KEYS.length];
            int sum = urlKey;
            int carry = urlKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (s & i) + (s | i) equals s + i, so this adds the position to the doubled key. The
            // next line's (t | s) & (~t | ~s) is t ^ s, which mixes in the table entry.
            int shifted = (sum & urlIndex) + (sum | urlIndex);
            int result = (tableKey | shifted) & (~tableKey | ~shifted);
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            urlChars[urlIndex] = codec.encode(result);
            urlIndex++;
        }
        setRequestUrl(new String(urlChars, 0, urlIndex));
        int tagSeed = BindingFlagsSourceYS.seed();
        int tagMask = (tagSeed | 0x79295465) & (~tagSeed | ~2032751717);
        int stepBase = 0x3cfd1e30 ^ 0x36e72b09;
        int stepMask = ~169487166 & stepBase | ~stepBase & 0xa1a2b3e;
        int keySeed = BindingFlagsSourceEb.seed();
        int stepSeed = BindingFlagsSourceEb.seed();
        setTagFunction(ClassNameStrings.decodeStepped("", (short) ((keySeed | tagMask) & (~keySeed | ~tagMask)),
                (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask))));
        // Passing this is possible because the class implements WSC_Base.DefineResponseClass; its
        // getResponseClass override is the hook that hands out response objects.
        setResponseClass(this);
    }

    /**
     * Each accessor uses its own fixed id and passes no arguments; the case it reaches depends on
     * the reduced id.
     */
    public String getFunctionCode() {
        return (String) dispatchAccess(3617, new Object[0]);
    }

    public String getCategory() {
        return (String) dispatchAccess(274513, new Object[0]);
    }

    public String getContent() {
        return (String) dispatchAccess(21674, new Object[0]);
    }

    public String getEmail() {
        return (String) dispatchAccess(252843, new Object[0]);
    }

    public String getFeedback() {
        return (String) dispatchAccess(223948, new Object[0]);
    }

    public String getPaxName() {
        return (String) dispatchAccess(140874, new Object[0]);
    }

    public String getStar() {
        return (String) dispatchAccess(339535, new Object[0]);
    }

    public String getTelephone() {
        return (String) dispatchAccess(173384, new Object[0]);
    }

    public void setContent(String content) {
        dispatchAccess(184222, content);
    }

    public void setEmail(String email) {
        dispatchAccess(267299, email);
    }

    public void setFunctionCode(String functionCode) {
        dispatchAccess(25297, functionCode);
    }

    public void setPaxName(String paxName) {
        dispatchAccess(133658, paxName);
    }

    public void setStar(String star) {
        dispatchAccess(317871, star);
    }

    public void setTelephone(String telephone) {
        dispatchAccess(148108, telephone);
    }

    public void setCategory(String category) {
        dispatchAccess(101145, category);
    }

    public void setFeedback(String feedback) {
        dispatchAccess(267300, feedback);
    }

    /**
     * The dispatcher's result is cast to ExecuteResult, so whichever case this id reaches must
     * return one or null, or the cast throws ClassCastException.
     */
    @Override
    public WSC_Base.ExecuteResult preExecute() throws Exception {
        return (WSC_Base.ExecuteResult) dispatchAccess(108485, new Object[0]);
    }

    @Override
    public WSC_Response getResponseClass() {
        return (WSC_Response) dispatchAccess(102524, new Object[0]);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Routes the base class's dispatch calls into this class's dispatcher, so the base can
        // reach the cases above by id. Unmatched ids go back to super.dispatch from there.
        return this.dispatchAccess(id, args);
    }
}
