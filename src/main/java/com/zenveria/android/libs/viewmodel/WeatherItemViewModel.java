/*
 * Builds the bindable state for one weather-forecast row from a WSC_Weather.WeatherDetail: a
 * weekday label, an icon resource picked from the weather type, and low and high temperature texts
 * styled with two typefaces. All the work happens in the constructor, which fills Observable
 * fields that data binding reads; it is the only code here that writes them. The date string is
 * parsed and handed to WeekdayFormatter. The type is compared against a chain of candidate names
 * built at run time, and the temperature text is split on a separator into low and high parts.
 * WeatherModel.getUtil(context) decides whether the centigrade or the Fahrenheit parts are shown.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.CustomTypefaceSpan;
import com.zenveria.android.libs.model.WeatherModel;
import com.zenveria.android.libs.net.WSC_Weather;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import common.ColumnKeyDecoder;
import common.SeparatorDecoder;
import common.BindingConstants;
import common.ShiftedKeyDecoder;
import common.CodePointIterator;
import common.WeekdayFormatter;
import common.KeyTable;
import common.KeywordDecoder;
import common.BindingFlagsSource;
import common.UnitDecoder;
import jx.ActivityStackManager;
import common.CharCodec;
import common.BindingFlagsProvider;
import common.ClassNameStrings;
import common.BindComponentConstants;
import common.BindFlags;
import common.BindingFlagsSeed;

/**
 * Row model whose public observable fields are bound directly by layouts; each field holds its
 * default (0, false or null) until the constructor sets it.
 */
public class WeatherItemViewModel {
    /**
     * Resource id of the row's icon; it is set only when a candidate type matches, and otherwise
     * stays at 0.
     */
    public ObservableInt image;

    /**
     * True only when the type is non-empty and matched one of the ten candidates in the chain
     * below.
     */
    public ObservableBoolean hasImage;

    /**
     * Weekday label; it stays null when parsing or formatting throws, because the exception is
     * caught and the constructor goes on.
     */
    public ObservableField<String> week;

    /**
     * Created here but never set by the constructor, so it reads false unless other code changes
     * it.
     */
    public ObservableBoolean visibility;

    /**
     * Low temperature text made of a prefix, a value and a unit, with two typeface spans; it stays
     * null unless hasTemp ends up true.
     */
    public ObservableField<SpannableStringBuilder> tempLow;

    /**
     * High temperature text built the same way as tempLow, but from the second split part and
     * highPrefix.
     */
    public ObservableField<SpannableStringBuilder> tempHigh;

    /**
     * True only after the split temperature text yields enough parts to fill both tempLow and
     * tempHigh.
     */
    public ObservableBoolean hasTemp;

