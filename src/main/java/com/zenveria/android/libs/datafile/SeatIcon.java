/*
 * Holds the icon paths for one seat-map resolution and builds full icon URLs by putting a base URL
 * in front of each stored path. setValue passes a JSON object to the private dispatch, whose parse
 * branch fills the base URL, galley, toilet, info and wing fields. When their keys are present, it
 * also builds two SeatIconClass objects for the premium and other cabins, each with free, occupied
 * and selected seat paths. Every public method calls dispatch with a fixed code, and which branch
 * answers depends on a divisor taken from BindingFlagsSourceEb.seed() at run time. Until setValue
 * has run, mURL is null, and Java string concatenation turns it into the text "null" inside every
 * built URL.
 */
package com.zenveria.android.libs.datafile;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderR;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONObject;

public class SeatIcon {
    /**
     * Base prefix joined to each relative path by the URL-building branches; only the parse branch
     * assigns it.
     */
    public String mURL;

    public String mGalley;
    public String mInfoGalley;

    public String mToilet;
    public String mInfoToilet;

    public String mWing;

    /**
     * Each cabin object stays null unless the parsed JSON holds that cabin's block, and the seat
     * URL branches then return an empty string instead of dereferencing it.
     */
    public SeatIconClass mOtherClass;
    public SeatIconClass mPremiumClass;

    /**
     * The JSON object becomes objArr[0], the only argument the parse branch reads; the result is
     * discarded because that branch always returns null.
     */
    public void setValue(JSONObject jsonObject) {
        dispatch(227571, jsonObject);
    }

    /**
     * Each getter passes an empty argument array, because no read branch looks at objArr.
     */
    public String getToiletURL() {
        return (String) dispatch(57804, new Object[0]);
    }

    public String getGalleyURL() {
        return (String) dispatch(307021, new Object[0]);
    }

    public String getInfoToiletURL() {
        return (String) dispatch(65021, new Object[0]);
    }

    public String getInfoGalleyURL() {
        return (String) dispatch(234783, new Object[0]);
    }

    public String getWingURL() {
        return (String) dispatch(357602, new Object[0]);
    }

    public String getPremiumOccupiedSeatURL() {
        return (String) dispatch(332314, new Object[0]);
    }

    public String getOtherOccupiedSeatURL() {
        return (String) dispatch(25291, new Object[0]);
    }

    public String getPremiumFreeSeatURL() {
        return (String) dispatch(93921, new Object[0]);
    }

    public String getOtherFreeSeatURL() {
        return (String) dispatch(292578, new Object[0]);
    }

    public String getPremiumSelectedSeatURL() {
        return (String) dispatch(10847, new Object[0]);
    }

    public String getOtherSelectedSeatURL() {
        return (String) dispatch(148100, new Object[0]);
    }

    public String getWing() {
        return (String) dispatch(184225, new Object[0]);
    }

    public String getInfoToilet() {
        return (String) dispatch(119200, new Object[0]);
    }

    public String getInfoGalley() {
        return (String) dispatch(332306, new Object[0]);
    }

