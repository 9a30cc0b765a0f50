package guard;

/** Decrypts values stored by the older database. */
public final class LegacyCipher {
    public static String decrypt(String s) {
        return CryptoUtil.decrypt(s, CryptoUtil.Mode.Default);
    }
}
