// Stand-in for the com.ixrerex document and face SDK (not served): where it keeps its files.
package com.ixrerex.core.environment;

import android.content.Context;

import java.io.File;

public class Environment {
    public static File getDataDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "ixrerex");
        dir.mkdirs();
        return dir;
    }
}
