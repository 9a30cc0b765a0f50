package com.zenveria.android.libs.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenveria.android.MainActivity;

/** Push registration for the host: gets a token through RegistrationIntentService and listens for its result. */
public class GCM {
    private boolean mIsReceiverRegistered;
    private final BroadcastReceiver mRegistrationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mIsReceiverRegistered = false;
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        }
    };

    public void registerReceiver() {
        if (!mIsReceiverRegistered) {
            LocalBroadcastManager.getInstance(MainActivity.getInstance()).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter(QuickstartPreferences.REGISTRATION_COMPLETE));
            mIsReceiverRegistered = true;
        }
    }

    public void registerToken() {
        MainActivity activity = MainActivity.getInstance();
        activity.startService(new Intent(activity, RegistrationIntentService.class));
    }
}
