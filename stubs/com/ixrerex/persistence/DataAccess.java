// Stand-in for the com.ixrerex document and face SDK (not served): its models, kept per class for the session.
package com.ixrerex.persistence;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DataAccess {
    private static final Map<Class<?>, Object> MODELS = new HashMap<>();

    public static synchronized <T> T load(Context context, Class<T> type) {
        return type.cast(MODELS.get(type));
    }

    public static synchronized <T> void update(Context context, Class<T> type, T model) {
        MODELS.put(type, model);
    }
}
