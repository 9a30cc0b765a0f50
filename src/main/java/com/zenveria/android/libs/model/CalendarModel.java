/*
 * Keeps the chosen departure and return dates as cloned Calendars. Each date is mirrored into
 * observable year, month, day and weekday texts plus a day count, so the date selector's bindings
 * refresh on every set. Static helpers give today at midnight, format dates and compare days; the
 * min and max getters fall back to today and one year ahead. openCalendarFragment hands this whole
 * model to the calendar page as a Serializable argument. The click listeners are transient, so
 * they are lost whenever the model is actually serialized.
 */
package com.zenveria.android.libs.model;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.CalendarFragment;
import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_Citypair;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.MartinDecoder;

/**
 * The departure and return dates of a search form, with the texts the date selector shows. A
 * "limit" calendar only offers the days that the city pair's conditions allow.
 */
public class CalendarModel implements Serializable {

    public enum LimitModel { Single, Multiple }

    // The first and last day a week of the limit calendar can offer.
    public static class CalendarWeek implements Serializable {
        /**
         * Holds the Calendar objects it is given without copying them, so later changes by the
         * caller show through the getters.
         */
        private final Calendar mMin;
        private final Calendar mMax;

        public CalendarWeek(Calendar min, Calendar max) {
            mMin = min;
            mMax = max;
        }

        public Calendar getMin() {
            return mMin;
        }

        public Calendar getMax() {
            return mMax;
        }
    }

