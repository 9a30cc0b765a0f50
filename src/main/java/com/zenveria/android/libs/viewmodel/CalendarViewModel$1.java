/*
 * Click listener for the date field: it opens the limited calendar screen when the model reports a
 * limit and the plain calendar screen otherwise, and onClick and dispatch both go through
 * handleDateClick, which acts only on codes mapping to case 2118.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import guard.BindingFlagsSource;

public class CalendarViewModel$1 implements View.OnClickListener {

    public final CalendarViewModel calendarViewModel;

    public CalendarViewModel$1(final CalendarViewModel calendarViewModel) {
        this.calendarViewModel = calendarViewModel;
    }

    private Object handleDateClick(int i, Object... os) {
        // Codes outside case 2118 do nothing and yield null.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 2118:
                View view = ((View) os[0]);
                if (calendarViewModel.mCalendarModel.isLimit()) {
                    calendarViewModel.mCalendarModel.openCalendarWithLimitFragment();
                }else {
                    calendarViewModel.mCalendarModel.openCalendarFragment();
                }
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handleDateClick(85194, view);
    }

    public Object dispatch(int i, Object... os) {
        return handleDateClick(i, os);
    }
}
