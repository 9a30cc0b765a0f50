/*
 * Drives a view's height from a running ValueAnimator. Each update frame reaches
 * onAnimationUpdate, which passes a fixed id to dispatch. The case chosen when that id modulo a
 * BindingFlagsSource-derived divisor is 2054 copies the animated value into the target view's
 * layout height.
 */
package com.zenveria.android;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import binding.BindingFlagsSource;

public class PushNotificationHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final A0004_PushNotificationFragment fragment;
    public final View targetView;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2054:
                ValueAnimator valueAnimator = (ValueAnimator) args[0];
                // The animator must produce Integer values, as ValueAnimator.ofInt does; any other
                // value type fails this cast.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams layoutParams = this.targetView.getLayoutParams();
                layoutParams.height = intValue;
                // Setting the params back makes the view request a new layout. For an animated
                // value of 120, the view is laid out 120 pixels tall on that frame.
                this.targetView.setLayoutParams(layoutParams);
                return null;
            default:
                return null;
        }
    }

    public PushNotificationHeightAnimatorListener(A0004_PushNotificationFragment pushNotificationFragment, View view) {
        this.fragment = pushNotificationFragment;
        this.targetView = view;
    }

    /*
    @see android.animation.ValueAnimator$AnimatorUpdateListener
    */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        dispatch(356030, valueAnimator);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
