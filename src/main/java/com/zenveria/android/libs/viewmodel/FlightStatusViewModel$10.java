/*
 * Drives the by-destination slide animation frame by frame. Each update reads the animator's
 * current float and subtracts it from a start value rebuilt from the runtime seed. It multiplies
 * the difference by the shared TextStyler scale and stores the negated result in the view model's
 * byDestinationTranslate.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;

import androidx.databinding.ObservableInt;

import jx.BindingFlagsSource;
import jx.TextStyler;

public class FlightStatusViewModel$10 implements ValueAnimator.AnimatorUpdateListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$10(final FlightStatusViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        handle(193490, animation);
    }

    private Object handle(int code, Object... args) {
        // The code is reduced by a seed-derived modulus. Only remainder 2054 does any work; any
        // other remainder skips the body and handle returns null.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2054: {
                ValueAnimator animation = (ValueAnimator) args[0];
                ObservableInt byDestinationTranslate = this$0.byDestinationTranslate;
                float floatValue = (Float) animation.getAnimatedValue();
                // the float constant is rebuilt from the runtime seed
                int seed = BindingFlagsSource.seed();
                int mask = ~1173297537 & 0x56a32dd0 | ~1453534672 & 0x45ef1981;
                // The negation is applied before the int cast, which truncates toward zero. For
                // example, a difference of 0.5 with scale 3 gives -1.5, which becomes -1.
                byDestinationTranslate.set((int) -((Float.intBitsToFloat(~mask & seed | ~seed & mask) - floatValue) * TextStyler.getInstance().scale));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
