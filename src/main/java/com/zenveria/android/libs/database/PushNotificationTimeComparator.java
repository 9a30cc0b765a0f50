/*
 * Orders push notifications by their time value, largest first, so sorting a list with it puts the
 * newest entry at the front.
 */
package com.zenveria.android.libs.database;

import com.zenveria.android.libs.model.PushNotificationModel;

import java.util.Comparator;

public class PushNotificationTimeComparator implements Comparator<PushNotificationModel>
{
    private final DataBaseHelper dataBaseHelper;

    public PushNotificationTimeComparator(final DataBaseHelper dataBaseHelper)
    {
        this.dataBaseHelper = dataBaseHelper;
    }

    // Newest first
    @Override
    public int compare(final PushNotificationModel lhs, final PushNotificationModel rhs)
    {
        // The arguments are swapped in Long.compare. With an rhs time of 200 and an lhs time of
        // 100 the result is positive, so lhs sorts after rhs.
        return Long.compare(rhs.getTime(), lhs.getTime());
    }
}
