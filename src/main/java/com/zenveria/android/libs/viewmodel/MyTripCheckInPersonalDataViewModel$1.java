/*
 * Click listener for the view model: each click asks the MainActivity singleton for camera
 * permission and passes it a callback bound to this listener.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import com.zenveria.android.MainActivity;

import common.BindingFlagsSource;

public class MyTripCheckInPersonalDataViewModel$1 implements View.OnClickListener {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$1(final MyTripCheckInPersonalDataViewModel this$0) {
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2118:
                {
                    View view = (View) args[0];
                    // A new MyTripCheckInPersonalDataViewModel$1$1 is built on every click, so
                    // each request gets its own result handler that points back to this listener's
                    // view model.
                    MainActivity.getInstance().requestCameraPermission(new MyTripCheckInPersonalDataViewModel$1$1(this));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(305526, view);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
