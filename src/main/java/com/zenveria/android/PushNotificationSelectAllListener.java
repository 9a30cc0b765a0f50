/*
 * Serves as the confirm action of the delete popup: it selects every notification, deletes them
 * and then leaves delete mode. dispatch, called from onClick with a fixed id, does this when the
 * id modulo a BindingFlagsSource-derived divisor is 2118. It reaches the fragment through the
 * PushNotificationDeleteClickListener it was built with.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.adapter.PushNotificationAdapter;

import binding.BindingFlagsSource;

public class PushNotificationSelectAllListener implements View.OnClickListener {
    public final PushNotificationDeleteClickListener deleteListener;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2118:
                View view = (View) args[0];
                A0004_PushNotificationFragment fragment = this.deleteListener.fragment;
                PushNotificationAdapter adapter = A0004_PushNotificationFragment.access$200(fragment);
                // The selection is cleared before the loop fills it with every index from 0 to
                // size-1; with three notifications it ends as 0, 1, 2.
                adapter.multiSelectRemoveAll();
                for (int i = 0; i < adapter.mPushNotificationList.size(); i++) {
                    adapter.mMultiSelect.add(i);
                }
                // Deletion runs with the full selection in place, and delete mode is left only
                // afterwards.
                fragment.deleteNotification();
                fragment.finishDeleteMode();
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
        dispatch(316362, view);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public PushNotificationSelectAllListener(PushNotificationDeleteClickListener listener) {
        this.deleteListener = listener;
    }
}
