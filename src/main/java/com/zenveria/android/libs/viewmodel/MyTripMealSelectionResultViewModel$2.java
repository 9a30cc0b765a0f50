/*
 * Handles the reply to the web view key request for meal selection. On a successful result it
 * builds a bundle holding the trip model, two true flags and the returned web view key. Each entry
 * goes under a key decoded from literal text and seed values. It then wraps the bundle in a
 * MyTripMealSelectionResultViewModel$2$1 listener and starts the single sign-on login with a
 * content value followed by a decoded suffix. The loading dialog is hidden on every completion,
 * and a failed result stops there without navigating.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_GetWebViewKey;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingConstants;
import jx.BindingFlagsMask;
import jx.BindingFlagsSalt;
import jx.BindingFlagsSeed;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.ClassNameDecoder;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.ColumnKeyPairDecoder;
import jx.KeyTable;
import jx.LoadingDialogs;

public class MyTripMealSelectionResultViewModel$2 implements WSC_Base.JobCompletedListener {
    /**
     * The outer view model supplies the trip model and receives the single sign-on login call.
     */
    public final MyTripMealSelectionResultViewModel viewModel;

    private Object handleWebViewKeyResponse(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 291:
                WSC_Base wscBase = (WSC_Base) args[0];
                // The dialog is hidden before the result check, so it closes whether or not the
                // request succeeded.
                LoadingDialogs.getInstance().setVisible(false);
                if (wscBase.getResult() == WSC_Base.ExecuteResult.Success) {
                    WSC_GetWebViewKey.GetWebViewKeyResponseClass getWebViewKeyResponseClass = (WSC_GetWebViewKey.GetWebViewKeyResponseClass) wscBase.getResponse();
                    Bundle bundle = new Bundle();
                    MyTripModel model = MyTripMealSelectionResultViewModel.getParameter(this.viewModel);
                    int modelMix = 0x57044e49 ^ 0x6e3e8d1a;
                    int shiftMask = (modelMix | 0x393affba) & (~modelMix | ~960167866);
                    int offsetMask = ~1042452749 & 0x3e22a276 | ~1042457206 & 0x3e22910d;
                    int shiftSeed = BindingConstants.seed();
                    // shift and offset are each a seed XOR a constant mask; the form (a | b) & (~a
                    // | ~b) is a XOR b.
                    short shift = (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask));
                    int offsetSeed = BindingConstants.seed();
                    short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
                    int[] modelKeyChars = new int["".length()];
                    CodePointIterator modelKeyIterator = new CodePointIterator("");
                    int modelKeyLength = 0;
                    while (modelKeyIterator.hasNext()) {
                        int codePoint = modelKeyIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The added pair equals shift plus the index, so each code point becomes
                        // value + shift + index - offset; with shift 4, index 2 and offset 1 the
                        // change is +5.
                        modelKeyChars[modelKeyLength] = codec.fromValue((shift & modelKeyLength) + (shift | modelKeyLength) + codec.toValue(codePoint) - offset);
                        // (n & 1) + (n | 1) is n + 1, so this is a plain increment.
                        modelKeyLength = (modelKeyLength & 1) + (modelKeyLength | 1);
                    }
                    bundle.putSerializable(new String(modelKeyChars, 0, modelKeyLength), model);
                    int flagSeed = BindFlags.seed();
                    int flagMask = (flagSeed | 0x97018f19) & (~flagSeed | ~-1761505511);
                    int flagKey = BindingFlagsMask.seed();
                    // The short passed to the decoder is flagMask XOR flagKey, used together with
                    // the literal text.
                    bundle.putBoolean(ColumnKeyDecoder.decode("", (short) (~flagMask & flagKey | ~flagKey & flagMask)), true);
                    int keySeed = BindingFlagsMask.seed();
                    int keyMix = 0x4a16f112 ^ 0x8831924a;
                    int keyMask = (keySeed | keyMix) & (~keySeed | ~keyMix);
                    int saltSeed = BindingFlagsSalt.seed();
                    int saltMix = (0x7ff3babe | 0xf92528cb) & (~2146679486 | ~-115005237);
                    int saltMask = ~saltMix & saltSeed | ~saltSeed & saltMix;
                    int firstKeySeed = BindingFlagsSeed.seed();
                    int secondKeySeed = BindingFlagsSeed.seed();
                    // The web view key from the response is stored as a string under a name
                    // decoded from two seed-derived shorts.
                    bundle.putString(ColumnKeyPairDecoder.decode("", (short) (~keyMask & firstKeySeed | ~firstKeySeed & keyMask),
                            (short) ((secondKeySeed | saltMask) & (~secondKeySeed | ~saltMask))), getWebViewKeyResponseClass.getWebViewKey());
                    short tableOffset = (short) (BindingFlagsSeed.seed() ^ (~-377036531 & 0x167927f4 | ~377038836 & 0xe986e10d));
                    int[] flagChars = new int["".length()];
                    CodePointIterator flagIterator = new CodePointIterator("");
                    int flagLength = 0;
                    while (flagIterator.hasNext()) {
                        int codePoint = flagIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[flagLength % KeyTable.KEYS.length];
                        int position = tableOffset + flagLength;
                        // Each code point is lowered by the table entry for its position XORed
                        // with tableOffset plus the position. The modulo wraps the table index, so
                        // text of any length is covered.
                        flagChars[flagLength] = codec.fromValue(value - ((tableKey | position) & (~tableKey | ~position)));
                        flagLength++;
                    }
                    bundle.putBoolean(new String(flagChars, 0, flagLength), true);
                    MyTripMealSelectionResultViewModel outer = this.viewModel;
                    // The listener keeps this bundle, so the string it adds on success lands in
                    // the same object it navigates with.
                    MyTripMealSelectionResultViewModel$2$1 listener = new MyTripMealSelectionResultViewModel$2$1(this, bundle);
                    int contentMix = 0x12228658 ^ 0x1222efe8;
                    int contentSeed = BindFlags.seed();
                    String contentText = ContentFile.getContentValue(ClassNameDecoder.decode("", (short) ((contentSeed | contentMix) & (~contentSeed | ~contentMix))));
                    int suffixSeed = BindingConstants.seed();
                    // Login starts with the outer view model, the listener, and the content value
                    // joined to a decoded suffix.
                    MyTripMealSelectionResultViewModel.startSsoLogin(outer, listener,
                            contentText + KeyTable.decode("",
                            (short) (BindComponentConstants.seed() ^ (suffixSeed | 0x109a584f) & (~suffixSeed | ~278550607))));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base wscBase) {
        handleWebViewKeyResponse(61695, wscBase);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // dispatch passes the selector straight through, so the caller's value picks the branch
        // just as OnJobCompleted's fixed value does.
        return handleWebViewKeyResponse(i, args);
    }

    public MyTripMealSelectionResultViewModel$2(final MyTripMealSelectionResultViewModel myTripMealSelectionResultViewModel) {
        this.viewModel = myTripMealSelectionResultViewModel;
    }
}
