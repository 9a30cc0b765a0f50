/*
 * AirlineModel keeps a bindable airline code, a hint text and a styled airline label, and
 * implements Serializable so it can travel in a Bundle to AirlineFragment. setAirlineCode, and the
 * seed-dispatched copy of it, works in one of two ways. If the code matches a decoded sentinel, it
 * clears the selection. Otherwise it looks the code up, ignoring case, in the airline map from
 * OtherFile, then stores the matching key and a label built by getAirlineSpannableString. The
 * button handler puts this instance into a Bundle and opens AirlineFragment through
 * NavigationService. dispatch and dispatchStatic route integer seeds, reduced by a modulus taken
 * from a runtime value, to these same operations.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenveria.android.AirlineFragment;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.CustomTypefaceSpan;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import runtime.LegacyValueDecoder;
import runtime.BindLayoutIds;
import runtime.KeyStringDecoder;
import runtime.BindingConstants;
import runtime.TextStyler;
import runtime.BindingFlagsSource;
import runtime.CodePointIterator;
import runtime.KeyTable;
import runtime.ConstantStringDecoder;
import jx.ActivityStackManager;
import runtime.CharCodec;
import runtime.ClassNameStrings;
import runtime.BindingMaskSource;
import runtime.BindingSeedSource;

public class AirlineModel implements Serializable {
    public ObservableField<String> stringCode;
    public ObservableField<String> stringHint;
    public ObservableField<SpannableString> stringAirline;
    /**
     * Set to false only by the sentinel branch and to true by every other code, even one that no
     * airline key matches.
     */
    public boolean isCountryCodeSelected = false;
    /**
     * Decoded once at class initialisation, with a key built by XOR-ing a constant with two
     * runtime values.
     */
    public static final String EMPTY_AIRLINE_CODE = ConstantStringDecoder.decode("",
            (short) (BindingConstants.value() ^ 0x109a144e ^ BindingFlagsSource.value()));

    public AirlineModel() {
        stringCode = new ObservableField<>();
        stringAirline = new ObservableField<>();
        stringHint = new ObservableField<>();
        // The hint is filled at construction from ContentFile, using a key that is decoded at run
        // time.
        stringHint.set(ContentFile.getContentValue(
                KeyStringDecoder.decode("", (short) (BindLayoutIds.value() ^ 0xffff93ea))));
    }

    /**
     * Stores this model in the bundle under a decoded key, so the opened AirlineFragment receives
     * it as a serializable argument.
     */
    public void BtnCountryCodeClick(View pView) {
        Bundle lBundle = new Bundle();
        int lSeed = BindingSeedSource.value() ^ 0x79297590;
        lBundle.putSerializable(KeyTable.decode("", (short) (lSeed ^ BindingSeedSource.value())), this);
        NavigationService.navigate(AirlineFragment.class, lBundle);
    }


    // Get and Set
    public String getAirlineCode() {
        // Holds null until setAirlineCode either matches a key or clears the selection.
        return stringCode.get();
    }

    // An encoded code clears the selection; any other code is looked up in the airline list.
    public void setAirlineCode(String pCode) {
        // Both short keys come from runtime values, so they are computed on each call. The
        // sentinel test is an exact, case-sensitive equals, unlike the airline lookup below.
        int lMask = BindLayoutIds.value() ^ 0x2253b8fe;
        int lSalt = BindingMaskSource.value() ^ 0x68fe46ec;
        short lFirstKey = (short) (BindingMaskSource.value() ^ lMask);
        short lSecondKey = (short) (BindingMaskSource.value() ^ lSalt);
        if (KeyStringDecoder.decodeAt("", lFirstKey, lSecondKey).equals(pCode)) {
            isCountryCodeSelected = false;
            stringCode.set("");
            stringAirline.set(new SpannableString(""));
            return;
        }

        // The flag is set before the lookup. A code that no key matches therefore leaves it true,
        // while stringCode and stringAirline keep their previous values.
        isCountryCodeSelected = true;

        Map<String, String> lAirline = OtherFile.getInstance().getItem().getAirlineCode();

        // Both sides are upper-cased with Locale.ENGLISH, so matching does not depend on the
        // device locale. For example, "ab" matches key "AB", and stringCode then takes the map's
        // spelling, "AB". The first match in keySet order wins. A null pCode passes the sentinel
        // test and then throws here if the map has entries.
        for (String lKey : lAirline.keySet()) {
            if (lKey.toUpperCase(Locale.ENGLISH).equals(pCode.toUpperCase(Locale.ENGLISH))) {
                stringCode.set(lKey);
                // The label is built from the caller's pCode, not from the map key, in the large
                // style.
                stringAirline.set(getAirlineSpannableString(MainActivity.getInstance(), pCode, lAirline.get(lKey), true));
                return;
            }
        }
    }

    /**
     * Only residue 6 is handled. It needs args in the order Context, String, String, Boolean, and
     * a null Boolean fails on unboxing. Every other residue returns null.
     */
    public static Object dispatchStatic(int seed, Object... args) {
        switch (seed % (BindingFlagsSource.value() ^ 0x2ccc3a4d)) {
            case 6:
                return getAirlineSpannableString((Context) args[0], (String) args[1], (String) args[2],
                        (Boolean) args[3]);
            default:
                return null;
        }
    }

    /**
     * Returns a styled label. It shows only the name when pCode equals a decoded code, and
     * otherwise shows a code part followed by a name part. Any exception leads to an empty
     * SpannableString.
     */
    public static SpannableString getAirlineSpannableString(Context pContext, String pCode, String pAirlineName, boolean pIsLarge) {
        SpannableString lAirlineSpannableString;

        try {
            // The raw name is passed through LegacyValueDecoder before it is styled or trimmed.
            pAirlineName = LegacyValueDecoder.decode(pAirlineName);
            final ColorStateList mRed = ContextCompat.getColorStateList(pContext, 0x7f06001d);
            final ColorStateList mGray = ContextCompat.getColorStateList(pContext, 0x7f06001c);
            int lFontSize;
            int lSubFontSize;

            Typeface lFont;
            Typeface lSubFont;

            // The large style takes both sizes from size key 10 and uses the primary typeface. The
            // small style uses keys 3 and 7 with the secondary typeface. The sub font is the
            // default typeface in both cases.
            if (pIsLarge) {
                lFontSize = TextStyler.instance().lookup(TextStyler.instance().sizeKeys[10]);
                lSubFontSize = TextStyler.instance().lookup(TextStyler.instance().sizeKeys[10]);
                lFont = ActivityStackManager.instance().primaryTypeface;
                lSubFont = ActivityStackManager.instance().defaultTypeface;
            } else {
                lFontSize = TextStyler.instance().lookup(TextStyler.instance().sizeKeys[3]);
                lSubFontSize = TextStyler.instance().lookup(TextStyler.instance().sizeKeys[7]);
                lFont = ActivityStackManager.instance().secondaryTypeface;
                lSubFont = ActivityStackManager.instance().defaultTypeface;
            }

            // Decode the code for which only the name part is shown
            short lCodeKey = (short) (0x4f31 ^ BindingSeedSource.value());
            short lCodeStep = (short) (BindingSeedSource.value() ^ 0x78c2);
            // Each code point is turned into a value by its CharCodec, lowered by a table key
            // XOR-ed with (index × step + key), and converted back. The array is sized by char
            // length, which is never less than the code point count.
            int[] lCodeChars = new int["".length()];
            CodePointIterator lCodeIterator = new CodePointIterator("");
            int lCodeLength = 0;
            while (lCodeIterator.hasNext()) {
                int lCodePoint = lCodeIterator.next();
                CharCodec lCodec = CharCodec.of(lCodePoint);
                int lValue = lCodec.toValue(lCodePoint);
                short lTableKey = KeyTable.keys[lCodeLength % KeyTable.keys.length];
                lCodeChars[lCodeLength] = lCodec.fromValue(lValue - (lTableKey ^ (lCodeLength * lCodeStep + lCodeKey)));
                lCodeLength++;
            }
            String lMatchCode = new String(lCodeChars, 0, lCodeLength);

            // The comparison is case-sensitive, so a code that differs only in case takes the
            // two-part branch.
            boolean lIsMatch = lMatchCode.equals(pCode);
            // This decoded text is stripped from the name in the match branch and marks the split
            // point in the other branch.
            final String mAirlineName = ClassNameStrings.decode("", (short) (BindingMaskSource.value() ^ 0x7053));

            // In the match branch the label shows only the name, all in the sub size, sub font and
            // the mGray colour list.
            if (lIsMatch) {
                // Decode the text removed from the name
                short lReplaceKey = (short) (BindingFlagsSource.value() ^ 0x35d5);
                short lReplaceStep = (short) (BindingFlagsSource.value() ^ 0x6810);
                // Each value is lowered by (key + index) and raised by step, so the shift grows
                // with position.
                int[] lReplaceChars = new int["".length()];
                CodePointIterator lReplaceIterator = new CodePointIterator("");
                int lReplaceLength = 0;
                while (lReplaceIterator.hasNext()) {
                    int lCodePoint = lReplaceIterator.next();
                    CharCodec lCodec = CharCodec.of(lCodePoint);
                    lReplaceChars[lReplaceLength] = lCodec.fromValue(
                            lCodec.toValue(lCodePoint) - (lReplaceKey + lReplaceLength) + lReplaceStep);
                    lReplaceLength++;
                }
                String lReplaceCode = new String(lReplaceChars, 0, lReplaceLength);

                // replace removes every occurrence of both decoded strings, and trim then drops
                // the spaces left behind.
                pAirlineName = pAirlineName.replace(lReplaceCode, "").replace(mAirlineName, "").trim();
                lAirlineSpannableString = new SpannableString(pAirlineName);

                // SPAN_INCLUSIVE_INCLUSIVE extends each span to text later inserted at either edge
                // of the label.
                lAirlineSpannableString.setSpan(
                        new AbsoluteSizeSpan(lSubFontSize)
                        , 0
                        , lAirlineSpannableString.length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                lAirlineSpannableString.setSpan(
                        new CustomTypefaceSpan("", lSubFont)
                        , 0
                        , lAirlineSpannableString.length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                lAirlineSpannableString.setSpan(
                        new TextAppearanceSpan(null, 0, -1, mGray, null)
                        , 0
                        , lAirlineSpannableString.length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                return lAirlineSpannableString;
            } else {
                // Decode the format joining code and name
                short lFormatKey = (short) (0xffffffba ^ BindLayoutIds.value());
                // Each value is raised by (key + index) to rebuild the format string.
                int[] lFormatChars = new int["".length()];
                CodePointIterator lFormatIterator = new CodePointIterator("");
                int lFormatLength = 0;
                while (lFormatIterator.hasNext()) {
                    int lCodePoint = lFormatIterator.next();
                    CharCodec lCodec = CharCodec.of(lCodePoint);
                    lFormatChars[lFormatLength] = lCodec.fromValue(lFormatKey + lFormatLength + lCodec.toValue(lCodePoint));
                    lFormatLength++;
                }
                String lFormat = new String(lFormatChars, 0, lFormatLength);

                // The format receives the code first and the name second, and String.format uses
                // the default locale.
                String lAirlineFullName = String.format(lFormat, pCode, pAirlineName);
                // The split point is the first index of the decoded marker. If the marker is
                // missing, indexOf gives -1, which is clamped to 0, so the code spans cover
                // nothing and the whole text gets the name style. For example, with the marker at
                // index 3 in a 10-char label, chars 0–2 get the code style and 3–9 the name style.
                int lSpUnit = Math.max(lAirlineFullName.indexOf(mAirlineName), 0);
                lAirlineSpannableString = new SpannableString(lAirlineFullName);

                lAirlineSpannableString.setSpan(
                        new AbsoluteSizeSpan(lFontSize)
                        , 0
                        , lSpUnit
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                lAirlineSpannableString.setSpan(
                        new CustomTypefaceSpan("", lFont)
                        , 0
                        , lSpUnit
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // Code part
                lAirlineSpannableString.setSpan(
                        new TextAppearanceSpan(null, 0, -1, mRed, null)
                        , 0, lSpUnit
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                lAirlineSpannableString.setSpan(
                        new AbsoluteSizeSpan(lSubFontSize)
                        , lSpUnit
                        , lAirlineSpannableString.length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                lAirlineSpannableString.setSpan(
                        new CustomTypefaceSpan("", lSubFont)
                        , lSpUnit
                        , lAirlineSpannableString.length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // Name part
                lAirlineSpannableString.setSpan(
                        new TextAppearanceSpan(null, 0, -1, mGray, null)
                        , lSpUnit
                        , lAirlineSpannableString.length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                return lAirlineSpannableString;
            }

        } catch (Exception e) {
            // Any failure in decoding, resource lookup or formatting falls back to an empty label
            // instead of propagating.
            e.getMessage();
            lAirlineSpannableString = new SpannableString("");
        }

        return lAirlineSpannableString;
    }
    
    /**
     * Public entry point that forwards the seed and args unchanged.
     */
    public Object dispatch(int seed,Object...args)
    {
        return dispatchAirlineEvent(seed,args);
    }

    private Object dispatchAirlineEvent(int seed,Object...args) {
        String result = null;

        // Residue 2 returns the code, residue 3 repeats setAirlineCode, and residue 1 repeats the
        // button handler. Only residue 2 gives a non-null result.
        switch (seed%(BindingFlagsSource.value()^0x2ccc3a4d))
        {
            case 2:
                String lTextCode = stringCode.get();
                
                result=lTextCode;
                break;

            case 3:

                // args[0] must be a String, since the cast would otherwise throw.
                String pCode = (String) args[0];

                int lMask = BindLayoutIds.value() ^ 0x2253b8fe;
                int lSalt = BindingMaskSource.value() ^ 0x68fe46ec;
                short lFirstKey = (short) (BindingMaskSource.value() ^ lMask);
                short lSecondKey = (short) (BindingMaskSource.value() ^ lSalt);
                if (KeyStringDecoder.decodeAt("", lFirstKey, lSecondKey)
                        .equals(pCode)) {
                    isCountryCodeSelected = false;

                    stringCode.set("");
                    stringAirline.set(new SpannableString(""));
                    
                } else {
                    isCountryCodeSelected = true;

                    Map<String, String> lAirline = OtherFile.getInstance().getItem().getAirlineCode();

                    for (String lKey : lAirline.keySet()) {
                        if (lKey.toUpperCase(Locale.ENGLISH).equals(pCode.toUpperCase(Locale.ENGLISH))) {
                            stringCode.set(lKey);
                            stringAirline.set(getAirlineSpannableString(MainActivity.getInstance(), pCode, lAirline.get(lKey), true));
                            
                            // This break only leaves the key loop, which matches the early return
                            // in setAirlineCode.
                            break;
                        }
                    }
                    
                }
                
                break;

            case 1:
                View pView = (View) args[0];

                Bundle lBundle = new Bundle();
                int lSeed = BindingSeedSource.value() ^ 0x79297590;
                lBundle.putSerializable(KeyTable.decode("",(short)(lSeed^BindingSeedSource.value())), this);
                NavigationService.navigate(AirlineFragment.class, lBundle);
                
                break;
                
            default:
        }

        return result;
    }
}
