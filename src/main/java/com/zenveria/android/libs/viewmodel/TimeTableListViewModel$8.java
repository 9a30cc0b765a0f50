/*
 * Cancel callback for a pair of timetable requests, one departure and one return, that cancels
 * both when the user cancels.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Timetable;

import runtime.BindingFlagsSourceEb;
import runtime.CancelListener;

public class TimeTableListViewModel$8 implements CancelListener {
    public final TimeTableListViewModel viewModel;
    public final WSC_Timetable departureTimetable;
    public final WSC_Timetable returnTimetable;

    public TimeTableListViewModel$8(TimeTableListViewModel viewModel, WSC_Timetable departureTimetable, WSC_Timetable returnTimetable) {
        this.viewModel = viewModel;
        this.departureTimetable = departureTimetable;
        this.returnTimetable = returnTimetable;
    }

    // Routes a call to its handler by id
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 287:
                // Departure is cancelled before return, and the view model is not touched here.
                departureTimetable.cancel();
                returnTimetable.cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnCancel() {
        // Routes the cancel through dispatch with a fixed id.
        dispatch(47243);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
