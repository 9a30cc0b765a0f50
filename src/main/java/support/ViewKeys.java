package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ViewKeys {
    public static int get() {
        return 0xa1bcf0d5;
    }

    public static int key() {
        return 0x2ccc3451;
    }

    public static int value() {
        return 0x5456c76b;
    }
}
