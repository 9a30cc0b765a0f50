/*
 * Configures a date picker whose initial and earliest date is today with its time fields reset.
 * The latest date is a fixed day of December in a year offset from the current one.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;

import java.util.Calendar;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;

public class ExpirationPickerViewModel extends DatePickerViewModel {

    public ExpirationPickerViewModel(Context context) {
        super(context);

        Calendar calendarResult = Calendar.getInstance();
        // Hour, second and two fields chosen by flag values are each reset to their calendar
        // minimum.
        calendarResult.set(Calendar.HOUR_OF_DAY, calendarResult.getMinimum(Calendar.HOUR_OF_DAY));
        int derivedField = BindingFlagsSourceUJ.getFlags() ^ (0x6b8b4d81 ^ 0x5653a13c);
        calendarResult.set(derivedField, calendarResult.getMinimum(derivedField));
        calendarResult.set(Calendar.SECOND, calendarResult.getMinimum(Calendar.SECOND));
        int derivedLastField = BindLayoutIds.getValue() ^ (0x63bdfcb9 ^ 0x41ee4214);
        calendarResult.set(derivedLastField, calendarResult.getMinimum(derivedLastField));

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, BindingFlagsSourceKU.getFlags() ^ 0x2c5bc2d0);
        calendarMax.set(Calendar.MONTH, Calendar.DECEMBER);
        calendarMax.set(Calendar.DAY_OF_MONTH, BindingConstants.getValue() ^ 0x109a6a31);

        // The same Calendar instance is passed as both result and minimum, so the picker starts on
        // its lower bound.
        setResult(calendarResult);
        setMaxCalendar(calendarMax);
        setMinCalendar(calendarResult);
    }
}
