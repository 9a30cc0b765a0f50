/*
 * Click listener for a ReserveCheckInViewModel: a click passes a key to dispatchAction, whose case
 * marks isAlertCHK true and then calls access$500 on the outer model.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import jx.BindingFlagsSourceEb;

public class ReserveCheckInViewModel$3 implements View.OnClickListener {
    public final ReserveCheckInViewModel this$0;

    public ReserveCheckInViewModel$3(final ReserveCheckInViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        dispatchAction(85194, v);
    }

    public Object dispatch(int methodKey, Object... args) {
        return dispatchAction(methodKey, args);
    }

    private Object dispatchAction(int methodKey, Object... args) {
        // The case taken depends on BindingFlagsSourceEb.seed() through the divisor.
        switch (methodKey % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2118:
                View view = (View) args[0];
                // Set before access$500 so that call already sees the flag as true.
                this.this$0.isAlertCHK = true;
                ReserveCheckInViewModel.access$500(this.this$0);
                return null;
            default:
                return null;
        }
    }
}
