package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingIndexSource {
    public static int getKey() {
        return 0x792969a5;
    }

    public static int indexKey() {
        return 0x2c5bc2c4;
    }

    public static int key() {
        return 0x2c5bc2c4;
    }

    public static int seed() {
        return 0x2c5bc2c4;
    }

    public static int value() {
        return 0x792969a5;
    }
}
