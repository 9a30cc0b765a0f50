/*
 * Handles completion of the TripFlow request that loads the privacy page text, and fills the
 * owning view model's observable fields. If the request ended with a response error, the view
 * model's check accepts the response, and the return code matches a rebuilt value, the server's
 * error text is stripped of HTML and placed ahead of the notice. The notice text is chosen from
 * the content file by the booking's cabin class and joined to the error text with a separator. It
 * is written, together with the agreement and confirm labels, into privacyContent,
 * privacyAgreement and confirm. OnJobCompleted and invoke both route through dispatch, and the
 * listener keeps no state beyond its view model reference.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.Html;
import android.text.SpannableStringBuilder;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_TripFlow;

import jx.BindFlags;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsMask;
import jx.BindingFlagsSalt;
import jx.BindingFlagsShift;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.LoadingDialogs;
import jx.OffsetKeyDecoder;
import jx.SeparatorDecoder;
import jx.ShiftKeyDecoder;

/**
 * 使用 TripFlow WS 取得 隱私權聲明
 */
public class BookingMultiCityPrivacyViewModel$1 implements WSC_Base.JobCompletedListener {

    /**
     * Runs only a command whose remainder, after reduction by a runtime value from
     * BindingFlagsSource, is 291; any other command returns null without touching the view model.
     * paramVarArgs[0] must be the finished WSC_Base request.
     */
    public Object dispatch(int cmd, Object... paramVarArgs) {
        Object localObject1 = null;
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            case 291: {
                WSC_Base aTrigger = (WSC_Base) paramVarArgs[0];
                // The dialog is hidden first, so it goes away on every outcome, including when the
                // response is rejected below.
                LoadingDialogs.getInstance().setShowing(false);
                // Stays empty unless the error branch accepts the response, in which case the
                // composed text begins directly with the separator.
                String errorMessage = "";
                if (aTrigger.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                    WSC_TripFlow.ResponseClass func0 = (WSC_TripFlow.ResponseClass) aTrigger.getResponse();
                    // Both checks must pass: the view model's helper judges the response, and an
                    // empty return code is skipped before the trimmed, upper-cased comparison.
                    if (BookingMultiCityPrivacyViewModel.access$000(this$0, func0) && !func0.getReturnCode().isEmpty()) {
                        String returnCode = func0.getReturnCode().toUpperCase().trim();
                        // The loop below rebuilds the expected return code one code point at a
                        // time. It subtracts from each ordinal a KeyTable entry, cycled by
                        // position, XORed with position*stepKey+offsetKey.
                        short offsetKey = (short) (BindingFlagsSource.get() ^ (0x381f2aaf ^ 0xeb68a38 ^ 0x36a98c7b));
                        short stepKey = (short) (BindingFlagsSource.get() ^ (0x73a1193d ^ 0x73a161d4));
                        int[] codeChars = new int["".length()];
                        CodePointIterator codeIterator = new CodePointIterator("");
                        int codeLength = 0;
                        while (codeIterator.hasNext()) {
                            int codePoint = codeIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableKey = KeyTable.TABLE[codeLength % KeyTable.TABLE.length];
                            int mixed = codeLength * stepKey + offsetKey;
                            codeChars[codeLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (tableKey ^ mixed));
                            codeLength++;
                        }
                        // Only an exact match lets the server message through, and
                        // Html.fromHtml(...).toString() drops the markup so plain text reaches the
                        // span builder.
                        if (returnCode.equals(new String(codeChars, 0, codeLength))) {
                            errorMessage = Html.fromHtml(func0.getErrorMessage()).toString();
                        }
                    }
                }
                // privacyKey is the default content-file key, and segment keeps its text whenever
                // the cabin class matches none of the cases below.
                int privacySeed = BindingConstants.get() ^ 0x109a1c45;
                String privacyKey = ClassNameStrings.decode("", (short) (BindingConstants.get() ^ privacySeed));
                String segment = ContentFile.LS(privacyKey);
                String cabinClass = BookingMultiCityPrivacyViewModel.access$100(this$0).getCabinClass();
                int cabinIndex = -1;
                // Case labels are String.hashCode values used as a quick filter. Each case still
                // compares with equals because different strings can share a hash, and a mismatch
                // leaves cabinIndex at -1.
                switch (cabinClass.hashCode()) {
                    case 2207: {
                        // This expected cabin string is rebuilt by subtracting key+key+position
                        // from each code point ordinal.
                        short key = (short) (BindingFlagsSalt.get() ^ (0x186c039c ^ 0x186c5d26));
                        int[] cabinChars = new int["".length()];
                        CodePointIterator cabinIterator = new CodePointIterator("");
                        int cabinLength = 0;
                        while (cabinIterator.hasNext()) {
                            int codePoint = cabinIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            cabinChars[cabinLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (key + key + cabinLength));
                            cabinLength++;
                        }
                        if (cabinClass.equals(new String(cabinChars, 0, cabinLength))) {
                            cabinIndex = 0;
                        }
                        break;
                    }
                    case 2228: {
                        // Here the transform adds key plus position to each ordinal instead of
                        // subtracting.
                        short key = (short) (BindingFlagsMask.get() ^ (0x623953b4 ^ 0x64c7a911 ^ 0xf901221e));
                        int[] cabinChars = new int["".length()];
                        CodePointIterator cabinIterator = new CodePointIterator("");
                        int cabinLength = 0;
                        while (cabinIterator.hasNext()) {
                            int codePoint = cabinIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            cabinChars[cabinLength] = codec.fromOrdinal(key + cabinLength + codec.toOrdinal(codePoint));
                            cabinLength++;
                        }
                        if (cabinClass.equals(new String(cabinChars, 0, cabinLength))) {
                            cabinIndex = 1;
                        }
                        break;
                    }
                    case 2641: {
                        int firstSeed = 0x37733c75 ^ 0xc88cd2af;
                        int secondSeed = 0x33c73320 ^ 0x6e5072cf ^ 0xa268e5d7;
                        short firstKey = (short) (BindingFlagsMask.get() ^ firstSeed);
                        short secondKey = (short) (BindingFlagsMask.get() ^ secondSeed);
                        // decodePair rebuilds the third expected cabin string from two keys
                        // derived from BindingFlagsMask.
                        if (cabinClass.equals(ClassNameStrings.decodePair("", firstKey, secondKey))) {
                            cabinIndex = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // A value of -1 falls to default and keeps the segment already loaded from
                // privacyKey. Index 1 reloads that same key, so only indexes 0 and 2 change the
                // text.
                switch (cabinIndex) {
                    case 0: {
                        int firstSeed = 0x7e4d55c2 ^ 0x7e4d5f13;
                        int secondSeed = 0x19619f81 ^ 0x1e93410e;
                        segment = ContentFile.LS(OffsetKeyDecoder.decode("",
                                (short) (BindingFlagsShift.get() ^ firstSeed),
                                (short) (BindingFlagsShift.get() ^ (secondSeed ^ 0x7f2d5e6))));
                        break;
                    }
                    case 1:
                        segment = ContentFile.LS(privacyKey);
                        break;
                    case 2: {
                        int offsetSeed = 0x41c1d52d ^ 0x41c1bd3f;
                        int stepSeed = 0x360dadce ^ 0x773dbb5f ^ 0x41303b8c;
                        short offsetKey = (short) (BindFlags.get() ^ offsetSeed);
                        short stepKey = (short) (BindFlags.get() ^ stepSeed);
                        int[] segmentChars = new int["".length()];
                        CodePointIterator segmentIterator = new CodePointIterator("");
                        int segmentLength = 0;
                        while (segmentIterator.hasNext()) {
                            int codePoint = segmentIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Java precedence makes this (segmentLength*stepKey)^offsetKey, so
                            // position 2 adds (2*stepKey)^offsetKey to the ordinal.
                            int mixed = (segmentLength * stepKey) ^ offsetKey;
                            segmentChars[segmentLength] = codec.fromOrdinal(mixed + codec.toOrdinal(codePoint));
                            segmentLength++;
                        }
                        segment = ContentFile.LS(new String(segmentChars, 0, segmentLength));
                        break;
                    }
                    default:
                        break;
                }
                // The error text, a rebuilt separator and the segment are joined in that order
                // before conversion, and the result replaces whatever privacyContent held.
                SpannableStringBuilder builder = LegacyValueDecoder.toSpannable(errorMessage
                        + SeparatorDecoder.decode("", (short) (BindingFlagsMask.get() ^ (0x3321641a ^ 0xccdea67f)))
                        + segment, false, false, false);
                // Setting an observable field notifies any views bound to it.
                this$0.privacyContent.set(builder);
                int agreementSeed = BindingFlagsSource.get() ^ (0x539ccd73 ^ 0x7f50f1b8);
                this$0.privacyAgreement.set(ContentFile.LS(ShiftKeyDecoder.decode("",
                        (short) (BindingFlagsSource.get() ^ (0x6324b5c0 ^ 0x733fb52a ^ 0x101b5eaa)),
                        (short) (BindingFlagsSource.get() ^ agreementSeed))));
                // confirmKey mixes three runtime values. Each rebuilt character subtracts a cycled
                // KeyTable entry XORed with confirmKey+position before the content-file lookup.
                short confirmKey = (short) (BindingFlagsSalt.get() ^ 0xe397a367 ^ BindLayoutIds.get());
                int[] confirmChars = new int["".length()];
                CodePointIterator confirmIterator = new CodePointIterator("");
                int confirmLength = 0;
                while (confirmIterator.hasNext()) {
                    int codePoint = confirmIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    confirmChars[confirmLength] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                            - (KeyTable.TABLE[confirmLength % KeyTable.TABLE.length] ^ (confirmKey + confirmLength)));
                    confirmLength++;
                }
                this$0.confirm.set(ContentFile.LS(new String(confirmChars, 0, confirmLength)));
                // Returns null on both paths, since this listener produces no value.
                return localObject1;
            }
        }
        return localObject1;
    }

    /**
     * Owning view model whose observable fields and access$ helpers this listener uses; set once
     * in the constructor.
     */
    public final BookingMultiCityPrivacyViewModel this$0;

    public BookingMultiCityPrivacyViewModel$1(BookingMultiCityPrivacyViewModel vm) {
        this$0 = vm;
    }

    @Override
    public void OnJobCompleted(WSC_Base aTrigger) {
        // Routes the finished request through dispatch with a fixed command meant to reach the
        // handler case.
        dispatch(133935, aTrigger);
    }

    @Override
    public Object invoke(int cmd, Object... args) {
        return dispatch(cmd, args);
    }
}
