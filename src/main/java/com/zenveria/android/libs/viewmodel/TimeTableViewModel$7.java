/*
 * Cancel callback that searchAirport hands to LoadingDialogs while a flight-status request runs.
 * Cancelling the loading dialog cancels the same WSC_FlightStatus request this object was built
 * with. OnCancel and dispatch both pass through handle, which calls cancel only for remainder 287.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_FlightStatus;

import jx.BindingFlagsSourceEb;
import jx.CancelCallback;

public class TimeTableViewModel$7 implements CancelCallback {
    public final TimeTableViewModel viewModel;
    /**
     * The request to stop; it is fixed at construction.
     */
    public final WSC_FlightStatus mFlightStatus;

    public TimeTableViewModel$7(final TimeTableViewModel viewModel, final WSC_FlightStatus mFlightStatus) {
        this.viewModel = viewModel;
        this.mFlightStatus = mFlightStatus;
    }

    private Object handle(int n, Object ... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 287: {
                this.mFlightStatus.cancel();
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.handle(n, args);
    }

    @Override
    public void OnCancel() {
        this.handle(130319, new Object[0]);
    }
}