    /**
     * Reduces the code modulo a seed-derived divisor and switches on the remainder, so with a
     * divisor of 20 a code of 35 would select case 15. All codes passed in this class are
     * positive, so the remainder is never negative, whatever the divisor's sign. A remainder with
     * no case returns null, and a zero divisor would throw ArithmeticException.
     */
    private Object dispatch(int i, Object... objArr) {
        switch (i % (BindingFlagsSourceEb.seed() ^ 0x2ccc3a4d)) {
            // Cases 2, 4 and 13 return a stored field as is, without the base URL.
            case 4:
                return this.mInfoToilet;
            case 2:
                return this.mInfoGalley;
            case 13:
                return this.mWing;
            case 9:
                // An empty string rather than a partial URL marks an absent cabin block, so
                // callers can test for it without a null check.
                if (this.mPremiumClass == null) {
                    return "";
                }
                return this.mURL + this.mPremiumClass.getFree_Seat();
            case 10:
                if (this.mPremiumClass == null) {
                    return "";
                }
                return this.mURL + this.mPremiumClass.getOccupied_Seat();
            case 11:
                if (this.mPremiumClass == null) {
                    return "";
                }
                return this.mURL + this.mPremiumClass.getSelected_Seat();
            case 6:
                if (this.mOtherClass == null) {
                    return "";
                }
                return this.mURL + this.mOtherClass.getFree_Seat();
            case 7:
                if (this.mOtherClass == null) {
                    return "";
                }
                return this.mURL + this.mOtherClass.getOccupied_Seat();
            case 8:
                if (this.mOtherClass == null) {
                    return "";
                }
                return this.mURL + this.mOtherClass.getSelected_Seat();
            // These branches do not check for null, so a missing path yields the base URL followed
            // by "null".
            case 1:
                return this.mURL + this.mGalley;
            case 3:
                return this.mURL + this.mInfoGalley;
            case 5:
                return this.mURL + this.mInfoToilet;
            case 12:
                return this.mURL + this.mToilet;
            case 14:
                return this.mURL + this.mWing;
            // Reassigns all six plain fields on every call. The cabin objects are replaced only
            // when their keys exist, so objects from an earlier parse survive a JSON object that
            // lacks those keys.
            case 15: {
                JSONObject jsonObject = (JSONObject) objArr[0];
                // The JSON keys are decoded at run time from obfuscated strings.
                this.mURL = LegacyValueDecoder.getString(jsonObject, ColumnKeyDecoderZ.decode("", (short) (BindingFlagsSourceEb.seed() ^ BindFlagsYJ.seed() ^ 0x16b8d4bb ^ 0x7e46ba7e), (short) (BindComponentConstants.seed() ^ 0x1c680929 ^ BindingFlagsSourceEb.seed())));
                this.mGalley = LegacyValueDecoder.getString(jsonObject, ClassNameDecoder2.decode("", (short) (BindingFlagsSourceUJ.seed() ^ 0x5a39a648 ^ 0x2d703dbb ^ 0x88b671c5)));
                this.mToilet = LegacyValueDecoder.getString(jsonObject, ClassNameDecoder.decode("", (short) (BindingFlagsSourceUJ.seed() ^ BindFlagsYJ.seed() ^ 0x9701ba07)));

                // Each code point is mapped through its CharCodec value and shifted down by the
                // key plus its position, so position 0 moves by the key and position 3 by the key
                // plus 3. The array is sized by char count, which is never smaller than the
                // code-point count, so it cannot overflow, and only the filled prefix becomes the
                // string.
                short infoGalleyKey = (short) (BindingConstants.seed() ^ 0x70dcfb86 ^ 0x66b2ec95 ^ 0x166e41f2);
                int[] infoGalleyChars = new int["".length()];
                CodePointIterator infoGalleyIterator = new CodePointIterator("");
                int infoGalleyLength = 0;
                while (infoGalleyIterator.hasNext()) {
                    int codePoint = infoGalleyIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    infoGalleyChars[infoGalleyLength] = codec.fromValue(codec.toValue(codePoint) - (infoGalleyKey + infoGalleyLength));
                    infoGalleyLength++;
                }
                this.mInfoGalley = LegacyValueDecoder.getString(jsonObject, new String(infoGalleyChars, 0, infoGalleyLength));

                // Same per-position shift as the previous key, with a second constant subtracted
                // from every code point as well.
                short infoToiletKey = (short) (BindFlagsYJ.seed() ^ BindComponentConstants.seed() ^ 0x1c687368);
                short infoToiletOffset = (short) (BindFlagsYJ.seed() ^ 0x57fac627 ^ 0x57fac336);
                int[] infoToiletChars = new int["".length()];
                CodePointIterator infoToiletIterator = new CodePointIterator("");
                int infoToiletLength = 0;
                while (infoToiletIterator.hasNext()) {
                    int codePoint = infoToiletIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    infoToiletChars[infoToiletLength] = codec.fromValue(codec.toValue(codePoint) - (infoToiletKey + infoToiletLength) - infoToiletOffset);
                    infoToiletLength++;
                }
                this.mInfoToilet = LegacyValueDecoder.getString(jsonObject, new String(infoToiletChars, 0, infoToiletLength));

                this.mWing = LegacyValueDecoder.getString(jsonObject, StringDecoder.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0x4516bc1e ^ 0x27cf2756 ^ 0x9d2636f6)));

                // The three seat-field keys are derived once and shared by both cabin blocks, so
                // both cabins read identically named fields.
                String otherClassKey = ColumnKeyDecoderY.decode("", (short) (BindingFlagsSourceKU.seed() ^ BindLayoutIds.seed() ^ 0x6353bde8 ^ 0xbeffe179), (short) (BindingFlagsSourceKU.seed() ^ 0x6dd5ca81 ^ 0x922a2b1b));
                boolean hasOtherClass = jsonObject.has(otherClassKey);
                String selectedSeatKey = ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceEb.seed() ^ 0x59865933 ^ 0x3b577ba4 ^ 0x62d12746), (short) (BindingFlagsSourceEb.seed() ^ BindingFlagsSourceYS.seed() ^ 0x454e1605 ^ 0x3c677995));
                String occupiedSeatKey = ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceYS.seed() ^ BindingFlagsSourceYS.seed() ^ 0x7929641c));

                // Here the fixed shift is three times the key, plus the position index.
                short freeSeatShift = (short) (BindingFlagsSourceYS.seed() ^ 0x1b277ca1 ^ 0x1b273984);
                int[] freeSeatChars = new int["".length()];
                CodePointIterator freeSeatIterator = new CodePointIterator("");
                int freeSeatLength = 0;
                while (freeSeatIterator.hasNext()) {
                    int codePoint = freeSeatIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    freeSeatChars[freeSeatLength] = codec.fromValue(codec.toValue(codePoint) - (freeSeatShift * 3 + freeSeatLength));
                    freeSeatLength++;
                }
                String freeSeatKey = new String(freeSeatChars, 0, freeSeatLength);

                // Checking has() first means a missing block leaves mOtherClass as it was instead
                // of reading a JSON object that is not there.
                if (hasOtherClass) {
                    JSONObject otherClassJson = LegacyValueDecoder.getJSONObject(jsonObject, otherClassKey);
                    SeatIconClass otherSeatIconClass = new SeatIconClass();
                    otherSeatIconClass.setFree_Seat(LegacyValueDecoder.getString(otherClassJson, freeSeatKey));
                    otherSeatIconClass.setOccupied_Seat(LegacyValueDecoder.getString(otherClassJson, occupiedSeatKey));
                    otherSeatIconClass.setSelected_Seat(LegacyValueDecoder.getString(otherClassJson, selectedSeatKey));
                    this.mOtherClass = otherSeatIconClass;
                }

                // For each position, the subtracted amount is a KeyTable entry XOR (position ×
                // step + offset). The table index wraps, so with a 4-entry table position 5 reuses
                // entry 1.
                short premiumOffset = (short) (BindingConstants.seed() ^ BindLayoutIds.seed() ^ 0x6ab8f191 ^ 0x48eb7bed);
                short premiumStep = (short) (BindingConstants.seed() ^ BindComponentConstants.seed() ^ 0x6d781b61 ^ 0x71102fcd);
                int[] premiumChars = new int["".length()];
                CodePointIterator premiumIterator = new CodePointIterator("");
                int premiumLength = 0;
                while (premiumIterator.hasNext()) {
                    int codePoint = premiumIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short tableKey = KeyTable.KEYS[premiumLength % KeyTable.KEYS.length];
                    int shift = premiumLength * premiumStep + premiumOffset;
                    premiumChars[premiumLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ shift));
                    premiumLength++;
                }
                String premiumClassKey = new String(premiumChars, 0, premiumLength);

                // Handled like the other cabin, and it reuses the same three seat-field keys.
                if (jsonObject.has(premiumClassKey)) {
                    JSONObject premiumClassJson = LegacyValueDecoder.getJSONObject(jsonObject, premiumClassKey);
                    SeatIconClass premiumSeatIconClass = new SeatIconClass();
                    premiumSeatIconClass.setFree_Seat(LegacyValueDecoder.getString(premiumClassJson, freeSeatKey));
                    premiumSeatIconClass.setOccupied_Seat(LegacyValueDecoder.getString(premiumClassJson, occupiedSeatKey));
                    premiumSeatIconClass.setSelected_Seat(LegacyValueDecoder.getString(premiumClassJson, selectedSeatKey));
                    this.mPremiumClass = premiumSeatIconClass;
                }
                // The parse branch reports nothing; its results are only visible through the
                // fields.
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry that reaches any branch of dispatch with a caller-chosen code and arguments.
     */
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
