/*
 * Click handler for the fragment's left button. A click goes through a keyed dispatch that stores
 * the value 1 with WeatherModel.setUtil, using the clicked view's context.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.model.WeatherModel;

import jx.BindingFlagsSourceEb;

public class A10001_Setting$2 implements View.OnClickListener {
        public final A10001_Setting this$0;

        public A10001_Setting$2(final A10001_Setting this$0) {
                this.this$0 = this$0;
        }

        @Override
        public void onClick(View v) {
                dispatchView(334422, v);
        }

        private Object dispatchView(int cn, Object... args) {
                switch (cn % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                case 2118:
                    // Setup reads this value back with getUtil. Any value other than 0 puts the
                    // scrollable bar at index 0, so storing 1 selects that position the next time
                    // the bar is positioned.
                    WeatherModel.setUtil(((View) args[0]).getContext(), 1);
                    return null;
                default:
                    return null;
                }
        }

        public Object invoke(int cn, Object... args) {
                return dispatchView(cn, args);
        }
}
