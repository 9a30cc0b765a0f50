/*
 * Location callback that goDep and getLocate pass to LocateModel.getLocate; it receives the
 * airport matched to the device position. The airport is stored in the view model's
 * mGPSCityAirport only if it is non-null and its code is a key of CityFile's airports with
 * flight-status SMS. Otherwise the field keeps the null value the caller set before the lookup.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.model.LocateModel;

import jx.BindingFlagsSourceEb;

public class TimeTableViewModel$9
implements LocateModel.LocateCallback {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$9(final TimeTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 2146: {
                CityAirport cityAirport = (CityAirport)args[0];
                // The null check comes first, so getCode is never called on a missing result.
                if (cityAirport != null && CityFile.getInstance().getAllAirportWithFltStatusSms().containsKey(cityAirport.getCode())) {
                    viewModel.mGPSCityAirport = cityAirport;
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onConnected(CityAirport cityAirport) {
        this.handle(171910, cityAirport);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }
}
