/*
 * Abstract platform hooks that subclasses implement: app details, connectivity state and
 * callbacks, one-shot location callbacks, key-value persistence and shutdown.
 */
package com.ixmefen.android;

abstract class Services {
    /**
     * Wraps the subclass lookup so callers never receive null; a missing key yields "".
     */
    final String getPersistedValue(final String key) {
        final String pv = getPersistedValue0(key);
        return pv == null ? "" : pv;
    }

    abstract String getAppName();

    abstract String getAppTitle();

    abstract String getConnectionType();

    abstract String getPersistedValue0(String key);

    abstract boolean isOnline();

    abstract void putPersistedValue(String key, String value);

    abstract void setConnectivityChangeCallback(ConnectivityListener connectivityCallback);

    abstract void setOneTimeLocationCallback(GpsLocationListener gpsLocationCallback);

    abstract void shutdown();
}
