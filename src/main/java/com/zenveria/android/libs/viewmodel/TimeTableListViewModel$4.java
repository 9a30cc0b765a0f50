/*
 * Completion handler for a timetable web-service call on behalf of a TimeTableListViewModel. On
 * failure it empties the model's daily and weekly flight lists and, for a response error, stores
 * the server message in the outbound or inbound fields picked by IsOutbound. On success it sets
 * the show-order flag for the current direction and splits the returned details into a weekly list
 * and a list filtered by the view model's result date. It then either opens the timetable list
 * screen or hides the loading dialog. Both outcomes then refresh timer, date, week, title and size
 * state and clear pendingJob.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0202_TimetableList;
import com.zenveria.android.libs.model.TimetableDetail;
import com.zenveria.android.libs.model.TimetableFlightDetail;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Timetable;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import runtime.StringDecoder;
import runtime.BindingConstants;
import runtime.BindingFlagsSourceEb;
import runtime.CodePointIterator;
import runtime.CharCodec;
import runtime.BindingFlagsSourceYS;
import jx.LoadingDialogs;

public class TimeTableListViewModel$4 implements WSC_Base.JobCompletedListener {
    public final TimeTableListViewModel viewModel;
    /**
     * After a successful response, Navigation opens the timetable list screen, and any other type
     * only hides the loading dialog.
     */
    public final TimeTableListViewModel.TimetableType type;

    public TimeTableListViewModel$4(TimeTableListViewModel viewModel, TimeTableListViewModel.TimetableType type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    // Routes a call to its handler by id
    public Object dispatch(int id, Object... args) {
        // The case is id modulo a divisor XORed with BindingFlagsSourceEb.getFlags() at call time.
        // Case 291 holds the completion logic and expects args[0] to be the finished WSC_Base.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 291: {
                WSC_Base wsc_base = (WSC_Base) args[0];
                List<TimetableDetail> timetableDetails = new ArrayList<>();
                List<TimetableDetail> tempTimetableDetails = new ArrayList<>();
                // Request failed
                if (wsc_base.getResult() != WSC_Base.ExecuteResult.Success) {
                    // The loading dialog is hidden for every failure. setNoData and the message
                    // fields are only touched for ResponseError, so other failures leave earlier
                    // messages as they were.
                    LoadingDialogs.getInstance().setVisible(false);
                    viewModel.model.setFlightDetails(new ArrayList<TimetableDetail>());
                    viewModel.model.setWeekFlightDetails(new ArrayList<TimetableDetail>());
                    if (wsc_base.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                        if (viewModel.model.IsOutbound.get()) {
                            viewModel.errorMessage = wsc_base.getResponse().getErrorMessage();
                            viewModel.outboundMessage = wsc_base.getResponse().getErrorMessage();
                        } else {
                            viewModel.inboundErrorMessage = wsc_base.getResponse().getErrorMessage();
                            viewModel.inboundMessage = wsc_base.getResponse().getErrorMessage();
                        }
                        viewModel.setNoData();
                    }
                }
                else {
                    // The cast assumes that any successful result reaching this listener comes
                    // from a WSC_Timetable call.
                    WSC_Timetable.ResponseClass response = (WSC_Timetable.ResponseClass) ((WSC_Timetable) wsc_base).getResponse();
                    String showOrder = response.getShowOrder();
                    // Key for decoding the expected show-order text. A match sets the departure or
                    // return show-order flag to true and anything else sets it to false, so the
                    // flag is rewritten on every success.
                    short showOrderKey = (short) ((0x31478b6b ^ 0x3147dc45) ^ BindingConstants.getValue());
                    if (showOrder.equals(StringDecoder.decode("", showOrderKey)) == true) {
                        if (viewModel.model.IsOutbound.get()) {
                            viewModel.model.departureShowOrder.set(true);
                        }
                        else {
                            viewModel.model.returnShowOrder.set(true);
                        }
                    }
                    else {
                        if (viewModel.model.IsOutbound.get()) {
                            viewModel.model.departureShowOrder.set(false);
                        }
                        else {
                            viewModel.model.returnShowOrder.set(false);
                        }
                    }
                    // The calendar field read from the result date is mapped by changeWeek into
                    // the value that getWeekFly is asked about.
                    Calendar calendar = viewModel.getResultCalendar();
                    int value = calendar.get(BindingFlagsSourceYS.getFlags() ^ 0x792969a2);
                    value = viewModel.changeWeek(value);
                    // Each detail goes into the weekly list, and also into the daily list only if
                    // it flies on that day. For example, 5 details of which 2 fly that day give 5
                    // weekly and 2 daily entries. setDetail runs on every flight detail either
                    // way.
                    for (TimetableDetail detail : response.getTimetableDetail()) {
                        tempTimetableDetails.add(detail);
                        if (detail.getWeekFly(value))
                            timetableDetails.add(detail);
                        for (TimetableFlightDetail flightDetail : detail.getFlightDetail()) {
                            flightDetail.setDetail();
                        }
                    }
                    if (type == TimeTableListViewModel.TimetableType.Navigation) {
                        Bundle mBundle = new Bundle();
                        // Decode the bundle key
                        short offset = (short) (BindingConstants.getValue() ^ (0xaa380d7 ^ 0xaa3e13c));
                        short step = (short) (((0x7f8a3f5 ^ 0x2beebed7) ^ 0x2c1632b0) ^ BindingConstants.getValue());
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - ((count * step) ^ offset));
                            count++;
                        }
                        // The view model itself is put into the bundle as a Serializable extra
                        // before navigating to A0202_TimetableList.
                        mBundle.putSerializable(new String(codePoints, 0, count), viewModel);
                        NavigationService.navigate(A0202_TimetableList.class, mBundle);
                        // For one-way trips the return date is set to the departure date and
                        // marked as not selected.
                        if (viewModel.model.IsOneWay.get() == true) {
                            viewModel.model.calendarModel.setReturnDate(viewModel.model.calendarModel.getDepartureDate());
                            viewModel.model.calendarModel.IsReturnDateSelect.set(false);
                        }
                    }
                    else {
                        // On the Navigation path this handler leaves the loading dialog as it is.
                        LoadingDialogs.getInstance().setVisible(false);
                    }
                }
                // Runs after both outcomes. On failure these lists are still the empty ones
                // created above, so the model ends up with empty lists.
                viewModel.model.setFlightDetails(timetableDetails);
                viewModel.model.setWeekFlightDetails(tempTimetableDetails);
                // The timer is created on the first completion and only changed on later ones.
                if (viewModel.timer == null) {
                    viewModel.createTimer();
                }
                else {
                    viewModel.timer.change();
                }
                // Resets the selected date slot to index 2 before date, week, button position and
                // title are recomputed.
                viewModel.selectedDateIndex = 2;
                viewModel.setSelectDate();
                viewModel.setWeek();
                viewModel.buttonImagePosition();
                viewModel.setTitle();
                // FlightDetailSize follows the list the current mode shows: the weekly list when
                // IsWeek is set and the daily list otherwise, which gives 5 or 2 in the example
                // above.
                if (viewModel.IsWeek.get() == true) {
                    viewModel.model.FlightDetailSize.set(viewModel.model.getWeekFlightDetails().size());
                }
                else {
                    viewModel.model.FlightDetailSize.set(viewModel.model.getFlightDetails().size());
                }
                // Drops the reference to the finished request.
                viewModel.pendingJob = null;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnJobCompleted(WSC_Base wsc_base) {
        // Sends the finished call through dispatch under a fixed id.
        dispatch(25575, wsc_base);
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Public entry to the same dispatcher for callers that supply their own id and arguments.
        return dispatch(id, args);
    }
}
