package com.ixmefen.android;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Interaction with platform specific services */
class AndroidServices extends Services {
    /**
     * Every update goes through setLocation, which stops further updates after the first non-null
     * fix.
     */
    private class LocationListenerImpl implements LocationListener {
        /** The location has changed! Yippee! */
        @Override
        public void onLocationChanged(Location location) {
            setLocation(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        /** A provider has been enabled: fetch its last known position */
        @Override
        public void onProviderEnabled(String provider) {
            // locationManagerRef is only set while passive updates are requested and is cleared
            // once a fix arrives, so null here means updates are no longer wanted.
            LocationManager lm = locationManagerRef.get();
            if (lm != null) {
                Location loc = lm.getLastKnownLocation(provider);
                setLocation(loc);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    /**
     * Each BroadcastReceiver has Context.unregisterReceiver method which must
     * be called when BroadcastReceiver no longer needed. This class catches
     * connectivity change messages to maintain a reliable view of online
     * status while discarding all other messages.
     */
    private class OnlineDetectorService extends BroadcastReceiver {
        /**
         * Reported as offline until the first connectivity broadcast arrives.
         */
        private final AtomicBoolean isOnlineRef = new AtomicBoolean(false);
        /** Listener notified whenever the connectivity status changes */
        private final AtomicReference<ConnectivityListener> connectivityListenerRef = new AtomicReference<ConnectivityListener>();
        /** Calling Context which, once bound, is used to shutdown this class */
        private final WeakReference<Context> contextRef;

        private OnlineDetectorService(Context context) {
            // Held weakly so this receiver does not keep the context alive; shutdown does nothing
            // once it has been collected.
            contextRef = new WeakReference<Context>(context);

            final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registration happens here, so each instance must later be shut down to unregister
            // it.
            context.registerReceiver(this, intentFilter);
        }

        /**
         * Result of method call may be stale but its value is reliable as it is
         * only volatile and never contended for a lock.
         */
        boolean isOnline() {
            return isOnlineRef.get();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo active = cm.getActiveNetworkInfo();

            // No active network is treated as offline.
            if (active == null) {
                isOnlineRef.set(false);
            } else {
                isOnlineRef.set(active.isConnected());
            }

            // Push current status to listener (if set) for immediate feedback
            final ConnectivityListener listener = connectivityListenerRef.get();
            if (listener != null) {
                listener.connectivityStatus(isOnlineRef.get());
            }
        }

        /** Called when this instance no longer needed. */
        private void shutdown() {
            final Context context = contextRef.get();
            if (context != null) {
                context.unregisterReceiver(this);
            }
        }

    }

    /**
     * Changing this name points to a different preferences file, so values already persisted are
     * no longer found.
     */
    private static final String PREFS_NAME = "CelebrusPrefsFile";

    /**
     * Holds a listener until a location is known, then is cleared when the callback fires.
     */
    private final AtomicReference<GpsLocationListener> oneTimeGpsLocationListenerRef = new AtomicReference<GpsLocationListener>();
    private final AtomicReference<Location> locationRef = new AtomicReference<Location>();
    private final AtomicReference<LocationManager> locationManagerRef = new AtomicReference<LocationManager>();

    private final String appName;
    private final String appTitle;
    private final ConnectivityManager connectivityManager;
    private final SharedPreferences sharedPreferences;
    private final OnlineDetectorService onlineDetectorService;
    private final LocationListenerImpl locationListenerImpl;

    AndroidServices(Activity activity, boolean isUseLocation, String appName) {
        this.appTitle = AndroidServices.getAppTitle(activity);
        if (appName != null) {
            this.appName = getAppName(appName);
        } else {
            this.appName = AndroidServices.getAppName(activity);
        }

        // The application context is used so the receiver is not bound to this activity.
        onlineDetectorService = new OnlineDetectorService(activity.getApplicationContext());
        sharedPreferences = activity.getSharedPreferences(PREFS_NAME, 0);
        connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        locationListenerImpl = new LocationListenerImpl();
        if (isUseLocation) {
            try {
                // Rely on location-based services.
                LocationManager lm = (LocationManager) activity.getApplicationContext().getSystemService(
                        Context.LOCATION_SERVICE);

                // Try to quickly determine a last known location (GPS is more
                // reliable than network)
                Location location = null;
                // A GPS last-known fix is preferred; the network provider is asked only if GPS
                // gave nothing.
                if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if ((location == null) && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
                    location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }

                // Request location updates (GPS is most expensive so it's
                // cheapest to rely mainly upon the other providers)
                if ((location == null) && (lm.isProviderEnabled(LocationManager.PASSIVE_PROVIDER))) {
                    // Passive updates are requested only when no cached fix exists, at most every
                    // 60000 ms and 500 m. The manager is stored so setLocation or shutdown can
                    // remove the listener.
                    lm.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 60000, 500, locationListenerImpl);
                    locationManagerRef.set(lm);
                } else if (location != null) {
                    // A cached fix is used at once, and no updates are requested.
                    locationListenerImpl.onLocationChanged(location);
                }
            } catch (SecurityException e) {
                // A missing location permission is logged, not rethrown, and the service carries
                // on without a location.
                AndroidCSA.getLogger().logException(e);
            }
        }
    }

    /** Check for registered location callback and fire if possible */
    private void fireLocationCallback() {
        // No callback can fire until a location has been stored.
        if (locationRef.get() != null) {
            GpsLocationListener listener = oneTimeGpsLocationListenerRef.get();
            // Location callback is fired at most once
            if (listener != null && oneTimeGpsLocationListenerRef.compareAndSet(listener, null)) {
                Location location = locationRef.get();
                listener.location(location.getLatitude(), location.getLongitude());
            }
        }
    }

    /**
     * Returns "app://" + activity simple class name + ".app" e.g.
     * "app://DemoActivity.app"
     */
    private static String getAppName(Activity activity) {
        String fullname = activity.getComponentName().getClassName();
        String name = "";
        if (fullname != null) {
            // Just the simple class name
            int index = fullname.lastIndexOf(".");
            if (index > -1) {
                fullname = fullname.substring(index + 1);
            }
            name = "app://" + fullname + ".app";
        }
        return name;
    }

    /**
     * Returns a correctly formatted appName with "app://" prefix and ".app"
     * suffix. e.g. "app://DemoActivity.app"
     */
    protected static String getAppName(String appName) {
        final String result;
        // Null in gives null out.
        if (appName == null) {
            result = null;
        } else {
            final StringBuilder sb = new StringBuilder();

            // Prefix
            if (!appName.startsWith("app://")) {
                sb.append("app://");
            }
            sb.append(appName);

            // Suffix
            if (sb.toString().toLowerCase().endsWith(".app")) {
                sb.replace(sb.length() - 4, sb.length(), ".app");
            } else {
                sb.append(".app");
            }

            result = sb.toString();
        }

        return result;
    }

    /**
     * Hook into Android to get Application Title (as specified in
     * AndroidManifest's Application element)
     */
    private static String getAppTitle(Activity activity) {
        final Context context = activity.getApplicationContext();

        final Resources resources = context.getResources();
        final String packageName = context.getPackageName();
        // Looks up a string resource named app_name in the application's own package.
        final int stringId = resources.getIdentifier("app_name", "string", packageName);

        // Concatenating with "" turns the CharSequence into a String.
        final String result = resources.getText(stringId) + "";

        return result;
    }

    /** Call when a new location is determined */
    private void setLocation(Location location) {
        // Null fixes, such as a provider with no last-known position, are ignored and keep the
        // previous location.
        if (location != null) {
            locationRef.set(location);
            // Discard as soon as we can
            LocationManager lm = locationManagerRef.getAndSet(null);
            if (lm != null) {
                lm.removeUpdates(locationListenerImpl);
            }
            fireLocationCallback();
        }
    }

    @Override
    String getAppName() {
        return appName;
    }

    @Override
    String getAppTitle() {
        return appTitle;
    }

    @Override
    String getConnectionType() {
        final String connectionType;
        // Gives "OFFLINE" when there is no active network, otherwise the network's type name.
        if (connectivityManager.getActiveNetworkInfo() != null) {
            connectionType = connectivityManager.getActiveNetworkInfo().getTypeName();
        } else {
            connectionType = "OFFLINE";
        }
        return connectionType;
    }

    @Override
    String getPersistedValue0(String key) {
        // Null for a key that was never stored or has been removed.
        return sharedPreferences.getString(key, null);
    }

    /**
     * Returns true if networks are online and reachable, otherwise false.
     */
    @Override
    boolean isOnline() {
        return onlineDetectorService.isOnline();
    }

    @Override
    void putPersistedValue(String key, String value) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        // A null value deletes the key rather than storing null.
        if (value != null) {
            sharedPreferencesEditor.putString(key, value);
        } else {
            sharedPreferencesEditor.remove(key);
        }
        // commit writes synchronously before returning.
        sharedPreferencesEditor.commit();
    }

    @Override
    void setConnectivityChangeCallback(ConnectivityListener listener) {
        onlineDetectorService.connectivityListenerRef.set(listener);
    }

    /** Callback is triggered once only (when next available) */
    @Override
    void setOneTimeLocationCallback(GpsLocationListener listener) {
        oneTimeGpsLocationListenerRef.set(listener);
        // Fires straight away if a location is already known, otherwise on the next fix.
        fireLocationCallback();
    }

    @Override
    void shutdown() {
        // Unregisters the connectivity receiver and stops any pending location updates.
        onlineDetectorService.shutdown();
        LocationManager locationManager = locationManagerRef.getAndSet(null);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListenerImpl);
        }
    }

}
