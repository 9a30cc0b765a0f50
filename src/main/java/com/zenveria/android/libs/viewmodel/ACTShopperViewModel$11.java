/*
 * Cancel hook for one WSC_SSR request. The request is captured at construction in val$ssr, and
 * OnCancel calls its cancel() so that exact request is aborted.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_SSR;

import runtime.BindingFlagsSource;
import runtime.CancelListener;

    public class ACTShopperViewModel$11 implements CancelListener {
        public final ACTShopperViewModel this$0;
        public final WSC_SSR val$ssr;

        public ACTShopperViewModel$11(final ACTShopperViewModel this$0, final WSC_SSR val$ssr) {
            this.this$0 = this$0;
            this.val$ssr = val$ssr;
        }

        @Override
        public void OnCancel() {
            this.val$ssr.cancel();
        }

        // Routes an encoded selector to the matching member
        @Override
        public Object dispatch(int code, Object... args) {
            // Only remainder 287 cancels the request; other codes return null with no side
            // effects.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 287:
                    OnCancel();
                    return null;
                default:
                    return null;
            }
        }
    }
