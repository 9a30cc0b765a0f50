/*
 * Runs when the list animation ends and switches to flight-number search. It prepares the decoder,
 * runs the view model's accessors and records the new search type last.
 */
package com.zenveria.android.libs.viewmodel;

import jx.AnimateListFinishListener;
import jx.BindingFlagsSource;
import jx.LegacyValueDecoder;

public class FlightStatusViewModel$7 implements AnimateListFinishListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$7(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimateListFinish() {
        handle(265711);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2035: {
                LegacyValueDecoder.prepare();
                FlightStatusViewModel.access$500(this$0);
                FlightStatusViewModel model = this$0;
                // The flag is true only when the current type is ByAirport. It is read before the
                // assignment below, so moving that assignment earlier would always yield false.
                FlightStatusViewModel.access$600(model, model.airplaneSearchType.get() == FlightStatusViewModel.AirplaneSearchType.ByAirport);
                FlightStatusViewModel.access$400(this$0);

                // After this, the type is ByFlightNo no matter which mode was active before.
                this$0.airplaneSearchType.set(FlightStatusViewModel.AirplaneSearchType.ByFlightNo);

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
