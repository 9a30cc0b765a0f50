/*
 * Handles an airport selection. When the arrival airport is already selected, it runs access$600
 * and access$700 if access$500 is non-null, then sets a flag with access$802(true). In every case
 * it then marks the selection true on the AirportModel and calls access$900.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;

import support.BindingFlagsSourceEb;

public class BookingViewModel$7
implements AirportModel.OnAirportSelectedListener {
    public final BookingViewModel this$0;

    public BookingViewModel$7(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 285: {
                CityAirport airport = (CityAirport) args[0];
                // The arrival check gates both the guarded pair and the flag write; a
                // departure-only selection skips straight to the common steps.
                if (this.this$0.mAirportModel.isArrSelected.get()) {
                    if (BookingViewModel.access$500(this.this$0) != null) {
                        BookingViewModel.access$600(this.this$0);
                        BookingViewModel.access$700(this.this$0);
                    }
                    // The flag is written after the access$600 and access$700 calls, and it is set
                    // even when access$500 returned null.
                    BookingViewModel.access$802(this.this$0, true);
                }
                // These two steps run whether or not the arrival was selected.
                this.this$0.mAirportModel.setSelectedAirport(true);
                BookingViewModel.access$900(this.this$0);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnAirportSelected(CityAirport cityAirport) {
        handle(347037, cityAirport);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
