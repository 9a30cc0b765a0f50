package common;

import android.content.res.Resources;

/** Sizes for the barcode popup. */
public final class BarcodeUtils {
    public static int dpToPixel(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
