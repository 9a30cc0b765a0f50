/*
 * Slides the flight-number row. On each frame it converts the animator's float into an offset from
 * a seed-built start value, scaled by TextStyler. The sign depends on the direction captured at
 * construction, and the result is written to byFlightNumberTranslate.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;

import jx.BindingFlagsSource;
import jx.TextStyler;

public class FlightStatusViewModel$12 implements ValueAnimator.AnimatorUpdateListener {
    public final FlightStatusViewModel this$0;
    /**
     * Captured once when the listener is created, so one animation always moves in a single
     * direction.
     */
    public final boolean val$isFromLeft;

    public FlightStatusViewModel$12(final FlightStatusViewModel this$0, final boolean val$isFromLeft) {
        this.this$0 = this$0;
        this.val$isFromLeft = val$isFromLeft;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        handle(128474, animation);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2054: {
                ValueAnimator animation = (ValueAnimator) args[0];
                boolean isFromLeft = val$isFromLeft;
                // the float constant is rebuilt from the runtime seed
                int seed = BindingFlagsSource.seed();
                // The start value is rebuilt on every frame from the current seed, so it stays
                // constant only while the seed does.
                float start = Float.intBitsToFloat(~323761233 & seed | ~seed & 0x134c3451);

                // Entering from the left stores the negated offset, and the other branch stores it
                // positive. With a difference of 2 and scale 1.5, the result is -3 or 3.
                if(isFromLeft) {
                    this$0.byFlightNumberTranslate.set((int) -((start - (Float) animation.getAnimatedValue()) * TextStyler.getInstance().scale));
                }
                else {
                    this$0.byFlightNumberTranslate.set((int) ((start - (Float) animation.getAnimatedValue()) * TextStyler.getInstance().scale));
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
