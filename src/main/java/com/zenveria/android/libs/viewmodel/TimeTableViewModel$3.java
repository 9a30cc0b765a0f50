/*
 * Click listener installed as the calendar's finish action by goDep and setAuto. When clicked, it
 * detaches itself from the CalendarModel and returns the owning view model to the timetable
 * screen. onClick and dispatch both route to handle, which acts only on remainder 2118.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import jx.BindingFlagsSourceEb;

public class TimeTableViewModel$3 implements View.OnClickListener {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$3(final TimeTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object handle(int n, Object ... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 2118: {
                View view = (View)args[0];
                // Clearing the finish click leaves the calendar in the same state that
                // notAutoSelect and notAutoSelectCalendar set.
                viewModel.model.calendarModel.setOnFinishClick(null);
                TimeTableViewModel.navigateToTimetable(viewModel);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... args) {
        return this.handle(n, args);
    }

    @Override
    public void onClick(View view) {
        this.handle(96030, view);
    }
}
