/*
 * Date picker set up for birthdays: the initial selection is thirty years before today, the latest
 * allowed date is today, and the earliest is 1 January of the year 104 years back.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import java.util.Calendar;

public class BirthdayPickerViewModel extends DatePickerViewModel {
    public BirthdayPickerViewModel(Context context) {
        super(context);
        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, -30);

        Calendar calendarMin = Calendar.getInstance();
        calendarMin.add(Calendar.YEAR, -104);
        // Pinning month and day moves the lower bound to the start of that year, so the whole year
        // is selectable, not only the dates from today's day onward.
        calendarMin.set(Calendar.MONTH, Calendar.JANUARY);
        calendarMin.set(Calendar.DAY_OF_MONTH, 1);
        setResult(calendarMax);
        // A fresh instance, not calendarMax, is the upper bound, so dates later than the initial
        // selection up to today remain selectable.
        setMaxCalendar(Calendar.getInstance());
        setMinCalendar(calendarMin);
    }
}
