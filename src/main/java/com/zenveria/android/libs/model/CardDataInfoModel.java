/*
 * Holds one membership card record and its cardholder's profile as public string fields plus two
 * lists of CardBaseModel. Every public getter and setter passes a numeric selector to
 * dispatchMain, which reduces it to a case index and either handles it or falls through to
 * dispatchExtra and then to the base class's dispatch. setValueByJSONObject copies named values
 * out of a JSONObject through the public setters and reports whether every read succeeded.
 * toMembershipCard_JsonObject goes the other way: it reads the fields through the getters and
 * reformats the two card dates into a second pattern. Each JSON key and date pattern is built at
 * runtime from seeds combined with key() values, so the code shows no literal key names.
 */
package com.zenveria.android.libs.model;

import com.zenveria.android.libs.net.WSC_Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of WSC_Response that overrides dispatch, getProcessStatus and setProcessStatus, so
 * callers of the base class also reach the cases below. The fields are public and may be read or
 * written directly, which skips the "" substitution that the getter cases apply to null.
 */
public class CardDataInfoModel extends WSC_Response {
    /**
     * String fields start as null and stay null until a setter, a direct assignment or
     * setValueByJSONObject fills them; the getter cases return "" in place of null.
     */
    public String mACTMile;
    public String mACTSector;
    public String mCExtentMsg;
    public String mCUpgradeMsg;
    public String mCardEffect;
    /**
     * Raw card dates kept as text; the Date views are parsed from these on each call and are not
     * stored anywhere.
     */
    public String mCardExpire;
    public String mCardType;
    public String mExtACTMile;
    public String mExtACTSector;
    public String mFFPCName;
    public String mFFPDOB;
    public String mFFPEmail;
    public String mFFPFirstName;
    public String mFFPGender;
    public String mFFPLastName;
    public String mFFPMobileCNo;
    public String mFFPMobileNo;
    public String mFFPNationality;
    /**
     * setValueByJSONObject assigns this field and most of the FFP fields around it; the ACT, Ext,
     * Upg, message and process-status fields are not touched there and keep their earlier values.
     */
    public String mFFPNo;
    public String mFFPPspt;
    public String mFFPSMSStatus;
    public String mFFPSName;
    public String mFFPTelHome;
    public String mFFPTelOffice;
    /**
     * Read by case 30 and written by case 33, which this class's getProcessStatus and
     * setProcessStatus overrides route to through dispatch.
     */
    public String mProcessStatus;
    /**
     * Filled by setValueByJSONObject and written out again by toMembershipCard_JsonObject, along
     * with the FFP fields, the card type and the two card dates.
     */
    public String mQRCodeURL;
    public String mUpgACTMile;
    public String mUpgACTSector;
    /**
     * Both lists start empty rather than null, and nothing in this class adds to them; cases 3 and
     * 5 return these same list objects, so a caller that changes a returned list changes this
     * record.
     */
    public ArrayList<CardBaseModel> mCExtentBase = new ArrayList<>();
    public ArrayList<CardBaseModel> mCUpgradeBase = new ArrayList<>();

