// Stand-in for Google Play services GCM (not served): topic subscriptions kept on this machine.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Records topics per token in local preferences; Google Play services instead subscribes through
 * the GCM server.
 */
public class GcmPubSub {
    private final SharedPreferences mPreferences;

    private GcmPubSub(Context context) {
        mPreferences = context.getSharedPreferences("gcm_pubsub", Context.MODE_PRIVATE);
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub(context);
    }

    public void subscribe(String registrationToken, String topic, Bundle extras) throws IOException {
        if (registrationToken == null || topic == null) {
            throw new IOException("token and topic are required");
        }
        Set<String> topics = new HashSet<>(mPreferences.getStringSet(registrationToken, new HashSet<>()));
        topics.add(topic);
        mPreferences.edit().putStringSet(registrationToken, topics).apply();
    }
}
