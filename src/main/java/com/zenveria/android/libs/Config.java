/*
 * Process-wide settings held by one lazily created instance. init must run first: it copies the
 * application context and the low-memory flag, and every path method reads that context, throwing
 * a NullPointerException while it is still null. IsLOW is copied once, so later changes to
 * ActivityStackManager.isLowMemory are not seen. Language code and locale are fetched from
 * LanguageManager on each call, so paths use whatever code it reports at that moment.
 */
package com.zenveria.android.libs;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zenveria.android.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import jx.ActivityStackManager;
import jx.LanguageManager;

/** The host's settings: language, storage folders and the flags the screens share. */
public class Config {
    public enum LanguageCodeType {
        Taiwan;

        @Override
        public String toString() {
            // The single constant prints whatever com.zenveria.android.LanguageCodeType.TAIWAN
            // prints.
            return com.zenveria.android.LanguageCodeType.TAIWAN.toString();
        }
    }

    public static boolean IsCEM = false;
    public static boolean IsGoHome = false;
    public static boolean IsLOW = false;
    private static Config mInstance;
    private Context mContext;
    private OnResumeListener mOnResumeListener;

    /**
     * Synchronized so that two first callers cannot create two instances.
     */
    public static synchronized Config getInstance() {
        if (mInstance == null) {
            mInstance = new Config();
        }
        return mInstance;
    }

    public void init(MainActivity activity) {
        mContext = activity.getApplicationContext();
        IsLOW = ActivityStackManager.isLowMemory;
    }

    public void initLanguage() {
        // This changes the JVM-wide default locale, which affects any later formatting done
        // without an explicit locale.
        Locale.setDefault(getLocale());
    }

    public String getLanguageCode() {
        return LanguageManager.getInstance().getLanguageCode();
    }

    public String getLanguageCode_() {
        return getLanguageCode();
    }

    public Locale getLocale() {
        return LanguageManager.getInstance().getLocale();
    }

    public String getSDPath() {
        return mContext.getFilesDir().getPath();
    }

    public String getLanguageFolder() {
        // With files folder F and code xx this gives F/xx; the two-argument form inserts a
        // subfolder, giving F/sub/xx.
        return getSDPath() + File.separator + getLanguageCode();
    }

    public String getLanguageFolder(String folder) {
        return getSDPath() + File.separator + folder + File.separator + getLanguageCode();
    }

    public String getSpecialOfferPath() {
        return getLanguageFolder() + File.separator;
    }

    public OnResumeListener getOnResumeListener() {
        return mOnResumeListener;
    }

    public void setOnResumeListener(OnResumeListener listener) {
        mOnResumeListener = listener;
    }

    public static String getCsaName() {
        return "";
    }

    public static String getCollectionUrl() {
        return "";
    }

    public static boolean isAppIsInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // A missing process list is treated as being in the background.
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a foreground process whose name equals the package name exactly counts;
            // processes with other names are ignored.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) return false;
        }
        return true;
    }

    public boolean isPackageExisted(String packageName) {
        try {
            mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
