/*
 * Completion handler for the follow-list flight status query. On success it matches each returned
 * flight against the follow-list rows stored in the database. It deletes rows whose flight carries
 * a particular tracking flag and keeps the other matched flights as the model's new details. It
 * then arms the loading dialog's dismiss listener to open the track status screen. Whatever the
 * outcome, the finally block resets the decoder state, hides the dialog and cancels the web
 * service call.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.model.FlightTrackModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FlightStatus;

import java.util.ArrayList;
import java.util.List;

import support.LegacyValueDecoder;
import support.BindLayoutIds;
import support.CodePointIterator;
import support.CharCodec;
import jx.LoadingDialogs;

public class FlightStatusResultListViewModel$2 implements WSC_Base.JobCompletedListener {
    public final FlightStatusResultListViewModel viewModel;
    public final WSC_FlightStatus flightStatus;

	public FlightStatusResultListViewModel$2(FlightStatusResultListViewModel flightStatusResultListViewModel,
	                                  WSC_FlightStatus wsc_FlightStatus) {
        viewModel = flightStatusResultListViewModel;
        flightStatus = wsc_FlightStatus;
	}

	@Override
	public void OnJobCompleted(WSC_Base sender) {
        try {
            // Any other result skips straight to the cleanup in finally, so the model is left
            // unchanged and no new dismiss listener is installed.
            if (sender.getResult() == WSC_Base.ExecuteResult.Success) {

                WSC_FlightStatus.ResponseClass response = ((WSC_FlightStatus) sender).getResponse();
                List<WSC_FlightStatus.FlightDetail> detail = response.getFlightDetail();
                List<WSC_FlightStatus.FlightDetail> detailList = new ArrayList<WSC_FlightStatus.FlightDetail>();

                //所有已加入Follow List的FlightTrackModel
                List<FlightTrackModel> trackList = DataBaseHelper.getInstance(viewModel.mContext).selectFlightTrackList();

                //比較查詢結果進入Flight List畫面 & Follow List
                flights:
                for (int flightLength = 0; detail.size() > flightLength; flightLength++) {

                    String trackAvailable;
                    // Linear search of the follow list for a row with the same flight number,
                    // scheduled departure and scheduled arrival, compared ignoring case; on the
                    // first match, the returned flight's own tracking flag is taken.
                    for (int trackLength = 0; ; trackLength++) {
                        // A flight without a matching follow list entry is skipped
                        if (trackList.size() <= trackLength) {
                            continue flights;
                        }
                        if ((detail.get(flightLength).getFlightNo().
                                equalsIgnoreCase(trackList.get(trackLength).getFlightNo()))
                                &&
                                detail.get(flightLength).getScheduleDepTime().
                                        equalsIgnoreCase(trackList.get(trackLength).getSTD())
                                &&
                                detail.get(flightLength).getScheduleArrTime().
                                        equalsIgnoreCase(trackList.get(trackLength).getSTA())) {
                            trackAvailable = detail.get(flightLength).getTrackAvailable();
                            break;
                        }
                    }
                    // Decode the value that marks a flight to be removed from the follow list
                    short key = (short) (BindLayoutIds.value() ^ (0x4e7dabf7 ^ 0x1cf56b84 ^ 0xad7762f9));
                    // Each code point of the literal is shifted down by the key plus its position,
                    // and the result is compared ignoring case with the flight's tracking flag.
                    int[] codes = new int["&".length()];
                    CodePointIterator iterator = new CodePointIterator("&");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                        index++;
                    }
                    if(trackAvailable.equalsIgnoreCase(new String(codes, 0, index))) {
                        // A matching flag deletes the stored row by flight number, schedule times
                        // and airport codes, and that flight is left out of the displayed list.
                        DataBaseHelper.getInstance(viewModel.mContext).deleteFlightTrack(
                                detail.get(flightLength).getFlightNo(),
                                detail.get(flightLength).getScheduleDepTime(),
                                detail.get(flightLength).getScheduleArrTime(),
                                detail.get(flightLength).getDepCode(),
                                detail.get(flightLength).getArrCode());
                    }else{
                        detailList.add(detail.get(flightLength));
                    }
                }
                // Example: with three returned flights, where one has no stored row and one
                // carries the removal flag, only one flight remains in the model.
                viewModel.mFlightStatusModel.setFlightDetails(detailList);
                viewModel.mFlightStatusModel.setFlightSearch(response.getFlightSearch());

                // Navigation is deferred to the dialog's dismiss listener rather than done here,
                // and the listener is set before finally hides the dialog.
                LoadingDialogs.getInstance().onDismissListener = new FlightStatusResultListViewModel$2$1(this);

            }

        } catch (Exception ex) {
            ex.getMessage();
        } finally {
            // Clearing onCancelListener here stops a later cancel from running the
            // FlightStatusResultListViewModel$3 cleanup on a finished call.
            LegacyValueDecoder.reset();
            LoadingDialogs.getInstance().onCancelListener = null;
            LoadingDialogs.getInstance().show(false);
            flightStatus.cancel();
        }

    }

}
