package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingKeySource {
    public static int get() {
        return 0;
    }

    public static int getCode() {
        return 0x792969a5;
    }

    public static int getKey() {
        return 0x2ccc3451;
    }

    public static int getLayoutId() {
        return 0x3dd8ecb1;
    }

    public static int key() {
        return 0x3dd8ecb1;
    }

    public static int mask() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0x792969a5;
    }
}
