/*
 * Popup dismiss listener for a ReserveCheckInViewModel: dismissal passes a key to dispatchAction,
 * whose case calls access$100 on the outer model.
 */
package com.zenveria.android.libs.viewmodel;

import android.widget.PopupWindow;

import jx.BindingFlagsSourceEb;

public class ReserveCheckInViewModel$4 implements PopupWindow.OnDismissListener {
    public final ReserveCheckInViewModel this$0;

    public ReserveCheckInViewModel$4(final ReserveCheckInViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDismiss() {
        dispatchAction(139453);
    }

    public Object dispatch(int methodKey, Object... args) {
        return dispatchAction(methodKey, args);
    }

    private Object dispatchAction(int methodKey, Object... args) {
        // Only remainder 2197 does work; any other remainder returns null without effect.
        switch (methodKey % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2197:
                ReserveCheckInViewModel.access$100(this.this$0);
                return null;
            default:
                return null;
        }
    }
}
