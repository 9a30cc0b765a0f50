/*
 * Reports whether weak-class biometrics can authenticate as one of three states, reading the app
 * context from AppContextHolder.
 */
package internal;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import protection.AppContextHolder;

/** Whether the device can sign in with biometrics. */
public final class BiometricHelper {
    public enum BiometricStatus { AVAILABLE, NONE_ENROLLED, UNAVAILABLE }

    public static BiometricStatus getStatus() {
        Context context = AppContextHolder.getContext();
        // A missing context or BiometricManager gives UNAVAILABLE instead of throwing.
        BiometricManager manager = context == null ? null : context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricStatus.UNAVAILABLE;
        }
        switch (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return BiometricStatus.AVAILABLE;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return BiometricStatus.NONE_ENROLLED;
            // Every other result, such as no hardware or a hardware fault, also reports
            // UNAVAILABLE.
            default:
                return BiometricStatus.UNAVAILABLE;
        }
    }
}
