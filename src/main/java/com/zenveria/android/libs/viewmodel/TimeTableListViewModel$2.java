/*
 * Runnable that keeps a TimeTableListViewModel and, when run, passes a fixed id to its own
 * dispatcher, and every branch of that dispatcher returns null without touching the view model.
 */
package com.zenveria.android.libs.viewmodel;

import runtime.BindingFlagsSourceEb;

public class TimeTableListViewModel$2 implements Runnable {
    public final TimeTableListViewModel viewModel;

    public TimeTableListViewModel$2(TimeTableListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Routes a call to its handler by id
    private Object dispatch(int id, Object... args) {
        // The case is id modulo a divisor built by XOR with BindingFlagsSourceEb.getFlags() each
        // time dispatch runs.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 2924:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(10148);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
