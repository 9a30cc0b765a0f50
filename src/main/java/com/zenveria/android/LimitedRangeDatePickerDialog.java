/*
 * Shows a date picker dialog that holds the chosen date between optional minimum and maximum
 * Calendars. Every change resets the picker to the clamped date and shows that date, formatted, as
 * the title. The supplied callback runs only from the custom positive button. When reflection on
 * the base class fails, a fallback button reads the picker at click time.
 */
package com.zenveria.android;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.lang.reflect.Field;
import java.util.Calendar;

public class LimitedRangeDatePickerDialog extends DatePickerDialog {
	
    private Calendar minDate;
    private Calendar maxDate;
    
    public LimitedRangeDatePickerDialog(final EvaBaseActivity context, final OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, Calendar dateMin, Calendar dateMax) {
        // A null listener goes to the superclass so that the base dialog never reports a date
        // itself; only the positive buttons below call callBack.
        super(context, null, year, monthOfYear, dayOfMonth);
        minDate = dateMin;
        maxDate = dateMax;
        
        // Set default title
        setTitle(CheckinUtils.formatLocalDate(Calendar.getInstance()));
        
        try {
        	// set DatePicker
        	Field datePickerField = DatePickerDialog.class.getDeclaredField("mDatePicker");
	        datePickerField.setAccessible(true);
	        final DatePicker picker = (DatePicker) datePickerField.get(this);
	        
	        setCancelable(true);
	        // A button with a null listener still closes the dialog, so this acts as a plain
	        // cancel.
	        setButton(DialogInterface.BUTTON_NEGATIVE, (CharSequence) context.m_app.getString("A000X02"), (DialogInterface.OnClickListener) null);
	        setButton(DialogInterface.BUTTON_POSITIVE, context.m_app.getString("A000X01"), new DialogInterface.OnClickListener() {

	            public void onClick(DialogInterface dialog, int which) {
	                // Clearing focus first commits a value still being edited in the picker's
	                // fields before the values are read.
	                picker.clearFocus();
	                callBack.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
	            }

	        });
        } catch (Exception e) {
            setButton(DialogInterface.BUTTON_POSITIVE, context.m_app.getString("A000X01"), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    DatePicker picker = getDatePicker();
                    picker.clearFocus();
                    callBack.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                }

            });
        }
    }

    @Override
    public void onDateChanged(final DatePicker view, int year, int month, int day) {

        // Calendar.getInstance carries the current time of day, so comparisons include it. If
        // minDate holds a later time than now, picking minDate's own day counts as before it, and
        // the picker resets to that same day.
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, month, day);

        if(minDate != null && minDate.after(newDate)) {
            // Re-initialising with this as the listener keeps later changes routed back through
            // this clamping method.
            view.init(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH), this);
            this.setTitle(CheckinUtils.formatLocalDate(minDate));
        } else
        if(maxDate != null && maxDate.before(newDate)) {
            view.init(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH), this);
            this.setTitle(CheckinUtils.formatLocalDate(maxDate));
        } else {
            view.init(year, month, day, this);
            this.setTitle(CheckinUtils.formatLocalDate(newDate));
        }
    }

}
