/*
 * Moves the flight-number row with the same scaled-offset formula as the entering listener but
 * keyed on an exit direction. The captured val$isToLeft picks the sign. Each frame writes the
 * truncated product into byFlightNumberTranslate, which the bound layout reads.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ValueAnimator;

import jx.BindingFlagsProvider;
import jx.BindingFlagsSource;
import jx.TextStyler;

public class FlightStatusViewModel$13 implements ValueAnimator.AnimatorUpdateListener {
    public final FlightStatusViewModel this$0;
    public final boolean val$isToLeft;

    public FlightStatusViewModel$13(final FlightStatusViewModel this$0, final boolean val$isToLeft) {
        this.this$0 = this$0;
        this.val$isToLeft = val$isToLeft;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        handle(171818, animation);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2054: {
                ValueAnimator animation = (ValueAnimator) args[0];
                boolean isToLeft = val$isToLeft;
                // the float constant is rebuilt from the runtime seed
                int seed = BindingFlagsProvider.seed();
                int mask = (0x3522389f | 0x26f9fa5b) & (~891435167 | ~653916763);
                float start = Float.intBitsToFloat(~mask & seed | ~seed & mask);

                // Leaving to the left stores a negative offset and leaving to the right a positive
                // one, from the same difference.
                if(isToLeft) {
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
