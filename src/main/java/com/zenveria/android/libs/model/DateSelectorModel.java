/*
 * Backs a date field with a bound title, hint and display text, a flag for whether the text came
 * from a picked date, and the picked, earliest and latest calendars. A click hands this model to a
 * PopupDateSelectorModel popup. setSelectedDate stores a calendar and formats it, plainly or
 * masked, into the display text, while setStringDate puts in raw text and clears the flag.
 */
package com.zenveria.android.libs.model;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.Calendar;

import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.DateTextFormatter;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;

public class DateSelectorModel implements Serializable {
    public ObservableBoolean isDateSelected = new ObservableBoolean(false);
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringDate = new ObservableField<>();
    public ObservableField<String> stringHint = new ObservableField<>();
    public Calendar selectedDate = Calendar.getInstance();
    /**
     * Both bounds start at the current time when the model is built; nothing here narrows them.
     */
    public Calendar minDate = Calendar.getInstance(), maxDate = Calendar.getInstance();

    /**
     * Returns false when the display text is null; otherwise it returns true only if the text
     * contains the decoded marker.
     */
    public boolean isMaskValue(){
        boolean bResult = false;
        if(stringDate.get() != null  ){
            // Decode the marker that the date text is checked for
            int firstKey = BindingFlagsSourceKU.key();
            int secondKey = BindingFlagsSourceUJ.key();
            short offset = (short) (BindFlagsYJ.key() ^ firstKey ^ 0x2c5bc718);
            short shift = (short) (BindFlagsYJ.key() ^ secondKey ^ 0x3dd8ffbc);
            int[] codePoints = new int["=".length()];
            CodePointIterator iterator = new CodePointIterator("=");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted by offset - shift plus its index, so the first one
                // moves by offset - shift alone.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) + offset + index - shift);
                index++;
            }
            if(stringDate.get().contains(new String(codePoints, 0, index))) bResult = true;
        }

        return bResult;
    }

    public void onRootClick(View v) {
        PopupDateSelectorModel dateSelectorModel = new PopupDateSelectorModel();
        dateSelectorModel.showPopup(stringTitle.get() != null ? stringTitle.get() : "", this);
    }

    public void setStringDate(String strDate){
        // Clearing the flag first means the display text no longer counts as coming from
        // selectedDate, which this method leaves unchanged.
        isDateSelected.set(false);
        stringDate.set(strDate);
    }

    public void setSelectedDate(Calendar calendar){
        try {
            // Defaults to writing the formatted date into the display text, unmasked.
            setSelectedDate(calendar, true);
        }catch (Exception ex){
            ex.getMessage();
        }
    }
    public void setSelectedDate(Calendar calendar, boolean isToDateStr){
        setSelectedDate(calendar,isToDateStr,false);
    }
    public void setSelectedDate(Calendar calendar, boolean isToDateStr , boolean isSell){
        try {
            // Passing false still stores the calendar but empties the display text. The flag is
            // set before formatting, so a null calendar makes getTime throw. The catch then ends
            // the update, leaving the flag set while selectedDate keeps its old value.
            isDateSelected.set(isToDateStr);
            if (isDateSelected.get())
                stringDate.set(isSell?DateTextFormatter.formatMasked(calendar.getTime()):DateTextFormatter.format(calendar.getTime()));
            else
                stringDate.set(null);
            selectedDate = calendar;
        } catch (Exception ex){
            ex.getMessage();
        }
    }

    // Selects a member by the remainder of the selector against a runtime key
    public Object dispatch(int selector, Object... args) {
        // Cases 4 and 5 unbox their Boolean arguments, so a null one throws NullPointerException;
        // unmatched remainders return null.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                return isMaskValue();
            case 2:
                onRootClick((View) args[0]);
                return null;
            case 3:
                setSelectedDate((Calendar) args[0]);
                return null;
            case 4:
                setSelectedDate((Calendar) args[0], (Boolean) args[1]);
                return null;
            case 5:
                setSelectedDate((Calendar) args[0], (Boolean) args[1], (Boolean) args[2]);
                return null;
            case 6:
                setStringDate((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
