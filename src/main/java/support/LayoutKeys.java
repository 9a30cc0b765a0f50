package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutKeys {
    public static int get() {
        return 0x5456c76b;
    }

    public static int getKey() {
        return 0x68fe3e22;
    }

    public static int seed() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0x4e16c34e;
    }
}
