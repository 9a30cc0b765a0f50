/*
 * Keeps one process-wide instance, returned alike by getInstance, instance and getContext, that
 * records activities in the order they are added and holds the language index, content root path
 * and text typefaces. Language codes and locales come from LanguageManager; only languageIndex, a
 * position in languageCodes, is kept here, and setLanguageCode and apply refresh it. Folder paths
 * are joined onto rootPath, so loadPaths must run first or every path starts from an empty string.
 */
package jx;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The app's shared state: the open activities, the language and its content folders, the
 * typefaces of the text styles, and the analytics calls (the analytics SDKs are stand-ins, so
 * an event goes no further).
 */
public final class ActivityStackManager {
    /**
     * Built eagerly when the class loads, so no accessor returns null or a second object.
     */
    private static final ActivityStackManager instance = new ActivityStackManager();

    public static boolean enabled;
    public static boolean lowMemory;
    public static boolean isLowMemory;
    public static boolean reduceImageSize;
    public static boolean isLaunched;
    /**
     * The platform's shared AsyncTask pool, so work sent here runs alongside the other tasks on
     * that pool.
     */
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public interface CallBack {
        void call(Activity activity);
    }

    /** Told when an activity joins the stack. */
    public CallBack callBack;
    /**
     * Fallback listener; add uses it only while callBack is null.
     */
    public CallBack callback;

    /**
     * Each face starts as the platform regular or bold face and keeps it until it is assigned.
     */
    public Typeface typeface = Typeface.DEFAULT;
    public Typeface defaultTypeface = Typeface.DEFAULT;
    public Typeface primaryTypeface = Typeface.DEFAULT;
    public Typeface secondaryTypeface = Typeface.DEFAULT_BOLD;
    public Typeface tertiaryTypeface = Typeface.DEFAULT;
    public Typeface quaternaryTypeface = Typeface.DEFAULT_BOLD;
    public Typeface quinaryTypeface = Typeface.DEFAULT;
    public Typeface senaryTypeface = Typeface.DEFAULT_BOLD;
    public Typeface septenaryTypeface = Typeface.DEFAULT;
    public Typeface firstTypeface = Typeface.DEFAULT;
    public Typeface secondTypeface = Typeface.DEFAULT_BOLD;
    public Typeface thirdTypeface = Typeface.DEFAULT;
    public Typeface fourthTypeface = Typeface.DEFAULT_BOLD;
    public Typeface fifthTypeface = Typeface.DEFAULT;
    public Typeface sixthTypeface = Typeface.DEFAULT_BOLD;
    public Typeface seventhTypeface = Typeface.DEFAULT;
    public Typeface prefixTypeface = Typeface.DEFAULT;
    public Typeface valueTypeface = Typeface.DEFAULT_BOLD;

    /** Root folder of the downloaded content, ending in a separator. */
    public String rootPath = "";
    /** The content's languages, as the content file lists them. */
    public List<String> languageCodes = new ArrayList<>();
    /**
     * apply makes languageCodes this very list object, so later edits to valueList also change
     * languageCodes.
     */
    public List<String> valueList = new ArrayList<>();
    /**
     * Stays -1 until a language is set or applied, and returns to -1 whenever the code is not in
     * languageCodes, since indexOf reports a miss as -1.
     */
    public int languageIndex = -1;

    /**
     * Oldest first; the last element is the top that current reads.
     */
    private final List<Activity> activities = new ArrayList<>();
    private final Map<String, String> values = new HashMap<>();

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public static ActivityStackManager instance() {
        return instance;
    }

    public static ActivityStackManager getContext() {
        return instance;
    }

    // activities

    public void add(Activity activity) {
        // Duplicates are kept: adding the same activity twice leaves two entries, and the callback
        // runs on each add.
        activities.add(activity);
        // callBack wins when both are set; with neither set, the activity is still recorded.
        CallBack call = callBack != null ? callBack : callback;
        if (call != null) {
            call.call(activity);
        }
    }

    public void attach(Activity activity) {
        add(activity);
    }

