/*
 * Serves as the cancel callback for one WSC_GetWebViewKey request. OnCancel sends a fixed selector
 * to cancelWebViewKeyRequest, whose 287 branch cancels the request captured at construction.
 * dispatch lets callers pass their own selector into the same switch.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_GetWebViewKey;

import jx.BindingFlagsSource;
import jx.CancelListener;

public class MyTripMealSelectionResultViewModel$3 implements CancelListener {
    public final MyTripMealSelectionResultViewModel viewModel;
    /**
     * The request this listener cancels; it is set once in the constructor and never replaced.
     */
    public final WSC_GetWebViewKey val$wscGetWebViewKey;

    private Object cancelWebViewKeyRequest(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 287:
                this.val$wscGetWebViewKey.cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnCancel() {
        cancelWebViewKeyRequest(274799);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return cancelWebViewKeyRequest(i, args);
    }

    public MyTripMealSelectionResultViewModel$3(final MyTripMealSelectionResultViewModel myTripMealSelectionResultViewModel, final WSC_GetWebViewKey wscGetWebViewKey) {
        this.viewModel = myTripMealSelectionResultViewModel;
        this.val$wscGetWebViewKey = wscGetWebViewKey;
    }
}
