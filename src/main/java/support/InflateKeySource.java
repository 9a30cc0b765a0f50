package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class InflateKeySource {
    public static int inflateKey() {
        return 0x109a6a2e;
    }

    public static int key() {
        return 0x3dd8ecb1;
    }
}
