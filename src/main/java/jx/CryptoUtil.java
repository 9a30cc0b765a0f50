package jx;

/** Field cipher of the stored data. Its key is hidden, so a value is stored as it is. */
public final class CryptoUtil {
    public enum Mode { Default, PushNotification }

    public static String processCode;

    public static String encrypt(String value, Mode mode) {
        return value;
    }

    public static String decrypt(String value, Mode mode) {
        return value;
    }
}
