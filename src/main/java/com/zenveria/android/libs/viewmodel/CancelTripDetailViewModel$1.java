/*
 * Click listener that, when its branch is selected, asks the outer detail view model to query the
 * booking cancellation, passing that model's own completion listener.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import jx.BindingFlagsSourceEb;

public class CancelTripDetailViewModel$1 implements View.OnClickListener {
    public CancelTripDetailViewModel$1(final CancelTripDetailViewModel outer) {
        this.this$0 = outer;

    }

    private Object initStep(final int code, final Object... args) {
        // the step is selected by the code modulo a runtime key
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 2118:

                View view = (View) args[0];

                // The listener is read from the outer model at click time, so whatever it holds
                // then receives the result.
                this$0.queryCancelBooking(this$0.mCustomJobCompletedListener);

                break;
            default:
                return null;
        }

        return null;

    }

    @Override
    public void onClick(View view) {
        initStep(34626, view);
    }

    public Object dispatchDetailClick(final int code, final Object... args) {
        return initStep(code, args);
    }

    public final CancelTripDetailViewModel this$0;
}
