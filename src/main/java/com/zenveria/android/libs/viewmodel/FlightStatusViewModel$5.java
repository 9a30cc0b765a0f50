/*
 * Runs once the list animation finishes and switches the screen to the by-destination search. It
 * calls the view model's accessors in a fixed order, passing false to the flag-taking one, and
 * only then updates airplaneSearchType.
 */
package com.zenveria.android.libs.viewmodel;

import jx.AnimateListFinishListener;
import jx.BindingFlagsSource;
import jx.LegacyValueDecoder;

public class FlightStatusViewModel$5 implements AnimateListFinishListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$5(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimateListFinish() {
        handle(121231);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            // LegacyValueDecoder.prepare runs first on every finish, before any accessor.
            case 2035: {
                LegacyValueDecoder.prepare();
                FlightStatusViewModel.access$200(this$0);
                FlightStatusViewModel.access$300(this$0, false);
                FlightStatusViewModel.access$400(this$0);

                // The type is set last, so the accessors above still see the previous search type.
                this$0.airplaneSearchType.set(FlightStatusViewModel.AirplaneSearchType.ByDestination);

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