    /**
     * useWeatherDateFormat picks WeekdayFormatter.formatForWeather over formatWeekday for the
     * label; the context is used only to ask WeatherModel which unit system to show.
     */
    public WeatherItemViewModel(Context context, WSC_Weather.WeatherDetail weatherDetail, boolean useWeatherDateFormat) {
        this.image = new ObservableInt();
        this.hasImage = new ObservableBoolean();
        this.hasTemp = new ObservableBoolean();
        this.visibility = new ObservableBoolean();
        this.week = new ObservableField<>();
        this.tempLow = new ObservableField<>();
        this.tempHigh = new ObservableField<>();
        // The parse pattern comes from KeyTable.decode, keyed by a mask folded with
        // BindingConstants.seed(); the cast to short keeps only the low 16 bits of that value.
        int dateMask = (0x64b97bc | 0x64b934d) & (~105617340 | ~105616205);
        short dateKey = (short) (dateMask ^ BindingConstants.seed());
        String datePattern = KeyTable.decode("", dateKey);
        try {
            // Locale.US makes any month or day names in the pattern parse as English, whatever the
            // device locale is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.US);
            // parse throws ParseException when the text does not fit the pattern, and the catch
            // then leaves week unset.
            Date date = simpleDateFormat.parse(weatherDetail.getDate());
            if (useWeatherDateFormat) {
                this.week.set(WeekdayFormatter.formatForWeather(date));
            } else {
                this.week.set(WeekdayFormatter.formatWeekday(date));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // A null or empty type skips every comparison and clears hasImage.
        if (weatherDetail.getType() != null && !weatherDetail.getType().isEmpty()) {
            this.hasImage.set(true);
            // Both the type and every candidate are upper-cased with Locale.ENGLISH, so the match
            // ignores case without depending on the default locale's case rules.
            String type = weatherDetail.getType().toUpperCase(Locale.ENGLISH);
            // each weather type name is decoded only when the previous ones did not match
            int firstMask = (0x68ec797 | 0x68efc6d) & (~110020503 | ~110034029);
            short firstKey = (short) (firstMask ^ BindFlags.seed());
            short firstShift = (short) (BindFlags.seed() ^ (~125337823 & 0x778f30b | ~125367051 & 0x77880df));
            // The first branch whose test passes wins, so the order of candidates decides the icon
            // when more than one could apply.
            if (type.equals(ColumnKeyDecoder.decode("", firstKey, firstShift).toUpperCase(Locale.ENGLISH))) {
                this.image.set((~75812081 & 0x6f3015af | ~1865422255 & 0x484ccf1) ^ 0x14bcd863);
            } else {
                // The second candidate is built inline: each code point becomes a value through
                // its CharCodec, is shifted by secondShift plus its position minus secondOffset,
                // and is turned back into a code point. For example, with a shift of 5 and an
                // offset of 2, the character at position 3 moves by 6.
                int secondMask = (0x1bc7854e | 0x70862763) & (~466060622 | ~1887840099) ^ 0x94be3db6;
                int secondOffsetMask = (0x38920b6f | 0x6b92532c) & (~949095279 | ~1804751660);
                short secondShift = (short) (secondMask ^ BindingFlagsProvider.seed());
                short secondOffset = (short) (BindingFlagsProvider.seed()
                        ^ (~-1392519711 & secondOffsetMask | ~secondOffsetMask & 0xacffd5e1));
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    secondCodes[secondLength] = codec.fromValue(secondShift + secondLength + value - secondOffset);
                    secondLength++;
                }
                // The string is built from 0 to secondLength, the count of code points written,
                // rather than from the full array.
                if (type.equals(new String(secondCodes, 0, secondLength).toUpperCase(Locale.ENGLISH))) {
                    this.image.set(~1128801717 & 0x3c4027ba | ~1010837434 & 0x434825b5);
                } else {
                    int thirdMask = ~47982147 & 0x2dc0122 | ~47972642 & 0x2dc2643;
                    short thirdKey = (short) (thirdMask ^ BindingFlagsSeed.seed());
                    // The third candidate uses contains, not equals, so any type text that
                    // includes it matches here, and later candidates are never tried for that
                    // type.
                    if (type.contains(KeywordDecoder.decode("", thirdKey).toUpperCase(Locale.ENGLISH))) {
                        this.image.set(0x2536c8b3 ^ 0x71ecff0a ^ 0x2bd235a9);
                    } else {
                        // The fourth candidate mixes in KeyTable.KEYS, cycling through the table
                        // by position; each position adds twice fourthShift plus fourthStep times
                        // the index before the XOR with the key.
                        int fourthStepMask = (0x250e6ade | 0x7e755bf9) & (~621701854 | ~2121620473);
                        short fourthShift = (short) (BindingFlagsProvider.seed() ^ (0x4cdc664e ^ 0x48a55b59 ^ 0xfb86b1ad));
                        short fourthStep = (short) (BindingFlagsProvider.seed()
                                ^ ((fourthStepMask | 0xa484ac00) & (~fourthStepMask | ~-1534809088)));
                        int[] fourthCodes = new int["".length()];
                        CodePointIterator fourthIterator = new CodePointIterator("");
                        int fourthLength = 0;
                        while (fourthIterator.hasNext()) {
                            int codePoint = fourthIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short key = KeyTable.KEYS[fourthLength % KeyTable.KEYS.length];
                            int mix = fourthShift + fourthShift + fourthLength * fourthStep;
                            // Worked through: at position 1 with fourthShift 4 and fourthStep 3,
                            // mix is 4 + 4 + 3 = 11, and the result is (key ^ 11) + value.
                            fourthCodes[fourthLength] = codec.fromValue((key ^ mix) + value);
                            fourthLength++;
                        }
                        if (type.equals(new String(fourthCodes, 0, fourthLength).toUpperCase(Locale.ENGLISH))) {
                            this.image.set(~1385372218 & 0x2d9b1810 | ~765138960 & 0x52931a3a);
                        } else {
                            // The fifth candidate subtracts, at each position, the cycled table
                            // key XORed with fifthShift plus the index.
                            short fifthShift = (short) (BindingFlagsSource.seed()
                                    ^ ((0x1f4a2d6d | 0xe0b5c61f) & (~524954989 | ~-524958177)));
                            int[] fifthCodes = new int["".length()];
                            CodePointIterator fifthIterator = new CodePointIterator("");
                            int fifthLength = 0;
                            while (fifthIterator.hasNext()) {
                                int codePoint = fifthIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short key = KeyTable.KEYS[fifthLength % KeyTable.KEYS.length];
                                // With fifthShift 6, index 0 subtracts key ^ 6 and index 1
                                // subtracts key ^ 7, where key is the table entry for that index.
                                fifthCodes[fifthLength] = codec.fromValue(value - (key ^ (fifthShift + fifthLength)));
                                fifthLength++;
                            }
                            if (type.equals(new String(fifthCodes, 0, fifthLength).toUpperCase(Locale.ENGLISH))) {
                                this.image.set((0x27c5bdaa | 0x58cdbc38) & (~667270570 | ~1489878072));
                            } else {
                                short sixthShift = (short) (BindingFlagsSource.seed()
                                        ^ ((~954346200 & 0x14106891 | ~336619665 & 0x38e22ad8) ^ 0xd30d9b81));
                                int[] sixthCodes = new int["".length()];
                                CodePointIterator sixthIterator = new CodePointIterator("");
                                int sixthLength = 0;
                                while (sixthIterator.hasNext()) {
                                    int codePoint = sixthIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // The sixth candidate adds twice sixthShift plus the index to
                                    // each value, and it is matched with contains.
                                    sixthCodes[sixthLength] = codec.fromValue(sixthShift + sixthShift + sixthLength + value);
                                    sixthLength++;
                                }
                                if (type.contains(new String(sixthCodes, 0, sixthLength).toUpperCase(Locale.ENGLISH))) {
                                    this.image.set((0x36b75f7d | 0x49bf5d7c) & (~917987197 | ~1237278076));
                                } else {
                                    int seventhMask = ~-2031422216 & 0x791545ee | ~2031437294 & 0x86eaf4f8;
                                    short seventhShift = (short) (seventhMask ^ BindingFlagsProvider.seed());
                                    int[] seventhCodes = new int["".length()];
                                    CodePointIterator seventhIterator = new CodePointIterator("");
                                    int seventhLength = 0;
                                    while (seventhIterator.hasNext()) {
                                        int codePoint = seventhIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The seventh candidate subtracts seventhShift plus the
                                        // index, so with a shift of 2, position 0 drops by 2 and
                                        // position 4 by 6; it is also matched with contains.
                                        seventhCodes[seventhLength] = codec.fromValue(codec.toValue(codePoint) - (seventhShift + seventhLength));
                                        seventhLength++;
                                    }
                                    if (type.contains(new String(seventhCodes, 0, seventhLength).toUpperCase(Locale.ENGLISH))) {
                                        this.image.set((0x784e535c | 0x746515e) & (~2018399068 | ~122048862));
                                    } else {
                                        int eighthMask = ~1249617009 & 0x6a509b83 | ~1783667587 & 0x4a7ba471;
                                        short eighthShift = (short) (BindingFlagsSeed.seed()
                                                ^ (~539718608 & eighthMask | ~eighthMask & 0x202b73d0));
                                        short eighthOffset = (short) (BindingFlagsSeed.seed()
                                                ^ ((~2121110115 & 0x624b43df | ~1649099743 & 0x7e6d9263) ^ 0x1c26ddee));
                                        int[] eighthCodes = new int["".length()];
                                        CodePointIterator eighthIterator = new CodePointIterator("");
                                        int eighthLength = 0;
                                        while (eighthIterator.hasNext()) {
                                            int codePoint = eighthIterator.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // The eighth candidate subtracts both the
                                            // position-dependent shift and the fixed eighthOffset;
                                            // it is the last contains test in the chain.
                                            eighthCodes[eighthLength] = codec.fromValue(
                                                    codec.toValue(codePoint) - (eighthShift + eighthLength) - eighthOffset);
                                            eighthLength++;
                                        }
                                        if (type.contains(new String(eighthCodes, 0, eighthLength).toUpperCase(Locale.ENGLISH))) {
                                            ObservableInt observableInt = this.image;
                                            int imageMask = (0x562af50 | 0x6d61f57f) & (~90353488 | ~1835136383);
                                            observableInt.set(~386619454 & imageMask | ~imageMask & 0x170b583e);
                                        } else {
                                            int ninthMask = (0x5ef5675a | 0xa10a9a50) & (~1593141082 | ~-1593140656);
                                            short ninthShift = (short) (BindingFlagsProvider.seed() ^ ninthMask);
                                            int[] ninthCodes = new int["".length()];
                                            CodePointIterator ninthIterator = new CodePointIterator("");
                                            int ninthLength = 0;
                                            while (ninthIterator.hasNext()) {
                                                int codePoint = ninthIterator.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // The ninth candidate adds three times ninthShift
                                                // plus the index to each value, and it is compared
                                                // with equals.
                                                ninthCodes[ninthLength] = codec.fromValue(
                                                        ninthShift + ninthShift + ninthShift + ninthLength + value);
                                                ninthLength++;
                                            }
                                            if (type.equals(new String(ninthCodes, 0, ninthLength).toUpperCase(Locale.ENGLISH))) {
                                                this.image.set(0x2d77afcf ^ 0x527fade3);
                                            } else {
                                                int tenthBase = 0x195d4d9 ^ 0x3cfa9e3f;
                                                int tenthMask = (tenthBase | 0xc290feb1) & (~tenthBase | ~-1030685007);
                                                short tenthKey = (short) (BindingFlagsProvider.seed() ^ tenthMask);
                                                short tenthShift = (short) (BindingFlagsProvider.seed()
                                                        ^ (~-599596036 & 0x23bd628c | ~599614092 & 0xdc42e3fc));
                                                // The tenth and last candidate comes from
                                                // ShiftedKeyDecoder, using a key and a shift that
                                                // are both folded with BindingFlagsProvider.seed().
                                                if (type.equals(ShiftedKeyDecoder.decode("", tenthKey, tenthShift)
                                                        .toUpperCase(Locale.ENGLISH))) {
                                                    this.image.set(~1486750145 & 0x279603f5 | ~664142837 & 0x589e01c1);
                                                } else {
                                                    // No candidate matched, so the row shows no icon and
                                                    // image is left at 0.
                                                    this.hasImage.set(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            this.hasImage.set(false);
        }
        String centigrade = weatherDetail.getCentigrade();
        int separatorMask = ~855182356 & 0x708380ee | ~1887666414 & 0x32f90c14;
        int separatorKeyMask = ~-1115349269 & separatorMask | ~separatorMask & 0xbd851eeb;
        short separatorShift = (short) (BindingFlagsProvider.seed()
                ^ ((~2075991807 & 0x15f51f08 | ~368385800 & 0x7bbd1eff) ^ 0x91b7923f));
        short separatorKey = (short) (separatorKeyMask ^ BindingFlagsProvider.seed());
        // The separator from SeparatorDecoder serves both as the presence test and as the split
        // pattern. String.split reads its argument as a regular expression, so its characters
        // carry regex meaning there.
        String separator = SeparatorDecoder.decode("", separatorShift, separatorKey);
        // Only the centigrade text is checked for the separator, even when the Fahrenheit parts
        // are shown later; without the separator, both temperature fields stay null.
        if (centigrade.contains(separator)) {
            // Cleared first, so it becomes true only inside a branch that actually fills tempLow
            // and tempHigh.
            this.hasTemp.set(false);
            // A util of 1 selects the centigrade parts; any other value falls through to the
            // Fahrenheit branch.
            int util = WeatherModel.getUtil(context);
            int highMask = 0x7c88a2ca ^ 0x6f499577 ^ 0x13c1097a;
            short highShift = (short) (highMask ^ BindComponentConstants.seed());
            int[] highCodes = new int["".length()];
            CodePointIterator highIterator = new CodePointIterator("");
            int highLength = 0;
            while (highIterator.hasNext()) {
                int codePoint = highIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // highPrefix subtracts the index XORed with highShift from each value; for
                // example, with highShift 1, index 0 subtracts 1 and index 1 subtracts 0.
                highCodes[highLength] = codec.fromValue(codec.toValue(codePoint) - (highLength ^ highShift));
                highLength++;
            }
            String highPrefix = new String(highCodes, 0, highLength);
            int lowMask = (0x6805539f | 0x6a67e33f) & (~1745179551 | ~1785193279);
            int lowKeyMask = ~40024968 & lowMask | ~lowMask & 0x262bb88;
            // setSpan rejects ranges past the end of the text, so each built string, starting with
            // lowPrefix or highPrefix, must be at least prefixLength characters long and must
            // reach valueStart.
            String lowPrefix = ColumnKeyDecoder.decodeSingle("", (short) (lowKeyMask ^ BindComponentConstants.seed()));
            // Start of the value span, which then runs to the end of the text and so also covers
            // the unit suffix.
            int valueStart = (~2048810897 & 0x7779e950 | ~2004478288 & 0x7a1e5f91) ^ 0xd67b6c2;
            // also the minimum number of parts the temperature text must split into
            int prefixLength = 0x4c1d6e3f ^ 0x62b6d5ea ^ 0x2eabbbd7;
            // spanFlags is passed to every setSpan call and controls how the spans grow when text
            // is inserted at their edges.
            int spanFlags = (0x17e57e01 | 0x17e57e23) & (~400915969 | ~400916003);
            if (util == 1) {
                // Part 0 feeds tempLow and part 1 feeds tempHigh; any parts after those are
                // ignored.
                String[] centr = weatherDetail.getCentigrade().split(separator);
                // Too few parts leaves hasTemp false and both temperature fields unset, without
                // throwing.
                if (centr.length >= prefixLength) {
                    this.hasTemp.set(true);
                    // The low text is lowPrefix, then the value, then the unit; a part "12" gives
                    // lowPrefix followed by "12" and the centigrade unit.
                    StringBuilder lowBuilder = new StringBuilder(lowPrefix).append(centr[0]);
                    int unitMask = ~2039110413 & 0x3e82acad | ~1048751277 & 0x798a5b0d;
                    int unitKeyMask = (unitMask | 0x4708cc96) & (~unitMask | ~1191758998);
                    short unitShift = (short) (BindFlags.seed() ^ (0x741b6d30 ^ 0x741b0501));
                    short unitKey = (short) (BindFlags.seed() ^ unitKeyMask);
                    // The centigrade unit comes from UnitDecoder, with a shift and a key folded
                    // with BindFlags.seed(); the same unit is appended to both the low and the
                    // high text.
                    String unit = UnitDecoder.decode("", unitShift, unitKey);
                    SpannableStringBuilder lowText = new SpannableStringBuilder(lowBuilder.append(unit).toString());
                    // The typefaces are read from the ActivityStackManager singleton at
                    // construction, and the spans keep those references, so reassigning the
                    // singleton's fields later does not restyle this row.
                    Typeface lowPrefixTypeface = ActivityStackManager.getInstance().prefixTypeface;
                    // Characters 0 up to prefixLength get the prefix typeface.
                    lowText.setSpan(new CustomTypefaceSpan("", lowPrefixTypeface), 0, prefixLength, spanFlags);
                    Typeface lowValueTypeface = ActivityStackManager.getInstance().valueTypeface;
                    lowText.setSpan(new CustomTypefaceSpan("", lowValueTypeface), valueStart, lowText.length(), spanFlags);
                    this.tempLow.set(lowText);
                    // The high text repeats the same layout with highPrefix and part 1.
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                            new StringBuilder(highPrefix).append(centr[1]).append(unit).toString());
                    Typeface highPrefixTypeface = ActivityStackManager.getInstance().prefixTypeface;
                    stringBuilder.setSpan(new CustomTypefaceSpan("", highPrefixTypeface), 0, prefixLength, spanFlags);
                    Typeface highValueTypeface = ActivityStackManager.getInstance().valueTypeface;
                    stringBuilder.setSpan(new CustomTypefaceSpan("", highValueTypeface), valueStart, stringBuilder.length(), spanFlags);
                    this.tempHigh.set(stringBuilder);
                }
            } else {
                // Mirrors the centigrade branch, but splits getFahrenheit() and appends a unit
                // from ClassNameStrings, keyed by BindingFlagsSeed.seed().
                String[] fahr = weatherDetail.getFahrenheit().split(separator);
                if (fahr.length >= prefixLength) {
                    this.hasTemp.set(true);
                    StringBuilder lowBuilder = new StringBuilder(lowPrefix).append(fahr[0]);
                    int unitMask = ~973603783 & 0x18a124ca | ~413213898 & 0x3a0803c7;
                    int unitKeyMask = ~581532077 & unitMask | ~unitMask & 0x22a979ad;
                    short unitKey = (short) (BindingFlagsSeed.seed() ^ unitKeyMask);
                    String unit = ClassNameStrings.decode("", unitKey);
                    SpannableStringBuilder lowText = new SpannableStringBuilder(lowBuilder.append(unit).toString());
                    Typeface lowPrefixTypeface = ActivityStackManager.getInstance().prefixTypeface;
                    lowText.setSpan(new CustomTypefaceSpan("", lowPrefixTypeface), 0, prefixLength, spanFlags);
                    Typeface lowValueTypeface = ActivityStackManager.getInstance().valueTypeface;
                    lowText.setSpan(new CustomTypefaceSpan("", lowValueTypeface), valueStart, lowText.length(), spanFlags);
                    this.tempLow.set(lowText);
                    SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder(
                            new StringBuilder(highPrefix).append(fahr[1]).append(unit).toString());
                    Typeface highPrefixTypeface = ActivityStackManager.getInstance().prefixTypeface;
                    stringBuilder2.setSpan(new CustomTypefaceSpan("", highPrefixTypeface), 0, prefixLength, spanFlags);
                    Typeface highValueTypeface = ActivityStackManager.getInstance().valueTypeface;
                    stringBuilder2.setSpan(new CustomTypefaceSpan("", highValueTypeface), valueStart, stringBuilder2.length(), spanFlags);
                    this.tempHigh.set(stringBuilder2);
                }
            }
        } else {
            // Without the separator, the row shows no temperatures, and tempLow and tempHigh stay
            // null.
            this.hasTemp.set(false);
        }
    }
}
