/*
 * Reports whether the current activity's BiometricManager can authenticate, folding its result
 * codes into three states; with no current activity or no manager the answer is UNAVAILABLE.
 */
package jx;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;

/** Whether the device can sign in with a biometric. */
public final class BiometricValues {
    /**
     * Other classes map this enum by ordinal, so the constant order must stay in step with theirs.
     */
    public enum BiometricStatus { AVAILABLE, NONE_ENROLLED, UNAVAILABLE }

    public static BiometricStatus check() {
        Activity activity = ActivityStackManager.current();
        BiometricManager manager = activity == null ? null : activity.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricStatus.UNAVAILABLE;
        }
        switch (manager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return BiometricStatus.AVAILABLE;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return BiometricStatus.NONE_ENROLLED;
            default:
                return BiometricStatus.UNAVAILABLE;
        }
    }
}
