/*
 * Click listener bound to one ACTShopperViewModel instance. Every click is handed to that model's
 * access$000, with only the model as argument, so the clicked view is never passed on.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import runtime.BindingFlagsSource;

    public class ACTShopperViewModel$1 implements View.OnClickListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$1(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onClick(final View v) {
            ACTShopperViewModel.access$000(this.this$0);
        }

        // Routes an encoded selector to the matching member
        public Object dispatch(int code, Object... args) {
            // Only remainder 2118 triggers the click; anything else returns null.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 2118:
                    onClick((View) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }
