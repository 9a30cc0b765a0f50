/*
 * Handles completion of a flight-status search. On success it copies every returned detail and the
 * search info into the shared FlightStatusModel without filtering. It then arms a cancel callback
 * that opens the result list. Connection cleanup in finally runs on every outcome.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FlightStatus;

import java.util.List;

import jx.BindingFlagsSource;
import jx.LoadingDialogs;

public class FlightStatusViewModel$18 implements WSC_Base.JobCompletedListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$18(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        handle(155607, sender);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 291: {
                WSC_Base base = (WSC_Base) args[0];
                try {
                    if (base.getResult() == WSC_Base.ExecuteResult.Success) {
                        WSC_FlightStatus wsc = (WSC_FlightStatus) base;
                        WSC_FlightStatus.ResponseClass response = (WSC_FlightStatus.ResponseClass) wsc.getResponse();
                        List<WSC_FlightStatus.FlightDetail> flightDetailList = response.getFlightDetail();
                        // Unlike the tracked-flight listener, the response list is stored as is,
                        // including when it is empty.
                        FlightStatusViewModel.access$900(this$0).setFlightDetails(flightDetailList);
                        FlightStatusViewModel.access$900(this$0).setFlightSearch(response.getFlightSearch());
                        // Installed only on success, so cancelling after a failure does not
                        // navigate to results.
                        LoadingDialogs.getInstance().cancelCallback = new FlightStatusViewModel$18$1(this);
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                } finally {
                    // Also runs if the cast or getResponse throws, because the catch above absorbs
                    // the exception first.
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
