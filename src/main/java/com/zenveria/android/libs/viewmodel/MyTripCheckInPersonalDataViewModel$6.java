/*
 * Animator listener that, when an animation starts, runs the base adapter's handler and then the
 * view model's access$500 accessor. After that it passes the current isDocaPageVisibility value to
 * mOnBackToTopClickListener, if one is set.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import common.BindingFlagsSource;

public class MyTripCheckInPersonalDataViewModel$6 extends AnimatorListenerAdapter {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$6(final MyTripCheckInPersonalDataViewModel this$0) {
        super();
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2050:
                super.onAnimationStart((Animator) args[0]);
                MyTripCheckInPersonalDataViewModel.access$500(this$0);
                // The listener is optional; when none is set, only the accessor call runs.
                if (this$0.mOnBackToTopClickListener != null) {
                    this$0.mOnBackToTopClickListener.onBackToTopClick(this$0.isDocaPageVisibility.get());
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        handle(171814, animation);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
