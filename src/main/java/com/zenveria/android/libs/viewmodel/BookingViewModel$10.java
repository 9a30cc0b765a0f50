/*
 * Listens for airport changes and, once an arrival airport is selected, calls access$600 and then
 * access$700 on the owning BookingViewModel, provided access$500 returns non-null.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.AirportModel;

import support.BindingFlagsSourceEb;

public class BookingViewModel$10
implements AirportModel.OnAirportChangedListener {
    public final BookingViewModel this$0;

    public BookingViewModel$10(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        // Work happens only when the reduced id equals 284; otherwise nothing runs.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 284:
                // Both conditions must hold, and access$600 always runs before access$700.
                if (BookingViewModel.access$500(this.this$0) != null && this.this$0.mAirportModel.isArrSelected.get()) {
                    BookingViewModel.access$600(this.this$0);
                    BookingViewModel.access$700(this.this$0);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnAirportChanged() {
        handle(47240);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
