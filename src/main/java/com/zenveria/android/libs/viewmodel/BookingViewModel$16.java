/*
 * Class-selection listener that calls access$900 on the owning BookingViewModel whenever a class
 * is selected.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.ClassModel;

import support.BindingFlagsSourceEb;

public class BookingViewModel$16
implements ClassModel.OnClassSelectedListener {
    public final BookingViewModel this$0;

    public BookingViewModel$16(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        // Only a reduced id of 288 triggers access$900; any other id returns null without side
        // effects.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 288:
                BookingViewModel.access$900(this.this$0);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnClassSelected() {
        handle(130320);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
