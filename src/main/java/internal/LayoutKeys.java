package internal;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutKeys {
    public static int key() {
        return 0x2ccc3451;
    }
}
