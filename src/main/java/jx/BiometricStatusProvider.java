package jx;

/** Whether the device can sign in with a biometric. */
public final class BiometricStatusProvider {
    public enum BiometricStatus { AVAILABLE, NONE_ENROLLED, UNAVAILABLE }

    public static BiometricStatus getBiometricStatus() {
        return BiometricStatus.values()[BiometricValues.check().ordinal()];
    }
}
