/*
 * Receives long presses on the push notification list and reports them as consumed.
 * onItemLongClick boxes position and id into a fixed-id call to dispatch. The case reached when
 * that id modulo a BindingFlagsSource-derived divisor equals 2297 returns true.
 */
package com.zenveria.android;

import android.view.View;
import android.widget.AdapterView;

import binding.BindingFlagsSource;

public class PushNotificationLongClickListener implements AdapterView.OnItemLongClickListener {
    public final A0004_PushNotificationFragment fragment;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2297:
                AdapterView adapterView = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                // Returning true tells AdapterView that the long click was consumed, so no item
                // click follows from the same press.
                return true;
            default:
                return null;
        }
    }

    /*
    @see android.widget.AdapterView$OnItemLongClickListener
    */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The result is unboxed from dispatch's Object, so the chosen case must return a Boolean.
        return ((Boolean) dispatch(20357, adapterView, view, Integer.valueOf(position), Long.valueOf(id))).booleanValue();
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public PushNotificationLongClickListener(A0004_PushNotificationFragment pushNotificationFragment) {
        this.fragment = pushNotificationFragment;
    }
}
