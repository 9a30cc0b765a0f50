/*
 * Popup dismiss listener that, like MyTripCheckInPersonalDataViewModel$10, puts the view model's
 * MyTripModel into a Bundle, removes a fragment and navigates to A0508_MyTripDetail. Here the
 * bundle key comes from ColumnKeyPairDecoder, and the fragment name is built by an inline loop
 * over code points. Both are computed at each dismissal from BindingSaltSource, BindingConstants,
 * BindingFlagsSource and BindingOffsetSource values.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.widget.PopupWindow;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import common.BindingConstants;
import common.BindingFlagsSource;
import common.BindingOffsetSource;
import common.BindingSaltSource;
import common.CharCodec;
import common.CodePointIterator;
import common.ColumnKeyPairDecoder;

public class MyTripCheckInPersonalDataViewModel$9 implements PopupWindow.OnDismissListener {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$9(final MyTripCheckInPersonalDataViewModel this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2197:
                {
                    Bundle bundle = new Bundle();
                    // The model is read at dismissal, so the bundle carries whatever model the
                    // view model holds at that moment.
                    MyTripModel mMyTripModel = this$0.mMyTripModel;
                    int saltKey = BindingSaltSource.value() ^ 0x3dd8ebb1;
                    int bindingKey = BindingConstants.value();
                    int bindingMask = (0x44eb8965 | 0x5471daba) & (~1156286821 | ~1416747706);
                    // ~m & k | ~k & m equals k XOR m, so bindingSeed is bindingKey XOR
                    // bindingMask.
                    int bindingSeed = ~bindingMask & bindingKey | ~bindingKey & bindingMask;
                    int flagsKey = BindingFlagsSource.value();
                    int flagsSeed = BindingFlagsSource.value();
                    // The first short is flagsKey XOR saltKey and the second is flagsSeed XOR
                    // bindingSeed; the casts keep the low 16 bits of each.
                    bundle.putSerializable(ColumnKeyPairDecoder.decode("", (short) ((flagsKey | saltKey) & (~flagsKey | ~saltKey)),
                            (short) (~bindingSeed & flagsSeed | ~flagsSeed & bindingSeed)), mMyTripModel);
                    int fragmentMask = (0x30c83704 | 0x30c83448) & (~818427652 | ~818426952);
                    int offsetKey = BindingOffsetSource.value();
                    // fragmentKey is offsetKey XOR fragmentMask, truncated to 16 bits.
                    short fragmentKey = (short) (~fragmentMask & offsetKey | ~offsetKey & fragmentMask);
                    // Decode the obfuscated string code point by code point
                    int[] fragmentChars = new int["".length()];
                    CodePointIterator fragmentIterator = new CodePointIterator("");
                    int fragmentIndex = 0;
                    while (fragmentIterator.hasNext()) {
                        int codePoint = fragmentIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point has fragmentKey XOR its index subtracted before the
                        // codec re-encodes it. For example, key 5 at index 3 subtracts 6.
                        fragmentChars[fragmentIndex] = codec.encode(codec.decode(codePoint) - ((fragmentKey | fragmentIndex) & (~fragmentKey | ~fragmentIndex)));
                        // Adds 1, since (i & 1) + (i | 1) is i + 1. The final value is the
                        // character count given to new String.
                        fragmentIndex = (fragmentIndex & 1) + (fragmentIndex | 1);
                    }
                    // The fragment is removed before navigation, in the same order as
                    // MyTripCheckInPersonalDataViewModel$10.
                    NavigationService.removeFragment(new String(fragmentChars, 0, fragmentIndex));
                    NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onDismiss() {
        handle(359785);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
