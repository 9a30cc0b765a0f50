/*
 * Changes a target view's visibility once an animation ends. onAnimationEnd is the only override
 * of AnimatorListenerAdapter here, and it passes a fixed id to dispatch. The visibility change
 * runs only when that id modulo a divisor taken at run time from BindingFlagsSource equals 2040.
 */
package com.zenveria.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import binding.BindingFlagsMask;
import binding.BindingFlagsSource;

public class PushNotificationHideAnimatorListener extends AnimatorListenerAdapter {
    public final A0004_PushNotificationFragment fragment;
    public final View targetView;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2040:
                Animator animator = (Animator) args[0];
                // The visibility value is computed from BindingFlagsMask at run time. It is
                // applied whether the animation finished or was cancelled, since Android calls
                // onAnimationEnd in both cases.
                this.targetView.setVisibility(BindingFlagsMask.value() ^ (0x5f893ec1 ^ 0x6251d278));
                return null;
            default:
                return null;
        }
    }

    /*
    @see android.animation.AnimatorListenerAdapter
    */
    @Override
    public void onAnimationEnd(Animator animator) {
        dispatch(265716, animator);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public PushNotificationHideAnimatorListener(A0004_PushNotificationFragment pushNotificationFragment, View view) {
        this.fragment = pushNotificationFragment;
        this.targetView = view;
    }
}
