/*
 * Handles the go-back path from the airport picker opened after location filled in the departure
 * airport. It marks departure as selected when one is set. It then clears the navigation overrides
 * and goes back.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;

public class FlightStatusViewModel$3$2 implements AirportModel.OnAirportSelectedListener {
    public final FlightStatusViewModel$3 this$1;

    public FlightStatusViewModel$3$2(final FlightStatusViewModel$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void OnAirportSelected(CityAirport airport) {
        handle(242289, airport);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 285: {
                CityAirport airport = (CityAirport) args[0];
                if (FlightStatusViewModel.access$000(this$1.this$0).getDepAirport() != null && !FlightStatusViewModel.access$000(this$1.this$0).getDepAirport().isEmpty()) {
                    // A null or empty departure leaves isDepSelected unchanged rather than setting
                    // it false.
                    FlightStatusViewModel.access$000(this$1.this$0).isDepSelected.set(true);
                }
                // Both overrides are cleared before goBack, so this return runs with no go-back
                // event attached and with back prevention off.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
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
