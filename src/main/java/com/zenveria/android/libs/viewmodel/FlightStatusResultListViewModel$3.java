/*
 * Cancel listener placed on the loading dialog while the follow-list query runs. Cancelling resets
 * the decoder state, detaches the listener from the dialog, hides the dialog and cancels the
 * pending web service call, the same steps the completion handler runs in its finally block.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_FlightStatus;

import support.LegacyValueDecoder;
import jx.CancelListener;
import jx.LoadingDialogs;

public class FlightStatusResultListViewModel$3 implements CancelListener {
    public final FlightStatusResultListViewModel viewModel;
    public final WSC_FlightStatus flightStatus;

	public FlightStatusResultListViewModel$3(FlightStatusResultListViewModel flightStatusResultListViewModel,
	                                  WSC_FlightStatus wsc_FlightStatus) {
        viewModel = flightStatusResultListViewModel;
        flightStatus = wsc_FlightStatus;
	}

	@Override
	public void OnCancel() {
        LegacyValueDecoder.reset();
        LoadingDialogs.getInstance().onCancelListener = null;
        LoadingDialogs.getInstance().show(false);
        flightStatus.cancel();
    }
}
