/*
 * Click listener attached to the confirm button of the error popup shown for a TripFlow response
 * that carries a non-empty trip flow string. On click it puts the captured response into a Bundle
 * under a key rebuilt from runtime values and navigates to A0406_BookingWebView, the same screen
 * the normal confirm path opens. The response is captured at construction, so the click always
 * uses the response that produced the popup.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.zenveria.android.A0406_BookingWebView;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindLayoutIds;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;

public class BookingMultiCityPrivacyViewModel$4 implements View.OnClickListener {
    private Object dispatch(int cmd, Object... paramVarArgs) {
        // Only a remainder of 2118 runs; paramVarArgs[0] is expected to be the clicked View.
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            case 2118: {
                View __VIEW = (View) paramVarArgs[0];
                Bundle __BUNDLE = new Bundle();
                short offsetKey = (short) ((0x108ef6f1 ^ 0x122ca55c ^ 0xfd5df93b) ^ BindLayoutIds.get());
                short stepKey = (short) (BindLayoutIds.get() ^ (0x5ba2fa91 ^ 0xa45d5303));
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Java precedence makes this (keyLength*stepKey)^offsetKey, so with keyLength
                    // 3 the added offset is (3*stepKey)^offsetKey.
                    int mixed = keyLength * stepKey ^ offsetKey;
                    keyChars[keyLength] = codec.fromOrdinal(mixed + codec.toOrdinal(codePoint));
                    keyLength++;
                }
                __BUNDLE.putSerializable(new String(keyChars, 0, keyLength), val$response);
                NavigationService.navigate(A0406_BookingWebView.class, __BUNDLE);
                return null;
            }
        }
        return null;
    }

    public final BookingMultiCityPrivacyViewModel this$0;
    /**
     * Response captured when the popup is built and passed on to the web view screen.
     */
    public final WSC_TripFlow.ResponseClass val$response;

    public BookingMultiCityPrivacyViewModel$4(BookingMultiCityPrivacyViewModel vm, WSC_TripFlow.ResponseClass state) {
        this$0 = vm;
        val$response = state;
    }

    @Override
    public void onClick(View v) {
        // Routes the click through dispatch with a fixed command meant to reach the handler case.
        dispatch(63522, v);
    }

    public Object invoke(int cmd, Object... args) {
        return dispatch(cmd, args);
    }
}
