// Stand-in for the com.ixrerex document and face SDK (not served): saves a picture to a file.
package com.ixrerex.commons.camera;

import android.graphics.Bitmap;

import com.ixrerex.commons.log.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraUtils {
    public static void saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, String sessionKey) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            Log.printStackTrace(e);
        }
    }
}
