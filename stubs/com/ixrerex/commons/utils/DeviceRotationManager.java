// Stand-in for the com.ixrerex document and face SDK (not served): follows the device rotation.
package com.ixrerex.commons.utils;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceRotationManager {
    private final Context context;

    public DeviceRotationManager(Context context) {
        this.context = context;
    }

    public boolean isScreenPortrait() {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
