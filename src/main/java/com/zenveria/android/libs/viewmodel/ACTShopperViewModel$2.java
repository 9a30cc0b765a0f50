/*
 * Click listener that passes the clicked view straight to search on the ACTShopperViewModel it was
 * created with.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import runtime.BindingFlagsSource;

    public class ACTShopperViewModel$2 implements View.OnClickListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$2(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onClick(final View view) {
            this.this$0.search(view);
        }

        // Routes an encoded selector to the matching member
        public Object dispatch(int code, Object... args) {
            // Only remainder 2118 forwards args[0], cast to View, to onClick; other codes return
            // null.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 2118:
                    onClick((View) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }
