/*
 * Runs when the booking-record query started by the trip-detail bridge method completes, and moves
 * the user from the meal web view to the trip detail page. It decodes a bundle key and stores the
 * fragment's trip model under it. It then removes two fragments, each named by a decoded string,
 * and navigates to A0508_MyTripDetail with that bundle. The body matches the fragment's own
 * backToTripDetail completion method step for step.
 */
package com.zenveria.android;

import android.os.Bundle;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import guard.BindComponentConstants;
import guard.BindingFlagsSourceKU;
import guard.BindingFlagsSourceUJ;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderO;

public final /* synthetic */ class A1204_MealWebView$$ExternalSyntheticLambda0 implements WSC_Base.JobCompletedListener {
    /**
     * The fragment whose mMyTripModel is forwarded. It is set once by the constructor and read
     * only when the job completes.
     */
    public final /* synthetic */ A1204_MealWebView fragment;

    public /* synthetic */ A1204_MealWebView$$ExternalSyntheticLambda0(A1204_MealWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnJobCompleted(WSC_Base base) {
        Bundle bundle = new Bundle();

        // Both keys are cut to 16 bits by the short casts, so only the low halves of the masked
        // values count. Each decoded code point is its encoded value plus (index * dataStep) ^
        // dataBase; for example, index 2 gets (2 * dataStep) ^ dataBase added.
        int dataKeyMask = BindingFlagsSourceUJ.value() ^ 0x4ecb2b33 ^ 0x7313a4db;
        int dataStepMask = 0x1af9fc06 ^ 0x1af98ecd;
        short dataBase = (short) (BindComponentConstants.value() ^ dataKeyMask);
        short dataStep = (short) (BindComponentConstants.value() ^ dataStepMask);
        // The array has one slot per char of the encoded text, but the loop writes one slot per
        // element it iterates, so the String is built from only the first dataLength slots.
        int[] dataChars = new int["".length()];
        CodePointIterator dataIterator = new CodePointIterator("");
        int dataLength = 0;
        while (dataIterator.hasNext()) {
            int codePoint = dataIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            dataChars[dataLength] = codec.fromValue(((dataLength * dataStep) ^ dataBase) + value);
            dataLength++;
        }
        // The trip model travels by reference in the Bundle, so the detail page sees the same
        // model the query refreshed.
        bundle.putSerializable(new String(dataChars, 0, dataLength), this.fragment.mMyTripModel);

        int fragmentKey = BindingFlagsSourceKU.value() ^ 0x3d8dd8f9 ^ 0xee29bc41;
        int fragmentShift = 0x5ec6f9e8 ^ 0xa13969de;
        short fragmentBase = (short) (BindingFlagsSourceKU.value() ^ fragmentKey);
        // Fragments are removed before navigate is called, so the detail page opens onto the
        // trimmed stack.
        NavigationService.removeFragment(ColumnKeyDecoderO.decode("", fragmentBase, (short) (BindingFlagsSourceKU.value() ^ fragmentShift)));

        short detailKey = (short) (0x43e7bd47 ^ 0x184e2b34 ^ 0x5ba9e9e9 ^ BindComponentConstants.value());
        int[] detailChars = new int["".length()];
        CodePointIterator detailIterator = new CodePointIterator("");
        int detailLength = 0;
        while (detailIterator.hasNext()) {
            int codePoint = detailIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the offset XORs the key with the index instead of multiplying it by a step:
            // index i adds detailKey ^ i to the encoded value.
            detailChars[detailLength] = codec.fromValue((detailKey ^ detailLength) + codec.toValue(codePoint));
            detailLength++;
        }
        NavigationService.removeFragment(new String(detailChars, 0, detailLength));
        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
    }
}
