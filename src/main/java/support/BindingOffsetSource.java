package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingOffsetSource {
    public static int getCode() {
        return 0x2c5bc2c4;
    }

    public static int key() {
        return 0x2ccc3451;
    }

    public static int offsetKey() {
        return 0x3dd8ecb1;
    }

    public static int seed() {
        return 0x2ccc3451;
    }

    public static int value() {
        return 0x2c5bc2c4;
    }
}
