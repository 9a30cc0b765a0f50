/*
 * Responds to an airport selection by marking the selection false on the shared AirportModel and
 * then calling access$900 on the owning BookingViewModel.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;

import support.BindingFlagsSourceEb;

public class BookingViewModel$12
implements AirportModel.OnAirportSelectedListener {
    public final BookingViewModel this$0;

    public BookingViewModel$12(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        // Only a reduced id of 285 reaches the selection handling; every other id returns null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 285: {
                CityAirport airport = (CityAirport) args[0];
                // The AirportModel update happens before access$900, so any state access$900 reads
                // from the model already carries the false selection.
                this.this$0.mAirportModel.setSelectedAirport(false);
                BookingViewModel.access$900(this.this$0);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnAirportSelected(CityAirport cityAirport) {
        handle(224229, cityAirport);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
