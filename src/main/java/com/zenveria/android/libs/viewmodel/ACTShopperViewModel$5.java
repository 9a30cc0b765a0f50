/*
 * Cancel hook for one WSC_PNRRETR request. The request is captured in val$pnr when the listener is
 * built, and OnCancel forwards to its cancel() so exactly that request is stopped.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_PNRRETR;

import runtime.BindingFlagsSource;
import runtime.CancelListener;

    public class ACTShopperViewModel$5 implements CancelListener {
        public final ACTShopperViewModel this$0;
        public final WSC_PNRRETR val$pnr;

        public ACTShopperViewModel$5(final ACTShopperViewModel this$0, final WSC_PNRRETR val$pnr) {
            this.this$0 = this$0;
            this.val$pnr = val$pnr;
        }

        @Override
        public void OnCancel() {
            this.val$pnr.cancel();
        }

        // Routes an encoded selector to the matching member
        @Override
        public Object dispatch(int code, Object... args) {
            // Only remainder 287 cancels; any other code returns null and the request keeps
            // running.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 287:
                    OnCancel();
                    return null;
                default:
                    return null;
            }
        }
    }
