/*
 * Holds the text for a screen that shows a masked e-mail address: a greeting string and two styled
 * regions, each built from HTML. To style a region, the HTML is parsed into spans. The masked
 * e-mail is inserted wherever a decoded placeholder occurs, in a resource colour and a scaled font
 * size. Each link span is swapped for a UrlClickableSpan in a parsed colour. The constructor,
 * initStrings and getHtmlSpan all route through dispatchState by key. A click on a link routes
 * through dispatchClick, which opens the login fragment or shows a confirm popup. mMaskEmail must
 * be set before any region is built, because span building reads it.
 */
package com.zenveria.android.libs.viewmodel;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.esobi.html.Html;
import com.zenveria.android.A0002_LoginFragment;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

/**
 * Public fields are filled by the constructor or initStrings and read directly by callers, so they
 * may hold stale text until one of these runs again.
 */
public class FansEmailVerificationViewModel {
    /**
     * Inclusive at both ends, so text inserted right at the start or end of a styled range also
     * takes on that style.
     */
    private static final int SPANNABLE_STRING_FLAG = Spanned.SPAN_INCLUSIVE_INCLUSIVE;

    public String txGreeting;
    public SpannableStringBuilder txRegion_1;
    public SpannableStringBuilder txRegion_2;
    public String mMaskEmail;

