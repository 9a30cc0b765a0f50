/*
 * Handles an arrival airport selection on the shared AirportModel. It sets the arrival flag, marks
 * the selection true and refreshes swap availability. What follows depends on isAutoSelect: in
 * auto mode, the access$1100 value decides between access$1200 and access$1300. In manual mode,
 * access$600 and access$700 run when access$500 is non-null, followed by access$900.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;

import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderN;

public class BookingViewModel$13
implements AirportModel.OnAirportSelectedListener {
    public final BookingViewModel this$0;

    public BookingViewModel$13(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 285: {
                CityAirport airport = (CityAirport) args[0];
                // The three model updates come before either branch, so every path below sees the
                // arrival marked selected.
                this.this$0.mAirportModel.isArrSelected.set(true);
                this.this$0.mAirportModel.setSelectedAirport(true);
                this.this$0.mAirportModel.setCanSwap();
                if (this.this$0.mAirportModel.isAutoSelect()) {
                    // In auto-select mode, the value is compared exactly, with case mattering,
                    // against a string built from two XOR-derived keys.
                    String value = BookingViewModel.access$1100(this.this$0);
                    // The expression ~a & b | ~b & a equals a ^ b, so each key is a mask XORed
                    // with a seed.
                    int firstMask = ~180430814 & 0xac16a8f | ~180447887 & 0xac127de;
                    int flagsSeed = BindingFlagsSourceKU.seed();
                    int secondMask = ~744218719 & flagsSeed | ~flagsSeed & 0x2c5be05f;
                    int firstSeed = BindingConstants.seed();
                    int secondSeed = BindingConstants.seed();
                    if (value.equals(ColumnKeyDecoderN.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                            (short) (~secondMask & secondSeed | ~secondSeed & secondMask)))) {
                        BookingViewModel.access$1200(this.this$0);
                    } else {
                        BookingViewModel.access$1300(this.this$0);
                    }
                } else {
                    // In manual mode, access$600 and access$700 are guarded by access$500, but
                    // access$900 runs in every case.
                    if (BookingViewModel.access$500(this.this$0) != null) {
                        BookingViewModel.access$600(this.this$0);
                        BookingViewModel.access$700(this.this$0);
                    }
                    BookingViewModel.access$900(this.this$0);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnAirportSelected(CityAirport cityAirport) {
        handle(159213, cityAirport);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
