/*
 * When an airport go-back event fires, this listener clears the selected-airport flag with
 * setSelectedAirport(false) and sends the owning view model to the timetable screen.
 * TimeTableViewModel installs it through setOnAirportGoBackEvent in goDep and setAuto.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;

import jx.BindingFlagsSourceEb;

public class TimeTableViewModel$1
implements AirportModel.OnAirportSelectedListener {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$1(final TimeTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object handle(int n, Object ... args) {
        // The selector is reduced modulo a value derived from BindingFlagsSourceEb.key(). Only
        // remainder 285 does any work; every other selector returns null.
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 285: {
                CityAirport cityAirport = (CityAirport)args[0];
                viewModel.model.airportModel.setSelectedAirport(false);
                TimeTableViewModel.navigateToTimetable(viewModel);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.handle(n, args);
    }

    @Override
    public void OnAirportSelected(CityAirport cityAirport) {
        this.handle(224229, cityAirport);
    }
}
