/*
 * Handles completion of a request tied to a captured MyTripModel. On success it calls that model's
 * setPreventDisconnect(true) and then navigateMyTripDetail with MainActivity.getInstance(). On
 * failure nothing happens.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;

import runtime.BindingFlagsSource;

    public class ACTShopperViewModel$9 implements WSC_Base.JobCompletedListener {
        public final ACTShopperViewModel this$0;
        public final MyTripModel val$myTripModel;

        public ACTShopperViewModel$9(final ACTShopperViewModel this$0, final MyTripModel val$myTripModel) {
            this.this$0 = this$0;
            this.val$myTripModel = val$myTripModel;
        }

        @Override
        public void OnJobCompleted(final WSC_Base sender) {
            if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
                // Set before navigateMyTripDetail runs, so the flag is already true while
                // navigation takes place.
                this.val$myTripModel.setPreventDisconnect(true);
                this.val$myTripModel.navigateMyTripDetail(MainActivity.getInstance());
            }
        }

        // Routes an encoded selector to the matching member
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 291:
                    OnJobCompleted((WSC_Base) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }
