package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class InflateKey {
    public static int get() {
        return 0x109a6a2e;
    }
}
