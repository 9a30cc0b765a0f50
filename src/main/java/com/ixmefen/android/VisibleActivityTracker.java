package com.ixmefen.android;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps track of how many Activities are registered as being visible.
 * <p>
 * Also records the time stamp of when an Activity was last removed so the time spent in background can be computed.
 */
class VisibleActivityTracker {
    /**
     * Time stamp of the last removal from the visible Activities, or -1 if none has happened yet.
     */
    private final AtomicLong lastChangeTimestampMillisRef = new AtomicLong(-1);

    /**
     * Weak references mean tracking never keeps a finished Activity alive. CopyOnWriteArrayList
     * lets cleanse() remove entries while iterating over a snapshot.
     */
    private final CopyOnWriteArrayList<WeakReference<Activity>> visibleActivitiesList = new CopyOnWriteArrayList<WeakReference<Activity>>();

    /**
     * A collected Activity counts as a removal, so pruning it also updates the last-change
     * timestamp.
     */
    private void cleanse() {
        for (WeakReference<Activity> weakRef: visibleActivitiesList) {
            if (weakRef.get() == null) {
                if (visibleActivitiesList.remove(weakRef)) {
                    // An Activity has been removed, so mark the time of the removal.
                    lastChangeTimestampMillisRef.set(System.currentTimeMillis());
                }
            }
        }
    }

    private WeakReference<Activity> getActivityReference(final Activity activity) {
        if (activity != null) {
            for (WeakReference<Activity> weakRef: visibleActivitiesList) {
                final Activity a = weakRef.get();
                if (a == null) {
                    // The weak reference has been cleared since the last call to cleanse(), so skip it.
                    continue;
                }
                else if (a.equals(activity)) {
                    return weakRef;
                }
            }
        }
        return null;
    }

    /**
     * A null activity is never matched, so it is added as an already-empty reference. The next
     * cleanse() drops it and records that as a removal.
     */
    void activityStarted(final Activity activity) {
        synchronized (this) {
            // Pruning first ensures a cleared entry ahead of the match does not end the search
            // early.
            cleanse();
            final WeakReference<Activity> weakRef = getActivityReference(activity);
            if (weakRef != null) {
                // The Activity is already tracked.
                return;
            }
            else {
                visibleActivitiesList.add(new WeakReference<Activity>(activity));
            }
        }
    }

    /**
     * Stopping an Activity that is not tracked, or a null one, changes nothing, including the
     * timestamp.
     */
    void activityStopped(final Activity activity) {
        synchronized (this) {
            cleanse();
            final WeakReference<Activity> weakRef = getActivityReference(activity);
            if (weakRef == null) {
                return;
            }
            else {
                final boolean removed = visibleActivitiesList.remove(weakRef);
                if (removed) {
                    // Mark the time of the removal so the background time can be calculated when that is demanded.
                    lastChangeTimestampMillisRef.set(System.currentTimeMillis());
                }
            }
        }
    }

    /**
     * Returns milliseconds since the last removal, but only while no Activity is visible. Returns
     * -1 while any Activity is visible or before any removal. For example, a removal at 10,000 and
     * now at 12,500 gives 2,500.
     */
    long getBackgroundElapsedTimeMillis() {
        synchronized (this) {
            // The count also cleanses, which may set the timestamp to now if collected Activities
            // are pruned here, giving about 0.
            if (getVisibleActivitiesCount() <= 0) {
                final long lastChangeTimestampMillis = lastChangeTimestampMillisRef.get();
                if (lastChangeTimestampMillis != -1) {
                    // This is the amount of time since the last Activity was removed.
                    return System.currentTimeMillis() - lastChangeTimestampMillis;
                }
            }
            return -1;
        }
    }

    /**
     * Number of, apparently, visible activities. This method also ensures that cleansing is done before the count
     * is performed.
     *
     * @return The number of visible Activities.
     */
    int getVisibleActivitiesCount() {
        // Every access takes this monitor, and re-entrancy lets getBackgroundElapsedTimeMillis
        // call this while already holding it.
        synchronized (this) {
            cleanse();
            return visibleActivitiesList.size();
        }
    }
}
