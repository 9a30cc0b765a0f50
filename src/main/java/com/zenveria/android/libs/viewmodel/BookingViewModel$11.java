/*
 * Receives a located CityAirport from LocateModel and records it on the owning BookingViewModel as
 * mGPSCityAirport, but only for airports CityFile lists with flight-status SMS support.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.model.LocateModel;

import support.BindingFlagsSourceEb;

public class BookingViewModel$11
implements LocateModel.LocateCallback {
    public final BookingViewModel this$0;

    public BookingViewModel$11(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2146: {
                CityAirport airport = (CityAirport) args[0];
                // A null airport, or a code missing from that map, leaves mGPSCityAirport holding
                // its earlier value.
                if (airport != null && CityFile.getInstance().getAllAirportWithFltStatusSms().containsKey(airport.getCode())) {
                    this.this$0.mGPSCityAirport = airport;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onConnected(CityAirport cityAirport) {
        // The located airport travels in args[0], which the case casts back to CityAirport.
        handle(283882, cityAirport);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