    // Accessors are routed through an index; date patterns are decoded at runtime.
    private Object dispatchExtra(int selector, Object... args) {
        // Java's % keeps the sign of the dividend and gives a result smaller in size than the
        // divisor, so applying the same modulus again in dispatchMain or here leaves an already
        // reduced index unchanged. For example, with a divisor of 100, 166153 gives 53 and 53
        // gives 53 again.
        int index = selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
        // Cases 1 to 37 read fields, and each string case there returns "" for null. Cases 38 to
        // 55 write args[0], so a setter call must pass at least one argument and that argument
        // must be a String or null, otherwise the cast throws.
        switch (index) {
            case 1:
                return this.mACTMile != null ? this.mACTMile : "";
            case 2:
                return this.mACTSector != null ? this.mACTSector : "";
            case 3:
                // Returns the live list and not a copy, so changes made through it show up in
                // later reads.
                return this.mCExtentBase;
            case 4:
                return this.mCExtentMsg != null ? this.mCExtentMsg : "";
            case 5:
                return this.mCUpgradeBase;
            case 6:
                return this.mCUpgradeMsg != null ? this.mCUpgradeMsg : "";
            case 7:
                return this.mCardEffect != null ? this.mCardEffect : "";
            case 8: {
                // Captured before parsing so it can serve as the result when the stored text does
                // not match the pattern; it is the time of this call.
                Date effectTime = new Date();
                // The seed is mixed with the key() value and cast to short, which keeps only the
                // low 16 bits. For example, 0x12345678 becomes 0x5678.
                int effectMask = 0x3d008947 ^ 0x3843b355;
                int effectSeed = ~-88283125 & effectMask | ~effectMask & 0xfabce80b;
                // A new pattern and formatter are built on every call. Nothing is shared between
                // calls, and Locale.US keeps month and day names independent of the device locale.
                String effectPattern = ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceKU.key() ^ effectSeed));
                SimpleDateFormat effectFormat = new SimpleDateFormat(effectPattern, Locale.US);
                try {
                    // getCardEffect goes back through dispatchMain, so an unset field reaches
                    // parse as "", which throws ParseException and selects the fallback.
                    // DateFormat.parse may stop before the end of the text, so trailing characters
                    // do not by themselves cause a failure.
                    return effectFormat.parse(getCardEffect());
                } catch (ParseException e) {
                    // Two calls on the same unparseable value return different Date objects, each
                    // holding the moment of its own call.
                    return effectTime;
                }
            }
            case 9:
                return this.mCardExpire != null ? this.mCardExpire : "";
            // Same steps as case 8, applied to the expiry text, with a different decoder and key
            // source for the pattern.
            case 10: {
                Date expireTime = new Date();
                int expireSeed = BindLayoutIds.key() ^ (0x79f863d7 | 0xa454397c) & (~2046321623 | ~-1537984132);
                String expirePattern = ColumnKeyDecoderQ.decode("", (short) (BindLayoutIds.key() ^ expireSeed));
                SimpleDateFormat expireFormat = new SimpleDateFormat(expirePattern, Locale.US);
                try {
                    // getCardExpire returns "" when mCardExpire is null, so an unset expiry falls
                    // through to the current-time result below.
                    return expireFormat.parse(getCardExpire());
                } catch (ParseException e2) {
                    return expireTime;
                }
            }
            case 11:
                return this.mCardType != null ? this.mCardType : "";
            case 12:
                return this.mExtACTMile != null ? this.mExtACTMile : "";
            case 13:
                return this.mExtACTSector != null ? this.mExtACTSector : "";
            case 14:
                return this.mFFPCName != null ? this.mFFPCName : "";
            case 15:
                return this.mFFPDOB != null ? this.mFFPDOB : "";
            case 16:
                return this.mFFPEmail != null ? this.mFFPEmail : "";
            case 17:
                return this.mFFPFirstName != null ? this.mFFPFirstName : "";
            case 18:
                return this.mFFPGender != null ? this.mFFPGender : "";
            case 19:
                return this.mFFPLastName != null ? this.mFFPLastName : "";
            case 20:
                return this.mFFPMobileCNo != null ? this.mFFPMobileCNo : "";
            case 21:
                return this.mFFPMobileNo != null ? this.mFFPMobileNo : "";
            case 22:
                return this.mFFPNationality != null ? this.mFFPNationality : "";
            case 23:
                return this.mFFPNo != null ? this.mFFPNo : "";
            case 24:
                return this.mFFPPspt != null ? this.mFFPPspt : "";
            case 25:
                return this.mFFPSMSStatus != null ? this.mFFPSMSStatus : "";
            case 26:
                return this.mFFPSName != null ? this.mFFPSName : "";
            case 27:
                return this.mFFPTelHome != null ? this.mFFPTelHome : "";
            case 28:
                return this.mFFPTelOffice != null ? this.mFFPTelOffice : "";
            case 30:
                return this.mProcessStatus != null ? this.mProcessStatus : "";
            case 35:
                return this.mQRCodeURL != null ? this.mQRCodeURL : "";
            case 36:
                return this.mUpgACTMile != null ? this.mUpgACTMile : "";
            case 37:
                return this.mUpgACTSector != null ? this.mUpgACTSector : "";
            case 38:
                // Only args[0] is used; any further arguments are ignored, and the method returns
                // null because setters return nothing.
                this.mACTMile = (String) args[0];
                return null;
            case 39:
                this.mACTSector = (String) args[0];
                return null;
            case 40:
                this.mCExtentMsg = (String) args[0];
                return null;
            case 41:
                this.mCUpgradeMsg = (String) args[0];
                return null;
            case 42:
                this.mCardEffect = (String) args[0];
                return null;
            case 43:
                this.mCardExpire = (String) args[0];
                return null;
            case 44:
                this.mCardType = (String) args[0];
                return null;
            case 45:
                this.mExtACTMile = (String) args[0];
                return null;
            case 46:
                this.mExtACTSector = (String) args[0];
                return null;
            case 47:
                this.mFFPCName = (String) args[0];
                return null;
            case 48:
                this.mFFPDOB = (String) args[0];
                return null;
            case 49:
                this.mFFPEmail = (String) args[0];
                return null;
            case 50:
                this.mFFPFirstName = (String) args[0];
                return null;
            case 51:
                this.mFFPGender = (String) args[0];
                return null;
            case 52:
                this.mFFPLastName = (String) args[0];
                return null;
            case 53:
                this.mFFPMobileCNo = (String) args[0];
                return null;
            case 54:
                this.mFFPMobileNo = (String) args[0];
                return null;
            case 55:
                this.mFFPNationality = (String) args[0];
                return null;
            // Indices with no case here, including those between the handled ranges, go to the
            // base class. Calling super.dispatch and not dispatch avoids looping back into this
            // class's override and dispatchMain.
            default:
                return super.dispatch(index, args);
        }
    }

    // JSON keys and date patterns are decoded at runtime.
    private Object dispatchMain(int selector, Object... args) {
        // Same reduction as dispatchExtra, so dispatchExtra receives an index it would compute
        // unchanged.
        int index = selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key());
        switch (index) {
            // Setter cases handled here instead of in dispatchExtra. They follow the same rule
            // that args[0] must be a String or null.
            case 33:
                this.mProcessStatus = (String) args[0];
                return null;
            case 56:
                this.mFFPNo = (String) args[0];
                return null;
            case 57:
                this.mFFPPspt = (String) args[0];
                return null;
            case 58:
                this.mFFPSMSStatus = (String) args[0];
                return null;
            case 59:
                this.mFFPSName = (String) args[0];
                return null;
            case 60:
                this.mFFPTelHome = (String) args[0];
                return null;
            case 61:
                this.mFFPTelOffice = (String) args[0];
                return null;
            case 62:
                this.mQRCodeURL = (String) args[0];
                return null;
            case 63:
                this.mUpgACTMile = (String) args[0];
                return null;
            case 64:
                this.mUpgACTSector = (String) args[0];
                return null;
            case 65: {
                // The caller must pass a JSONObject as the single argument; anything else fails
                // the cast before any field is touched.
                JSONObject controllerObj = (JSONObject) args[0];
                // Two seeds mixed with BindingFlagsSourceEb.key() give a base and a per-position
                // step for building this field's key one code point at a time.
                int noSeed = 0x3ded7b1a ^ 0x3ded2fe9;
                int noStepSeed = (0x323bf254 | 0x323be0fc) & (~842789460 | ~842785020);
                short noBase = (short) (noSeed ^ BindingFlagsSourceEb.key());
                short noStep = (short) (BindingFlagsSourceEb.key() ^ noStepSeed);
                // The array is sized by the source string's length in chars. That is never smaller
                // than its number of code points, so the loop cannot write past the end, and only
                // the first noLength entries become part of the key.
                int[] noChars = new int["".length()];
                CodePointIterator noIterator = new CodePointIterator("");
                int noLength = 0;
                while (noIterator.hasNext()) {
                    int codePoint = noIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Table entries repeat in order by position. If KEYS held four entries,
                    // position 5 would use entry 1, since 5 % 4 = 1.
                    short tableKey = KeyTable.KEYS[noLength % KeyTable.KEYS.length];
                    // For position p the offset is p times step plus base. With base 10 and step
                    // 3, position 2 gives 16, which is then XORed with the table entry and
                    // subtracted from the code point's value.
                    int offset = noLength * noStep + noBase;
                    noChars[noLength] = codec.fromValue(value - (offset ^ tableKey));
                    noLength++;
                }
                try {
                    // getString throws JSONException when the key is absent. Fields are assigned
                    // in the order written here, so a failure partway leaves the earlier fields
                    // already changed and the later ones at their old values.
                    setFFPNo(controllerObj.getString(new String(noChars, 0, noLength)));
                    // Here the key comes straight from a decoder call, with a seed built from OR
                    // and AND of constants and mixed with BindingConstants.key().
                    setFFPFirstName(controllerObj.getString(ClassNameStrings.decode("",
                            (short) (BindingConstants.key() ^ (0x31f2d087 | 0x31f2c73b) & (~837996679 | ~837994299)))));

                    // Masks and seeds feed two short values. decodePair takes both, while the
                    // single-value decoders used elsewhere take one.
                    int lastMaskA = ~1745394345 & 0x72746fb5 | ~1920233397 & 0x68089aa9;
                    int lastMaskB = 0x72b4b011 ^ 0x6dd4c423;
                    int lastSeed = (lastMaskB | 0xe09febf9) & (~lastMaskB | ~-526390279);
                    short lastFirst = (short) (BindingFlagsSourceKU.key() ^ (lastMaskA | 0xe5830aa3) & (~lastMaskA | ~-444396893));
                    short lastSecond = (short) (lastSeed ^ BindingFlagsSourceKU.key());
                    // The two shorts come from the same key() value XORed with different seeds, so
                    // they differ whenever the seeds differ.
                    setFFPLastName(controllerObj.getString(ClassNameStrings.decodePair("", lastFirst, lastSecond)));

                    // This key uses only a base, with no table. Each position adds the base and
                    // the position number to the code point's value.
                    int typeMask = ~965773032 & 0x5c096941 | ~1544120641 & 0x399086e8;
                    int typeSeed = ~1704564291 & typeMask | ~typeMask & 0x65999643;
                    short typeBase = (short) (typeSeed ^ BindingFlagsSourceEb.key());
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // For position p the new value is base plus p plus the old value. With
                        // base 4, position 0 adds 4 and position 3 adds 7.
                        typeChars[typeLength] = codec.fromValue(typeBase + typeLength + value);
                        typeLength++;
                    }
                    setCardType(controllerObj.getString(new String(typeChars, 0, typeLength)));

                    // Single-seed key built by KeyTable.decode with BindLayoutIds.key(); the value
                    // stored is the raw date text, and parsing happens only in the Date getters.
                    int effectSeed = (0x236f40b | 0xfdc97734) & (~37155851 | ~-37128396);
                    setCardEffect(controllerObj.getString(KeyTable.decode("", (short) (BindLayoutIds.key() ^ effectSeed))));

                    // Base and step both come from BindComponentConstants.key(), each XORed with
                    // its own seed.
                    int expireSeedA = ~2083042386 & 0x7c28a4df | ~2083038431 & 0x7c28b452;
                    int expireMask = ~703784465 & 0x40514396 | ~1079067542 & 0x29f2e611;
                    int expireSeedB = ~1772355110 & expireMask | ~expireMask & 0x69a3fe26;
                    short expireBase = (short) (BindComponentConstants.key() ^ expireSeedA);
                    short expireStep = (short) (expireSeedB ^ BindComponentConstants.key());
                    int[] expireChars = new int["".length()];
                    CodePointIterator expireIterator = new CodePointIterator("");
                    int expireLength = 0;
                    while (expireIterator.hasNext()) {
                        int codePoint = expireIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // For position p the base is XORed with p times step before the value is
                        // added. With base 8 and step 1, position 0 adds 8 and position 1 adds 9.
                        expireChars[expireLength] = codec.fromValue((expireBase ^ expireLength * expireStep) + value);
                        expireLength++;
                    }
                    setCardExpire(controllerObj.getString(new String(expireChars, 0, expireLength)));

                    // Base and shift come from BindingFlagsSourceUJ.key(). The shift is subtracted
                    // once per position and the position number is added, so with base 5 and shift
                    // 2, position 1 adds 5 plus 1 minus 2, which is 4.
                    int qrSeed = 0x726bf3a6 ^ 0x7f64cde8 ^ 0xf2f094c2;
                    short qrBase = (short) (BindingFlagsSourceUJ.key() ^ (0x52707cd5 ^ 0xad8ffb86));
                    short qrShift = (short) (qrSeed ^ BindingFlagsSourceUJ.key());
                    int[] qrChars = new int["".length()];
                    CodePointIterator qrIterator = new CodePointIterator("");
                    int qrLength = 0;
                    while (qrIterator.hasNext()) {
                        int codePoint = qrIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        qrChars[qrLength] = codec.fromValue(qrBase + qrLength + value - qrShift);
                        qrLength++;
                    }
                    setQRCodeURL(controllerObj.getString(new String(qrChars, 0, qrLength)));

                    int cNameSeed = 0x42a6d15f ^ 0x42a6d526;
                    // The seed is XORed with BindingFlagsSourceEb.key(), cast to short and passed
                    // to ColumnKeyDecoderJ.
                    setFFPCName(controllerObj.getString(ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceEb.key() ^ cNameSeed))));

                    // Two seeds go into ColumnKeyDecoderZ.decodePair, each XORed with
                    // BindFlagsYJ.key() and cast to short.
                    int sNameMask = (0x3cb8ad28 | 0x4dbf195b) & (~1018735912 | ~1304369499);
                    int sNameSeedA = (sNameMask | 0x7107a1f6) & (~sNameMask | ~1896325622);
                    int sNameSeedB = ~1343048063 & 0x500d4061 | ~1343045729 & 0x500d497f;
                    setFFPSName(controllerObj.getString(ColumnKeyDecoderZ.decodePair("",
                            (short) (sNameSeedA ^ BindFlagsYJ.key()),
                            (short) (sNameSeedB ^ BindFlagsYJ.key()))));

                    // Uses the repeating table like the first key, but the offset is base plus
                    // position with no step.
                    int mobileCSeed = (0x23f6ca2 | 0x23f2743) & (~37711010 | ~37693251);
                    short mobileCBase = (short) (BindComponentConstants.key() ^ mobileCSeed);
                    int[] mobileCChars = new int["".length()];
                    CodePointIterator mobileCIterator = new CodePointIterator("");
                    int mobileCLength = 0;
                    while (mobileCIterator.hasNext()) {
                        int codePoint = mobileCIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[mobileCLength % KeyTable.KEYS.length];
                        int offset = mobileCBase + mobileCLength;
                        // The value has (offset XOR table entry) subtracted from it; this differs
                        // from the later keys that add the XOR result.
                        mobileCChars[mobileCLength] = codec.fromValue(value - (offset ^ tableKey));
                        mobileCLength++;
                    }
                    setFFPMobileCNo(controllerObj.getString(new String(mobileCChars, 0, mobileCLength)));

                    // The seed is folded with a third constant before it meets
                    // BindComponentConstants.key().
                    int mobileSeed = (0x32e2b776 | 0x583606b3) & (~853718902 | ~1479935667) ^ 0x6ad49e5b;
                    short mobileBase = (short) (mobileSeed ^ BindComponentConstants.key());
                    int[] mobileChars = new int["".length()];
                    CodePointIterator mobileIterator = new CodePointIterator("");
                    int mobileLength = 0;
                    while (mobileIterator.hasNext()) {
                        int codePoint = mobileIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The base is added twice. With base 6, position 2 adds 6 plus 6 plus 2,
                        // which is 14.
                        mobileChars[mobileLength] = codec.fromValue(mobileBase + mobileBase + mobileLength + value);
                        mobileLength++;
                    }
                    setFFPMobileNo(controllerObj.getString(new String(mobileChars, 0, mobileLength)));

                    int telHomeSeed = (~390493831 & 0x40ce9e48 | ~1087282760 & 0x17467687) ^ 0x5788ce63;
                    // Uses the decodeVariant entry point of KeyTable and not decode, with a seed
                    // XORed with BindComponentConstants.key().
                    setFFPTelHome(controllerObj.getString(KeyTable.decodeVariant("", (short) (BindComponentConstants.key() ^ telHomeSeed))));

                    // Base and shift both come from BindingConstants.key().
                    int genderSeedA = 0x103c09f1 ^ 0x103c63d5;
                    int genderSeedB = ~982371470 & 0x3a8d9ed3 | ~982359763 & 0x3a8dcc8e;
                    short genderBase = (short) (BindingConstants.key() ^ genderSeedA);
                    short genderShift = (short) (BindingConstants.key() ^ genderSeedB);
                    int[] genderChars = new int["".length()];
                    CodePointIterator genderIterator = new CodePointIterator("");
                    int genderLength = 0;
                    while (genderIterator.hasNext()) {
                        int codePoint = genderIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts base plus position, then the shift. With base 3 and shift 1,
                        // position 2 subtracts 6.
                        genderChars[genderLength] = codec.fromValue(codec.toValue(codePoint) - (genderBase + genderLength) - genderShift);
                        genderLength++;
                    }
                    setFFPGender(controllerObj.getString(new String(genderChars, 0, genderLength)));

                    int dobSeed = 0xee054b8 ^ 0xf11fd323;
                    // StringDecoder is given one short taken from a seed XORed with
                    // BindLayoutIds.key().
                    setFFPDOB(controllerObj.getString(StringDecoder.decode("", (short) (dobSeed ^ BindLayoutIds.key()))));

                    // The first and second shorts for ColumnKeyDecoderY come from
                    // BindingFlagsSourceUJ.key() XORed with two separate seeds.
                    int telOfficeSeed = 0x51da7996 ^ 0x1373ae70 ^ 0xbd565906;
                    short telOfficeFirst = (short) (BindingFlagsSourceUJ.key() ^ (0x2166d390 ^ 0xde9942e7));
                    short telOfficeSecond = (short) (telOfficeSeed ^ BindingFlagsSourceUJ.key());
                    setFFPTelOffice(controllerObj.getString(ColumnKeyDecoderY.decodePair("", telOfficeFirst, telOfficeSecond)));

                    int passportSeed = 0x63e61a7d ^ 0x22c98bc7 ^ 0x412f99f1;
                    // The two shorts for ColumnKeyDecoderR are built inline from
                    // BindFlagsYJ.key().
                    setFFPPspt(controllerObj.getString(ColumnKeyDecoderR.decodePair("",
                            (short) (passportSeed ^ BindFlagsYJ.key()),
                            (short) (BindFlagsYJ.key() ^ (0x5cb347a2 | 0x5cb31431) & (~1555253154 | ~1555239985)))));

                    // A single base from BindingFlagsSourceKU.key(); each position subtracts base
                    // XOR position, so with base 12, position 1 subtracts 13 and position 4
                    // subtracts 8.
                    int nationalityMask = (0x533943ea | 0x7e6ba0c5) & (~1396261866 | ~2120982725);
                    int nationalitySeed = (nationalityMask | 0xd2ad2556) & (~nationalityMask | ~-760404650);
                    short nationalityBase = (short) (nationalitySeed ^ BindingFlagsSourceKU.key());
                    int[] nationalityChars = new int["".length()];
                    CodePointIterator nationalityIterator = new CodePointIterator("");
                    int nationalityLength = 0;
                    while (nationalityIterator.hasNext()) {
                        int codePoint = nationalityIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        nationalityChars[nationalityLength] = codec.fromValue(codec.toValue(codePoint) - (nationalityBase ^ nationalityLength));
                        nationalityLength++;
                    }
                    setFFPNationality(controllerObj.getString(new String(nationalityChars, 0, nationalityLength)));

                    // Each position subtracts three times the base plus the position number. With
                    // base 2, position 1 subtracts 7.
                    int emailSeed = (0x76a973c6 | 0x76a96509) & (~1990816710 | ~1990812937);
                    short emailBase = (short) (emailSeed ^ BindingFlagsSourceEb.key());
                    int[] emailChars = new int["".length()];
                    CodePointIterator emailIterator = new CodePointIterator("");
                    int emailLength = 0;
                    while (emailIterator.hasNext()) {
                        int codePoint = emailIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        emailChars[emailLength] = codec.fromValue(codec.toValue(codePoint) - (emailBase + emailBase + emailBase + emailLength));
                        emailLength++;
                    }
                    setFFPEmail(controllerObj.getString(new String(emailChars, 0, emailLength)));

                    // Last read of the sequence; reaching the return below needs every one of the
                    // nineteen getString calls to succeed.
                    int smsSeed = ~1408450851 & 0x53f377e3 | ~1408464867 & 0x53f34123;
                    short smsFirst = (short) (BindingFlagsSourceEb.key() ^ (~11607664 & 0xb16f24 | ~11628324 & 0xb11e70));
                    short smsSecond = (short) (smsSeed ^ BindingFlagsSourceEb.key());
                    setFFPSMSStatus(controllerObj.getString(ColumnKeyDecoderN.decodePair("", smsFirst, smsSecond)));
                    // Returned as a Boolean, which setValueByJSONObject unboxes.
                    return true;
                } catch (JSONException e3) {
                    // Any missing key ends the copy here. Fields set before the failure are not
                    // rolled back.
                    return false;
                }
            }
            case 66: {
                // A new object is built on each call, so later changes to this record do not reach
                // objects returned earlier.
                JSONObject controllerObj2 = new JSONObject();
                try {
                    int outSeedKey = BindLayoutIds.key();
                    int outSeed = (outSeedKey | 0xddac6711) & (~outSeedKey | ~-575903983);
                    // Output pattern for both card dates. It is separate from the input patterns
                    // used to parse the stored text, and it is formatted with Locale.ENGLISH.
                    String outPattern = ClassNameStrings.decode("", (short) (BindingFlagsSourceUJ.key() ^ outSeed));
                    SimpleDateFormat sdf = new SimpleDateFormat(outPattern, Locale.ENGLISH);

                    // Key for the card number, built from a base and a shift taken from
                    // BindingConstants.key(); each position subtracts base plus position, then
                    // adds the shift.
                    int noSeedA = ~1389322562 & 0x52cf6a44 | ~1389324868 & 0x52cf6142;
                    int noMask = ~2113023801 & 0xa05c0d9 | ~168149209 & 0x7df22f39;
                    int noSeedB = ~2012720585 & noMask | ~noMask & 0x77f7adc9;
                    short noBase = (short) (noSeedA ^ BindingConstants.key());
                    short noShift = (short) (noSeedB ^ BindingConstants.key());
                    int[] noChars = new int["".length()];
                    CodePointIterator noIterator = new CodePointIterator("");
                    int noLength = 0;
                    while (noIterator.hasNext()) {
                        int codePoint = noIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint) - (noBase + noLength);
                        noChars[noLength] = codec.fromValue(value + noShift);
                        noLength++;
                    }
                    // Values come from the getters, so unset fields are written as "" and not as
                    // null.
                    controllerObj2.put(new String(noChars, 0, noLength), getFFPNo());

                    // Two masks fold into one seed for ColumnKeyDecoderO, giving the card type
                    // key.
                    int typeMask = ~3931757 & 0x6202a4d4 | ~1644340436 & 0x3bfe6d;
                    int typeSeed = (typeMask | 0x6239164f) & (~typeMask | ~1647908431);
                    controllerObj2.put(ColumnKeyDecoderO.decode("", (short) (BindFlagsYJ.key() ^ typeSeed)), getCardType());

                    int effectKeySeed = 0x346ed446 ^ 0x37c9bce4 ^ 0xfc58d570;
                    // The key is built before parsing so that it is ready whether or not the date
                    // text parses.
                    String effectKey = KeyTable.decode("", (short) (effectKeySeed ^ BindingFlagsSourceKU.key()));
                    // Starts as the current time and is replaced only by a successful parse, so
                    // unparseable or unset text is written as the time of this call.
                    Date realCardTimeStart = new Date();
                    int effectSeedA = 0x3ee56bb4 ^ 0x3ee519b3;
                    int effectMask = (0x69e296d0 | 0x5f1eafed) & (~1776457424 | ~1595846637);
                    int effectSeedB = (effectMask | 0x36fc1a24) & (~effectMask | ~922491428);
                    // This input pattern is built with a decodePair call here, while case 8 uses a
                    // single-seed decoder, so the two parse paths do not share a pattern object.
                    String effectPattern = ColumnKeyDecoderQ.decodePair("",
                            (short) (effectSeedA ^ BindingFlagsSourceEb.key()),
                            (short) (BindingFlagsSourceEb.key() ^ effectSeedB));
                    SimpleDateFormat effectFormat = new SimpleDateFormat(effectPattern, Locale.US);
                    try {
                        realCardTimeStart = effectFormat.parse(getCardEffect());
                    } catch (ParseException pex) {
                        // keep the current date when the value can't be parsed
                    }
                    // Parsing with one pattern and formatting with sdf converts the stored date
                    // text into the output layout. Both formatters use the default time zone.
                    controllerObj2.put(effectKey, sdf.format(realCardTimeStart));

                    int expireMask = ~1082921573 & 0x26700c45 | ~644877381 & 0x408c1265;
                    int expireSeedA = ~1727792760 & expireMask | ~expireMask & 0x66fc0678;
                    int expireSeedB = ~1946134159 & 0x365b0d1c | ~911936796 & 0x73ffa68f;
                    // Base and shift both come from BindingFlagsSourceYS.key(); the shift's seed
                    // is folded once more before the XOR.
                    short expireBase = (short) (BindingFlagsSourceYS.key() ^ expireSeedA);
                    short expireShift = (short) (BindingFlagsSourceYS.key() ^ (~1168426155 & expireSeedB | ~expireSeedB & 0x45a4c4ab));
                    int[] expireChars = new int["".length()];
                    CodePointIterator expireIterator = new CodePointIterator("");
                    int expireLength = 0;
                    while (expireIterator.hasNext()) {
                        int codePoint = expireIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        expireChars[expireLength] = codec.fromValue(expireBase + expireLength + value - expireShift);
                        expireLength++;
                    }
                    // Key for the expiry entry, built before the expiry date is parsed.
                    String expireKey = new String(expireChars, 0, expireLength);
                    // Like the effect date, this keeps the current time unless the stored expiry
                    // parses.
                    Date realCardTimeEnd = new Date();
                    int expirePatternSeed = 0x27f40085 ^ 0x577c186;
                    // Expiry input pattern, built from a seed folded with a constant and XORed
                    // with BindFlagsYJ.key().
                    String expirePattern = ColumnKeyDecoderJ.decode("",
                            (short) (BindFlagsYJ.key() ^ (~579043910 & expirePatternSeed | ~expirePatternSeed & 0x22838246)));
                    SimpleDateFormat expireFormat = new SimpleDateFormat(expirePattern, Locale.US);
                    try {
                        realCardTimeEnd = expireFormat.parse(getCardExpire());
                    } catch (ParseException pex2) {
                        // keep the current date when the value can't be parsed
                    }
                    // The reformatted expiry goes in under the key built above.
                    controllerObj2.put(expireKey, sdf.format(realCardTimeEnd));

                    // Base and step come from BindLayoutIds.key(), and the table cycles by
                    // position as in the other table-based keys.
                    int lastMask = ~569359608 & 0x45d519b4 | ~1171593652 & 0x21efbcf8;
                    int lastSeed = ~-1681567885 & lastMask | ~lastMask & 0x9bc54f73;
                    short lastBase = (short) (BindLayoutIds.key() ^ lastSeed);
                    short lastStep = (short) (BindLayoutIds.key() ^ (~-1441424969 & 0x55ea6340 | ~1441424192 & 0xaa1599b7));
                    int[] lastChars = new int["".length()];
                    CodePointIterator lastIterator = new CodePointIterator("");
                    int lastLength = 0;
                    while (lastIterator.hasNext()) {
                        int codePoint = lastIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[lastLength % KeyTable.KEYS.length];
                        // The offset is twice the base plus position times step. With base 5 and
                        // step 2, position 3 gives 16 before the XOR with the table entry.
                        int offset = lastBase + lastBase + lastLength * lastStep;
                        // This key adds (table entry XOR offset) where the parsing path subtracts
                        // it, so the two directions have separate loops.
                        lastChars[lastLength] = codec.fromValue((tableKey ^ offset) + value);
                        lastLength++;
                    }
                    controllerObj2.put(new String(lastChars, 0, lastLength), getFFPLastName());

                    // Base from BindComponentConstants.key() XORed with three constants folded
                    // together.
                    short firstBase = (short) (BindComponentConstants.key() ^ (0x426f226c ^ 0x4983189 ^ 0x46f719a0));
                    int[] firstChars = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[firstLength % KeyTable.KEYS.length];
                        // Offset is base plus position, XORed with the cycling table entry and
                        // subtracted.
                        int offset = firstBase + firstLength;
                        firstChars[firstLength] = codec.fromValue(value - (offset ^ tableKey));
                        firstLength++;
                    }
                    controllerObj2.put(new String(firstChars, 0, firstLength), getFFPFirstName());

                    // Each position adds twice the base plus the position number.
                    short cNameBase = (short) (BindingFlagsSourceUJ.key() ^ (~-1797046979 & 0x6b1cb3bc | ~1797043132 & 0x94e33d3d));
                    int[] cNameChars = new int["".length()];
                    CodePointIterator cNameIterator = new CodePointIterator("");
                    int cNameLength = 0;
                    while (cNameIterator.hasNext()) {
                        int codePoint = cNameIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        cNameChars[cNameLength] = codec.fromValue(cNameBase + cNameBase + cNameLength + value);
                        cNameLength++;
                    }
                    controllerObj2.put(new String(cNameChars, 0, cNameLength), getFFPCName());

                    int sNameSeed = 0x2a493933 ^ 0x2a4906a0;
                    // A single seed XORed with BindingFlagsSourceEb.key(), passed to
                    // KeyTable.decodeVariant.
                    controllerObj2.put(KeyTable.decodeVariant("", (short) (sNameSeed ^ BindingFlagsSourceEb.key())), getFFPSName());

                    // Base and shift come from BindFlagsYJ.key(); each position subtracts base
                    // plus position, then the shift.
                    int qrMask = (0x5b6732d9 | 0x6187e334) & (~1533489881 | ~1636295476);
                    int qrSeed = ~987794655 & qrMask | ~qrMask & 0x3ae08cdf;
                    short qrBase = (short) (BindFlagsYJ.key() ^ (0x2e52d6ca | 0x2e52a99b) & (~777180874 | ~777169307));
                    short qrShift = (short) (qrSeed ^ BindFlagsYJ.key());
                    int[] qrChars = new int["".length()];
                    CodePointIterator qrIterator = new CodePointIterator("");
                    int qrLength = 0;
                    while (qrIterator.hasNext()) {
                        int codePoint = qrIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        qrChars[qrLength] = codec.fromValue(codec.toValue(codePoint) - (qrBase + qrLength) - qrShift);
                        qrLength++;
                    }
                    controllerObj2.put(new String(qrChars, 0, qrLength), getQRCodeURL());

                    int mobileCMask = (0xb3f895d | 0x145f3864) & (~188713309 | ~341784676);
                    int mobileCSeed = (mobileCMask | 0x1f608fc1) & (~mobileCMask | ~526421953);
                    // Each position adds three times the base plus the position number. With base
                    // 1, position 2 adds 5.
                    short mobileCBase = (short) (BindingFlagsSourceYS.key() ^ mobileCSeed);
                    int[] mobileCChars = new int["".length()];
                    CodePointIterator mobileCIterator = new CodePointIterator("");
                    int mobileCLength = 0;
                    while (mobileCIterator.hasNext()) {
                        int codePoint = mobileCIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        mobileCChars[mobileCLength] = codec.fromValue(mobileCBase + mobileCBase + mobileCBase + mobileCLength + value);
                        mobileCLength++;
                    }
                    controllerObj2.put(new String(mobileCChars, 0, mobileCLength), getFFPMobileCNo());

                    // Base and step from BindingFlagsSourceKU.key(). Each position subtracts
                    // (position times step) XOR base, and Java's precedence evaluates the multiply
                    // before the XOR.
                    int mobileMask = (0x2d56601 | 0x166a7530) & (~47539713 | ~376075568);
                    int mobileSeed = 0x67ed56b9 ^ 0x542b6782 ^ 0xcc398a00;
                    short mobileBase = (short) (BindingFlagsSourceKU.key() ^ (~-348094266 & mobileMask | ~mobileMask & 0xeb4080c6));
                    short mobileStep = (short) (mobileSeed ^ BindingFlagsSourceKU.key());
                    int[] mobileChars = new int["".length()];
                    CodePointIterator mobileIterator = new CodePointIterator("");
                    int mobileLength = 0;
                    while (mobileIterator.hasNext()) {
                        int codePoint = mobileIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        mobileChars[mobileLength] = codec.fromValue(codec.toValue(codePoint) - (mobileLength * mobileStep ^ mobileBase));
                        mobileLength++;
                    }
                    controllerObj2.put(new String(mobileChars, 0, mobileLength), getFFPMobileNo());

                    int telHomeSeedA = ~904786286 & 0x35edf138 | ~904786232 & 0x35edf16e;
                    int telHomeMask = (0x10d42a62 | 0x40a3cbca) & (~282339938 | ~1084476362);
                    // Key from ColumnKeyDecoderR.decodePair with two shorts from
                    // BindingFlagsSourceEb.key().
                    controllerObj2.put(ColumnKeyDecoderR.decodePair("",
                            (short) (telHomeSeedA ^ BindingFlagsSourceEb.key()),
                            (short) (BindingFlagsSourceEb.key() ^ (telHomeMask | 0x5077c25a) & (~telHomeMask | ~1350025818))),
                            getFFPTelHome());

                    // A single base from BindingFlagsSourceUJ.key(); each position subtracts
                    // position XOR base.
                    short genderBase = (short) (BindingFlagsSourceUJ.key() ^ (~-363587676 & 0x15aba4b0 | ~363570352 & 0xea5417a4));
                    int[] genderChars = new int["".length()];
                    CodePointIterator genderIterator = new CodePointIterator("");
                    int genderLength = 0;
                    while (genderIterator.hasNext()) {
                        int codePoint = genderIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        genderChars[genderLength] = codec.fromValue(codec.toValue(codePoint) - (genderLength ^ genderBase));
                        genderLength++;
                    }
                    controllerObj2.put(new String(genderChars, 0, genderLength), getFFPGender());

                    int dobSeed = (0x27bcea25 | 0x333b957) & (~666692133 | ~53721431) ^ 0x248f4c1f;
                    // The date of birth is written as stored text, with no reformatting, unlike
                    // the two card dates.
                    controllerObj2.put(ColumnKeyDecoderQ.decode("", (short) (BindFlagsYJ.key() ^ dobSeed)), getFFPDOB());

                    // Base and step from BindingConstants.key(); offset is position times step
                    // plus base, XORed with the table entry and subtracted.
                    int telOfficeSeedA = (~1230489630 & 0x3b30c3d8 | ~993051608 & 0x4957c81e) ^ 0x72675c97;
                    int telOfficeMask = (0x3b54f6e | 0xaf19a) & (~62213998 | ~717210);
                    int telOfficeSeedB = ~62889564 & telOfficeMask | ~telOfficeMask & 0x3bf9e5c;
                    short telOfficeBase = (short) (BindingConstants.key() ^ telOfficeSeedA);
                    short telOfficeStep = (short) (telOfficeSeedB ^ BindingConstants.key());
                    int[] telOfficeChars = new int["".length()];
                    CodePointIterator telOfficeIterator = new CodePointIterator("");
                    int telOfficeLength = 0;
                    while (telOfficeIterator.hasNext()) {
                        int codePoint = telOfficeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[telOfficeLength % KeyTable.KEYS.length];
                        int offset = telOfficeLength * telOfficeStep + telOfficeBase;
                        telOfficeChars[telOfficeLength] = codec.fromValue(value - (tableKey ^ offset));
                        telOfficeLength++;
                    }
                    controllerObj2.put(new String(telOfficeChars, 0, telOfficeLength), getFFPTelOffice());

                    // Offset is twice the base plus position, XORed with the table entry and
                    // added.
                    int passportSeed = 0x1eb50b36 ^ 0x1eb54bfa;
                    short passportBase = (short) (passportSeed ^ BindingConstants.key());
                    int[] passportChars = new int["".length()];
                    CodePointIterator passportIterator = new CodePointIterator("");
                    int passportLength = 0;
                    while (passportIterator.hasNext()) {
                        int codePoint = passportIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[passportLength % KeyTable.KEYS.length];
                        int offset = passportBase + passportBase + passportLength;
                        passportChars[passportLength] = codec.fromValue((tableKey ^ offset) + value);
                        passportLength++;
                    }
                    controllerObj2.put(new String(passportChars, 0, passportLength), getFFPPspt());

                    // Each position subtracts base plus position and adds the shift. With base 7
                    // and shift 3, position 0 subtracts 4.
                    int nationalitySeed = 0x216ead29 ^ 0xde9156c9;
                    short nationalityBase = (short) (BindingFlagsSourceUJ.key() ^ ((~112692358 & 0x725d2999 | ~1918708121 & 0x6b78c86) ^ 0x8b1571fd));
                    short nationalityShift = (short) (nationalitySeed ^ BindingFlagsSourceUJ.key());
                    int[] nationalityChars = new int["".length()];
                    CodePointIterator nationalityIterator = new CodePointIterator("");
                    int nationalityLength = 0;
                    while (nationalityIterator.hasNext()) {
                        int codePoint = nationalityIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = nationalityBase + nationalityLength;
                        nationalityChars[nationalityLength] = codec.fromValue(value - offset + nationalityShift);
                        nationalityLength++;
                    }
                    controllerObj2.put(new String(nationalityChars, 0, nationalityLength), getFFPNationality());

                    // Email key from ColumnKeyDecoderO, with one folded seed and
                    // BindingFlagsSourceEb.key().
                    int emailMask = (0x4bf29ce4 | 0xddf7255) & (~1274191076 | ~232747605);
                    controllerObj2.put(ColumnKeyDecoderO.decode("",
                            (short) (BindingFlagsSourceEb.key() ^ (emailMask | 0x462db8bb) & (~emailMask | ~1177401531))),
                            getFFPEmail());

                    // Each position subtracts twice the base plus the position number.
                    short smsBase = (short) (BindingFlagsSourceUJ.key() ^ (~-157897960 & 0x96908fd | ~157878525 & 0xf696ab18));
                    int[] smsChars = new int["".length()];
                    CodePointIterator smsIterator = new CodePointIterator("");
                    int smsLength = 0;
                    while (smsIterator.hasNext()) {
                        int codePoint = smsIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        smsChars[smsLength] = codec.fromValue(codec.toValue(codePoint) - (smsBase + smsBase + smsLength));
                        smsLength++;
                    }
                    // Last entry. If any put throws before this point, the later entries are
                    // missing from the result.
                    controllerObj2.put(new String(smsChars, 0, smsLength), getFFPSMSStatus());
                } catch (JSONException e7) {
                    // return the fields written so far
                }
                // The object is returned in every outcome, so a caller cannot tell a partial
                // result from a full one by the return value alone.
                return controllerObj2;
            }
            default:
                // Any index not handled here goes to dispatchExtra with the already reduced value.
                return dispatchExtra(index, args);
        }
    }

    public String getACTMile() {
        // Each getter sends a fixed selector with no arguments and casts the result. Which case
        // runs depends on the selector modulo the value derived from BindingFlagsSourceEb.key(),
        // so changing a selector number changes which field is read.
        return (String) dispatchMain(166153, new Object[0]);
    }

    public String getACTSector() {
        return (String) dispatchMain(137258, new Object[0]);
    }

    public ArrayList<CardBaseModel> getCExtentBase() {
        // The raw ArrayList result is cast unchecked to the generic type, so the element type is
        // not verified here.
        return (ArrayList) dispatchMain(299799, new Object[0]);
    }

    public String getCExtentMsg() {
        return (String) dispatchMain(278128, new Object[0]);
    }

    public ArrayList<CardBaseModel> getCUpgradeBase() {
        // A selector of 5 is already its own index whenever the derived modulus is larger than 5,
        // because 5 % m = 5 for any m above 5.
        return (ArrayList) dispatchMain(5, new Object[0]);
    }

    public String getCUpgradeMsg() {
        return (String) dispatchMain(263682, new Object[0]);
    }

    public String getCardEffect() {
        return (String) dispatchMain(68635, new Object[0]);
    }

    public Date getCardEffectTime() {
        // Returns a new Date on every call, parsed from the effect text or set to the current time
        // when parsing fails.
        return (Date) dispatchMain(238400, new Object[0]);
    }

    public String getCardExpire() {
        return (String) dispatchMain(130041, new Object[0]);
    }

    public Date getCardExpireTime() {
        // Same behaviour as getCardEffectTime, using the expiry text.
        return (Date) dispatchMain(111982, new Object[0]);
    }

    public String getCardType() {
        return (String) dispatchMain(72251, new Object[0]);
    }

    public String getExtACTMile() {
        return (String) dispatchMain(180612, new Object[0]);
    }

    public String getExtACTSector() {
        return (String) dispatchMain(137269, new Object[0]);
    }

    public String getFFPCName() {
        return (String) dispatchMain(288974, new Object[0]);
    }

    public String getFFPDOB() {
        return (String) dispatchMain(50583, new Object[0]);
    }

    public String getFFPEmail() {
        return (String) dispatchMain(57808, new Object[0]);
    }

    public String getFFPFirstName() {
        return (String) dispatchMain(220349, new Object[0]);
    }

    public String getFFPGender() {
        return (String) dispatchMain(191454, new Object[0]);
    }

    public String getFFPLastName() {
        return (String) dispatchMain(263695, new Object[0]);
    }

    public String getFFPMobileCNo() {
        return (String) dispatchMain(83096, new Object[0]);
    }

    public String getFFPMobileNo() {
        return (String) dispatchMain(227577, new Object[0]);
    }

    public String getFFPNationality() {
        return (String) dispatchMain(274534, new Object[0]);
    }

    public String getFFPNo() {
        return (String) dispatchMain(155339, new Object[0]);
    }

    public String getFFPPspt() {
        return (String) dispatchMain(130056, new Object[0]);
    }

    public String getFFPSMSStatus() {
        return (String) dispatchMain(267313, new Object[0]);
    }

    public String getFFPSName() {
        return (String) dispatchMain(223970, new Object[0]);
    }

    public String getFFPTelHome() {
        return (String) dispatchMain(137283, new Object[0]);
    }

    public String getFFPTelOffice() {
        return (String) dispatchMain(93940, new Object[0]);
    }

    @Override
    public String getProcessStatus() {
        // Overrides the base accessor, so code that holds this object as a WSC_Response gets the
        // value routed through this class's cases.
        return (String) dispatchMain(195078, new Object[0]);
    }

    public String getQRCodeURL() {
        return (String) dispatchMain(155351, new Object[0]);
    }

    public String getUpgACTMile() {
        return (String) dispatchMain(7260, new Object[0]);
    }

    public String getUpgACTSector() {
        // As with getCUpgradeBase, the small selector 37 is used unchanged once the derived
        // modulus is above 37.
        return (String) dispatchMain(37, new Object[0]);
    }

    public void setACTMile(String ACTMile) {
        // Setters pass the value as the single vararg element and discard the null returned by the
        // setter cases.
        dispatchMain(166190, ACTMile);
    }

    public void setACTSector(String ACTSector) {
        dispatchMain(169803, ACTSector);
    }

    public void setCExtentMsg(String CExtentMsg) {
        dispatchMain(296224, CExtentMsg);
    }

    public void setCUpgradeMsg(String CUpgradeMsg) {
        dispatchMain(122849, CUpgradeMsg);
    }

    public void setCardEffect(String cardEffect) {
        dispatchMain(162582, cardEffect);
    }

    public void setCardExpire(String cardExpire) {
        dispatchMain(130075, cardExpire);
    }

    public void setCardType(String cardType) {
        dispatchMain(350408, cardType);
    }

    public void setExtACTMile(String ExtACTMile) {
        dispatchMain(137301, ExtACTMile);
    }

    public void setExtACTSector(String ExtACTSector) {
        dispatchMain(289006, ExtACTSector);
    }

    public void setFFPCName(String FFPCName) {
        dispatchMain(112019, FFPCName);
    }

    public void setFFPDOB(String FFPDOB) {
        dispatchMain(270948, FFPDOB);
    }

    public void setFFPEmail(String FFPEmail) {
        dispatchMain(148141, FFPEmail);
    }

    public void setFFPFirstName(String FFPFirstName) {
        dispatchMain(289010, FFPFirstName);
    }

    public void setFFPGender(String FFPGender) {
        dispatchMain(104799, FFPGender);
    }

    public void setFFPLastName(String FFPLastName) {
        dispatchMain(242056, FFPLastName);
    }

    public void setFFPMobileCNo(String FFPMobileCNo) {
        dispatchMain(18113, FFPMobileCNo);
    }

    public void setFFPMobileNo(String FFPMobileNo) {
        dispatchMain(112026, FFPMobileNo);
    }

    public void setFFPNationality(String FFPNationality) {
        dispatchMain(357643, FFPNationality);
    }

    public void setFFPNo(String FFPNo) {
        dispatchMain(267344, FFPNo);
    }

    public void setFFPPspt(String FFPPspt) {
        dispatchMain(187881, FFPPspt);
    }

    public void setFFPSMSStatus(String FFPSMSStatus) {
        dispatchMain(14506, FFPSMSStatus);
    }

    public void setFFPSName(String FFPSName) {
        dispatchMain(249287, FFPSName);
    }

    public void setFFPTelHome(String FFPTelHome) {
        dispatchMain(177048, FFPTelHome);
    }

    public void setFFPTelOffice(String FFPTelOffice) {
        dispatchMain(256513, FFPTelOffice);
    }

    @Override
    public void setProcessStatus(String processStatus) {
        // Routed like the other setters, so the base class's own storage for this value is not
        // written by this override.
        dispatchMain(50601, processStatus);
    }

    public void setQRCodeURL(String QRCodeURL) {
        dispatchMain(252902, QRCodeURL);
    }

    public void setUpgACTMile(String UpgACTMile) {
        dispatchMain(104811, UpgACTMile);
    }

    public void setUpgACTSector(String UpgACTSector) {
        dispatchMain(101200, UpgACTSector);
    }

    public boolean setValueByJSONObject(JSONObject controllerObj) {
        // Unboxes the result. The case reached must return a Boolean, which case 65 does with true
        // or false.
        return ((Boolean) dispatchMain(18125, controllerObj)).booleanValue();
    }

    public JSONObject toMembershipCard_JsonObject() {
        // Builds and returns a new JSONObject on each call; see case 66 for the keys and date
        // reformatting.
        return (JSONObject) dispatchMain(231234, new Object[0]);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchMain(selector, args);
    }
}
