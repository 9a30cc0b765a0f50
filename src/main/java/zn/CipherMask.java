package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class CipherMask {
    public static int mask() {
        return 0;
    }
}
