/*
 * Handles an airport pick made while the departure airport was filled in automatically from
 * location. If an arrival airport is already set, auto-selection is switched off. It then returns
 * to the previous screen.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;

public class FlightStatusViewModel$3$1 implements AirportModel.OnAirportSelectedListener {
    public final FlightStatusViewModel$3 this$1;

    public FlightStatusViewModel$3$1(final FlightStatusViewModel$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void OnAirportSelected(CityAirport airport) {
        handle(195333, airport);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 285: {
                CityAirport airport = (CityAirport) args[0];
                // The check requires arrival to be both non-null and non-empty, so the empty
                // string set by the location callback keeps auto-selection on.
                if (FlightStatusViewModel.access$000(this$1.this$0).getArrAirport() != null && !FlightStatusViewModel.access$000(this$1.this$0).getArrAirport().isEmpty()) {
                    FlightStatusViewModel.access$000(this$1.this$0).setAutoSelect(false);
                }
                // goBack runs whether or not the flag changed.
                NavigationService.goBack();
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
