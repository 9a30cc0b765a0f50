/*
 * Moves byDestinationTranslate with the same formula as the other by-destination listener: the
 * negated (start minus animated value) times the TextStyler scale. Here the start value is a fixed
 * bit pattern converted with Float.intBitsToFloat rather than one built from the seed.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;

import androidx.databinding.ObservableInt;

import jx.BindingFlagsSource;
import jx.TextStyler;

public class FlightStatusViewModel$11 implements ValueAnimator.AnimatorUpdateListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$11(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        handle(12890, animation);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2054: {
                ValueAnimator animation = (ValueAnimator) args[0];
                ObservableInt byDestinationTranslate = this$0.byDestinationTranslate;
                float floatValue = (Float) animation.getAnimatedValue();
                // The start value is decoded on every frame, and getAnimatedValue must hold a
                // Float or the cast throws. When the animated value equals the start value, the
                // translation is 0.
                byDestinationTranslate.set((int) -((Float.intBitsToFloat(0x27a1333b ^ 0x1821333b) - floatValue) * TextStyler.getInstance().scale));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