    public ObservableBoolean IsOneWay = new ObservableBoolean(false);
    public ObservableBoolean IsDepartureSelect = new ObservableBoolean(false);
    public ObservableBoolean IsReturnDateSelect = new ObservableBoolean(false);
    public ObservableField<String> DepartureYear = new ObservableField<>("");
    public ObservableField<String> DepartureMonth = new ObservableField<>("");
    public ObservableField<String> DepartureDay = new ObservableField<>("");
    public ObservableField<String> DepartureWeek = new ObservableField<>("");
    public ObservableField<String> ReturnYear = new ObservableField<>("");
    public ObservableField<String> ReturnMonth = new ObservableField<>("");
    public ObservableField<String> ReturnDay = new ObservableField<>("");
    public ObservableField<String> ReturnWeek = new ObservableField<>("");
    public ObservableField<String> DAYS = new ObservableField<>("");
    /**
     * These labels are looked up once, when the model is built, so a content or language change
     * afterwards does not reach an existing model.
     */
    public ObservableField<String> DAYS_Text = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) AmberSeed.value())));
    public ObservableField<String> DEPART = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) BirchSeed.value())));
    public ObservableField<String> DEPART2 = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) BirchSeed.value())));
    public ObservableField<String> DEPARTDAY = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) CedarSeed.value())));
    public ObservableField<String> RETURN = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) ElmSeed.value())));
    public ObservableField<String> RETURN2 = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) ElmSeed.value())));
    public ObservableField<String> RETURNDAY = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) FernSeed.value())));
    public ObservableField<String> DepartureNoSelect = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) GlenSeed.value())));
    public ObservableField<String> ReturnNoSelect = new ObservableField<>(ContentFile.LS(MartinDecoder.decode("", (short) HazeSeed.value())));
    public ObservableFloat depContentScale = new ObservableFloat(1f);
    public ObservableFloat arrContentScale = new ObservableFloat(1f);
    public ObservableFloat depBackgroundAlpha = new ObservableFloat(1f);
    public ObservableFloat arrBackgroundAlpha = new ObservableFloat(1f);

    public boolean isLimit;
    public LimitModel mLimitModel = LimitModel.Single;
    public List<WSC_Citypair.LimitCondition> mConditions;
    public boolean[] mInbound_Week;
    public boolean[] mOutbound_Week;
    public CalendarSelectType mSelectType;
    public CalendarSelectType mCalendarSelectType;
    public String mCEMTravelDateString;
    public transient View.OnClickListener mCanNotSelectEvent;

    /**
     * Each setter stores a clone, so a caller changing its own Calendar later does not move the
     * chosen date. The getters return the held object itself, and changing it would skip the text
     * fields and the day count.
     */
    private Calendar mDepartureDate;
    private Calendar mReturnDate;
    private Calendar mMinDate;
    private Calendar mMaxDate;
    private boolean mAutoSelect;
    private boolean mCanSelect = true;
    private transient View.OnClickListener mOnFinishClick;

    // Today at midnight.
    public static Calendar today() {
        // Each call builds a new instance in the default time zone, so callers may add to it
        // freely. For example, at 15:42 it returns the same day at 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static String getCalendarString(Calendar calendar, String format) {
        // Uses the device's default locale, so MMM and EEE give localized month and weekday names.
        // A null Calendar gives an empty string, which is how the setters clear their texts.
        return calendar == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    public static boolean isDateEquals(Calendar first, Calendar second) {
        // Compares year and day of year only, so 01:00 and 23:00 on the same day match. If either
        // side is null the result is false.
        return first != null && second != null && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    // Today or tomorrow.
    public static boolean isInTwoDays(Calendar calendar) {
        // The range runs from today 00:00 inclusive to the day after tomorrow 00:00 exclusive.
        // Called on the 10th, the 11th at 23:59 is in and the 12th at 00:00 is out; null gives
        // false.
        Calendar dayAfterTomorrow = today();
        dayAfterTomorrow.add(Calendar.DATE, 2);
        return calendar != null && !calendar.before(today()) && calendar.before(dayAfterTomorrow);
    }

    public Calendar getDepartureDate() {
        return mDepartureDate;
    }

    public void setDepartureDate(Calendar calendar) {
        mDepartureDate = calendar != null ? (Calendar) calendar.clone() : null;
        // Passing null clears the selection flag and, through getCalendarString, all four texts.
        IsDepartureSelect.set(calendar != null);
        DepartureYear.set(getCalendarString(calendar, "yyyy"));
        DepartureMonth.set(getCalendarString(calendar, "MMM"));
        DepartureDay.set(getCalendarString(calendar, "dd"));
        DepartureWeek.set(getCalendarString(calendar, "EEE"));
        // Must run after mDepartureDate is assigned, because updateDays reads the field rather
        // than the argument.
        updateDays();
    }

    public Calendar getReturnDate() {
        return mReturnDate;
    }

    public void setReturnDate(Calendar calendar) {
        mReturnDate = calendar != null ? (Calendar) calendar.clone() : null;
        IsReturnDateSelect.set(calendar != null);
        ReturnYear.set(getCalendarString(calendar, "yyyy"));
        ReturnMonth.set(getCalendarString(calendar, "MMM"));
        ReturnDay.set(getCalendarString(calendar, "dd"));
        ReturnWeek.set(getCalendarString(calendar, "EEE"));
        updateDays();
    }

    // The number of days between departure and return.
    private void updateDays() {
        // Until both dates are chosen, the count stays blank.
        if (mDepartureDate == null || mReturnDate == null) {
            DAYS.set("");
            return;
        }
        // Dividing by a 24-hour day and rounding absorbs a daylight-saving shift. For example, 1st
        // 00:00 to 4th 00:00 across a 23-hour day is 71 h, or 2.958 days, which shows as 3. A
        // return before the departure gives a negative count.
        long millis = mReturnDate.getTimeInMillis() - mDepartureDate.getTimeInMillis();
        DAYS.set(String.valueOf(Math.round(millis / (double) TimeUnit.DAYS.toMillis(1))));
    }

    public void setRoundTrip() {
        // Only clears the one-way flag; the return date and its texts stay as they were.
        IsOneWay.set(false);
    }

    // The return may not come before the departure.
    public boolean checkDepartureDateReturnDate() {
        // Passes when either date is missing, when the return is not before the departure, or when
        // both fall on the same calendar day. The last case lets a departure on the 10th at 14:00
        // and a return on the 10th at 09:00 through, which before() alone would reject.
        return mDepartureDate == null || mReturnDate == null || !mReturnDate.before(mDepartureDate)
                || isDateEquals(mDepartureDate, mReturnDate);
    }

    // The departure date as the search forms show it, null before one is picked.
    public String getDeptDate() {
        // The pattern is fixed, but digits still follow the default locale, as in
        // getCalendarString.
        return mDepartureDate == null ? null : getCalendarString(mDepartureDate, "yyyy/MM/dd");
    }

    // From today unless a caller set the first day.
    public Calendar getMinDate() {
        // When unset, each call returns a fresh today(), so it moves with the clock. A set value
        // is returned as is, not cloned.
        return mMinDate != null ? mMinDate : today();
    }

    public void setMinDate(Calendar minDate) {
        mMinDate = minDate;
    }

    // A year ahead unless a caller set the last day.
    public Calendar getMaxDate() {
        if (mMaxDate != null) {
            return mMaxDate;
        }
        // Computed anew on each call from today at midnight, so it is one year past the current
        // day.
        Calendar max = today();
        max.add(Calendar.YEAR, 1);
        return max;
    }

    public void setMaxDate(Calendar maxDate) {
        mMaxDate = maxDate;
    }

    public CalendarSelectType getCalendarSelectType() {
        return mCalendarSelectType;
    }

    public String getCEMTravelDateString() {
        return mCEMTravelDateString;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public boolean isAutoSelect() {
        return mAutoSelect;
    }

    public void setAutoSelect(boolean autoSelect) {
        mAutoSelect = autoSelect;
    }

    public boolean canSelect() {
        return mCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        mCanSelect = canSelect;
    }

    public View.OnClickListener getCanNotSelectEvent() {
        return mCanNotSelectEvent;
    }

    public View.OnClickListener getOnFinishClick() {
        return mOnFinishClick;
    }

    public void setOnFinishClick(View.OnClickListener onFinishClick) {
        mOnFinishClick = onFinishClick;
    }

    public void openCalendarFragment() {
        Bundle bundle = new Bundle();
        // The Bundle holds this reference until it is parcelled. If Android parcels it, the page
        // gets a serialized copy, and changes made there do not reach this instance.
        bundle.putSerializable(MartinDecoder.decode("", (short) AmberSeed.value()), this);
        NavigationService.navigate(CalendarFragment.class, bundle);
    }

    // The calendar page is the one calendar of this program; it reads the limits from this model.
    public void openCalendarWithLimitFragment() {
        openCalendarFragment();
    }
}
