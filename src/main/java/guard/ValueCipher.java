/*
 * Encrypts through CryptoUtil, always with CryptoUtil's Default mode, whatever mode is passed.
 */
package guard;

/** Encrypts stored companion values. */
public final class ValueCipher {
    public enum Mode {
        Default
    }

    public static String encrypt(String s, Mode mode) {
        return CryptoUtil.encrypt(s, CryptoUtil.Mode.Default);
    }
}
