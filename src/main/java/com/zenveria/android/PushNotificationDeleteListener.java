/*
 * Deletes notifications from the push notification fragment when its view is clicked. dispatch,
 * reached from onClick with a fixed id, calls the fragment's deleteNotification and then clears
 * the adapter's multi-selection. This runs only when the id, taken modulo a divisor from
 * BindingFlagsSource at run time, is 2118.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.adapter.PushNotificationAdapter;

import binding.BindingFlagsSource;

public class PushNotificationDeleteListener implements View.OnClickListener {
    public final A0004_PushNotificationFragment fragment;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2118:
                View view = (View) args[0];
                this.fragment.deleteNotification();
                PushNotificationAdapter adapter = A0004_PushNotificationFragment.access$200(this.fragment);
                adapter.multiSelectRemoveAll();
                return null;
            default:
                return null;
        }
    }

    /*
    @see android.view.View$OnClickListener
    */
    @Override
    public void onClick(View view) {
        dispatch(106866, view);
    }

    /**
     * Public entry that takes any id. Ids that do not reduce to 2118 fall to the default case and
     * return null without side effects.
     */
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public PushNotificationDeleteListener(A0004_PushNotificationFragment pushNotificationFragment) {
        this.fragment = pushNotificationFragment;
    }
}
