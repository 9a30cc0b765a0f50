/*
 * Encrypts through CryptoUtil with its Default mode; the mode passed in here is never read.
 */
package guard;

/** Encrypts database fields. */
public final class FieldCipher {
    public enum Mode {
        Default
    }

    public static String encrypt(String s, Mode mode) {
        return CryptoUtil.encrypt(s, CryptoUtil.Mode.Default);
    }
}
