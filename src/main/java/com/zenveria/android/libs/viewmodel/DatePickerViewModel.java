/*
 * Holds the minimum and maximum date bounds, a result date, a title and a click listener for a
 * date picker screen. The constructor sets all three calendars to separate Calendar instances at
 * the current time. The bounds therefore start equal until the setters change them. getResult
 * returns the result formatted by DateTextFormatter, while getResultCalendar returns the Calendar
 * itself. startFragment builds a Bundle key by transforming code points, stores this instance
 * under it and navigates to DatePickerFragment.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.Calendar;

import jx.BindFlagsYJ;
import jx.CharCodec;
import jx.CodePointIterator;
import com.zenveria.android.DatePickerFragment;
import jx.DateTextFormatter;
import jx.LegacyValueDecoder;

public class DatePickerViewModel implements Serializable {
    public View.OnClickListener mDatePickerItemClickListener;
    public Calendar mMinCalendar;
    public Calendar mMaxCalendar;
    public Calendar result;
    public String mTitle;

    /**
     * The context argument is not used. Each calendar is its own getInstance() call, so changing
     * one does not move the others.
     */
    public DatePickerViewModel(Context context){
        LegacyValueDecoder.refresh();
        setMinCalendar(Calendar.getInstance());
        setMaxCalendar(Calendar.getInstance());
        setResult(Calendar.getInstance());
    }

    private void initialize() {
        LegacyValueDecoder.refresh();
        setMinCalendar(Calendar.getInstance());
        setMaxCalendar(Calendar.getInstance());
        setResult(Calendar.getInstance());
    }

    public View.OnClickListener getDatePickerItemClickListener() {
        return mDatePickerItemClickListener;
    }

    public void setDatePickerItemClickListener(View.OnClickListener mDatePickerItemClickListener) {
        this.mDatePickerItemClickListener = mDatePickerItemClickListener;
    }

    public Calendar getMinCalendar() {
        return mMinCalendar;
    }

    public void setMinCalendar(Calendar minCalendar) {
        this.mMinCalendar = minCalendar;
    }

    public Calendar getMaxCalendar() {
        return mMaxCalendar;
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.mMaxCalendar = maxCalendar;
    }

    /**
     * result must be non-null here; after setResult(null) this call throws NullPointerException.
     */
    public String getResult(){return DateTextFormatter.format(result.getTime());}

    /**
     * Returns the same Calendar object, so a caller that mutates it changes the stored result.
     */
    public Calendar getResultCalendar(){return result;}

    public void setResult(Calendar inputCalendar){this.result = inputCalendar;}

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void startFragment() {
        Bundle bundle = new Bundle();
        // decode the bundle key: each code point is shifted by three times the seed plus its index
        short seed = (short) ((0x20701dea ^ 0x207065a7) ^ BindFlagsYJ.getValue());
        String encoded = "";
        // The array is sized by the char count, which is never less than the code point count.
        // index counts the values actually written and becomes the length of the resulting String.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // For example, with a seed of 2 the first code point's decoded value rises by 6 and
            // the second by 7.
            codePoints[index] = codec.encode(codec.decode(codePoint) + seed + seed + seed + index);
            index++;
        }
        bundle.putSerializable(new String(codePoints, 0, index), this);
        NavigationService.navigate(DatePickerFragment.class, bundle);
    }
}
