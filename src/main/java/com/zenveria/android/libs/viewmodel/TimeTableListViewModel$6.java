/*
 * Completion handler for the departure-leg timetable request. On a ResponseError it empties the
 * departure daily and weekly lists and stores the server message in errorMessage and
 * outboundMessage. Other failures leave the departure data as it was. On success it filters the
 * details by the departure date, sets departureShowOrder from the show-order text, and stores both
 * departure lists. Every outcome ends with JobCompleted on the view model.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Timetable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import runtime.BindingConstants;
import runtime.BindingFlagsSourceEb;
import runtime.CodePointIterator;
import runtime.BindingFlagsSourceKU;
import runtime.CharCodec;
import runtime.BindingFlagsSourceUJ;

public class TimeTableListViewModel$6 implements WSC_Base.JobCompletedListener {
    public final TimeTableListViewModel viewModel;

    public TimeTableListViewModel$6(TimeTableListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Routes a call to its handler by id
    public Object dispatch(int id, Object... args) {
        // The case is id modulo a divisor built with BindingFlagsSourceEb.getFlags() at call time.
        // Case 291 expects args[0] to be the finished WSC_Base.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 291: {
                WSC_Base wsc_base = (WSC_Base) args[0];
                List<TimetableDetail> timetableDetails = new ArrayList<>();
                List<TimetableDetail> tempTimetableDetails = new ArrayList<>();
                // Request failed
                if (wsc_base.getResult() != WSC_Base.ExecuteResult.Success) {
                    // Only ResponseError clears the departure lists and sets messages. Any other
                    // failure skips straight to JobCompleted.
                    if (wsc_base.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                        viewModel.model.setDepartureFlightDetails(new ArrayList<TimetableDetail>());
                        viewModel.model.setDepartureWeekFlightDetails(new ArrayList<TimetableDetail>());
                        viewModel.errorMessage = wsc_base.getResponse().getErrorMessage();
                        viewModel.outboundMessage = wsc_base.getResponse().getErrorMessage();
                    }
                }
                else {
                    // The cast assumes that any successful result arriving here is a WSC_Timetable
                    // response.
                    WSC_Timetable.ResponseClass response = (WSC_Timetable.ResponseClass) ((WSC_Timetable) wsc_base).getResponse();
                    // The filter day comes from the model's departure date rather than the view
                    // model's result date, and changeWeek maps it for getWeekFly.
                    Calendar calendar = viewModel.model.calendarModel.getDepartureDate();
                    int value = calendar.get(BindingFlagsSourceUJ.getFlags() ^ 0x3dd8ecb6);
                    value = viewModel.changeWeek(value);
                    // Every detail is added to the weekly list, and only those flying on that day
                    // go into the daily list. For example, 4 details with 1 flying give 4 weekly
                    // and 1 daily entry. setDetail is applied to each flight detail regardless.
                    for (TimetableDetail detail : response.getTimetableDetail()) {
                        tempTimetableDetails.add(detail);
                        if (detail.getWeekFly(value))
                            timetableDetails.add(detail);
                        for (TimetableFlightDetail flightDetail : detail.getFlightDetail()) {
                            flightDetail.setDetail();
                        }
                    }
                    String showOrder = response.getShowOrder();
                    // Decode the expected show-order value
                    int mask = BindingFlagsSourceKU.getFlags() ^ (0x7a667c04 ^ 0x563de8ef);
                    short key = (short) (BindingConstants.getValue() ^ mask);
                    int[] codePoints = new int["_".length()];
                    CodePointIterator iterator = new CodePointIterator("_");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[count] = codec.fromValue(codec.toValue(codePoint) + (count ^ key));
                        count++;
                    }
                    // An exact match sets departureShowOrder to true and anything else sets it to
                    // false, so each success overwrites the flag.
                    if (showOrder.equals(new String(codePoints, 0, count)) == true) {
                        viewModel.model.departureShowOrder.set(true);
                    }
                    else {
                        viewModel.model.departureShowOrder.set(false);
                    }
                    // The departure lists are replaced only on success.
                    viewModel.model.setDepartureFlightDetails(timetableDetails);
                    viewModel.model.setDepartureWeekFlightDetails(tempTimetableDetails);
                }
                // Called after every outcome, including failures that changed nothing.
                viewModel.JobCompleted();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base wsc_base) {
        dispatch(206175, wsc_base);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
