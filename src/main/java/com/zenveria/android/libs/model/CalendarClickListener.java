/*
 * Click listener holding a CalendarModel reference whose onClick performs no action.
 */
package com.zenveria.android.libs.model;

import android.view.View;

public class CalendarClickListener implements View.OnClickListener {
    public CalendarClickListener(final CalendarModel calendarModel) {
        this.calendarModel = calendarModel;
    }

    public final CalendarModel calendarModel;

    @Override
    public void onClick(View view) {
        // clicks are ignored
    }

}
