/*
 * Holds the screen's pixel size, density and status bar height in a lazily made singleton that
 * setSize fills from an activity. It also converts thousandths of the shorter side into pixels,
 * including text sizes. Until setSize runs, every field is zero and getSize returns 0.
 */
package com.zenveria.android.libs.style;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

/** The screen's size, read once from the host activity; sizes are given in thousandths of the screen width. */
public class Size {
    private static Size mInstance;
    public int mScreenWidth;
    public int mScreenHeight;
    public float mScreenDensity;
    public int statusBarHeight;

    public static synchronized Size getInstance() {
        if (mInstance == null) {
            mInstance = new Size();
        }
        return mInstance;
    }

    public void setSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Stores the shorter side as the width whichever way the device is held, so results don't
        // change on rotation.
        mScreenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        mScreenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
        mScreenDensity = metrics.density;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the platform resource isn't found.
        statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public int getSize(int value) {
        // On a 1080-pixel side, 40 gives 43200 / 1000 = 43 pixels, with the fraction truncated.
        return mScreenWidth * value / 1000;
    }

    public int getSizeW(int value) {
        return getSize(value);
    }

    public static void setTextSize(TextView view, int value) {
        // Uses pixel units so the size isn't scaled by the density a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getInstance().getSize(value));
    }
}
