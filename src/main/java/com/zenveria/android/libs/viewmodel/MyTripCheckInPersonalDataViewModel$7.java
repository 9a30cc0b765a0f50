/*
 * Animator start listener that clears isDocaPageVisibility, calls access$500, then reports false
 * to any registered mOnBackToTopClickListener. Unlike MyTripCheckInPersonalDataViewModel$6, it
 * reports a fixed false instead of reading the flag.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import common.BindingFlagsSource;

public class MyTripCheckInPersonalDataViewModel$7 extends AnimatorListenerAdapter {
    public final MyTripCheckInPersonalDataViewModel this$0;

    public MyTripCheckInPersonalDataViewModel$7(final MyTripCheckInPersonalDataViewModel this$0) {
        super();
        this.this$0 = this$0;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2050:
                super.onAnimationStart((Animator) args[0]);
                // The flag is set before access$500 runs, so that accessor already sees it as
                // false.
                this$0.isDocaPageVisibility.set(false);
                MyTripCheckInPersonalDataViewModel.access$500(this$0);
                if (this$0.mOnBackToTopClickListener != null) {
                    this$0.mOnBackToTopClickListener.onBackToTopClick(false);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        handle(251278, animation);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
