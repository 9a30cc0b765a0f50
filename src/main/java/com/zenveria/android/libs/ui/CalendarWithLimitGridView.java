/*
 * Adds day limits to the calendar grid. setDate remembers the shown year and month, and the two
 * limit setters store their data and redraw the grid. LimitAdapter asks isLimited about each cell
 * as it is drawn; for limited cells it clears the background, changes the text colour and makes
 * the text clickable. isLimited maps a grid position to a day of the month, using the weekday the
 * month starts on, then checks the weekday list and the min-max pairs. While isShowDepartureDate
 * is false, the departure date is kept back from the parent but stored so it can be shown again.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zenveria.android.databinding.ZCalendarGridItemBinding;
import com.zenveria.android.libs.model.CalendarModel;

import java.util.Calendar;
import java.util.List;

import jx.BindFlagsYJ;

/**
 * A month of CalendarGridView whose days can also be closed by weekday (setWeekLimitList, indexed
 * from Sunday) or by min-max pairs: a closed day looks and acts like a day outside the min and max
 * dates.
 */
public class CalendarWithLimitGridView extends CalendarGridView {
    /**
     * Indexed by weekday, with 0 for Sunday; false closes that weekday. Weekdays past the end of a
     * shorter array stay open.
     */
    public boolean[] mWeekLimitList;
    /**
     * A day is open if it falls inside any pair that has both ends set. A null or empty list
     * closes nothing.
     */
    public List<CalendarModel.CalendarWeek> mPairMinMaxDate;
    public boolean isShowDepartureDate = true;
    public String mDepartureDate;
    /**
     * Zero until setDate runs, which isLimited treats as no limits. mMonth is 1-based, since
     * isLimited subtracts 1 for Calendar.
     */
    public int mYear;
    public int mMonth;

    public CalendarWithLimitGridView(Context context) {
        super(context);
    }

    public CalendarWithLimitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarWithLimitGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initAdapter() {
        mAdapter = new LimitAdapter(mContext);
    }

    @Override
    public void setDate(int year, int month) {
        mYear = year;
        mMonth = month;
        super.setDate(year, month);
    }

    @Override
    public void setDepartureDate(String date) {
        mDepartureDate = date;
        // Keeps the real date in mDepartureDate even while it is hidden, so setShowDepartureDate
        // can show it again.
        super.setDepartureDate(isShowDepartureDate ? date : null);
    }

    public void setShowDepartureDate(boolean showDepartureDate) {
        isShowDepartureDate = showDepartureDate;
        // Re-applies the stored date so the parent gets either the date or null, according to the
        // new flag.
        setDepartureDate(mDepartureDate);
    }

    public void setWeekLimitList(boolean[] weekLimitList) {
        mWeekLimitList = weekLimitList;
        // Redraws the cells so getView checks isLimited again.
        mAdapter.notifyDataSetChanged();
    }

    public void setPairMinMaxDate(List<CalendarModel.CalendarWeek> pairMinMaxDate) {
        mPairMinMaxDate = pairMinMaxDate;
        mAdapter.notifyDataSetChanged();
    }

    // Whether the day at this grid position falls on a weekday the limit list closes, or outside
    // every min-max pair.
    public boolean isLimited(int position) {
        // With neither limit set, nothing is closed. With no month set, there is nothing to map
        // positions to.
        if (mYear == 0 || (mWeekLimitList == null && (mPairMinMaxDate == null || mPairMinMaxDate.isEmpty()))) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time fields so the date is the only thing that matters below.
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        // Position 0 is the Sunday column of the first row. A month starting on Wednesday
        // (DAY_OF_WEEK 4) puts day 1 at position 3, since 3 - 3 + 1 = 1. Positions before or after
        // the month's days fall outside 1..max and are never limited.
        int day = position - (calendar.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        if (day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // The weekday test runs first. A weekday left open must still pass the pair test below.
        if (mWeekLimitList != null && weekday < mWeekLimitList.length && !mWeekLimitList[weekday]) {
            return true;
        }
        return !isInPair(calendar);
    }

    private boolean isInPair(Calendar calendar) {
        if (mPairMinMaxDate == null || mPairMinMaxDate.isEmpty()) {
            // No pairs means no range limit, so isLimited falls back on the weekday list alone.
            return true;
        }
        for (CalendarModel.CalendarWeek week : mPairMinMaxDate) {
            // A pair missing either end is skipped, not treated as open-ended.
            if (week.getMin() != null && week.getMax() != null && dayOf(week.getMin()) <= dayOf(calendar)
                    && dayOf(calendar) <= dayOf(week.getMax())) {
                return true;
            }
        }
        return false;
    }

    private static int dayOf(Calendar calendar) {
        // Packs a date as year * 10000 + month * 100 + day, so plain integer order matches date
        // order; month 3, day 15 adds 315.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public class LimitAdapter extends CalendarGridViewAdapter {
        public LimitAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The parent builds the normal cell first; only limited cells are changed afterwards.
            View view = super.getView(position, convertView, parent);
            if (isLimited(position)) {
                // Reads the item binding that the parent stored as the view's tag under this key.
                // The cast assumes the parent set it.
                ZCalendarGridItemBinding binding = (ZCalendarGridItemBinding) view.getTag(0x7f09020b);
                binding.text.setBackground(null);
                binding.text.setTextColor(ContextCompat.getColor(mContext, BindFlagsYJ.value() ^ 0x17f83e4d));
                // A clickable cell takes the tap itself, so the grid's item click doesn't fire for
                // a limited day.
                binding.text.setClickable(true);
            }
            return view;
        }
    }
}
