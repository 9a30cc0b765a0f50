/*
 * Stores and loads two string values through the Services key-value store under fixed keys. A read
 * of a key that holds nothing comes back as an empty string, not null, because
 * Services.getPersistedValue maps null to empty.
 */
package com.ixmefen.android;

class PersistedStorage {
    private static final String UVT_PREFS_KEY = "CelebrusUVT";
    private static final String DB_ID_PREFS_KEY = "CelebrusDBID";
    private final Services services;

    PersistedStorage(Services services) {
        this.services = services;
    }

    String getDatabaseAndRealTimeIds() {
        return services.getPersistedValue(DB_ID_PREFS_KEY);
    }

    String getUvt() {
        return services.getPersistedValue(UVT_PREFS_KEY);
    }

    void setDatabaseAndRealTimeIds(String idsString) {
        services.putPersistedValue(DB_ID_PREFS_KEY, idsString);
    }

    void setUvt(String uncookedValue) {
        services.putPersistedValue(UVT_PREFS_KEY, uncookedValue);
    }
}
