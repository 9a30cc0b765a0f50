/*
 * Receives the located nearby airport from LocateModel and pre-fills the search. This happens only
 * when the airport is in the map of airports that support flight-status SMS. It sets that code as
 * departure, clears arrival and enables auto-selection. It then installs the two nested listeners,
 * which later handle the picker's selection and back navigation.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.model.LocateModel;

import jx.BindingFlagsSource;

public class FlightStatusViewModel$3 implements LocateModel.LocateCallback {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$3(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onConnected(CityAirport cityAirport) {
        handle(132178, cityAirport);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            // Only remainder 2146 does work. A null airport or an unlisted code leaves every model
            // unchanged.
            case 2146: {
                CityAirport airport = (CityAirport) args[0];
                if (airport != null && CityFile.getInstance().getAllAirportWithFltStatusSms().containsKey(airport.getCode())) {
                    FlightStatusViewModel.access$000(this$0).setDepAirport(airport.getCode());
                    // Arrival is cleared to the empty string. The selection listener treats empty
                    // as unset, so autoSelect stays true until an arrival is chosen.
                    FlightStatusViewModel.access$000(this$0).setArrAirport("");
                    FlightStatusViewModel.access$000(this$0).setAutoSelect(true);

                    FlightStatusViewModel.access$000(this$0).setOnAirportSelectedListener(new FlightStatusViewModel$3$1(this));
                    FlightStatusViewModel.access$000(this$0).setOnAirportGoBackEvent(new FlightStatusViewModel$3$2(this));

                    // Mirrors the departure code into mAirportSingleModel so that both models
                    // agree.
                    this$0.mAirportSingleModel.setDepAirport(airport.getCode());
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
