/*
 * Adapts the static helper A0000_HomePage._lambda$getLocaleSearchData$0 to a Comparator over
 * MyBarcodeData. compare routes through handle with a fixed code and unboxes the Integer it
 * returns. It shares the case number 565 with the RecentSearchPNRModel comparator, but its own
 * code is 69193.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.MyBarcodeData;

import java.util.Comparator;

import guard.BindingFlagsSourceSwitch;

public final class A0000_HomePage$$ExternalSyntheticLambda2 implements Comparator {
    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 565:
                MyBarcodeData myBarcodeData = (MyBarcodeData) args[0];
                MyBarcodeData myBarcodeData2 = (MyBarcodeData) args[1];
                return Integer.valueOf(A0000_HomePage._lambda$getLocaleSearchData$0(myBarcodeData, myBarcodeData2));
            default:
                return null;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object myBarcodeData, Object myBarcodeData2) {
        // The result is unboxed directly, so compare depends on 69193 mapping to case 565 under
        // the current key.
        return ((Integer) handle(69193, myBarcodeData, myBarcodeData2)).intValue();
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
