/*
 * Acts as the cancel hook for a combined aircraft query. It is installed as the loading dialog's
 * cancelListener right after the WSC_Aircraft query starts, so cancelling the dialog cancels that
 * query.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Aircraft;

import support.BindingFlagsSourceEb;
import jx.CancelListener;

public class TimeTableDetailViewModel$5 implements CancelListener {
    public final TimeTableDetailViewModel this$0;
    public final WSC_Aircraft val$wsc_aircraft;

    public TimeTableDetailViewModel$5(final TimeTableDetailViewModel timeTableDetailViewModel, final WSC_Aircraft wscAircraft) {
        this.this$0 = timeTableDetailViewModel;
        this.val$wsc_aircraft = wscAircraft;
    }

    @Override
    public void OnCancel() {
        this.val$wsc_aircraft.cancel();
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Only remainder 287 calls OnCancel, the same code the bitmap cancel hook uses; every path
        // returns null.
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 287:
                OnCancel();
                return null;
            default:
                return null;
        }
    }
}
