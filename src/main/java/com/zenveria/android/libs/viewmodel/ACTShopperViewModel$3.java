/*
 * Click listener whose onClick calls the static LegacyValueDecoder.run() with no arguments.
 * Neither the clicked view nor the captured ACTShopperViewModel is passed to it.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import runtime.BindingFlagsSource;
import runtime.LegacyValueDecoder;

    public class ACTShopperViewModel$3 implements View.OnClickListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$3(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onClick(final View v) {
            LegacyValueDecoder.run();
        }

        // Routes an encoded selector to the matching member
        public Object dispatch(int code, Object... args) {
            // Only remainder 2118 performs the click. The View cast still happens, so a non-View
            // args[0] throws before run() is reached.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 2118:
                    onClick((View) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }
