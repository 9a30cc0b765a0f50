/*
 * Orders push notifications by time, with larger getTime values first. compare sends both
 * arguments under a fixed id to dispatch, which handles them when that id modulo a run-time
 * divisor from BindingFlagsSource equals 565.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.PushNotificationModel;

import java.util.Comparator;

import binding.BindingFlagsSource;

public class PushNotificationTimeComparator implements Comparator {
    public final PushNotificationHistoryListener historyListener;

    public PushNotificationTimeComparator(PushNotificationHistoryListener listener) {
        this.historyListener = listener;
    }

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 565:
                PushNotificationModel m1 = (PushNotificationModel) args[0];
                PushNotificationModel m2 = (PushNotificationModel) args[1];
                // Subtracting m1 from m2 gives a positive result when m2 is larger: times 100 and
                // 250 give 150, which places m2 before m1.
                return (int) (m2.getTime() - m1.getTime());
        }
        return null;
    }

    /*
    @see java.util.Comparator
    */
    @Override
    public int compare(Object m1, Object m2) {
        return (int) dispatch(213673, m1, m2);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
