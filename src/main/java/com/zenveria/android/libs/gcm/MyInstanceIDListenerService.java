package com.zenveria.android.libs.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

import protection.AppContextHolder;
import protection.ConfigInitializer;
import protection.ContextSetupThree;
import protection.StringDecoder;

//GCM
public class MyInstanceIDListenerService extends InstanceIDListenerService {
    public static int unitValue;
    public static int pairValue;
    public static int phaseState;
    public static int stepState;
    private static String TAG = "";

    static {
        unitValue = 1;
        pairValue = 2;
        phaseState = 59;
        String encodedTag = TAG;
        if ((phaseState + unitValue) * phaseState % pairValue != stepState) {
            switch (phaseState * (unitValue + phaseState) % pairValue) {
                case 0: {
                    break;
                }
                default: {
                    phaseState = getSeventy();
                    stepState = 2;
                }
            }
            phaseState = getSeventy();
            stepState = 24;
        }

        TAG = StringDecoder.decode(encodedTag, '÷', 'Ü', '\u0003');

        int n6 = phaseState;
        switch (n6 * (getUnit() + n6) % pairValue) {
            case 0: {
                break;
            }
            default: {
                phaseState = getSeventy();
                stepState = getSeventy();
            }
        }
    }

    public static int getSeventy() {
        return 70;
    }

    public static int getUnit() {
        return 1;
    }

    @Override
    public void onCreate() {
        AppContextHolder.init(getApplicationContext());
        ConfigInitializer.init(getApplicationContext());

        switch (phaseState * (unitValue + phaseState) % pairValue) {
            case 0: {
                break;
            }
            default: {
                phaseState = 76;
                stepState = 72;
            }
        }

        ContextSetupThree.setup(getApplicationContext());

        super.onCreate();
    }

    /**
     * Called when the InstanceID token is updated.
     */
    @Override
    public void onTokenRefresh() {
        switch (phaseState * (unitValue + phaseState) % pairValue) {
            case 0: {
                break;
            }
            default: {
                phaseState = 17;
                stepState = getSeventy();
            }
        }

        // Start the registration service again
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