    /**
     * mMaskEmail is assigned first because getHtmlSpan, called for both regions below, reads it
     * when inserting the address.
     */
    public FansEmailVerificationViewModel(String maskEmail) {
        mMaskEmail = maskEmail;
        int greetingBase = (0x1398dbb1 | 0x1398d107) & (~328784817 | ~328782087);
        int greetingSeed = BindingFlagsSourceEb.seed();
        int greetingMask = (greetingSeed | 0x2ccc71da) & (~greetingSeed | ~751595994);
        int greetingBaseSeed = BindingFlagsSourceEb.seed();
        int greetingMaskSeed = BindingFlagsSourceEb.seed();
        txGreeting = ContentFile.LS(ClassNameStrings.decode("",
                (short) (~greetingBase & greetingBaseSeed | ~greetingBaseSeed & greetingBase),
                (short) (~greetingMask & greetingMaskSeed | ~greetingMaskSeed & greetingMask)));

        int regionSeed = BindingFlagsSourceYS.seed();
        int regionMask = (regionSeed | 0x79296f70) & (~regionSeed | ~2032758640);
        int regionKeySeed = BindingFlagsSourceYS.seed();
        short regionKey = (short) (~regionMask & regionKeySeed | ~regionKeySeed & regionMask);
        int[] regionChars = new int["".length()];
        CodePointIterator regionIterator = new CodePointIterator("");
        int regionLength = 0;
        while (regionIterator.hasNext()) {
            int codePoint = regionIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each output code point is the input value plus the key plus its position, mapped
            // back through the same CharCodec the input code point selected.
            regionChars[regionLength] = codec.fromValue(regionKey + regionLength + codec.toValue(codePoint));
            // (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) = a + b; for n = 2 it is 0 +
            // 3 = 3.
            regionLength = (regionLength & 1) + (regionLength | 1);
        }
        txRegion_1 = getHtmlSpan(ContentFile.LS(new String(regionChars, 0, regionLength)));

        int secondSeed = BindLayoutIds.seed();
        int secondMask = 0xd0fa843 ^ 0xd0a3c007;
        short secondKey = (short) (BindingFlagsSourceKU.seed() ^ (~secondMask & secondSeed | ~secondSeed & secondMask));
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // (k & k) + (k | k) is k + k, so each code point is reduced by twice the key plus its
            // index.
            int doubledKey = (secondKey & secondKey) + (secondKey | secondKey);
            secondChars[secondLength] = codec.fromValue(value - ((doubledKey & secondLength) + (doubledKey | secondLength)));
            secondLength++;
        }
        txRegion_2 = getHtmlSpan(ContentFile.LS(new String(secondChars, 0, secondLength)));
    }

    // Dispatches by key: case 1 reloads the strings, case 3 turns an HTML string into a styled span.
    private Object dispatchState(int key, Object... params) {
        SpannableStringBuilder spannableString = null;
        // The divisor is computed from a runtime seed, so which case a key reaches depends on that
        // seed. A divisor of zero throws ArithmeticException, and a negative key gives a negative
        // remainder that falls to default.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1:
            {
                // params[0] must be a String or the cast throws ClassCastException. It is stored
                // before the regions are rebuilt, so the new address appears in them.
                mMaskEmail = (String) params[0];
                int greetingMask = BindingFlagsSourceKU.seed() ^ 0x2c5bcb45;
                int greetingSeed = BindFlagsYJ.seed();
                short greetingKey = (short) (~greetingMask & greetingSeed | ~greetingSeed & greetingMask);
                int[] greetingChars = new int["".length()];
                CodePointIterator greetingIterator = new CodePointIterator("");
                int greetingLength = 0;
                while (greetingIterator.hasNext()) {
                    int codePoint = greetingIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = greetingKey ^ greetingLength;
                    // Adds the key XOR the index to each code point, using (a & b) + (a | b) = a +
                    // b.
                    greetingChars[greetingLength] = codec.fromValue((shift & value) + (shift | value));
                    greetingLength++;
                }
                txGreeting = ContentFile.LS(new String(greetingChars, 0, greetingLength));

                int regionMask = 0x1f8bfd08 ^ 0x1f8b961d;
                short regionBase = (short) (BindingConstants.seed() ^ (~1500044953 & 0x5968917d | ~1500025213 & 0x5968de99));
                int regionSeed = BindingConstants.seed();
                short regionStep = (short) (~regionMask & regionSeed | ~regionSeed & regionMask);
                int[] regionChars = new int["".length()];
                CodePointIterator regionIterator = new CodePointIterator("");
                int regionLength = 0;
                while (regionIterator.hasNext()) {
                    int codePoint = regionIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.keys[regionLength % KeyTable.keys.length];
                    int sum = (regionBase & regionBase) + (regionBase | regionBase);
                    int addend = regionLength * regionStep;
                    // Adds without +. XOR gives the sum without carries and (a & b) << 1 gives the
                    // carries, repeated until no carry is left. For 5 + 3, the pairs (sum, carry)
                    // go (6,2), (4,4), (0,8), (8,0), ending at 8.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // The base-plus-step sum is XORed with a repeating KeyTable entry, then the
                    // code point's value is added with the same carry loop.
                    int total = tableKey ^ sum;
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    regionChars[regionLength] = codec.fromValue(total);
                    regionLength = (regionLength & 1) + (regionLength | 1);
                }
                txRegion_1 = getHtmlSpan(ContentFile.LS(new String(regionChars, 0, regionLength)));

                int secondMask = ~1443244556 & 0x560600f5 | ~1443234037 & 0x56062a0c;
                int secondSeed = BindComponentConstants.seed();
                txRegion_2 = getHtmlSpan(ContentFile.LS(ClassNameDecoder2.decode("",
                        (short) (~secondMask & secondSeed | ~secondSeed & secondMask))));
                break;
            }
            case 3:
            {
                // params[0] must be a String. The decoded text is parsed once here as a whole;
                // that result stands only if the placeholder below is absent.
                String string_1 = LegacyValueDecoder.decode((String) params[0]);
                spannableString = new SpannableStringBuilder(new Html().fromHtml(string_1));

                // Decodes the placeholder that is replaced by the masked e-mail.
                int flagSeed = BindFlagsYJ.seed();
                int flagMask = (flagSeed | 0x68fe5509) & (~flagSeed | ~1761498377);
                int stepSeed = BindingFlagsSourceKU.seed();
                int stepMask = (0x1157b8 | 0x2c4aace6) & (~1136568 | ~743091430);
                int baseSeed = BindingFlagsSourceYS.seed();
                short flagBase = (short) ((baseSeed | flagMask) & (~baseSeed | ~flagMask));
                short flagStep = (short) (BindingFlagsSourceYS.seed() ^ (~stepMask & stepSeed | ~stepSeed & stepMask));
                int[] flagChars = new int["".length()];
                CodePointIterator flagIterator = new CodePointIterator("");
                int flagLength = 0;
                while (flagIterator.hasNext()) {
                    int codePoint = flagIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int product = flagLength * flagStep;
                    // The shift is (index × step) XOR base, added to each code point's value.
                    int shift = (product | flagBase) & (~product | ~flagBase);
                    flagChars[flagLength] = codec.fromValue((shift & value) + (shift | value));
                    flagLength++;
                }
                String qFlag = new String(flagChars, 0, flagLength);

                if (string_1.contains(qFlag)) {
                    // A limit of -1 keeps trailing empty pieces, so "A#B#" split on "#" gives
                    // ["A","B",""] and the address is inserted twice. split treats qFlag as a
                    // regular expression, while contains() matches it literally.
                    String[] textSplit = string_1.split(qFlag, -1);
                    // The builder is restarted from the first piece only; the later pieces are
                    // appended in the loop with the address before each.
                    spannableString = new SpannableStringBuilder(new Html().fromHtml(textSplit[0]));

                    TextStyler textStyler = TextStyler.getInstance();
                    int[] fontSizes = TextStyler.getInstance().fontSizes;
                    int sizeSeed = BindComponentConstants.seed();
                    int sizeMask = ~1526546820 & 0x46951dec | ~1184177644 & 0x5afd4184;
                    // The fontSizes index is a seed XOR a mask, so an out-of-range result throws
                    // ArrayIndexOutOfBoundsException. toPixels converts the chosen size for
                    // AbsoluteSizeSpan.
                    int mSysFontSize = textStyler.toPixels(fontSizes[~sizeMask & sizeSeed | ~sizeSeed & sizeMask]);

                    for (int i = 1; i < textSplit.length; i++) {
                        // startPos and endPos bracket only the inserted address, so the colour and
                        // size spans below never reach the surrounding pieces.
                        int startPos = spannableString.length();
                        spannableString.append((new Html().fromHtml(mMaskEmail)));
                        int endPos = spannableString.length();

                        spannableString.append((new Html().fromHtml(textSplit[i])));
                        // The resource id is a seed XOR a constant, and getColor is given a null
                        // theme. A missing id throws Resources.NotFoundException.
                        int color = ((AppCompatActivity) MainActivity.getInstance()).getResources()
                                .getColor(BindFlagsYJ.seed() ^ 0x17f83e1a, null);

                        // 将选中的文字颜色填充成指定色
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        spannableString.setSpan(foregroundColorSpan, startPos, endPos, SPANNABLE_STRING_FLAG);
                        // 设置显示字体大小
                        AbsoluteSizeSpan spFontSizePx = new AbsoluteSizeSpan(mSysFontSize);
                        spannableString.setSpan(spFontSizePx, startPos, endPos, SPANNABLE_STRING_FLAG);
                    }
                }

                // html
                URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                for (URLSpan span : urlSpans) {
                    Uri uri;
                    try {
                        uri = Uri.parse(span.getURL());
                    } catch (Exception e) {
                        // A URL that fails to parse leaves its original URLSpan in place, unstyled
                        // by this loop.
                        continue;
                    }
                    // Start, end and flags are read before removeSpan, because a removed span no
                    // longer reports its positions.
                    int spanStart = spannableString.getSpanStart(span);
                    int spanEnd = spannableString.getSpanEnd(span);
                    int spanFlags = spannableString.getSpanFlags(span);
                    // The clickable span takes over the exact range and flags, so the link area
                    // stays the same.
                    spannableString.setSpan(new UrlClickableSpan(uri), spanStart, spanEnd, spanFlags);
                    spannableString.removeSpan(span);
                    int colorStepMask = (0x578d6b54 | 0x578d616a) & (~1468885844 | ~1468883306);
                    int colorBaseMask = (0x66587e91 | 0x66586ec2) & (~1717075601 | ~1717071554);
                    int colorBaseSeed = BindingConstants.seed();
                    int colorStepSeed = BindingConstants.seed();
                    // Color.parseColor throws IllegalArgumentException on an unrecognised string,
                    // and nothing here catches it.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(ColumnKeyDecoderO.decode("",
                            (short) (~colorBaseMask & colorBaseSeed | ~colorBaseSeed & colorBaseMask),
                            (short) ((colorStepSeed | colorStepMask) & (~colorStepSeed | ~colorStepMask))))),
                            spanStart, spanEnd, spanFlags);
                }
                break;
            }
            default:
                // Keys that reach no case return null, which getHtmlSpan passes on as a null
                // region.
                return null;
        }
        return spannableString;
    }

    /**
     * The cast relies on dispatchState returning a SpannableStringBuilder or null for this key.
     */
    private SpannableStringBuilder getHtmlSpan(String string) {
        return (SpannableStringBuilder) dispatchState(39735, string);
    }

    /**
     * The return value is dropped; the call works only through the fields dispatchState rewrites.
     */
    public void initStrings(String maskEmail) {
        dispatchState(267289, maskEmail);
    }

    /**
     * Gives outside callers the same key-based entry as the private dispatcher, with the same
     * seed-dependent routing.
     */
    public Object invokeState(int key, Object... params) {
        return dispatchState(key, params);
    }

    /**
     * As an inner class, each instance keeps a reference to the enclosing view model.
     */
    public class UrlClickableSpan extends ClickableSpan {
        /**
         * Set once per link, and read on click both to pick the action and to build the popup
         * listener.
         */
        public Uri mUri;

        public UrlClickableSpan(Uri uri) {
            mUri = uri;
        }

        // Dispatches by key: case 2 opens the login page or shows a confirm popup for the link.
        private Object dispatchClick(int key, Object... params) {
            // Uses the same seed-derived divisor as dispatchState, so key routing matches across
            // both dispatchers.
            switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2:
                {
                    View widget = (View) params[0];
                    int loginMask = 0x4fcdd255 ^ 0x706b459d ^ 0xc0596ae2;
                    int loginSeed = BindingFlagsSourceKU.seed();
                    short loginKey = (short) (~loginMask & loginSeed | ~loginSeed & loginMask);
                    int[] loginChars = new int["".length()];
                    CodePointIterator loginIterator = new CodePointIterator("");
                    int loginLength = 0;
                    while (loginIterator.hasNext()) {
                        int codePoint = loginIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The carry loop doubles the key. tripled then adds the key again and
                        // total adds the index, giving 3 × key + index before the value is added.
                        // For key 2 and index 1 that is 7, so a value of 100 becomes 107.
                        int doubled = loginKey;
                        int carry = loginKey;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int tripled = (doubled & loginKey) + (doubled | loginKey);
                        int total = (tripled & loginLength) + (tripled | loginLength);
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        loginChars[loginLength] = codec.fromValue(total);
                        int increment = 1;
                        // Increments loginLength by one through carry propagation; for 3 the pairs
                        // (n, carry) go (2,2), (0,4), (4,0), ending at 4.
                        while (increment != 0) {
                            int partial = loginLength ^ increment;
                            increment = (loginLength & increment) << 1;
                            loginLength = partial;
                        }
                    }
                    String prefix0 = new String(loginChars, 0, loginLength);

                    int popupSeed = BindComponentConstants.seed();
                    int popupMask = (0x439a3aed | 0xbc65b52c) & (~1134181101 | ~-1134185172);
                    short popupBase = (short) (BindingFlagsSourceKU.seed() ^ (~-476610163 & popupSeed | ~popupSeed & 0xe397818d));
                    int popupStepSeed = BindingFlagsSourceKU.seed();
                    String prefix1 = ColumnKeyDecoderY.decode("", popupBase,
                            (short) (~popupMask & popupStepSeed | ~popupStepSeed & popupMask));

                    String linkAddress;
                    String lowerLinkAddress;
                    try {
                        Uri uri = this.mUri;
                        // A link with no URI does nothing on click.
                        if (uri == null) {
                            return null;
                        }
                        linkAddress = uri.toString();
                        // Lowercasing uses the default locale, so the marker test below ignores
                        // the case of the link.
                        lowerLinkAddress = linkAddress.toLowerCase();
                    } catch (Exception e) {
                        e.getMessage();
                        return null;
                    }

                    int markerMask = 0x726670f7 ^ 0x72663324;
                    short markerBase = (short) (BindingConstants.seed() ^ (0x69fc22cb | 0x69fc17e2) & (~1778131659 | ~1778128866));
                    int markerSeed = BindingConstants.seed();
                    short markerStep = (short) ((markerSeed | markerMask) & (~markerSeed | ~markerMask));
                    int[] markerChars = new int["".length()];
                    CodePointIterator markerIterator = new CodePointIterator("");
                    int markerLength = 0;
                    while (markerIterator.hasNext()) {
                        int codePoint = markerIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Starts from base plus the index, adds the code point's value, then adds
                        // the step via (a & b) + (a | b) = a + b.
                        int total = markerBase;
                        int addend = markerLength;
                        while (addend != 0) {
                            int partial = total ^ addend;
                            addend = (total & addend) << 1;
                            total = partial;
                        }
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        markerChars[markerLength] = codec.fromValue((total & markerStep) + (total | markerStep));
                        markerLength++;
                    }
                    String loginUrlMarker = new String(markerChars, 0, markerLength);

                    MessageModel messageModel;
                    try {
                        // Any link containing the marker goes to the login fragment and shows no
                        // popup.
                        if (lowerLinkAddress.contains(loginUrlMarker)) {
                            String linkTitle = prefix0 + linkAddress;
                            NavigationService.navigate(A0002_LoginFragment.class);
                            return null;
                        }
                        String linkTitle = prefix1 + linkAddress;
                        // Every other link gets a confirm popup whose confirm listener keeps this
                        // span's URI.
                        messageModel = new MessageModel();
                        messageModel.setCanDuplicate(true);
                        messageModel.setCancelable(true);
                        messageModel.setOnConfirmClickListener(new MessageModel.OnUrlPopupConfirmClickListener(this.mUri));
                    } catch (Exception e) {
                        e.getMessage();
                        return null;
                    }

                    int messageMask = 0x46500bf8 ^ 0x4ac9e0c0;
                    // The popup message key is decoded with a seed XOR a constant, then passed
                    // through ContentFile.LS when shown.
                    String messageKey = ColumnKeyDecoderM.decode("",
                            (short) (BindLayoutIds.seed() ^ (~-211413167 & messageMask | ~messageMask & 0xf3661751)));
                    try {
                        messageModel.showPopup("",
                                ContentFile.LS(messageKey),
                                MessageModel.Mode.ConfirmCancel);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return null;
                }
                default:
                    return null;
            }
        }

        @Override
        public void onClick(View widget) {
            // Every tap on the link routes through dispatchClick with a fixed key, so whether an
            // action runs depends on that key's remainder.
            dispatchClick(155318, widget);
        }

        /**
         * Gives outside callers direct access to the click dispatcher, with the same key routing
         * as onClick.
         */
        public Object invokeState(int key, Object... params) {
            return dispatchClick(key, params);
        }
    }
}
