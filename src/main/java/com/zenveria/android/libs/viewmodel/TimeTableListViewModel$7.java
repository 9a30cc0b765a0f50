/*
 * Completion handler for the return-leg timetable request, mirroring the departure handler on the
 * return fields. A ResponseError empties the return daily and weekly lists and stores the server
 * message in inboundErrorMessage and inboundMessage. On success it filters details by the return
 * date's day of week, sets returnShowOrder and stores both return lists. JobCompleted runs after
 * every outcome.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Timetable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import runtime.ColumnKeyDecoderQ;
import runtime.BindingFlagsSourceEb;
import runtime.BindingFlagsSourceKU;
import runtime.BindComponentConstants;

public class TimeTableListViewModel$7 implements WSC_Base.JobCompletedListener {
    public final TimeTableListViewModel viewModel;

    public TimeTableListViewModel$7(TimeTableListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Routes a call to its handler by id
    public Object dispatch(int id, Object... args) {
        // The case is id modulo a divisor XORed with BindingFlagsSourceEb.getFlags() at call time.
        // Case 291 reads the finished WSC_Base from args[0].
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 291: {
                WSC_Base wsc_base = (WSC_Base) args[0];
                List<TimetableDetail> timetableDetails = new ArrayList<>();
                List<TimetableDetail> tempTimetableDetails = new ArrayList<>();
                // Request failed
                if (wsc_base.getResult() != WSC_Base.ExecuteResult.Success) {
                    // Failures other than ResponseError leave the return lists and messages
                    // unchanged.
                    if (wsc_base.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                        viewModel.model.setReturnFlightDetails(new ArrayList<TimetableDetail>());
                        viewModel.model.setReturnWeekFlightDetails(new ArrayList<TimetableDetail>());
                        viewModel.inboundErrorMessage = wsc_base.getResponse().getErrorMessage();
                        viewModel.inboundMessage = wsc_base.getResponse().getErrorMessage();
                    }
                }
                else {
                    WSC_Timetable.ResponseClass response = (WSC_Timetable.ResponseClass) ((WSC_Timetable) wsc_base).getResponse();
                    Calendar calendar = viewModel.model.calendarModel.getReturnDate();
                    // Calendar.DAY_OF_WEEK of the return date, passed through changeWeek, is the
                    // day that getWeekFly tests.
                    int value = calendar.get(Calendar.DAY_OF_WEEK);
                    value = viewModel.changeWeek(value);
                    // All details go to the weekly list and only those flying that day go to the
                    // daily list. For example, 6 details with 3 flying give 6 weekly and 3 daily
                    // entries. Each flight detail gets setDetail.
                    for (TimetableDetail detail : response.getTimetableDetail()) {
                        tempTimetableDetails.add(detail);
                        if (detail.getWeekFly(value))
                            timetableDetails.add(detail);
                        for (TimetableFlightDetail flightDetail : detail.getFlightDetail()) {
                            flightDetail.setDetail();
                        }
                    }
                    String showOrder = response.getShowOrder();
                    int flags = BindingFlagsSourceKU.getFlags();
                    // The decoding key mixes BindComponentConstants, BindingFlagsSourceKU and a
                    // fixed mask. The decoded text is the only value that sets returnShowOrder to
                    // true.
                    short key = (short) (BindComponentConstants.getValue() ^ ((0x74e55fef ^ 0x58bee5a9) ^ flags));
                    if (showOrder.equals(ColumnKeyDecoderQ.decode("", key)) == true) {
                        viewModel.model.returnShowOrder.set(true);
                    }
                    else {
                        viewModel.model.returnShowOrder.set(false);
                    }
                    viewModel.model.setReturnFlightDetails(timetableDetails);
                    viewModel.model.setReturnWeekFlightDetails(tempTimetableDetails);
                }
                // Runs whether or not the request succeeded.
                viewModel.JobCompleted();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base wsc_base) {
        dispatch(202563, wsc_base);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
