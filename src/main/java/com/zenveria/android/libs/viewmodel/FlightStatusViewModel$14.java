/*
 * Slides the by-airport panel. Each animation frame subtracts the animator's float from a start
 * value rebuilt from the BindingFlagsSupplier seed. It scales the difference by TextStyler and
 * stores the result in byAirportTranslate.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;

import androidx.databinding.ObservableInt;

import jx.BindingFlagsSource;
import jx.BindingFlagsSupplier;
import jx.TextStyler;

public class FlightStatusViewModel$14 implements ValueAnimator.AnimatorUpdateListener {
    public final FlightStatusViewModel this$0;

    public FlightStatusViewModel$14(final FlightStatusViewModel this$0) {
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
                ObservableInt byAirportTranslate = this$0.byAirportTranslate;
                float floatValue = (Float) animation.getAnimatedValue();
                // the float constant is rebuilt from the runtime seed
                int seed = BindingFlagsSupplier.seed();
                int mask = 0xd18812 ^ 0x28964a3;
                // Unlike the by-destination listeners, the result is not negated. For example, a
                // start 1 above the animated value with scale 2 gives +2, moving the panel the
                // opposite way.
                byAirportTranslate.set((int) ((Float.intBitsToFloat(~mask & seed | ~seed & mask) - floatValue) * TextStyler.getInstance().scale));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
