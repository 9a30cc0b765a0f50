/*
 * Cancel hook for one WSC_TripFlow request. The request is captured in val$tripFlow at
 * construction, and OnCancel calls its cancel() so that specific request is aborted.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_TripFlow;

import runtime.BindingFlagsSource;
import runtime.CancelListener;

    public class ACTShopperViewModel$8 implements CancelListener {
        public final ACTShopperViewModel this$0;
        public final WSC_TripFlow val$tripFlow;

        public ACTShopperViewModel$8(final ACTShopperViewModel this$0, final WSC_TripFlow val$tripFlow) {
            this.this$0 = this$0;
            this.val$tripFlow = val$tripFlow;
        }

        @Override
        public void OnCancel() {
            this.val$tripFlow.cancel();
        }

        // Routes an encoded selector to the matching member
        @Override
        public Object dispatch(int code, Object... args) {
            // Only remainder 287 triggers OnCancel; any other code returns null and leaves the
            // request running.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 287:
                    OnCancel();
                    return null;
                default:
                    return null;
            }
        }
    }
