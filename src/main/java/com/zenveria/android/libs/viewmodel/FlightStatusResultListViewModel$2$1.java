/*
 * Dismiss listener that the completion handler sets after a successful follow-list search. It puts
 * the view model's refreshed flight status model into a bundle under a decoded key. It then
 * removes a fragment named by a second decoded value and opens the flight track status screen with
 * that bundle.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0310_FlightTrackStatus;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.ColumnKeyDecoderQ;
import jx.CancelListener;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderM;
import support.BindFlagsYJ;

public class FlightStatusResultListViewModel$2$1 implements CancelListener {
    public final FlightStatusResultListViewModel$2 jobCompletedListener;

	public FlightStatusResultListViewModel$2$1(FlightStatusResultListViewModel$2 flightStatusResultListViewModel$2) {
        jobCompletedListener = flightStatusResultListViewModel$2;
	}

	@Override
	public void OnCancel() {
        Bundle bundle = new Bundle();
        // The model is read through jobCompletedListener.viewModel, so it is whatever the
        // completion handler last stored there.
        bundle.putSerializable(ColumnKeyDecoderM.decodeWithKey("",
                (short) (BindFlagsYJ.value() ^ (0x5cdafc3a ^ 0x73a03ccd ^ 0x2f7afb4b))),
                jobCompletedListener.viewModel.mFlightStatusModel);
        NavigationService.removeFragment(ColumnKeyDecoderQ.decodeWithKey("",
                (short) (BindingFlagsSourceKU.value() ^ BindingFlagsSourceKU.value() ^ (0x73d4bc26 ^ 0xa070b5ee))));
        NavigationService.navigate(A0310_FlightTrackStatus.class, bundle);
    }
}
