/*
 * Leaves delete mode in the push notification fragment when its view is clicked, but only if
 * ButtonLock's shared instance grants tryLock. onClick sends a fixed id to dispatch, which acts
 * only when that id modulo a run-time divisor from BindingFlagsSource equals 2118.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.ui.ButtonLock;

import binding.BindingFlagsSource;

public class PushNotificationFinishDeleteListener implements View.OnClickListener {

    public final A0004_PushNotificationFragment fragment;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2118:
                View view = (View) args[0];
                // When tryLock returns false the click is dropped and finishDeleteMode is not
                // called.
                if (ButtonLock.getInstance().tryLock()) {
                    this.fragment.finishDeleteMode();
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public PushNotificationFinishDeleteListener(A0004_PushNotificationFragment pushNotificationFragment) {
        this.fragment = pushNotificationFragment;
    }

    /*
    @see android.view.View$OnClickListener
    */
    @Override
    public void onClick(View view) {
        dispatch(52686, view);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
