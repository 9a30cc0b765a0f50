/*
 * Runs when a popup is dismissed. It builds a Bundle holding the view model's current MyTripModel
 * under a key returned by ClassNameStrings.decode, then removes the fragment named by the
 * ColumnKeyDecoder result. Finally it navigates to A0508_MyTripDetail with that bundle. The key
 * and the name are computed at call time from BindComponentConstants, BindingConstants and
 * BindingMaskSource values.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.widget.PopupWindow;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import common.BindComponentConstants;
import common.BindingConstants;
import common.BindingFlagsSource;
import common.BindingMaskSource;
import common.ClassNameStrings;
import common.ColumnKeyDecoder;

public class MyTripCheckInPersonalDataViewModel$10 implements PopupWindow.OnDismissListener {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$10(final MyTripCheckInPersonalDataViewModel this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2197:
                {
                    Bundle bundle = new Bundle();
                    // The model is read at dismissal rather than when the listener was built, so
                    // the bundle carries whatever model the view model holds at that moment.
                    MyTripModel mMyTripModel = this$0.mMyTripModel;
                    int componentKey = BindComponentConstants.value();
                    int componentMask = ~462685877 & 0x7fc4424 | ~133973028 & 0x1b9406b5;
                    // (a | b) & (~a | ~b) equals a ^ b, so keySeed is componentKey XOR
                    // componentMask.
                    int keySeed = (componentKey | componentMask) & (~componentKey | ~componentMask);
                    int keyMask = ~653781789 & 0x1ef366a2 | ~519268002 & 0x26f7eb1d;
                    int bindingKey = BindingConstants.value();
                    // Both short arguments are XORs of runtime values with fixed masks, and the
                    // casts keep only the low 16 bits of each.
                    bundle.putSerializable(ClassNameStrings.decode("",
                            (short) (~keySeed & bindingKey | ~bindingKey & keySeed),
                            (short) (BindingConstants.value() ^ (keyMask | 0x38049014) & (~keyMask | ~939823124))),
                            mMyTripModel);
                    int maskKey = BindingMaskSource.value();
                    int fragmentMask = 0x68e0cd6 ^ 0x2ad58913;
                    int fragmentSeed = ~fragmentMask & maskKey | ~maskKey & fragmentMask;
                    int fragmentKey = BindingConstants.value();
                    // The fragment is removed first, so navigation to the detail screen happens
                    // after it is gone.
                    NavigationService.removeFragment(ColumnKeyDecoder.decode("",
                            (short) ((fragmentKey | fragmentSeed) & (~fragmentKey | ~fragmentSeed))));
                    NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onDismiss() {
        handle(222529);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
