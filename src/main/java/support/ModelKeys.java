package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ModelKeys {
    public static int key() {
        return 0x1c685c6d;
    }

    public static int value() {
        return 0x99909c47;
    }
}
