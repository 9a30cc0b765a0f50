// Stand-in for the com.ixrerex document and face SDK (not served): a round progress spinner (still under test).
package com.ixrerex.sdk.gui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MaterialProgressBar extends ProgressBar {
    public boolean circleBackgroundEnabled;
    public int strokeWidth;

    public MaterialProgressBar(Context context, boolean isRunningTest) {
        super(context);
        setIndeterminate(!isRunningTest);
    }

    public void setCircleBackgroundEnabled(boolean enabled) {
        circleBackgroundEnabled = enabled;
    }

    public void setColorSchemeColors(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setProgressStokeWidth(int width) {
        strokeWidth = width;
    }
}
