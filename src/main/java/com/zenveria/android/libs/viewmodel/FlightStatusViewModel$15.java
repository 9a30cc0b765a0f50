/*
 * Moves byAirportTranslate each frame. It takes a start value from a fixed bit pattern, subtracts
 * the animator's current float, scales by TextStyler and truncates to int.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;

import androidx.databinding.ObservableInt;

import jx.BindingFlagsSource;
import jx.TextStyler;

public class FlightStatusViewModel$15 implements ValueAnimator.AnimatorUpdateListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$15(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        handle(128474, animation);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2054: {
                ValueAnimator animation = (ValueAnimator) args[0];
                ObservableInt byAirportTranslate = this$0.byAirportTranslate;
                float floatValue = (Float) animation.getAnimatedValue();
                // Positive differences give positive offsets. The float-to-int cast drops the
                // fraction, so 1.9 becomes 1.
                byAirportTranslate.set((int) ((Float.intBitsToFloat((0x2cd134eb | 0x135134eb) & (~751908075 | ~324089067)) - floatValue) * TextStyler.getInstance().scale));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
