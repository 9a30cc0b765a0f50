package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SaltKey {
    public static int get() {
        return 0;
    }
}
