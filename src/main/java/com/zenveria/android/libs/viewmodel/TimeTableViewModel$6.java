/*
 * Airport-changed listener installed by notAutoSelectCalendar. Each airport change resets the
 * owning view model's CheckMsg to false, so the next checkMsg call can show the messages again.
 * Only remainder 284 in handle does this.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AirportModel;

import jx.BindingFlagsSourceEb;

public class TimeTableViewModel$6
implements AirportModel.OnAirportChangedListener {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$6(final TimeTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object handle(int n, Object ... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 284: {
                TimeTableViewModel.setCheckMsg(viewModel, false);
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
    public void OnAirportChanged() {
        this.handle(274796, new Object[0]);
    }
}
