/*
 * Keeps the state and search logic of the timetable result screen on top of a TimetableModel.
 * getTwoTimetable starts two WSC_Timetable requests, one per direction. JobCompleted acts only on
 * its second call: it selects the outbound lists, builds or refreshes the list adapter, and
 * navigates to A0202_TimetableList with this object in the bundle. getTimetable fetches one leg
 * again for the current direction and date. dataSet copies the stored departure or return lists
 * into the lists the model displays. The day and week toggles recompute FlightDetailSize from
 * those lists.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.zenveria.android.A0202_TimetableList;
import com.zenveria.android.libs.adapter.TimeTableResultListAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Timetable;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jx.BindFlagsYJ;
import jx.LoadingDialogs;
import jx.StringDecoder;

public class TimeTableListViewModel extends BaseObservable implements Serializable {

    /**
     * Passed on to the completion and cancel callbacks that getTimetable creates.
     */
    public enum TimetableType {Navigation, Swap}

    public transient Activity mActivity;
    public TimetableModel model;
    public final ObservableBoolean IsWeek = new ObservableBoolean(false);
    public final ObservableBoolean buttonVisibilityBoolean = new ObservableBoolean(false);
    /**
     * These view fields are transient, so they are left out when this object is put into a Bundle.
     * That is why setSelectDate and buttonImagePosition check them for null.
     */
    public transient RadioGroup mRadioDayView;
    public transient HorizontalScrollView mScrollView;
    public transient TimeTableResultListAdapter timer;
    public transient WSC_Base pendingJob;
    /**
     * With the default of 2, setSelectDate labels the radios from two days before the searched
     * date. If the searched day is the 15th, the radios read 13, 14, 15, 16 and so on, and the
     * searched day sits at index 2.
     */
    public int dayRadioIndex = 2;
    public int selectedDateIndex = 2;
    public String errorMessage;
    public String outboundMessage;
    public String inboundErrorMessage;
    public String inboundMessage;
    /**
     * The number of requests from getTwoTimetable that JobCompleted still waits for.
     */
    private int pendingCount;

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * One callback object is registered on all three observables, so a change to any of them
     * reaches the same handler. model must already be set.
     */
    public void registerButtonVisibilityObserver() {
        TimeTableListViewModel$9 callback = new TimeTableListViewModel$9(this);
        IsWeek.addOnPropertyChangedCallback(callback);
        model.IsOutbound.addOnPropertyChangedCallback(callback);
        model.FlightDetailSize.addOnPropertyChangedCallback(callback);
    }

    /**
     * Locale.US keeps the formatted text independent of the device's default locale.
     */
    private String searchDate(Calendar calendar) {
        // the same search date format as the timetable search page
        String dateFormat = StringDecoder.decode("", (short) (BindFlagsYJ.key() ^ 0x1585));
        return new SimpleDateFormat(dateFormat, Locale.US).format(calendar.getTime());
    }

    // departure and (for a round trip) return timetables, then the list page
    public void getTwoTimetable() {
        // The outbound leg goes from the departure airport to the arrival airport on the departure
        // date.
        WSC_Timetable departure = new WSC_Timetable();
        departure.setDepCode(model.airportModel.getDepAirport());
        departure.setArrCode(model.airportModel.getArrAirport());
        departure.setSearchDate(searchDate(model.calendarModel.getDepartureDate()));
        departure.setOnJobCompletedListener(new TimeTableListViewModel$6(this));

        // The inbound leg swaps the airports. For a one-way search it uses the departure date
        // instead of the return date.
        WSC_Timetable inbound = new WSC_Timetable();
        inbound.setDepCode(model.airportModel.getArrAirport());
        inbound.setArrCode(model.airportModel.getDepAirport());
        inbound.setSearchDate(searchDate(model.IsOneWay.get()
                ? model.calendarModel.getDepartureDate() : model.calendarModel.getReturnDate()));
        inbound.setOnJobCompletedListener(new TimeTableListViewModel$7(this));

        // Set to 2 before either request starts, so JobCompleted returns early on the first call
        // and proceeds on the second.
        pendingCount = 2;
        // The cancel callback gets both requests.
        LoadingDialogs.getInstance().cancelCallback = new TimeTableListViewModel$8(this, departure, inbound);
        LoadingDialogs.getInstance().show(true);
        departure.execute();
        inbound.execute();
    }

    public void JobCompleted() {
        if (--pendingCount > 0) {
            return;
        }
        // The direction is set to outbound before dataSet, so the departure lists are the ones
        // shown first.
        model.IsOutbound.set(true);
        dataSet();
        // The adapter is built on the first completed search and only refreshed after that.
        if (timer == null) {
            createTimer();
        } else {
            timer.change();
        }
        Bundle bundle = new Bundle();
        // The whole view model is serialized into the bundle; the transient view fields are not
        // included.
        bundle.putSerializable("", this);
        NavigationService.navigate(A0202_TimetableList.class, bundle);
    }

    // one timetable for the current direction and date
    public void getTimetable(TimetableType type) {
        // The date follows the direction: the return date when IsOutbound is false.
        Calendar calendar = getResultCalendar();
        WSC_Timetable timetable = new WSC_Timetable();
        // In the return direction the departure and arrival codes are swapped.
        timetable.setDepCode(model.IsOutbound.get() ? model.airportModel.getDepAirport() : model.airportModel.getArrAirport());
        timetable.setArrCode(model.IsOutbound.get() ? model.airportModel.getArrAirport() : model.airportModel.getDepAirport());
        timetable.setSearchDate(searchDate(calendar));
        timetable.setOnJobCompletedListener(new TimeTableListViewModel$4(this, type));
        // Keeps a reference to the running request.
        pendingJob = timetable;
        LoadingDialogs.getInstance().cancelCallback = new TimeTableListViewModel$5(this, timetable, type);
        LoadingDialogs.getInstance().show(true);
        timetable.execute();
    }

    /**
     * Does nothing for a one-way search. Otherwise it flips the direction and shows that
     * direction's stored lists without a new request.
     */
    public View.OnClickListener onSwapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (model.IsOneWay.get()) {
                return;
            }
            model.IsOutbound.set(!model.IsOutbound.get());
            dataSet();
        }
    };

    // shows the stored lists of the current direction
    public void dataSet() {
        // The displayed lists are replaced by the stored departure or return lists, depending on
        // IsOutbound.
        model.setFlightDetails(model.IsOutbound.get() ? model.getDepartureFlightDetails() : model.getReturnFlightDetails());
        model.setWeekFlightDetails(model.IsOutbound.get() ? model.getDepartureWeekFlightDetails() : model.getReturnWeekFlightDetails());
        // The size comes from the week list in week mode and from the day list otherwise.
        model.FlightDetailSize.set(IsWeek.get() ? model.getWeekFlightDetails().size() : model.getFlightDetails().size());
        if (timer != null) {
            timer.change();
        }
        setTitle();
    }

    public void createTimer() {
        timer = new TimeTableResultListAdapter(this);
    }

    /**
     * Sets the shown size to 0 but leaves the stored lists as they are.
     */
    public void setNoData() {
        model.FlightDetailSize.set(0);
        if (timer != null) {
            timer.change();
        }
    }

    public Calendar getResultCalendar() {
        return model.IsOutbound.get() ? model.calendarModel.getDepartureDate() : model.calendarModel.getReturnDate();
    }

    // Calendar.DAY_OF_WEEK (Sunday = 1) to the week flag index (Monday = 0)
    public int changeWeek(int dayOfWeek) {
        return (dayOfWeek + 5) % 7;
    }

    /**
     * Resets the highlighted index to the searched day before relabelling the radios.
     */
    public void initializeDayRadio() {
        dayRadioIndex = selectedDateIndex;
        setSelectDate();
    }

    // labels the day radio with the days around the searched date
    public void setSelectDate() {
        if (mRadioDayView == null) {
            return;
        }
        // A clone is shifted so that the model's date stays unchanged.
        Calendar calendar = (Calendar) getResultCalendar().clone();
        calendar.add(Calendar.DAY_OF_MONTH, -selectedDateIndex);
        // The calendar moves one day for every child, RadioButton or not, so each label matches
        // its child index.
        for (int i = 0; i < mRadioDayView.getChildCount(); i++) {
            View child = mRadioDayView.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayRadioIndex = selectedDateIndex;
    }

    public void setWeek() {
        model.FlightDetailSize.set(IsWeek.get() ? model.getWeekFlightDetails().size() : model.getFlightDetails().size());
    }

    /**
     * Scrolls so the selected radio's left edge is at the start of the view, but only when both
     * views exist and the index is within the child count.
     */
    public void buttonImagePosition() {
        if (mScrollView != null && mRadioDayView != null && dayRadioIndex < mRadioDayView.getChildCount()) {
            mScrollView.smoothScrollTo(mRadioDayView.getChildAt(dayRadioIndex).getLeft(), 0);
        }
    }

    public void setTitle() {
        // Any failure during the title lookup is swallowed, and the title stays as it was.
        try {
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(""));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Switches to day mode, recomputes the size and refreshes the adapter.
     */
    public void BtnDateClick(View view) {
        IsWeek.set(false);
        setWeek();
        if (timer != null) {
            timer.change();
        }
    }

    /**
     * Switches to week mode, recomputes the size and refreshes the adapter.
     */
    public void BtnWeekClick(View view) {
        IsWeek.set(true);
        setWeek();
        if (timer != null) {
            timer.change();
        }
    }
}
