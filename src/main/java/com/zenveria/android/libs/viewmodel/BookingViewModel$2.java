/*
 * Cancel listener bound to one WSC_TripFlow request, which stops that request when the user
 * cancels.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_TripFlow;

import support.BindingFlagsSourceEb;
import jx.CancelListener;

public class BookingViewModel$2
implements CancelListener {
    public final BookingViewModel this$0;
    /**
     * This is the request captured at construction; cancelling affects only it, not any later trip
     * flow request.
     */
    public final WSC_TripFlow val$tripFlow;

    public BookingViewModel$2(final BookingViewModel bookingViewModel, final WSC_TripFlow tripFlow) {
        this.this$0 = bookingViewModel;
        this.val$tripFlow = tripFlow;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        // Only a reduced id of 287 cancels the request; other ids do nothing.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 287:
                this.val$tripFlow.cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnCancel() {
        handle(249515);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
