/*
 * Handles completion of a WSC_TripFlow request. It hides the loading dialog, then stores the
 * sender and its response on the view model through access$502 and access$602, and on success runs
 * access$400.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_TripFlow;

import runtime.BindingFlagsSource;
import jx.LoadingDialogs;

    public class ACTShopperViewModel$7 implements WSC_Base.JobCompletedListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$7(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void OnJobCompleted(final WSC_Base sender) {
            // Hidden first, so the dialog closes whatever the result.
            LoadingDialogs.getInstance().show(false);
            try {
                // If the cast fails, the catch stores null instead, so a value from an earlier
                // call is replaced either way.
                ACTShopperViewModel.access$502(this.this$0, (WSC_TripFlow)sender);
            }
            catch (Exception ex) {
                ACTShopperViewModel.access$502(this.this$0, null);
            }
            try {
                // The response gets the same fallback. Both values are stored before the Success
                // check, so they are set even when the request failed.
                ACTShopperViewModel.access$602(this.this$0, (WSC_TripFlow.ResponseClass)sender.getResponse());
            }
            catch (Exception ex2) {
                ACTShopperViewModel.access$602(this.this$0, null);
            }
            if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
                ACTShopperViewModel.access$400(this.this$0);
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
