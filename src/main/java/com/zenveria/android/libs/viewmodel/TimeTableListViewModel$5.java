/*
 * Cancel callback for one timetable request. It cancels the stored WSC_Timetable, inverts
 * IsOutbound when the request type is Swap, and then calls dataSet on the view model.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.zenveria.android.libs.net.WSC_Timetable;

import runtime.BindingFlagsSourceEb;
import runtime.CancelListener;

public class TimeTableListViewModel$5 implements CancelListener {
    public final TimeTableListViewModel viewModel;
    public final WSC_Timetable timetable;
    public final TimeTableListViewModel.TimetableType type;

    public TimeTableListViewModel$5(TimeTableListViewModel viewModel, WSC_Timetable timetable, TimeTableListViewModel.TimetableType type) {
        this.viewModel = viewModel;
        this.timetable = timetable;
        this.type = type;
    }

    // Routes a call to its handler by id
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 287:
                // The request is cancelled before the model changes. For Swap the direction flag
                // is inverted, so after cancelling, IsOutbound holds the opposite of its value at
                // cancel time.
                timetable.cancel();
                if (type == TimeTableListViewModel.TimetableType.Swap) {
                    ObservableBoolean isOutbound = viewModel.model.IsOutbound;
                    isOutbound.set(!viewModel.model.IsOutbound.get());
                }
                viewModel.dataSet();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnCancel() {
        // Routes the cancel through dispatch with a fixed id.
        dispatch(130319);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
