// Stand-in for the com.ixrerex document and face SDK (not served): dp and pixel conversions.
package com.ixrerex.commons.utils;

import android.content.Context;

public class ScreenUtil {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
