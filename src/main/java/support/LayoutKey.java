package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutKey {
    public static int get() {
        return 0x2ccc3451;
    }

    public static int value() {
        return 0x3dd8ecb1;
    }
}
