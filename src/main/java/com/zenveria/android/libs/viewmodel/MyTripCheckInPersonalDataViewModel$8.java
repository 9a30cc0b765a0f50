/*
 * Click listener that sets the view model's isAlertCHK flag to true and then calls access$400 with
 * false. MyTripCheckInPersonalDataViewModel$4 makes the same call without setting the flag.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import common.BindingFlagsSource;

public class MyTripCheckInPersonalDataViewModel$8 implements View.OnClickListener {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$8(final MyTripCheckInPersonalDataViewModel this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2118:
                {
                    View view = (View) args[0];
                    // The flag is set first, so it is already true when access$400 runs.
                    this$0.isAlertCHK = true;
                    MyTripCheckInPersonalDataViewModel.access$400(this$0, false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        handle(218838, v);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
