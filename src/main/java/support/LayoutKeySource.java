package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutKeySource {
    public static int getKey() {
        return 0x3dd8ecb1;
    }

    public static int getLayoutId() {
        return 0x2ccc3451;
    }

    public static int key() {
        return 0x2ccc3451;
    }

    public static int layoutKey() {
        return 0x1c685c6d;
    }

    public static int value() {
        return 0x792969a5;
    }
}
