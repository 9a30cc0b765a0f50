package jx;

/** Whether the device can sign in with a biometric. */
public final class BiometricChecker {
    public enum BiometricStatus { AVAILABLE, NONE_ENROLLED, UNAVAILABLE }

    public static BiometricStatus getStatus() {
        return BiometricStatus.values()[BiometricValues.check().ordinal()];
    }
}
