/*
 * Runs at the end of the list animation to switch into by-airport search. It runs the same decoder
 * preparation and shared accessor, passing true, and a different closing accessor before storing
 * the ByAirport type.
 */
package com.zenveria.android.libs.viewmodel;

import jx.AnimateListFinishListener;
import jx.BindingFlagsSource;
import jx.LegacyValueDecoder;

public class FlightStatusViewModel$9 implements AnimateListFinishListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$9(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimateListFinish() {
        handle(45379);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2035: {
                LegacyValueDecoder.prepare();
                FlightStatusViewModel.access$500(this$0);
                // Passes true where the by-destination switch passes false, so the two modes share
                // one routine.
                FlightStatusViewModel.access$300(this$0, true);
                FlightStatusViewModel.access$700(this$0);

                // Set last, so the accessors above ran against the previous type.
                this$0.airplaneSearchType.set(FlightStatusViewModel.AirplaneSearchType.ByAirport);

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
