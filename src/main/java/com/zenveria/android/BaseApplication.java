package com.zenveria.android;

import android.util.DisplayMetrics;

import guard.AppHolder;

/**
 * The application: the legacy screens' EvaMobileApplication on the multidex base, so that one
 * application object serves all three generations of screens.
 */
public class BaseApplication extends EvaMobileApplication {

    public static DisplayMetrics getScreenWidth() {
        return AppHolder.application.getResources().getDisplayMetrics();
    }
}
