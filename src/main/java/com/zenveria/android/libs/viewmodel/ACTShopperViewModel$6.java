/*
 * Dismiss listener for a PopupWindow. When the popup closes for any reason, it runs the captured
 * ACTShopperViewModel's access$400, the same step the trip-flow completion listener runs on
 * success.
 */
package com.zenveria.android.libs.viewmodel;

import android.widget.PopupWindow;

import runtime.BindingFlagsSource;

    public class ACTShopperViewModel$6 implements PopupWindow.OnDismissListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$6(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onDismiss() {
            ACTShopperViewModel.access$400(this.this$0);
        }

        // Routes an encoded selector to the matching member
        public Object dispatch(int code, Object... args) {
            // Only remainder 2197 runs onDismiss; other codes return null.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 2197:
                    onDismiss();
                    return null;
                default:
                    return null;
            }
        }
    }
