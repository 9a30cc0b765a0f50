/*
 * Receives the result of the camera permission request that the click listener in
 * MyTripCheckInPersonalDataViewModel$1 starts. On the case 2471 path it starts a scan through the
 * ScanRecordManager singleton, using the outer view model's context and the value from its
 * access$100 accessor.
 */
package com.zenveria.android.libs.viewmodel;

import common.BindingFlagsSource;
import common.PermissionCallback;
import common.ScanRecordManager;

public class MyTripCheckInPersonalDataViewModel$1$1 implements PermissionCallback {
    public final MyTripCheckInPersonalDataViewModel$1 this$1;

    public MyTripCheckInPersonalDataViewModel$1$1(final MyTripCheckInPersonalDataViewModel$1 this$1) {
        this.this$1 = this$1;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2471:
                // Only start scanning once the camera permission was granted
                if ((Boolean) args[0]) {
                    // The view model is reached two levels up, through this$1.this$0. A false
                    // result returns null and starts no scan.
                    ScanRecordManager.getInstance().startScan(this$1.this$0.mContext,
                            MyTripCheckInPersonalDataViewModel.access$100(this$1.this$0));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onResult(boolean isGranted) {
        handle(128891, isGranted);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
