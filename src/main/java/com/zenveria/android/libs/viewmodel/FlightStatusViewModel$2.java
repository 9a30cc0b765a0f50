/*
 * Responds to a back navigation from the flight-status flow by unregistering the shared
 * LocateModel, so location callbacks stop.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.LocateModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;

public class FlightStatusViewModel$2 implements NavigationService.goBackEvent {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$2(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnGoBack() {
        handle(310922);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 290: {
                // The shared singleton is unregistered whichever screen registered it, so this
                // must run only when location updates are no longer needed.
                LocateModel.getInstance().unregister();
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
