/*
 * Handles the completion of a flight-status web request for tracked flights. On success it
 * compares each returned detail against the rows in the local flight-track table. Matches whose
 * track flag equals a decoded value are deleted from the table; the other matches are kept. The
 * kept details and the search info go into the shared FlightStatusModel, and a cancel callback
 * that opens the track screen is installed. The view model's disconnect always runs afterwards.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.model.FlightTrackModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FlightStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jx.BindLayoutIds;
import jx.BindingFlagsSource;
import jx.LoadingDialogs;
import jx.StringDecoder;

public class FlightStatusViewModel$16 implements WSC_Base.JobCompletedListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$16(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        handle(40023, sender);
    }


    /**
     * Only remainder 291 does work. Its body reads the sender from args[0], which must be a
     * WSC_FlightStatus whenever the result is Success.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 291: {
                WSC_Base base = (WSC_Base) args[0];
                try {
                    // A failed result leaves the model untouched but still reaches finally.
                    if (base.getResult() == WSC_Base.ExecuteResult.Success) {
                        WSC_FlightStatus wsc = (WSC_FlightStatus) base;
                        WSC_FlightStatus.ResponseClass response = (WSC_FlightStatus.ResponseClass) wsc.getResponse();
                        List<WSC_FlightStatus.FlightDetail> flightDetailList = response.getFlightDetail();
                        List<WSC_FlightStatus.FlightDetail> list = new ArrayList<>();

                        DataBaseHelper helper = DataBaseHelper.getInstance(FlightStatusViewModel.access$800(this$0));
                        List<FlightTrackModel> flightTrackModelList = helper.selectFlightTrackList();
                        // only details matching a tracked flight are kept; matches with the flagged value are removed from the track table
                        for (int i = 0; i < flightDetailList.size(); i++) {
                            for (int j = 0; j < flightTrackModelList.size(); j++) {
                                // A detail matches a tracked row when its upper-cased flight
                                // number contains the tracked one and both scheduled times equal
                                // it, ignoring case. For example, "BR0001" matches a tracked
                                // "br0001" with equal STD and STA. A null field in either side
                                // throws, which the catch below absorbs.
                                if (flightDetailList.get(i).getFlightNo().toUpperCase(Locale.ENGLISH).contains(flightTrackModelList.get(j).getFlightNo().toUpperCase(Locale.ENGLISH)) && flightDetailList.get(i).getScheduleDepTime().equalsIgnoreCase(flightTrackModelList.get(j).getSTD()) && flightDetailList.get(i).getScheduleArrTime().equalsIgnoreCase(flightTrackModelList.get(j).getSTA())) {
                                    String trackAvailable = flightDetailList.get(i).getTrackAvailable();
                                    int mask = 0x6830b784 ^ 0x58192ba;
                                    // The compare value is decoded afresh for every match.
                                    String removeValue = StringDecoder.decode("e", (short) (BindLayoutIds.seed() ^ (~-1840327809 & mask | ~mask & 0x924ed37f)));
                                    // Deletions happen immediately, so rows removed before a later
                                    // exception stay removed.
                                    if (trackAvailable.equalsIgnoreCase(removeValue)) {
                                        DataBaseHelper.getInstance(FlightStatusViewModel.access$800(this$0)).deleteFlightTrack(flightDetailList.get(i).getFlightNo(), flightDetailList.get(i).getScheduleDepTime(), flightDetailList.get(i).getScheduleArrTime(), flightDetailList.get(i).getDepCode(), flightDetailList.get(i).getArrCode());
                                    } else {
                                        list.add(flightDetailList.get(i));
                                    }
                                    // Stops at the first matching track row, so each detail is
                                    // kept or deleted at most once. Details with no match are
                                    // dropped; an empty track table yields an empty list.
                                    break;
                                }
                            }
                        }
                        // Replaces the model's details with only the kept entries, not the full
                        // response list.
                        FlightStatusViewModel.access$900(this$0).setFlightDetails(list);
                        FlightStatusViewModel.access$900(this$0).setFlightSearch(response.getFlightSearch());
                        // The callback must be set only after the model is filled, because
                        // cancellation reads it to navigate.
                        LoadingDialogs.getInstance().cancelCallback = new FlightStatusViewModel$16$1(this);
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                } finally {
                    // Runs on success, failure and exceptions alike, so the connection is always
                    // released.
                    this$0.disconnect();
                }
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
