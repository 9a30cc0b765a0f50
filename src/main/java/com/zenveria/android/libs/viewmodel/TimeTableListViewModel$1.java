/*
 * Runnable that holds a TimeTableListViewModel and, when run, sends a fixed id to its own
 * dispatcher, and every branch of that dispatcher returns null without touching the view model.
 */
package com.zenveria.android.libs.viewmodel;

import runtime.BindingFlagsSourceEb;

public class TimeTableListViewModel$1 implements Runnable {
    public final TimeTableListViewModel viewModel;

    public TimeTableListViewModel$1(TimeTableListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Routes a call to its handler by id
    private Object dispatch(int id, Object... args) {
        // The case comes from id modulo a divisor made by XOR with BindingFlagsSourceEb.getFlags()
        // at call time.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 2924:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(317168);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