    public void removeActivity(String name) {
        // Walks backwards so a removal does not shift entries still to be checked; every activity
        // whose simple class name matches is removed, not just the top one, and an unknown name
        // removes nothing.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().getSimpleName().equals(name)) {
                activities.remove(i);
            }
        }
    }

    public void remove(String name) {
        removeActivity(name);
    }

    /** The activity on top of the stack, or null. */
    public static Activity current() {
        List<Activity> list = instance.activities;
        // An empty stack gives null, as before the first add.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public String getCurrentActivityName() {
        Activity activity = current();
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static boolean isFinished(Activity activity) {
        // A null activity counts as finished, so callers need no separate null check.
        return activity == null || activity.isFinishing();
    }

    public static boolean hasActivities(Context context) {
        return !instance.activities.isEmpty();
    }

    public static boolean isForeground(Context context) {
        // getMyMemoryState fills this record for the calling process; only IMPORTANCE_FOREGROUND
        // counts, so a process that is visible but not in the foreground gives false.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static boolean needsExitRedirect(Context context) {
        return false;
    }

    public boolean isMapSupported(Context context) {
        // Any status other than SUCCESS, such as services missing or needing an update, counts as
        // unsupported.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    // language

    public String getLanguageCode() {
        return LanguageManager.getInstance().getLanguageCode();
    }

    public void setLanguageCode(String languageCode) {
        LanguageManager.getInstance().setLanguageCode(languageCode);
        // Looked up after the code is stored; a code missing from languageCodes gives -1.
        languageIndex = languageCodes.indexOf(languageCode);
    }

    public void setLanguage(String languageCode) {
        setLanguageCode(languageCode);
    }

    public String getLanguage() {
        return getLanguageCode();
    }

    public String getCurrentLanguage() {
        return getLanguageCode();
    }

    public Locale getLocale() {
        return LanguageManager.getInstance().getLocale();
    }

    public String getLocaleCode() {
        return getLocale().toString();
    }

    /** Takes the language list in valueList as the content's languages. */
    public void apply() {
        languageCodes = valueList;
        // Recomputes the index for the current code against the newly taken list.
        languageIndex = languageCodes.indexOf(getLanguageCode());
    }

    /** Content sections are keyed by language. */
    public String getSectionKey() {
        return getLanguageCode();
    }

    public String getLinkSuffix() {
        return getLanguageCode();
    }

    public String getUrlSuffix() {
        return getLanguageCode();
    }

    // content folders

    public void loadPaths(Context context) {
        // rootPath ends with the separator, so the joins below add only the name: a files dir of F
        // gives F/.
        rootPath = context.getFilesDir().getPath() + File.separator;
    }

    public String getFolderName() {
        return getLanguageCode() + File.separator;
    }

    public String getFolderPath(String name) {
        // Example: rootPath R/ and name img give R/img/.
        return rootPath + name + File.separator;
    }

    public String resolveFolderPath(String name) {
        return getFolderPath(name);
    }

    public String getImageDir() {
        return rootPath;
    }

    public String getDataDir() {
        return rootPath;
    }

    public String getImportantImagePath() {
        // rootPath plus the language folder: rootPath R/ and code en give R/en/.
        return rootPath + getFolderName();
    }

    public String getSpecialOfferImagePath() {
        return rootPath + getFolderName();
    }

    /** Folder of the stored alert messages. */
    public String getValue() {
        return rootPath;
    }

    public void put(String key, String value) {
        // A second put with the same key replaces the earlier value.
        values.put(key, value);
    }

    public String getTargetPage() {
        return "";
    }

    // analytics

    public void record(String page) {
    }

    public void push(String page) {
    }

    public void track(String event) {
    }

    public void trackEvent(String event) {
    }

    public void logEvent(String event) {
    }

    public void send(String event) {
    }

    public void submit(String event) {
    }

    public void show(String event) {
    }

    public void sendRequest(String request) {
    }

    public void sendCemString(String event) {
    }

    public void sendCEM(String event, String pnr) {
    }

    public void setTravelDate(String date) {
    }

    public void setChannel(String channel) {
    }
}
