/*
 * Airport-changed listener installed by notAutoSelect. Any airport change resets the owning view
 * model's CheckMsg to false, so checkMsg will show airport messages again. The callback and
 * dispatch share handle, where only remainder 284 acts.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AirportModel;

import jx.BindingFlagsSourceEb;

public class TimeTableViewModel$4
implements AirportModel.OnAirportChangedListener {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$4(final TimeTableViewModel viewModel) {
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
        // The reset needs no arguments, so an empty array is passed.
        this.handle(18344, new Object[0]);
    }
}
