/*
 * Runs when the booking-record query started by the meal-detail bridge method completes, and moves
 * the user to the meal selection result page. It decodes a bundle key, stores the fragment's trip
 * model under it, removes one fragment named by a decoded string, and navigates to
 * A0522_MyTripMealSelectionResult. The fragment's own backToMealDetail completion method takes the
 * same route.
 */
package com.zenveria.android;

import android.os.Bundle;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import guard.BindComponentConstants;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceYS;
import guard.CharCodec;
import guard.CodePointIterator;

public final /* synthetic */ class A1204_MealWebView$$ExternalSyntheticLambda2 implements WSC_Base.JobCompletedListener {
    /**
     * The fragment whose trip model is forwarded. It is set once by the constructor.
     */
    public final /* synthetic */ A1204_MealWebView fragment;

    public /* synthetic */ A1204_MealWebView$$ExternalSyntheticLambda2(A1204_MealWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnJobCompleted(WSC_Base base) {
        Bundle bundle = new Bundle();

        short dataKey = (short) (BindingFlagsSourceEb.value() ^ 0x41df08d9 ^ 0x8417447 ^ 0x499e38c9);
        int[] dataChars = new int["".length()];
        CodePointIterator dataIterator = new CodePointIterator("");
        int dataLength = 0;
        while (dataIterator.hasNext()) {
            int codePoint = dataIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // This decoding subtracts instead of adding: index i is lowered by 2 * dataKey + i.
            // For example, index 3 is lowered by 2 * dataKey + 3.
            dataChars[dataLength] = codec.fromValue(codec.toValue(codePoint) - (dataKey + dataKey + dataLength));
            dataLength++;
        }
        bundle.putSerializable(new String(dataChars, 0, dataLength), this.fragment.mMyTripModel);

        int fragmentKeyMask = BindingConstants.value() ^ 0x1538f9fa ^ 0x5a2bbb0;
        int fragmentStepMask = BindingFlagsSourceYS.value() ^ 0x79296e38;
        short fragmentBase = (short) (BindComponentConstants.value() ^ fragmentKeyMask);
        // Both fragment keys are truncated to 16 bits. Each code point gets (index * fragmentStep)
        // ^ fragmentBase added.
        short fragmentStep = (short) (BindComponentConstants.value() ^ fragmentStepMask);
        int[] fragmentChars = new int["".length()];
        CodePointIterator fragmentIterator = new CodePointIterator("");
        int fragmentLength = 0;
        while (fragmentIterator.hasNext()) {
            int codePoint = fragmentIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            fragmentChars[fragmentLength] = codec.fromValue(((fragmentLength * fragmentStep) ^ fragmentBase) + value);
            fragmentLength++;
        }
        // The named fragment is removed before navigating, so the result page opens onto the
        // trimmed stack.
        NavigationService.removeFragment(new String(fragmentChars, 0, fragmentLength));
        NavigationService.navigate(A0522_MyTripMealSelectionResult.class, bundle);
    }
}
