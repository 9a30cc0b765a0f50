/*
 * A Scroller that fixes the length of every scroll it starts at its own mDuration, whatever
 * duration the caller asks for. Both startScroll overloads pass boxed arguments to dispatchScroll,
 * which picks a branch from the selector and calls the superclass five-argument startScroll.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import jx.BindingFlagsSourceEb;

public class FixedSpeedScroller extends Scroller {
    /**
     * Public and set to 1000 ms by default. A new value applies only to scrolls started after the
     * change. For example, dx=500 with this at 1000 runs for 1000 ms even if 250 was requested.
     */
    public int mDuration = 1000;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    // The selector is reduced by a runtime key; both overloads scroll with mDuration.
    private Object dispatchScroll(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 4:
                // This branch handles the four-value call and adds mDuration as the fifth
                // argument.
                super.startScroll(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), this.mDuration);
                return null;
            case 5:
                ((Integer) args[4]).intValue();
                super.startScroll(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), this.mDuration);
                return null;
            // Remainders outside the two branches start no scroll.
            default:
                return null;
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        dispatchScroll(90305, Integer.valueOf(startX), Integer.valueOf(startY), Integer.valueOf(dx), Integer.valueOf(dy), Integer.valueOf(duration));
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        dispatchScroll(234784, Integer.valueOf(startX), Integer.valueOf(startY), Integer.valueOf(dx), Integer.valueOf(dy));
    }

    public Object invoke(int selector, Object... args) {
        return dispatchScroll(selector, args);
    }
}
