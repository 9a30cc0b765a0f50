/*
 * Handles a back event on the cancel trip detail screen. The selected branch packs the outer
 * model's booking reference, first name and last name into a Bundle under rebuilt keys, clears the
 * navigation back handler and back prevention, then navigates back with that bundle. Nothing
 * happens when the code selects no branch.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSourceEb;
import jx.ColumnKeyDecoderR;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;

public class CancelTripDetailViewModel$5 implements NavigationService.goBackEvent {
    public CancelTripDetailViewModel$5(final CancelTripDetailViewModel outer) {
        this.this$0 = outer;

    }

    private Object initStep(final int code, final Object... args) {
        // the step is selected by the code modulo a runtime key
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 290:
                Bundle bundle = new Bundle();
                // decode the bundle key of the booking reference
                int pnrMask = 0x42beee89 ^ 0xbd41159a;
                int pnrShift = BindFlagsYJ.key() ^ 0x9701b8e3;
                short pnrOffset = (short) (BindingFlagsSourceKU.key() ^ pnrMask);
                short pnrFactor = (short) (BindingFlagsSourceKU.key() ^ pnrShift);
                int[] pnrCodes = new int["".length()];
                CodePointIterator pnrIterator = new CodePointIterator("");
                int pnrLength = 0;
                while (pnrIterator.hasNext()) {
                    int codePoint = pnrIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Precedence makes this (index * factor) ^ offset; with factor 3 and offset 1
                    // at index 2 that is 6 ^ 1 = 7, which is subtracted from the value.
                    pnrCodes[pnrLength] = codec.fromValue(codec.toValue(codePoint) - (pnrLength * pnrFactor ^ pnrOffset));
                    pnrLength++;
                }
                bundle.putString(new String(pnrCodes, 0, pnrLength), this$0.mA1601PNRNo);
                int firstMask = 0x0ea47039 ^ 0x0ea42be1;
                int firstShift = (0x22934519 ^ 0x5cfeb147) ^ 0x7e6dac63;
                // The first-name and last-name keys come from two different decoders, each fed
                // seeds made from a runtime key xored with fixed masks.
                bundle.putString(ColumnKeyDecoderR.decode("", (short) (BindFlagsYJ.key() ^ firstMask),
                        (short) (BindFlagsYJ.key() ^ firstShift)), this$0.mA1601FirstName);
                bundle.putString(ColumnKeyDecoderM.decode("",
                        (short) (BindingFlagsSourceUJ.key() ^ (0x4e3d5d44 ^ 0xb1c2ea01))), this$0.mA1601LastName);

                // Both are cleared before goBack, so the navigation runs with no back handler
                // registered and back prevention off.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.goBack(bundle);
                break;
            default:
                return null;
        }

        return null;

    }

    @Override
    public void OnGoBack() {
        // Fixed code; the branch that runs depends on its remainder under the runtime key.
        initStep(217010);
    }

    public Object dispatchGoBack(final int code, final Object... args) {
        return initStep(code, args);
    }

    public final CancelTripDetailViewModel this$0;


}
