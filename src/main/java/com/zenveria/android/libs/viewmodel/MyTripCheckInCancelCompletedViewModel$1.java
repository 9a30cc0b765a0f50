/*
 * Serves as a back-press handler bound to one MyTripCheckInCancelCompletedViewModel, which creates
 * and registers it with NavigationService in initializeMenu. OnGoBack clears the registered
 * handler and the prevent-go-back flag, then opens A0508_MyTripDetail with the owner's MyTripModel
 * in a Bundle. dispatch passes a code to handle, which runs the same steps only for one remainder.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSourceEb;
import jx.ClassNameDecoder2;

public class MyTripCheckInCancelCompletedViewModel$1 implements NavigationService.goBackEvent
{
    /**
     * The owner's mMyTripModel is read when OnGoBack runs, not when this handler is built.
     */
    public final MyTripCheckInCancelCompletedViewModel this$0;

    public MyTripCheckInCancelCompletedViewModel$1(final MyTripCheckInCancelCompletedViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnGoBack() {

        // Undoes the handler and flag that the owning view model set, before leaving the screen.
        NavigationService.setGoBackEvent(null);
        NavigationService.setIsPreventGoBack(false);

        Bundle bundle = new Bundle();
        MyTripModel model = this.this$0.mMyTripModel;
        bundle.putSerializable(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceEb.key() ^ (~816823309 & 0x30afcdc4 | ~816827844 & 0x30afbc0d))), model);

        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
    }

    private Object handle(int code, Object... args) {
        Bundle bundle;
        MyTripModel model;
        // The divisor comes from BindingFlagsSourceEb.key() at call time, so the remainder that
        // reaches case 290 depends on it; every other remainder returns null without acting.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 290:
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                bundle = new Bundle();
                model = this.this$0.mMyTripModel;
                bundle.putSerializable(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceEb.key() ^ (~816823309 & 0x30afcdc4 | ~816827844 & 0x30afbc0d))), model);
                NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
