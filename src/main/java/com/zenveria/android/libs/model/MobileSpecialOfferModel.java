package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileSpecialOfferModel implements Parcelable {
    /** 標題 */
    public String mTitle;
    /** 內文 */
    public String mBody;
    public String miphone1;
    public String miphone2;
    public String mandroid1;
    public String mandroid2;
    public String miphone1_home;
    public String miphone2_home;
    public String mandroid1_home;
    public String mandroid2_home;
    /** 相關機票訂位連結 */
    public String mBookNow;
    /** 出發地 */
    public String mDepartureCity;
    /** 目的地 */
    public String mArrivalCity;
    /** 幣別 */
    public String mCurrency;
    /** 價格 */
    public String mPrice;
    /** Fare Remark */
    public String mFareRemark;
    /** Sort Id */
    public String mSortId;
    /** tcmid */
    public String mtcmid;
    /** GoPromoCode */
    public String mGoPromoCode;


    /**
     * Read the values from a JSON object and set them to the corresponding variables.
     * Reading stops at the first missing key; the remaining fields keep their values.
     *
     * @param jsonObj Json object that contains the special offer data.
     */
    public void jsonToValue(JSONObject jsonObj) {
        // The JSON keys are kept encoded and decoded right before use.
        int[] codes;
        CodePointIterator chars;
        int index;
        try {
            int sortIdMask = (~12078309 & 0x39e93e1 | ~60724193 & 0xb84ce5) ^ 0xfcd9563b;
            short sortIdKey = (short) (sortIdMask ^ BindLayoutIds.getKey());
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(3 * sortIdKey + index + decoded);
                index++;
            }
            setSortId(jsonObj.getString(new String(codes, 0, index)));

            int tcmidBase = 0x25f483c5 ^ 0x3e24ac37;
            int tcmidMask = (tcmidBase | 0x1bd00170) & (~tcmidBase | ~466616688);
            short tcmidStep = (short) (BindFlagsYJ.getKey() ^ (0x106431ee ^ 0x1064024f));
            short tcmidKey = (short) (tcmidMask ^ BindFlagsYJ.getKey());
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - ((index * tcmidKey) ^ tcmidStep));
                index++;
            }
            settcmid(jsonObj.getString(new String(codes, 0, index)));

            int departureMask = 0x7939271a ^ 0x793945eb;
            short departureStep = (short) (BindingFlagsSourceYS.getKey() ^ (0x76a0b28c ^ 0x413f5bc9 ^ 0x379fc1dc));
            short departureKey = (short) (BindingFlagsSourceYS.getKey() ^ departureMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(departureStep + index + decoded + departureKey);
                index++;
            }
            setDepartureCity(jsonObj.getString(new String(codes, 0, index)));

            int arrivalMask = 0x5d3cd593 ^ 0x5d3c838a;
            short arrivalKey = (short) (BindingFlagsSourceYS.getKey() ^ arrivalMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (index ^ arrivalKey));
                index++;
            }
            setArrivalCity(jsonObj.getString(new String(codes, 0, index)));

            int bookNowMask = (0x72d10242 | 0x8d2e92ca) & (~1926300226 | ~-1926327606);
            setBookNow(jsonObj.getString(ColumnKeyDecoderQ.decodeShifted("",
                    (short) (BindingFlagsSourceKU.getKey() ^ bookNowMask))));

            int goPromoMask = 0x7202ee44 ^ 0x7202d834;
            int goPromoStep = (0x2a645292 | 0x2a644490) & (~711217810 | ~711214224);
            setGoPromoCode(jsonObj.getString(ColumnKeyDecoderN.decode("",
                    (short) (goPromoMask ^ BindingFlagsSourceYS.getKey()),
                    (short) (BindingFlagsSourceYS.getKey() ^ goPromoStep))));

            int bodyMask = 0x4c5bccba ^ 0xb3a47e0d;
            short bodyKey = (short) (BindingFlagsSourceKU.getKey() ^ bodyMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                codes[index] = codec.encode((tableValue ^ (bodyKey + bodyKey + index)) + decoded);
                index++;
            }
            setBody(jsonObj.getString(new String(codes, 0, index)));

            int titleBase = (0x12a89374 | 0x3b533865) & (~313037684 | ~995309669);
            int titleMask = (titleBase | 0xd6046611) & (~titleBase | ~-704354799);
            int titleOffsetMask = (0x8607cd | 0xff799185) & (~8783821 | ~-8810107);
            short titleKey = (short) (BindLayoutIds.getKey() ^ titleMask);
            short titleOffset = (short) (BindLayoutIds.getKey() ^ titleOffsetMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (titleKey + index) + titleOffset);
                index++;
            }
            setTitle(jsonObj.getString(new String(codes, 0, index)));

            short android1HomeKey = (short) (BindComponentConstants.getKey()
                    ^ (~440479260 & 0x1a410f63 | ~440471395 & 0x1a412e1c));
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(android1HomeKey + index + decoded);
                index++;
            }
            setandroid1_home(jsonObj.getString(new String(codes, 0, index)));

            int android2HomeBase = (0x1713fdde | 0x35338343) & (~387186142 | ~892568387);
            int android2HomeMask = ~572527620 & android2HomeBase | ~android2HomeBase & 0x22201404;
            short android2HomeKey = (short) (android2HomeMask ^ BindingFlagsSourceYS.getKey());
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (android2HomeKey + android2HomeKey + index));
                index++;
            }
            setandroid2_home(jsonObj.getString(new String(codes, 0, index)));

            int android1Mask = ~2030799762 & 0x790bfdfe | ~2030829054 & 0x790b8b92;
            short android1Key = (short) (android1Mask ^ BindComponentConstants.getKey());
            short android1Step = (short) (BindComponentConstants.getKey() ^ (0x214dbd9c ^ 0x214db316));
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(((index * android1Step) ^ android1Key) + decoded);
                index++;
            }
            setandroid1(jsonObj.getString(new String(codes, 0, index)));

            int android2Mask = ~722663168 & 0x2b12a2c5 | ~722641605 & 0x2b12f700;
            short android2Step = (short) (BindFlagsYJ.getKey() ^ (0x263bc08e ^ 0x681a412c ^ 0x4e21f6e7));
            setandroid2(jsonObj.getString(ColumnKeyDecoderO.decode("", android2Step,
                    (short) (android2Mask ^ BindFlagsYJ.getKey()))));

            int priceMask = ~1364886166 & 0x515af554 | ~1364915540 & 0x515a8296;
            short priceKey = (short) (BindingFlagsSourceYS.getKey() ^ priceMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode((priceKey ^ index) + decoded);
                index++;
            }
            setPrice(jsonObj.getString(new String(codes, 0, index)));

            int currencyMask = (0x783a72b5 | 0x783a3174) & (~2017096373 | ~2017079668);
            int currencyStepBase = 0x58ebef9d ^ 0x895dfac;
            int currencyStepMask = ~1350448860 & currencyStepBase | ~currencyStepBase & 0x507e36dc;
            short currencyKey = (short) (BindFlagsYJ.getKey() ^ currencyMask);
            short currencyStep = (short) (BindFlagsYJ.getKey() ^ currencyStepMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                int shift = currencyKey + currencyKey + index * currencyStep;
                codes[index] = codec.encode((shift ^ tableValue) + decoded);
                index++;
            }
            setCurrency(jsonObj.getString(new String(codes, 0, index)));

            short fareRemarkKey = (short) (BindingFlagsSourceEb.getKey() ^ (0x619160d0 ^ 0x61915f3c));
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                codes[index] = codec.encode(decoded - ((fareRemarkKey + index) ^ tableValue));
                index++;
            }
            setFareRemark(jsonObj.getString(new String(codes, 0, index)));
        } catch (JSONException e) {
            // A missing key ends reading; fields not read yet keep their values.
        }
    }

    /**
     * Convert values to a JSON object.
     * Writing stops at the first failing key; the object is returned as built so far.
     *
     * @return A JSONObject that contains the special offer data.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObj = new JSONObject();
        // The JSON keys are kept encoded and decoded right before use.
        int[] codes;
        CodePointIterator chars;
        int index;
        try {
            int sortIdMask = 0x1d8e9bc4 ^ 0x1d8eac85;
            short sortIdKey = (short) (BindingFlagsSourceYS.getKey() ^ sortIdMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(sortIdKey + sortIdKey + index + decoded);
                index++;
            }
            jsonObj.put(new String(codes, 0, index), getSortId());

            int tcmidMask = (~1201274953 & 0x208fb190 | ~546288016 & 0x479a0049) ^ 0x98ea195b;
            short tcmidKey = (short) (tcmidMask ^ BindingFlagsSourceUJ.getKey());
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (tcmidKey + index));
                index++;
            }
            jsonObj.put(new String(codes, 0, index), gettcmid());

            int departureBase = 0x6137debc ^ 0x51636402;
            int departureMask = (departureBase | 0x3054bab6) & (~departureBase | ~810859190);
            short departureStep = (short) (BindingFlagsSourceYS.getKey()
                    ^ (0x4952ec53 | 0x4952c2dd) & (~1230171219 | ~1230160605));
            short departureKey = (short) (BindingFlagsSourceYS.getKey() ^ departureMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (departureStep + index) - departureKey);
                index++;
            }
            jsonObj.put(new String(codes, 0, index), getDepartureCity());

            int arrivalMask = (0x287f7e85 | 0x567c24f9) & (~679444101 | ~1450976505) ^ 0x7e030c96;
            jsonObj.put(StringDecoder.decode("", (short) (BindComponentConstants.getKey() ^ arrivalMask)),
                    getArrivalCity());

            int bookNowMask = ~401601297 & 0x17efc159 | ~401588569 & 0x17eff311;
            int bookNowStepMask = (0x22dade22 | 0x22dab0e5) & (~584769058 | ~584757477);
            short bookNowKey = (short) (bookNowMask ^ BindingFlagsSourceYS.getKey());
            short bookNowStep = (short) (BindingFlagsSourceYS.getKey() ^ bookNowStepMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (bookNowKey ^ (index * bookNowStep)));
                index++;
            }
            jsonObj.put(new String(codes, 0, index), getBookNow());

            int goPromoBase = ~501580654 & 0xc90ae13 | ~210808339 & 0x1de5836e;
            int goPromoMask = (goPromoBase | 0x11750118) & (~goPromoBase | ~292880664);
            short goPromoStep = (short) (BindingConstants.getKey() ^ (0x22006edb ^ 0x220051d5));
            short goPromoKey = (short) (BindingConstants.getKey() ^ goPromoMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(goPromoStep + index + decoded + goPromoKey);
                index++;
            }
            jsonObj.put(new String(codes, 0, index), getGoPromoCode());

            jsonObj.put(ColumnKeyDecoderM.decode("",
                    (short) (BindComponentConstants.getKey() ^ (0x696afdd5 ^ 0x696a8639))), getandroid1_home());

            jsonObj.put(ColumnKeyDecoderQ.decodeShifted("",
                    (short) (BindingFlagsSourceKU.getKey() ^ (0x39064313 | 0xc6f9ca8f) & (~956711699 | ~-956708209))),
                    getandroid2_home());

            int android1Mask = ~2060309489 & 0x7acd9368 | ~2060292968 & 0x7acdd3f1;
            int android1StepBase = ~1938706768 & 0x26f0183b | ~653269051 & 0x738e5150;
            int android1StepMask = (android1StepBase | 0x557e0b60) & (~android1StepBase | ~1434323808);
            short android1Key = (short) (android1Mask ^ BindFlagsYJ.getKey());
            short android1Step = (short) (BindFlagsYJ.getKey() ^ android1StepMask);
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                codes[index] = codec.encode(decoded - ((index * android1Step + android1Key) ^ tableValue));
                index++;
            }
            jsonObj.put(new String(codes, 0, index), getandroid1());

            int android2Base = ~1169083236 & 0x2c5176d2 | ~743536338 & 0x45aecb64;
            int android2Mask = (android2Base | 0x96007f64) & (~android2Base | ~-1778352284);
            jsonObj.put(ClassNameStrings.decode("", (short) (android2Mask ^ BindingFlagsSourceKU.getKey())),
                    getandroid2());

            int priceMask = 0x62854c30 ^ 0x15924856 ^ 0x88e8a444;
            int priceStepMask = 0x2c7f3fe2 ^ 0xd380f175;
            jsonObj.put(ClassNameStrings.decodePair("",
                    (short) (priceMask ^ BindingFlagsSourceKU.getKey()),
                    (short) (BindingFlagsSourceKU.getKey() ^ priceStepMask)), getPrice());

            int bodyMask = 0x7da9e21d ^ 0x125e3448 ^ 0x9008066e;
            jsonObj.put(ColumnKeyDecoderO.decodeSingle("", (short) (bodyMask ^ BindLayoutIds.getKey())),
                    getBody());

            short currencyKey = (short) (BindComponentConstants.getKey() ^ (0x294f475f ^ 0x15ec2db3 ^ 0x3ca37830));
            codes = new int["".length()];
            chars = new CodePointIterator("");
            index = 0;
            while (chars.hasNext()) {
                int cp = chars.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int decoded = codec.decode(cp);
                codes[index] = codec.encode(decoded - (currencyKey + currencyKey + index));
                index++;
            }
            jsonObj.put(new String(codes, 0, index), getCurrency());

            int titleMask = ~-273831818 & 0x10520749 | ~273811273 & 0xefada876;
            short titleStep = (short) (BindingFlagsSourceKU.getKey()
                    ^ (~-1872264790 & 0x6f98308e | ~1872244878 & 0x906781aa));
            jsonObj.put(ColumnKeyDecoderQ.decodeStepped("", titleStep,
                    (short) (titleMask ^ BindingFlagsSourceKU.getKey())), getTitle());

            int fareRemarkMask = (0x200f7abf | 0x200f2548) & (~537885375 | ~537863496);
            int fareRemarkStepMask = ~1891525104 & 0x70be6d54 | ~1891528020 & 0x70be61f0;
            jsonObj.put(ColumnKeyDecoderO.decode("",
                    (short) (fareRemarkMask ^ BindFlagsYJ.getKey()),
                    (short) (fareRemarkStepMask ^ BindFlagsYJ.getKey())), getFareRemark());
        } catch (JSONException e) {
            // A failing key ends writing; the object keeps the values put so far.
        }
        return jsonObj;
    }

    /**
     * Get the sort id for the special offer.
     *
     * @return A string representing the sort id for the special offer.
     */
    public String getSortId() {
        return mSortId == null ? "" : mSortId;
    }
    /**
     * Set the sort id for the special offer.
     *
     * @param sort_id sort id for the special offer.
     */
    public void setSortId(String sort_id) {
        mSortId = sort_id;
    }

    /**
     * Get the tcmid for the special offer.
     *
     * @return A string representing the tcmid for the special offer.
     */
    public String gettcmid() {
        return mtcmid == null ? "" : mtcmid;
    }

    /**
     * Set the tcmid for the special offer.
     *
     * @param tcmid tcmid for the special offer.
     */
    public void settcmid(String tcmid) {
        mtcmid = tcmid;
    }

    /**
     * Get the Departure City for the special offer.
     *
     * @return A string representing the Departure City for the special offer.
     */
    public String getDepartureCity() {
        return mDepartureCity == null ? "" : mDepartureCity;
    }

    /**
     * Set the Departure City for the special offer.
     *
     * @param departure_city Departure City for the special offer.
     */
    public void setDepartureCity(String departure_city) {
        mDepartureCity = departure_city;
    }

    /**
     * Get the Arrival City for the special offer.
     *
     * @return A string representing the Arrival City for the special offer.
     */
    public String getArrivalCity() {
        return mArrivalCity == null ? "" : mArrivalCity;
    }

    /**
     * Set the Arrival City for the special offer.
     *
     * @param arrival_city Arrival City for the special offer.
     */
    public void setArrivalCity(String arrival_city) {
        mArrivalCity = arrival_city;
    }

    /**
     * Get the BookNow for the special offer.
     *
     * @return A string representing the BookNow for the special offer.
     */
    public String getBookNow() {
        return mBookNow == null ? "" : mBookNow;
    }

    /**
     * Set the BookNow for the special offer.
     *
     * @param book_now BookNow link for the special offer.
     */
    public void setBookNow(String book_now) {
        mBookNow = book_now;
    }

    /**
     * Get the GoPromoCode for the special offer.
     *
     * @return A string representing the GoPromoCode for the special offer.
     */
    public String getGoPromoCode() {
        return mGoPromoCode == null ? "" : mGoPromoCode;
    }

    /**
     * Set the GoPromoCode for the special offer.
     *
     * @param mGoPromoCode GoPromoCode for the special offer.
     */
    public void setGoPromoCode(String mGoPromoCode) {
        this.mGoPromoCode = mGoPromoCode;
    }


    /**
     * Get iphone1 for the special offer.
     *
     * @return A string representing iphone1 for the special offer.
     */
    public String getiphone1() {
        return miphone1 == null ? "" : miphone1;
    }

    /**
     * Set iphone1 for the special offer.
     *
     * @param iphone1 iphone1 for the special offer.
     */
    public void setiphone1(String iphone1) {
        miphone1 = iphone1;
    }

    /**
     * Get iphone2 for the special offer.
     *
     * @return A string representing iphone2 for the special offer.
     */
    public String getiphone2() {
        return miphone2 == null ? "" : miphone2;
    }

    /**
     * Set iphone2 for the special offer.
     *
     * @param iphone2 iphone2 for the special offer.
     */
    public void setiphone2(String iphone2) {
        miphone2 = iphone2;
    }


    /**
     * Get iphone1_home for the special offer.
     *
     * @return A string representing iphone1_home for the special offer.
     */
    public String getiphone1_home() {
        return miphone1_home == null ? "" : miphone1_home;
    }

    /**
     * Set iphone1_home for the special offer.
     *
     * @param iphone1_home iphone1_home for the special offer.
     */
    public void setiphone1_home(String iphone1_home) {
        miphone1_home = iphone1_home;
    }

    /**
     * Get iphone2_home for the special offer.
     *
     * @return A string representing iphone2_home for the special offer.
     */
    public String getiphone2_home() {
        return miphone2_home == null ? "" : miphone2_home;
    }

    /**
     * Set iphone2_home for the special offer.
     *
     * @param iphone2_home iphone2_home for the special offer.
     */
    public void setiphone2_home(String iphone2_home) {
        miphone2_home = iphone2_home;
    }


    /**
     * Get the Currency for the special offer.
     *
     * @return A string representing the Currency for the special offer.
     */

    public String getCurrency() {
        return mCurrency == null ? "" : mCurrency;
    }

    /**
     * Set the Currency for the special offer.
     *
     * @param currency Currency for the special offer.
     */
    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    /**
     * Set the Price for the special offer.
     *
     * @param price Price for the special offer.
     */
    public void setPrice(String price) {
        mPrice = price;
    }

    /**
     * Get the Price for the special offer.
     *
     * @return A string representing the Price for the special offer.
     */
    public String getPrice() {
        return mPrice == null ? "" : mPrice;
    }


    /**
     * Get the FareRemark for the special offer.
     *
     * @return A string representing the FareRemark for the special offer.
     */
    public String getFareRemark() {
        return mFareRemark == null ? "" : mFareRemark;
    }

    /**
     * Set the FareRemark for the special offer.
     *
     * @param fare_remark FareRemark for the special offer.
     */
    public void setFareRemark(String fare_remark) {
        mFareRemark = fare_remark;
    }


    /**
     * Get the title for the special offer.
     *
     * @return A string representing the title for the special offer.
     */
    public String getTitle() {
        return mTitle == null ? "" : mTitle;
    }

    /**
     * Set the title for the special offer.
     *
     * @param title Title for the special offer.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Get the body for the special offer.
     *
     * @return A string representing the body for the special offer.
     */
    public String getBody() {
        return mBody == null ? "" : mBody;
    }

    /**
     * Set the body for the special offer.
     *
     * @param body Body for the special offer.
     */
    public void setBody(String body) {
        mBody = body;
    }

    /**
     * Get android1 for the special offer.
     *
     * @return A string representing android1 for the special offer.
     */
    public String getandroid1() {
        return mandroid1 == null ? "" : mandroid1;
    }

    /**
     * Set android1 for the special offer.
     *
     * @param android1 android1 for the special offer.
     */
    public void setandroid1(String android1) {
        mandroid1 = android1;
    }

    /**
     * Get android2 for the special offer.
     *
     * @return A string representing android2 for the special offer.
     */
    public String getandroid2() {
        return mandroid2 == null ? "" : mandroid2;
    }

    /**
     * Set android2 for the special offer.
     *
     * @param android2 android2 for the special offer.
     */
    public void setandroid2(String android2) {
        mandroid2 = android2;
    }

    /**
     * Get android1_home for the special offer.
     *
     * @return A string representing android1_home for the special offer.
     */
    public String getandroid1_home() {
        return mandroid1_home == null ? "" : mandroid1_home;
    }

    /**
     * Set android1_home for the special offer.
     *
     * @param android1_home android1_home for the special offer.
     */
    public void setandroid1_home(String android1_home) {
        mandroid1_home = android1_home;
    }

    /**
     * Get android2_home for the special offer.
     *
     * @return A string representing android2_home for the special offer.
     */
    public String getandroid2_home() {
        return mandroid2_home == null ? "" : mandroid2_home;
    }

    /**
     * Set android2_home for the special offer.
     *
     * @param android2_home android2_home for the special offer.
     */
    public void setandroid2_home(String android2_home) {
        mandroid2_home = android2_home;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mBody);
        dest.writeString(miphone1);
        dest.writeString(miphone2);
        dest.writeString(mandroid1);
        dest.writeString(mandroid2);
        dest.writeString(miphone1_home);
        dest.writeString(miphone2_home);
        dest.writeString(mandroid1_home);
        dest.writeString(mandroid2_home);
        dest.writeString(mBookNow);
        dest.writeString(mDepartureCity);
        dest.writeString(mArrivalCity);
        dest.writeString(mCurrency);
        dest.writeString(mPrice);
        dest.writeString(mFareRemark);
        dest.writeString(mSortId);
        dest.writeString(mtcmid);
        dest.writeString(mGoPromoCode);

    }

    public MobileSpecialOfferModel(Parcel in) {
        mTitle = in.readString();
        mBody = in.readString();
        miphone1 = in.readString();
        miphone2 = in.readString();
        mandroid1 = in.readString();
        mandroid2 = in.readString();
        miphone1_home = in.readString();
        miphone2_home = in.readString();
        mandroid1_home = in.readString();
        mandroid2_home = in.readString();
        mBookNow = in.readString();
        mDepartureCity = in.readString();
        mArrivalCity = in.readString();
        mCurrency = in.readString();
        mPrice = in.readString();
        mFareRemark = in.readString();
        mSortId = in.readString();
        mtcmid = in.readString();
        mGoPromoCode = in.readString();

    }

    public MobileSpecialOfferModel() {

    }

    public static final Parcelable.Creator<MobileSpecialOfferModel> CREATOR = new Parcelable.Creator<MobileSpecialOfferModel>() {
        @Override
        public MobileSpecialOfferModel createFromParcel(Parcel source) {
            return new MobileSpecialOfferModel(source);
        }

        @Override
        public MobileSpecialOfferModel[] newArray(int size) {
            return new MobileSpecialOfferModel[size];
        }
    };
}
