/*
 * Restarts the timetable screen's route animation each time the map camera settles. onCameraIdle
 * passes a fixed selector to handle, which takes it modulo 0x2ccc3a4d XOR
 * BindingFlagsSourceEb.get() and runs the matching case.
 */
package com.zenveria.android;

import com.google.android.gms.maps.GoogleMap;

import jx.RouteAnimator;
import core.BindingFlagsSourceEb;

public final class A0203_TimetableDetail$$ExternalSyntheticLambda0 implements GoogleMap.OnCameraIdleListener {
    public final A0203_TimetableDetail f$0;

    public A0203_TimetableDetail$$ExternalSyntheticLambda0(A0203_TimetableDetail timetable) {
        this.f$0 = timetable;
    }

    // Routes a call to its body by the selector
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 2079: {
                RouteAnimator animator = this.f$0.anim;
                // The animator restarts only when it exists and the screen's isAnimationEnd flag
                // is set, so setting anim to null elsewhere stops these restarts.
                if (animator != null && this.f$0.isAnimationEnd) {
                    animator.start();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCameraIdle() {
        handle(316323);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
